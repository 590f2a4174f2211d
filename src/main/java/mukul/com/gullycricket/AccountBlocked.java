/*
 * Shows the blocked-account screen by inflating its layout; it has no input handling or logic of
 * its own.
 */
package mukul.com.gullycricket;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AccountBlocked extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_blocked);
    }
}
