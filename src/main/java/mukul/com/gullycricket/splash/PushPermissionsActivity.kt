/*
 * Walks the user through two grants before closing: exact alarm scheduling, then notification
 * posting. Opening the screen records in SessionManager that the first-time push prompt has been
 * shown. On API 31 and above, the Allow button either sends the user to the exact-alarm settings
 * page, whose return calls askForPushPermission, or calls it directly. askForPushPermission closes
 * the screen when no runtime grant is needed or it is already held; otherwise it requests
 * POST_NOTIFICATIONS and onRequestPermissionsResult closes the screen on a grant.
 */
package mukul.com.gullycricket.splash

import android.Manifest
import android.app.AlarmManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import mukul.com.gullycricket.databinding.ActivityPushPermissionsBinding
import mukul.com.gullycricket.utils.SessionManager

class PushPermissionsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPushPermissionsBinding
    /**
     * Links the requestPermissions calls to the matching branch in onRequestPermissionsResult.
     */
    private val REQUEST_CODE = 101


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPushPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Set at creation, so leaving with back still counts as the prompt having been shown.
        SessionManager.setFirstTimePush(false)

        binding.btnAllow.setOnClickListener {
            // Below API level S the button click has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val alarmManager = getSystemService(AlarmManager::class.java)

                if (!alarmManager.canScheduleExactAlarms()) {
                    val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                    scheduleExactAlarmLauncher.launch(intent)
                } else {
                    // Exact alarms are already allowed, so go straight to notification permission.
                    SessionManager.getSignUpPush()
                    askForPushPermission()
                }
            }

        }
    }

    /**
     * Launchers are created as property initializers because registerForActivityResult must run
     * before the activity is started.
     */
    val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->

        }

    // After returning from the exact alarm settings, ask for notification permission
    private val scheduleExactAlarmLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // This runs whatever the user chose in settings, so the notification step follows even
            // if exact alarms stay off.
            askForPushPermission()
        }

    private fun askForPushPermission() {
        // Below TIRAMISU, POST_NOTIFICATIONS is not a runtime permission, so the screen simply
        // closes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED
        ) {

            finish()
        } else {
            // Both branches send the same request; the rationale check only changes what is
            // logged.
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {

                Log.v("PERMISSION", "NOT_GRANTED")

                requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    REQUEST_CODE
                )

            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    REQUEST_CODE
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE -> {
                // grantResults can be empty when the request is interrupted, hence the size check;
                // on denial the screen stays open.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.v("PERMISSION", "NOTIFICATION GRANTED")
                    finish()

                } else {
                    Log.v("PERMISSION", "NOTIFICATION GRANTED")
                }

            }
        }
    }

}
