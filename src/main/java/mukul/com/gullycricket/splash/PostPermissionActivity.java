/*
 * Asks for permission to schedule exact alarms and then for notification permission, finishing
 * once the request is under way. On Android 12 and newer, the Allow button sends the user to the
 * exact-alarm settings screen when that access is missing and runs askForPermission when they
 * return; if access is already granted, it runs straight away. askForPermission either opens
 * PushRejectActivity or requests POST_NOTIFICATIONS, records several session flags and finishes.
 */
package mukul.com.gullycricket.splash;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import mukul.com.gullycricket.databinding.ActivityPushPermissionsBinding;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.SessionManager;

public class PostPermissionActivity extends AppCompatActivity {
    ActivityPushPermissionsBinding binding ;
    /**
     * Request code for the notification request; onRequestPermissionsResult finishes the activity
     * only for this code.
     */
    private static final int REQUEST_LOCATION = 1;
    /**
     * Registered as a field initializer so it exists before the activity starts, since the
     * Activity Result API needs registration before the STARTED state. The callback runs whatever
     * the settings screen returns, so askForPermission goes ahead whether or not access was
     * granted.
     */
    private final ActivityResultLauncher<Intent> scheduleExactAlarmLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        askForPermission();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            AlarmManager alarmManager = getSystemService(AlarmManager.class);
                            alarmManager.canScheduleExactAlarms();
                        }
                    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPushPermissionsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        binding.btnAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    AlarmManager alarmManager = getSystemService(AlarmManager.class);
                    if (!alarmManager.canScheduleExactAlarms()) {
                        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                        scheduleExactAlarmLauncher.launch(intent);
                    } else {
                        askForPermission();
                        SessionManager.getSignUpPush();
                    }
                }
            }
        });
    }
    private void askForPermission(){
        int notification_permission = CommonUtils.getNotificationPermission(this);
        // The reject screen opens only when all three conditions hold: no stored notification
        // flag, the permission currently denied, and the system reporting that a rationale should
        // be shown, which is typically after one earlier denial. Any other combination goes
        // straight to the system request.
        if (!SessionManager.getNotificationPermission() && (notification_permission == PackageManager.PERMISSION_DENIED) && (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS))) {
            startActivity(new Intent(this, PushRejectActivity.class));
        } else {
            // The session flags are written right after the request is issued, and finish follows
            // without waiting for the dialog's answer.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_LOCATION);
            SessionManager.setFirstTimePush(true);
            SessionManager.setNotificationPermission(false);
            SessionManager.setFromPermission(true);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int grantResult = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
        // The stored notification flag is reset to false whatever the user chose. An empty
        // grantResults array, which a cancelled request produces, takes the same path.
        SessionManager.setNotificationPermission(false);
        if (REQUEST_LOCATION == requestCode) {
            finish();
        }
    }
}
