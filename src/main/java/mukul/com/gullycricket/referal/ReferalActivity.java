/*
 * Shows the referral screen: the user's name serves as the referral code, and a share message is
 * built whose amount and site depend on Const.UK_APP. initViews copies views out of the binding
 * into fields before onCreate uses any of them. The share button opens a chooser for the prepared
 * text, the copy button puts only the code on the clipboard, and the back overlay closes the
 * screen.
 */
package mukul.com.gullycricket.referal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityReferalBinding;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;

public class ReferalActivity extends AppCompatActivity {
    /**
     * These fields stay null until initViews runs.
     */
    TextView tvSubtitle, tvContest, tvRefferalCode;
    View llBtnOverlay, rlShare, ivCopyCode;
    ActivityReferalBinding activityReferalBinding;
    /**
     * Holds the full share message once onCreate has built it.
     */
    String code = "";
    TextView  bonusCash,FantasyBonusCash;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout draw behind the status bar while keeping insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);


        getWindow().setFormat(PixelFormat.RGBA_8888);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        activityReferalBinding = ActivityReferalBinding.inflate(getLayoutInflater());
        setContentView(activityReferalBinding.getRoot());
        // Must run before any field below is used, or those calls hit null views.
        initViews();
        tvContest.setText("Refer a Friend");
        // The referral code displayed is the session user name.
        tvRefferalCode.setText(SessionManager.getUserName());
        llBtnOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        code = "Use Code (" + SessionManager.getUserName() + ") to Get $10 Free to play GullyCricket,  USA & Canada's Fantasy Cricket app. Download Now at fantasy-us.example";
        // The UK build offers a $20 bonus and relabels the bonus texts; otherwise the layout's own
        // bonus labels stay.
        if (Const.UK_APP){
            code="Use Code ("+SessionManager.getUserName()+") to Get $20 Bonus to play GullyCricket UK’s fantasy cricket app. Download now at fantasy-uk.example";

            bonusCash.setText("Receive your Bonus");
            FantasyBonusCash.setText("You will get $20 fantasy bonus cash");

        }else {
            code="Use Code ("+SessionManager.getUserName()+") to Get $10 Free to play GullyCricket, USA & Canada's Fantasy Cricket app. Download Now at fantasy-us.example";

        }

        // ACTION_SEND with text/plain offers every app that accepts plain text.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);

        sendIntent.putExtra(Intent.EXTRA_TEXT, code);
        sendIntent.setType("text/plain");
        // The chooser is built once here, so the shared text is fixed at creation time.
        Intent shareIntent = Intent.createChooser(sendIntent, null);
        // REORDER_TO_FRONT brings an existing chooser activity forward instead of launching a new
        // one.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);


        rlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(shareIntent);

            }
        });
        ivCopyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Only the user name is copied, not the full share message.
                ClipData clip = ClipData.newPlainText("share_code", SessionManager.getUserName());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(ReferalActivity.this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * The back overlay and title come from the included app-bar binding; the other views come from
     * the activity's own binding.
     */
    private void initViews() {
        tvContest = activityReferalBinding.appbarMain.tvContest;
        tvRefferalCode = activityReferalBinding.tvRefferalCode;
        llBtnOverlay = activityReferalBinding.appbarMain.backButtonOverlay;
        rlShare = activityReferalBinding.rlShare;
        tvSubtitle = activityReferalBinding.tvSubtitle;
        ivCopyCode = activityReferalBinding.ivCopyCode;
        bonusCash=activityReferalBinding.bonusCash;
        FantasyBonusCash=activityReferalBinding.fantasyBonusCash;
    }
}
