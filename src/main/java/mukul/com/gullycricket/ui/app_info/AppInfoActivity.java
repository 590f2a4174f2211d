/*
 * Shows the app-info screen: it inflates the view binding, takes the title, back overlay and
 * version views from it, colours the status bar, fills in the title and version text, and closes
 * the activity when the back overlay is tapped.
 */
package mukul.com.gullycricket.ui.app_info;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityAppInfoBinding;

public class AppInfoActivity extends AppCompatActivity {

    TextView tvContest;
    RelativeLayout backButtonOverlay;
    TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAppInfoBinding binding = ActivityAppInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tvContest = binding.appbarMain.tvContest;
        backButtonOverlay = binding.appbarMain.backButtonOverlay;
        tvVersion = binding.tvVersion;

        // The translucent status-bar flag is cleared and system-bar backgrounds are enabled before
        // the status-bar colour is set so that the colour applies to the bar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));

        // finish() closes this screen without setting a result for the caller.
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvContest.setText("App Info");
        // The version text is a literal here, not read from the package info, so changing the
        // shown version means editing this string.
        tvVersion.setText("Version: 5.1 (1065)");

    }
}
