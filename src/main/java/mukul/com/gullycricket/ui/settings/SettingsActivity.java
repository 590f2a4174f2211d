/*
 * Shows the settings screen by inflating activity_settings as its content view, with no further
 * logic or state.
 */
package mukul.com.gullycricket.ui.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.R;

public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
    }
}
