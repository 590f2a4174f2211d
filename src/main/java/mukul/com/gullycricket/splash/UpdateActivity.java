/*
 * Shows an update prompt whose download row opens this app's store listing. The store app is tried
 * first through a market URI, and the web listing is used when no activity can handle that URI.
 */
package mukul.com.gullycricket.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.R;

public class UpdateActivity extends AppCompatActivity {

    LinearLayout llDownload;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        llDownload = findViewById(R.id.ll_download);
        // Lets the layout draw behind the system bars while keeping insets stable, with a 32-bit
        // RGBA window format and pan-style handling of the soft keyboard.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        llDownload.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The package name is fixed in the code, so it must match the published
                // application id for the listing to open.
                final String appPackageName = "mukul.com.gullycricket";
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    // Play Store app missing: fall back to the web store page
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
    }
}
