/*
 * Displays the fixed activity_no_location layout with no listeners or state, so it shows static
 * content only.
 */
package mukul.com.gullycricket.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.R;

public class NoLocationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_location);
    }

}
