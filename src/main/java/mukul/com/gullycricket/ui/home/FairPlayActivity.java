/*
 * Displays fair-play and safety information. It swaps the age-limit icon and text when the stored
 * state is one of three listed states, and turns two phrases of a fixed paragraph into tappable
 * links. initViews must run after the binding is inflated, since every cached view comes from it.
 * Tapping "Submit Details" opens ReportCheating, tapping "Contact Us" opens ContactUsActivity, and
 * the app-bar back overlay finishes the activity.
 */
package mukul.com.gullycricket.ui.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityFairPlayBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.model.ReportCheating;
import mukul.com.gullycricket.utils.SessionManager;

public class FairPlayActivity extends AppCompatActivity {

    ActivityFairPlayBinding binding;
    View llBack;
    TextView tvContest,tvBottom;
    View lldatamanagement;

    private void initViews(){
        llBack = binding.layoutAppbar.backButtonOverlay;
        tvContest = binding.layoutAppbar.tvContest;
        tvBottom = binding.tvBottom;
        lldatamanagement=binding.llDataManagement;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFairPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after setContentView so that the binding's views exist before they are cached.
        initViews();

        tvContest.setText("Fair Play & Safety");
        String s="If you suspect any violation of fair play occuring on" + "\n" +"GullyCricket such as collusion or the use of bots, please\n" +
                    "Submit Details of the occurrence or Contact Us\n" +
                    "as soon as possible with the details so that we can address the issue.";

        // Matches both the two-letter code and the full name of each of the three states, ignoring
        // case, so either form stored in the session shows the 21+ notice. Any other value leaves
        // the layout's default icon and text.
        if(SessionManager.getActualState().equalsIgnoreCase("TN")
                ||SessionManager.getActualState().equalsIgnoreCase("Tennessee")
            || SessionManager.getActualState().equalsIgnoreCase("massachusetts")
            || SessionManager.getActualState().equalsIgnoreCase("MA")
            || SessionManager.getActualState().equalsIgnoreCase("maryland")
            || SessionManager.getActualState().equalsIgnoreCase("MD")) {
            binding.ivLimit.setImageResource(R.drawable.icon_age_limit_21);
            binding.tvAgeLimit.setText("We must ensure all users are over\n" +
                    "21 years old.");
        }

        // Each phrase's range is found with indexOf, so any edit to the paragraph must keep
        // "Submit Details" and "Contact Us" spelled exactly. Otherwise indexOf returns -1 and
        // setSpan throws IndexOutOfBoundsException.
        SpannableString wordtoSpan = new SpannableString(s);
        ClickableSpan submitDetailsSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);

            }
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(FairPlayActivity.this, ReportCheating.class));
            }
        };
        // Each range ends at its start index plus 14, the length of "Submit Details", so the
        // click, colour and font spans cover exactly that phrase.
        wordtoSpan.setSpan(submitDetailsSpan, s.indexOf("Submit Details"), s.indexOf("Submit Details")+"Submit Details".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(FairPlayActivity.this,R.color.white)), s.indexOf("Submit Details"), s.indexOf("Submit Details")+"Submit Details".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Typeface face = ResourcesCompat.getFont(FairPlayActivity.this, R.font.roboto_condensed_bold);
        wordtoSpan.setSpan(new CustomTypefaceSpan(face), s.indexOf("Submit Details"), s.indexOf("Submit Details")+"Submit Details".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // The data-management row is hidden here, so its click listener below cannot be reached
        // while it stays GONE.
        binding.llDataManagement.setVisibility(View.GONE);

        ClickableSpan contactUsSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(FairPlayActivity.this, ContactUsActivity.class));
            }
        };
        // Uses the same three spans as Submit Details (click, white colour, bold font); indexOf
        // finds the single "Contact Us" in the paragraph.
        wordtoSpan.setSpan(contactUsSpan, s.indexOf("Contact Us"), s.indexOf("Contact Us")+"Contact Us".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(FairPlayActivity.this,R.color.white)), s.indexOf("Contact Us"), s.indexOf("Contact Us")+"Contact Us".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Typeface facebold = ResourcesCompat.getFont(FairPlayActivity.this, R.font.roboto_condensed_bold);
        wordtoSpan.setSpan(new CustomTypefaceSpan(facebold), s.indexOf("Contact Us"), s.indexOf("Contact Us")+"Contact Us".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tvBottom.setText(wordtoSpan);

        // Required for the two ClickableSpans to react to taps rather than only changing the look
        // of the text.
        tvBottom.setMovementMethod(LinkMovementMethod.getInstance());

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens RequestDataCleanupActivity when the row is visible and tapped.
        lldatamanagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(FairPlayActivity.this,RequestDataCleanupActivity.class);
                startActivity(intent);
            }
        });
    }
}
