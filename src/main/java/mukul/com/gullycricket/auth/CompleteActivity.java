/*
 * Shows a verification screen and records analytics when it opens: a custom tracking event with
 * the stored user details, then a Mixpanel event carrying the user's verification status. It then
 * sets the title and, in the UK build, a bonus message. Every exit depends on the "frmVerified"
 * extra: when false, the back button, confirm button and system back just finish this screen; when
 * true, they start MainActivity in a fresh task that replaces the current one.
 */
package mukul.com.gullycricket.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityCompleteBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * This class is using for show detail of information it will show information About Id
 * Like verification of Id
 *
 */
public class CompleteActivity extends AppCompatActivity {
    TextView tvContest, tvDescription;
    View rlBackButton, btnStarted;
    private boolean fromVerified;
    private View rootView;
    ActivityCompleteBinding activityCompleteBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCompleteBinding = ActivityCompleteBinding.inflate(getLayoutInflater());
        rootView = activityCompleteBinding.getRoot();
        setContentView(rootView);
        // Sends a custom tracking event with the stored user ID, email and phone before the views
        // are set up.
        Util.customEventsTracking(SessionManager.getUserId(),  SessionManager.getEmail(), SessionManager.getPhone(), "ncL3BZoQt2");
        initializeViews();
        // Defaults to true, so a caller that passes nothing gets the restart-to-main behaviour.
        fromVerified=getIntent().getBooleanExtra("frmVerified",true);
        tvContest.setText("Verification");
        try {
            JSONObject props=new JSONObject();
            props.put("verification_status", SessionManager.getUserVerified());
            Util.sendToMixpanel("getStarted_idUploaded", this, props);
        }catch (Exception e){
            // Any exception while building or sending the properties is rethrown as a
            // RuntimeException.
            throw new RuntimeException(e);
        }
        if(Const.UK_APP)
            tvDescription.setText("Once we have verified your account, you will be credited $10 bonus. Your account will be verified within a few hours.");


        rlBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!fromVerified){
                    finish();
                }else {
                    // NEW_TASK with CLEAR_TASK ends every activity in the task and starts
                    // MainActivity as its only one, so back cannot return here.
                    startActivity(new Intent(CompleteActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)); // Main Activity is the Activity to be launched;

                }

            }
        });

        btnStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!fromVerified){
                    finish();
                }else {
                    startActivity(new Intent(CompleteActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)); // Main Activity is the Activity to be launched;
                }

            }
        });
    }


    /**
     * Must run before the title and listeners are set, since those use the fields it fills.
     */
    private void initializeViews(){
        btnStarted = activityCompleteBinding.btnConfirm;
        rlBackButton = activityCompleteBinding.appbarMain.backButtonOverlay;
        tvContest = activityCompleteBinding.appbarMain.tvContest;
        tvDescription = activityCompleteBinding.tvDescription;

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; in the true case MainActivity is then started in a
        // cleared task.
        super.onBackPressed();
        if (!fromVerified){

            finish();
        }else {
            startActivity(new Intent(CompleteActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)); // Main Activity is the Activity to be launched;

        }

    }
}
