/*
 * Shows the activity_lottie layout and nothing more, with no state or listeners of its own.
 */
package mukul.com.gullycricket.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.R;

public class LottieActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottie);
    }
}
