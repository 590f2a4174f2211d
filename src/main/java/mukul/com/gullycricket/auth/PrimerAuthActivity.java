/*
 * Introduces the Ontario sign-up or verification flow and routes onward to either
 * PersonalDetailsActivity or NewSignUpActivity. The "splash" extra read in onCreate decides both
 * the estimated-time text and the next screen. Whether an access token is stored decides between
 * the steps layout and the balance-conversion figures. Continue always finishes this activity
 * after starting the next one. "Learn more" opens the same full-screen dialog pattern used by the
 * verified primer screen.
 */
package mukul.com.gullycricket.auth;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.NewSignUpActivity;
import mukul.com.gullycricket.databinding.ActivityPrimerAuthBinding;
import mukul.com.gullycricket.databinding.BottomSheetIgamingBinding;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

public class PrimerAuthActivity extends AppCompatActivity {

    ActivityPrimerAuthBinding activityPrimerAuthBinding;
    /**
     * Created once in onCreate and reused by every openLearnMore call.
     */
    Dialog myDialog;
    private View rootView;
    /**
     * True when the launching intent carried "splash"=true; defaults to false.
     */
    Boolean flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPrimerAuthBinding = ActivityPrimerAuthBinding.inflate(getLayoutInflater());
        rootView = activityPrimerAuthBinding.getRoot();
        setContentView(rootView);
        myDialog = new Dialog(this);
        try {
            // Any failure reading the extras is swallowed, leaving flag at false.
            flag = getIntent().getBooleanExtra("splash", false);
        } catch (Exception ignored) {
        }
        // setupUser runs after flag is read because it depends on it.
        setupUser();
        activityPrimerAuthBinding.appbarPrimeractivity.tvContest.setText("");
        activityPrimerAuthBinding.appbarPrimeractivity.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The layout text must contain the exact phrase below. If it were missing, indexOf would
        // return -1 and setSpan would reject the negative start.
        String primer_txt = activityPrimerAuthBinding.tvPrimer.getText().toString();
        SpannableString content = new SpannableString(primer_txt);
        String txt = "as required by Ontario Gaming Law";
        // The phrase is 33 characters, so if it starts at index 40 both spans cover 40 to 73:
        // white colour and bold.
        int iend = primer_txt.indexOf(txt) + txt.length();
        content.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), primer_txt.indexOf(txt), iend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setSpan(new StyleSpan(Typeface.BOLD), primer_txt.indexOf(txt), iend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activityPrimerAuthBinding.tvPrimer.setText(content);
        activityPrimerAuthBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PrimerAuthActivity.this, NewSignUpActivity.class);
                // From splash the user goes to PersonalDetailsActivity with "splash"=true;
                // otherwise to NewSignUpActivity with "signup"=true.
                if (flag) {
                    i = new Intent(PrimerAuthActivity.this, PersonalDetailsActivity.class);
                    i.putExtra("splash", true);
                } else i.putExtra("signup", true);
                startActivity(i);
                // Finishing here removes this screen, so Back from the next activity does not
                // return to it.
                finish();
            }
        });
        activityPrimerAuthBinding.tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLearnMore();
            }
        });

    }

    private void setupUser() {
        // Sets the 2-minute text when launched from splash or when a token exists.
        if (flag || !SessionManager.getAccessToken().isEmpty()) {
            activityPrimerAuthBinding.tvMin.setText("Estimated Sign Up Time:  2 Min");
        }
        // With no token the text is reset to 4 Mins, overriding the previous line even when flag
        // is true. The balance and CAD views are hidden and the horizontal steps are shown
        // instead.
        if (SessionManager.getAccessToken().equalsIgnoreCase("")) {
            activityPrimerAuthBinding.llBalance.setVisibility(View.GONE);
            activityPrimerAuthBinding.lblCAD.setVisibility(View.GONE);
            activityPrimerAuthBinding.llSteps.setVisibility(View.GONE);
            activityPrimerAuthBinding.llHorizontalSteps.setVisibility(View.VISIBLE);
            activityPrimerAuthBinding.tvMin.setText("Estimated Sign Up Time:  4 Mins");
            activityPrimerAuthBinding.tvPrimer.setVisibility(View.VISIBLE);
        } else {
            convertedBalance();
        }
    }

    /**
     * Each balance string is parsed and multiplied by getCAD(), e.g. "200" with a factor of 0.5
     * shows 100.0. A non-numeric balance makes parseFloat throw.
     */
    private void convertedBalance() {
        activityPrimerAuthBinding.tvPresentUnutilized.setText(String.format("%s%s Unutilized", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(SessionManager.getCreditBalance())));
        activityPrimerAuthBinding.tvPresentWinnings.setText(String.format("%s%s Winnings", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance())));
        activityPrimerAuthBinding.tvPresentBonus.setText(String.format("%s%s Bonus", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance())));

        float converted_unutilized = Float.parseFloat(SessionManager.getCreditBalance()) * SessionManager.getCAD();
        float converted_winninng = Float.parseFloat(SessionManager.getUserWinningsBalance()) * SessionManager.getCAD();
        float converted_bonus = Float.parseFloat(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD();

        activityPrimerAuthBinding.tvNewUnutilized.setText(String.format("%s%s Unutilized", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal("" + converted_unutilized)));
        activityPrimerAuthBinding.tvNewWinnings.setText(String.format("%s%s Winnings", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal("" + converted_winninng)));
        activityPrimerAuthBinding.tvNewBonus.setText(String.format("%s%s Bonus", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal("" + converted_bonus)));

    }

    /**
     * Replaces the shared dialog's content with the igaming sheet and shows it full-screen over an
     * 80% black background.
     */
    private void openLearnMore() {
        //open dialog
        BottomSheetIgamingBinding b = BottomSheetIgamingBinding.inflate(getLayoutInflater());
        myDialog.setContentView(b.getRoot());
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // A fresh LayoutParams set to MATCH_PARENT in both directions replaces the window's
        // attributes before the other window settings are applied.
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = myDialog.getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        // Tapping anywhere on the sheet dismisses the dialog.
        b.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

}
