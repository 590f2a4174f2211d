/*
 * Shows where the service is available: a two-item expandable FAQ, a formatted list of supported
 * locations, a contact link and a button that restarts the splash flow. onCreate binds the views
 * through initViews, wires the click handlers, then builds the location text with bold white spans
 * on the three country headings. The Next button replaces this activity with SplashActivityUsa,
 * while the contact link opens ContactUsActivity on top of it. The class also implements
 * TextWatcher, and afterTextChanged styles the button by whether etEmail holds text.
 */
package mukul.com.gullycricket.splash;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityNotAvailableBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;

public class NotAvailableActivity extends AppCompatActivity implements TextWatcher {
    ImageView ivQ0, ivQ1;
    View llQ0, llQ1;
    private boolean flag = false;
    Button btnSave;
    ActivityNotAvailableBinding activityNotAvailableBinding;
    private View rootView;
    EditText etEmail;
    private String email;
    RelativeLayout rlQ0, rlQ1;
    TextView contactus, tvQO, tvA1, tvQ1;
    View progressBarLl;
    Spinner spinner;
    TextView tvSpinner;
    private String selectedState = "";
    List<String> stateList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNotAvailableBinding = ActivityNotAvailableBinding.inflate(getLayoutInflater());
        rootView = activityNotAvailableBinding.getRoot();
        setContentView(rootView);
        initViews();
        selectedState =   SessionManager.getState();


        btnSave.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Calling finish after startActivity removes this screen from the back stack, so
                // pressing back from the splash flow does not return here.
                Intent mainIntent = new Intent(getApplicationContext(), SplashActivityUsa.class);
                startActivity(mainIntent);
                finish();
            }

        });
        contactus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // There is no finish here, so pressing back on the contact screen comes back to
                // this one.
                Intent mainIntent = new Intent(getApplicationContext(), ContactUsActivity.class);
                startActivity(mainIntent);
            }

        });
        // Each FAQ header toggles its answer between GONE and VISIBLE and swaps the icon to match.
        // Visibility is the only state, so the icon stays in step only while nothing else changes
        // llQ0 or llQ1. An answer left INVISIBLE would take the else branch and collapse to GONE.
        rlQ0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llQ0.getVisibility() == View.GONE) {
                    llQ0.setVisibility(View.VISIBLE);
                    ivQ0.setImageResource(R.drawable.minus_icon_white);
                } else {
                    llQ0.setVisibility(View.GONE);
                    ivQ0.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });
        rlQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llQ1.getVisibility() == View.GONE) {
                    llQ1.setVisibility(View.VISIBLE);
                    ivQ1.setImageResource(R.drawable.minus_icon_white);
                } else {
                    llQ1.setVisibility(View.GONE);
                    ivQ1.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });
        // The three headings below are located with indexOf, so each must appear in this text.
        // indexOf returns the first match, and a heading that is missing would give -1, which
        // setSpan rejects as out of range.
        String t = "GullyCricket is available in the following locations:\n\nUnited Kingdom: Entire Country.\n\nCanada: All Provinces, Except Ontario.\n\nUSA: Alaska, Arkansas, California, Colorado, Florida, Georgia, Illinois, Kansas, Kentucky, Massachusetts, Maryland, Minnesota, Nebraska, New Mexico, New Jersey, New Hampshire, North Carolina, North Dakota, Ohio, Oklahoma, Oregon, Rhode Island, South Carolina, South Dakota, Tennessee, Texas, Utah, Virginia, Washington D.C, West Virginia, Wisconsin and Wyoming.";
        SpannableString span = new SpannableString(t);
        String usa = "USA";
        String canada = "Canada";
        String uk = "United Kingdom";
        // Each heading gets two spans over the same range, a white color and bold style.
        // SPAN_EXCLUSIVE_EXCLUSIVE stops text inserted at either edge from picking them up. For
        // "USA" the range runs from its index to that index plus 3; for "United Kingdom" it covers
        // 14 characters.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), t.indexOf(usa), t.indexOf(usa)+usa.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD), t.indexOf(usa), t.indexOf(usa)+usa.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), t.indexOf(canada), t.indexOf(canada)+canada.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD), t.indexOf(canada), t.indexOf(canada)+canada.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), t.indexOf(uk), t.indexOf(uk)+uk.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD), t.indexOf(uk), t.indexOf(uk)+uk.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (Const.UK_APP) {
            activityNotAvailableBinding.ivMap.setImageResource(R.drawable.uk_map);
        } else {
            activityNotAvailableBinding.ivMap.setImageResource(R.drawable.group_590);
        }
        activityNotAvailableBinding.ivMap.setVisibility(View.GONE);
        tvA1.setText(span);

    }

    /**
     * Copies binding views into the fields the onCreate listeners use. It must run before those
     * listeners are attached, because they dereference these fields when tapped.
     */
    private void initViews() {
        btnSave = activityNotAvailableBinding.btnNext;
        progressBarLl = activityNotAvailableBinding.progressBarLl;
        tvQO = activityNotAvailableBinding.tvQ0;
        rlQ0 = activityNotAvailableBinding.rlQ0;
        llQ0 = activityNotAvailableBinding.llQ0;
        ivQ0 = activityNotAvailableBinding.ivQ0;
        tvQ1 = activityNotAvailableBinding.tvQ1;
        rlQ1 = activityNotAvailableBinding.rlQ1;
        llQ1 = activityNotAvailableBinding.llQ1;
        ivQ1 = activityNotAvailableBinding.ivQ1;
        tvA1 = activityNotAvailableBinding.tvA1;
        contactus = activityNotAvailableBinding.ivContactUs;

    }

    /**
     * Left empty; only afterTextChanged reacts to edits.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Reads etEmail rather than the Editable argument. At least one character gives the green
     * gradient with button_color text; otherwise the button gets disabled_cta with
     * seventy_black_text. For example, deleting the last character switches the button back to the
     * disabled look.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (etEmail.getText().length() > 0) {
            btnSave.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnSave.setTextColor(ContextCompat.getColor(this, R.color.button_color));
        } else {
            btnSave.setBackgroundResource(R.drawable.disabled_cta);
            btnSave.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text));
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
