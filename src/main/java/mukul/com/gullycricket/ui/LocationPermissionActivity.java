/*
 * Asks the user for location access through one button that either requests fine and coarse
 * location or, for a denial that can no longer be prompted, opens a rejection screen. A first-time
 * flag in SessionManager picks the path: while it is true the request is made directly; each
 * request sets it false, and a result granting the first permission sets it back to true. Any
 * result for this request code closes the screen, granted or not. onCreate also makes the phrase
 * "While Using The App" in the explanation text white and bold.
 */
package mukul.com.gullycricket.ui;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.LocationPermissionRejectedActivity;
import mukul.com.gullycricket.databinding.ActivityLocationPermissionBinding;
import mukul.com.gullycricket.utils.SessionManager;

public class LocationPermissionActivity extends AppCompatActivity {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult before
     * finishing.
     */
    private static final int REQUEST_LOCATION = 1;
    ActivityLocationPermissionBinding binding;

    TextView tvContest;
    RelativeLayout backButtonOverlay;

    LinearLayout llBtnPermission;

    /**
     * Read once from SessionManager in onCreate; the click handler saves false to SessionManager
     * but not to this field, so it keeps its starting value for the rest of this screen's life.
     */
    private boolean isFirstTime = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocationPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        tvContest = binding.appbar.tvContest;
        backButtonOverlay = binding.appbar.backButtonOverlay;
        llBtnPermission = binding.btnPermission;

        tvContest.setText("");
        isFirstTime = SessionManager.getFirstTime();

        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        llBtnPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int permissionStatus = ActivityCompat.checkSelfPermission(LocationPermissionActivity.this, ACCESS_FINE_LOCATION);
                Log.v("PERMISS_STATUS", permissionStatus + " -1  0");
                // A true flag falls through the empty branch straight to the request. Otherwise a
                // denied permission for which shouldShowRequestPermissionRationale returns false
                // opens the rejection screen and returns before any request is made.
                if (isFirstTime) {
                } else {
                    if (permissionStatus == PackageManager.PERMISSION_DENIED) {
                        //User has Denied Permission,

                        if (!ActivityCompat.shouldShowRequestPermissionRationale(LocationPermissionActivity.this, ACCESS_FINE_LOCATION)) {
                            Intent intent = new Intent(LocationPermissionActivity.this, LocationPermissionRejectedActivity.class);
                            startActivity(intent);
                            return;
                        }
                    }
                }
                ActivityCompat.requestPermissions(LocationPermissionActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
                // Saved right after asking, so the next visit takes the denial check instead of
                // asking directly.
                SessionManager.setFirstTime(false);
            }
        });

        String msg = binding.tvWhileUsingTheApp.getText().toString();
        SpannableString wordtoSpan = new SpannableString(msg);
        // The span runs from the phrase's first index to index plus its length, so the layout text
        // must contain the phrase; with indexOf returning -1, setSpan would throw on the negative
        // start.
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), msg.indexOf("While Using The App"),
                msg.indexOf("While Using The App") + "While Using The App".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), msg.indexOf("While Using The App"),
                msg.indexOf("While Using The App") + "While Using The App".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvWhileUsingTheApp.setText(wordtoSpan);


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which is fine location since it comes first in the
        // requested array; a grant resets the first-time flag to true.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            SessionManager.setFirstTime(true);
        }
        // Closes for any result carrying this request code, whether granted or denied.
        if (REQUEST_LOCATION == requestCode) {
            finish();
        }
    }
}
