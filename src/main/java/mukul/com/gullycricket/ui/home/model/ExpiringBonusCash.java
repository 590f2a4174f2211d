/*
 * Android screen that, when created, inflates the activity_expiring_bonus_cash layout and does
 * nothing else.
 */
package mukul.com.gullycricket.ui.home.model;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.R;

public class ExpiringBonusCash extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expiring_bonus_cash);
    }
}
