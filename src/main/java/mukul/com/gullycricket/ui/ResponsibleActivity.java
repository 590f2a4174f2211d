/*
 * Builds a responsible-gaming screen from one view-binding layout, choosing UK or non-UK texts,
 * tappable spans and entry rows once in onCreate from whether the session state contains "UK".
 * Most text links are ClickableSpans placed by searching the displayed string for a fixed phrase;
 * they open a page in WebviewActivity through redirectToBrowser, the phone dialer, or another
 * activity. For UK sessions the screen also shows marketing preference tabs: the SMS and email
 * toggles are written to SessionManager and posted by uploadMarketingPreferences. The push toggle
 * sends the user to system notification settings, and onResume uploads when the permission no
 * longer matches the stored flag. UK sessions also request the last login time and show it when
 * the server reports success.
 */
package mukul.com.gullycricket.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.OntariaUserLimit;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityResponsibleBinding;
import mukul.com.gullycricket.databinding.PopupFaqsBinding;
import mukul.com.gullycricket.ui.adapter.FaqAdapter;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan;
import mukul.com.gullycricket.ui.home.ExclusionActivity;
import mukul.com.gullycricket.ui.home.TakeBreakActivity;
import mukul.com.gullycricket.ui.home.TimeoutActivity;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.ui.models.MarketingPreference;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.FontSpan;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the responsible-gaming screen. One layout serves both regions. The UK or non-UK variant
 * of its texts, tappable links and limit, break and exclusion entries is chosen once in onCreate.
 * UK sessions also get marketing preferences, which are kept in SessionManager and synced to the
 * server when a toggle or the push permission changes.
 */
public class ResponsibleActivity extends AppCompatActivity {
    /**
     * Cached by initViews from the binding; the listener set in onCreate opens TimeoutActivity.
     */
    View btnLearnMore;
    View llBack;
    TextView tvContest, tvCustomerSupport, tvParentControl, tvAdditionalHelp;
    /**
     * Replaced by setUKFAQ, showDialogPopup and showFAQPopup, each of which builds a new list of
     * the same four collapsed entries; the field keeps only the most recent list.
     */
    private List<FAQ> faq;
    /**
     * Header rows, arrow icons and answer views of four fixed accordion entries in the layout;
     * onCreate wires each header to show or hide its own answer and flip its own arrow.
     */
    View llQ1, llQ2, llQ3, llQ4;
    ImageView ivQ1, ivQ2, ivQ3, ivQ4;
    TextView tvA1, tvA2, tvA3, tvA4;
    View llPrivacyPolicy;
    /**
     * llLogin holds the last login time, btnLearnMoreDeposit opens the limits screen for the
     * region, btnPermanentDelete opens PermanentlyDeleteAccount, and lluserLimit is the limits row
     * whose visibility onCreate decides.
     */
    View llLogin, btnLearnMoreDeposit, btnPermanentDelete, lluserLimit;
    /**
     * Filled by getLoginInfo with the server's login_time value after Util.getInfoDateTime has
     * formatted it.
     */
    TextView tvDate;
    ActivityResponsibleBinding binding;
    /**
     * Set to "fantasy", "casino" or "sportsBook" by the marketing tab listeners;
     * openMarketingPreferences starts it at "fantasy" before any tab is clicked.
     */
    private String marketingType;
    /**
     * Holds the dialog created by the latest showDialogPopup call; each call replaces it with a
     * new Dialog, and a tap on that dialog's mainView dismisses it.
     */
    private Dialog myDialog;
    /**
     * Assigned once in onCreate from whether SessionManager's state string contains "UK". It picks
     * the text variant, the privacy policy link and the limits screen; the boxed default false
     * applies only until onCreate assigns it.
     */
    private Boolean UK_APP = false;

    /**
     * Copies views out of the binding into the fields so later code can use short names. It must
     * run after the binding is inflated and before onCreate touches any of these fields, or they
     * are still null.
     */
    private void initViews() {
        tvContest = binding.appbar.tvContest;
        llBack = binding.appbar.backButtonOverlay;
        tvCustomerSupport = binding.tvCustomerSupport;
        tvParentControl = binding.tvParentControl;
        tvAdditionalHelp = binding.tvAdditionalHelp;
        btnLearnMore = binding.btnLearnMore;
        btnLearnMoreDeposit = binding.btnLearnMoreUserLimits;
        lluserLimit = binding.llUserLimit;

        llPrivacyPolicy = binding.llPrivacyPolicy;
        llQ1 = binding.llQ1;
        ivQ1 = binding.ivQ1;
        tvA1 = binding.tvA1;

        llQ2 = binding.llQ2;
        ivQ2 = binding.ivQ2;
        tvA2 = binding.tvA2;

        llQ3 = binding.llQ3;
        ivQ3 = binding.ivQ3;
        tvA3 = binding.tvA3;

        llQ4 = binding.llQ4;
        ivQ4 = binding.ivQ4;
        tvA4 = binding.tvA4;
        llLogin = binding.llLogin;
        tvDate = binding.tvDate;
        btnPermanentDelete = binding.btnDeletePermanently;
    }

    /**
     * Fills the on-page FAQ list with four collapsed entries and attaches it to rvFaq with a
     * vertical LinearLayoutManager. onCreate calls it for every session, not only when UK_APP is
     * true.
     */
    private void setUKFAQ() {
        faq = new ArrayList<>();
        // expanded stays false for all four entries, so the list opens with every answer hidden.
        Boolean expanded = false;
        faq.add(new FAQ("Who can make a Third Party Request?", "Third Party Exclusion or Play Restriction requests for a specific ExampleFantasy user can be made by requestors who provide proof that: " +
                "The requestor is jointly obligated on the credit or debit card associated with the ExampleFantasy user’s account; " +
                "The ExampleFantasy user is legally dependent on the requestor under state or federal law; " +
                "The requestor is wholly or partially obligated for the debts of the ExampleFantasy user pursuant to a court order; or " +
                "The ExampleFantasy user is subject to a court order requiring him or her to pay unmet child support obligations.", expanded, 0, 0));

        faq.add(new FAQ("What restrictions or limitation options can be imposed on the ExampleFantasy user?", "At the request of a qualified third party, a ExampleFantasy user may be excluded from play for a period of 3, 6, 9 or 12 months or have deposit limits applied to the ExampleFantasy user’s account. Such limits would range from $1,000, $750, $500, $250, $100 or $50 per month, week or day.", expanded, 0, 0));

        faq.add(new FAQ("Will the user be notified of the third party exclusion request?", "In the event we receive a request that satisfies the above criteria, we will attempt to notify the ExampleFantasy user via email of such request.", expanded, 0, 0));

        faq.add(new FAQ("Will the user be able to challenge the request or show why it is not valid?", "The user will have 5 business days from the date we send email notification of the request to respond. If the user does not respond within 5 business days or ExampleFantasy deems, in its sole discretion, that the information is insufficient to refute the request, it will be honored and the exclusion or restriction shall be enforced.", expanded, 0, 0));
        FaqAdapter faqAdapter = new FaqAdapter(this, faq, true);
        binding.rvFaq.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list does not handle scroll gestures as a nested child,
        // and scrolling is left to the surrounding page.
        binding.rvFaq.setNestedScrollingEnabled(false);
        binding.rvFaq.setAdapter(faqAdapter);
    }

    /**
     * Builds the same four collapsed FAQ entries and shows them in a new full-screen Dialog
     * inflated from the FAQ popup layout. The window animation is taken from
     * R.style.PauseDialogAnimation.
     */
    private void showDialogPopup(int animationsource) {
        faq = new ArrayList<>();
        Boolean expanded = false;
        faq.add(new FAQ("Who can make a Third Party Request?", "Third Party Exclusion or Play Restriction requests for a specific ExampleFantasy user can be made by requestors who provide proof that: " +
                "The requestor is jointly obligated on the credit or debit card associated with the ExampleFantasy user’s account; " +
                "The ExampleFantasy user is legally dependent on the requestor under state or federal law; " +
                "The requestor is wholly or partially obligated for the debts of the ExampleFantasy user pursuant to a court order; or " +
                "The ExampleFantasy user is subject to a court order requiring him or her to pay unmet child support obligations.", expanded, 0, 0));

        faq.add(new FAQ("What restrictions or limitation options can be imposed on the ExampleFantasy user?", "At the request of a qualified third party, a ExampleFantasy user may be excluded from play for a period of 3, 6, 9 or 12 months or have deposit limits applied to the ExampleFantasy user’s account. Such limits would range from $1,000, $750, $500, $250, $100 or $50 per month, week or day.", expanded, 0, 0));

        faq.add(new FAQ("Will the user be notified of the third party exclusion request?", "In the event we receive a request that satisfies the above criteria, we will attempt to notify the ExampleFantasy user via email of such request.", expanded, 0, 0));

        faq.add(new FAQ("Will the user be able to challenge the request or show why it is not valid?", "The user will have 5 business days from the date we send email notification of the request to respond. If the user does not respond within 5 business days or ExampleFantasy deems, in its sole discretion, that the information is insufficient to refute the request, it will be honored and the exclusion or restriction shall be enforced.", expanded, 0, 0));
        FaqAdapter faqAdapter = new FaqAdapter(this, faq, true);
        PopupFaqsBinding popupBinding = PopupFaqsBinding.inflate(getLayoutInflater());
        myDialog = new Dialog(this);
        myDialog.setContentView(popupBinding.getRoot());
        // A fresh LayoutParams with MATCH_PARENT in both directions makes the dialog window fill
        // the screen instead of wrapping its content.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(params);
        // Translucent status together with LAYOUT_STABLE and LAYOUT_FULLSCREEN lets the dialog
        // content and its background colour draw beneath the status bar.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // RGBA_8888 gives the window an alpha channel, so the eighty_black background colour keeps
        // any transparency it has.
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // mainView is looked up only after setContentView. Before that the dialog has no content,
        // findViewById would return null, and setOnClickListener would throw.
        View view = myDialog.findViewById(R.id.mainView);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // The popup list gets its own layout manager and adapter, with nested scrolling off as in
        // setUKFAQ.
        popupBinding.rvFaq.setLayoutManager(new LinearLayoutManager(this));
        popupBinding.rvFaq.setNestedScrollingEnabled(false);
        popupBinding.rvFaq.setAdapter(faqAdapter);
        // show() comes last, so the size, flags, format, background and animation above are all in
        // place before the dialog appears.
        myDialog.show();
    }

    /**
     * Rebuilds the faq field with the same four collapsed entries but attaches no adapter or view,
     * so on its own it changes nothing on screen.
     */
    private void showFAQPopup() {
        faq = new ArrayList<>();
        Boolean expanded = false;
        faq.add(new FAQ("Who can make a Third Party Request?", "Third Party Exclusion or Play Restriction requests for a specific ExampleFantasy user can be made by requestors who provide proof that: " +
                "The requestor is jointly obligated on the credit or debit card associated with the ExampleFantasy user’s account; " +
                "The ExampleFantasy user is legally dependent on the requestor under state or federal law; " +
                "The requestor is wholly or partially obligated for the debts of the ExampleFantasy user pursuant to a court order; or " +
                "The ExampleFantasy user is subject to a court order requiring him or her to pay unmet child support obligations.", expanded, 0, 0));
        // Resetting expanded before each entry keeps it false for every entry, so none starts
        // open.
        expanded = false;
        faq.add(new FAQ("What restrictions or limitation options can be imposed on the ExampleFantasy user?", "At the request of a qualified third party, a ExampleFantasy user may be excluded from play for a period of 3, 6, 9 or 12 months or have deposit limits applied to the ExampleFantasy user’s account. Such limits would range from $1,000, $750, $500, $250, $100 or $50 per month, week or day.", expanded, 0, 0));
        expanded = false;
        faq.add(new FAQ("Will the user be notified of the third party exclusion request?", "In the event we receive a request that satisfies the above criteria, we will attempt to notify the ExampleFantasy user via email of such request.", expanded, 0, 0));
        expanded = false;
        faq.add(new FAQ("Will the user be able to challenge the request or show why it is not valid?", "The user will have 5 business days from the date we send email notification of the request to respond. If the user does not respond within 5 business days or ExampleFantasy deems, in its sole discretion, that the information is insufficient to refute the request, it will be honored and the exclusion or restriction shall be enforced.", expanded, 0, 0));
    }

    /**
     * Inflates the layout, decides the region once, then wires every row, span and button. Order
     * matters: UK_APP must be set before the first if (UK_APP), and initViews must run before the
     * fields are used. Each span is built from the text its view holds at that moment, so any
     * setText on that view has to come before the span code.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResponsibleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This uses contains, not equals, so any state string that includes "UK" selects the UK
        // variant for the rest of onCreate and for the click handlers that read UK_APP.
        UK_APP = SessionManager.getState().contains("UK");
        initViews();
        tvContest.setText("Responsible Gaming");
        setUKFAQ();
        // Hides any soft keyboard still open from the previous screen, using the window token of a
        // view in this layout.
        InputMethodManager imm = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(tvContest.getWindowToken(), 0);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // UK sessions get the marketing preference block and UK wording for the close-account,
        // intro, take-a-break and self-exclusion texts. Non-UK sessions keep the texts from the
        // layout.
        if (UK_APP) {
            openMarketingPreferences();
            binding.tvCloseAccount.setText("Close Account");
            binding.tvTopDescription.setText("ExampleFantasy is committed to protecting our players. We strongly recommend that you use our Safer Gambling tools & support to help you play in a responsible way.");
            binding.tvTakeABreakDescription.setText("Take a break allows you to suspend your ExampleFantasy account from 24 hours up to 1 month, you will only be able to sign in once the time period has ended.");
            binding.tvSelfExclusionDescription.setText("If you want to stop gambling with ExampleFantasy completely then you can self-exclude from 6 months up to 5 years.");
        }
        // Util.validateState decides whether the user-limit row shows. For UK sessions the branch
        // further down sets the row visible again whatever this returned.
        if (Util.validateState()) {
            lluserLimit.setVisibility(View.VISIBLE);
        } else {
            lluserLimit.setVisibility(View.GONE);
        }

        // The FAQ row opens the popup copy of the FAQ list, separate from the on-page list that
        // setUKFAQ filled.
        binding.llFaqs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogPopup(R.style.PauseDialogAnimation);
            }
        });
        binding.llMarketingPreferences.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only GONE counts as closed here, so a description left INVISIBLE would be
                // treated as open and hidden by the first tap. The arrow image is switched
                // together with the visibility so the two stay in step.
                if (binding.llMarketingDescription.getVisibility() == View.GONE) {
                    binding.llMarketingDescription.setVisibility(View.VISIBLE);
                    binding.ivMarketingPreference.setImageResource(R.drawable.arrow_up);
                } else {
                    binding.llMarketingDescription.setVisibility(View.GONE);
                    binding.ivMarketingPreference.setImageResource(R.drawable.arrow_down);
                }
            }
        });

        // Same expand and collapse toggle as the marketing row, for the parental-control
        // description.
        binding.llParentalControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.llParentalDescription.getVisibility() == View.GONE) {
                    binding.llParentalDescription.setVisibility(View.VISIBLE);
                    binding.ivParentalControls.setImageResource(R.drawable.arrow_up);
                } else {
                    binding.llParentalDescription.setVisibility(View.GONE);
                    binding.ivParentalControls.setImageResource(R.drawable.arrow_down);
                }
            }
        });

        // Same toggle again, for the additional-help description.
        binding.llAdditionalHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.llAdditionalDescription.getVisibility() == View.GONE) {
                    binding.llAdditionalDescription.setVisibility(View.VISIBLE);
                    binding.ivAdditionalHelp.setImageResource(R.drawable.arrow_up);
                } else {
                    binding.llAdditionalDescription.setVisibility(View.GONE);
                    binding.ivAdditionalHelp.setImageResource(R.drawable.arrow_down);
                }
            }
        });
        // Opens PermanentlyDeleteAccount on top of this screen; this activity is not finished, so
        // Back returns here.
        btnPermanentDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ResponsibleActivity.this, PermanentlyDeleteAccount.class));
            }
        });

        // The span range comes from searching the message. "Customer Support" starts at index 79
        // and is 16 characters long, so the range is 79 to 95 and the closing full stop stays
        // plain. If the sentence no longer contained the phrase, indexOf would return -1 and
        // setSpan would throw.
        String message = "If you wish to request the exclusion of a ExampleFantasy player please contact Customer Support.";
        SpannableString wordtoSpan = new SpannableString(message);
        // The ClickableSpan opens ContactUsActivity. Its updateDrawState applies the default link
        // styling and then turns the underline off.
        wordtoSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(ResponsibleActivity.this, ContactUsActivity.class));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, message.indexOf("Customer Support"), message.indexOf("Customer Support") + "Customer Support".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), message.indexOf("Customer Support"), message.indexOf("Customer Support") + "Customer Support".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), message.indexOf("Customer Support"), message.indexOf("Customer Support") + "Customer Support".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), message.indexOf("Customer Support"), message.indexOf("Customer Support") + "Customer Support".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCustomerSupport.setText(wordtoSpan);
        // LinkMovementMethod routes taps on the text to the ClickableSpan; without it the phrase
        // would look styled but would not respond.
        tvCustomerSupport.setMovementMethod(LinkMovementMethod.getInstance());
        // For Tennessee users, given as "TN" or as the full name in any letter case, a legal-age
        // sentence is appended to the layout's text. This happens before the spans are built, so
        // the offsets below are found in the extended text.
        if (SessionManager.getState().equalsIgnoreCase("TN") || SessionManager.getState().equalsIgnoreCase("Tennessee"))
            binding.tvParentControl.setText(tvParentControl.getText() + " " + "It is illegal for persons under the age of 18 to engage in fantasy sports contests in Tennessee.");
        // UK sessions replace the whole parental text, which drops both the layout wording and any
        // appended sentence.
        if (UK_APP) {
            binding.tvParentControl.setText("ExampleFantasy verifies all accounts for age and eligibility. If minors have access to your computer, your account or your personal information, please consider installing parental control software to prevent access to ExampleFantasy & other age-restricted sites. If you believe a minor is playing on ExampleFantasy, please contact Customer Support here. If a minor is found playing on ExampleFantasy, then that account will be closed.");
        }

        // The span is built from a plain-string copy of the current text, so earlier styling on
        // the view is dropped. The repeated indexOf calls all search this same string, so their
        // offsets match it exactly.
        wordtoSpan = new SpannableString(tvParentControl.getText().toString());
        wordtoSpan.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                startActivity(new Intent(ResponsibleActivity.this, ContactUsActivity.class));
            }
        }, tvParentControl.getText().toString().indexOf("Customer Support"), tvParentControl.getText().toString().indexOf("Customer Support") + "Customer Support".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), tvParentControl.getText().toString().indexOf("Customer Support"), tvParentControl.getText().toString().indexOf("Customer Support") + "Customer Support".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // FontSpan and CustomTypefaceSpan both apply the bold condensed font to the same "Customer
        // Support" range.
        wordtoSpan.setSpan(new FontSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), tvParentControl.getText().toString().indexOf("Customer Support"), tvParentControl.getText().toString().indexOf("Customer Support") + "Customer Support".length(), 18);
        wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), tvParentControl.getText().toString().indexOf("Customer Support"), tvParentControl.getText().toString().indexOf("Customer Support") + "Customer Support".length(), 18);
        // Only the non-UK text gets a dialer link, since the UK replacement text set above has no
        // phone number. The non-UK layout text must contain the searched phone string, or indexOf
        // returns -1 and setSpan throws.
        if (!UK_APP) {
            // Support phone number in the parental text opens the dialer
            wordtoSpan.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call, so no call permission is needed.
                    String phone = "+15555550199";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);
                }
            }, tvParentControl.getText().toString().indexOf("+1-555-555-0199"), tvParentControl.getText().toString().indexOf("+1-555-555-0199") + "+1-555-555-0199".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), tvParentControl.getText().toString().indexOf("+1-555-555-0199"), tvParentControl.getText().toString().indexOf("+1-555-555-0199") + "+1-555-555-0199".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), tvParentControl.getText().toString().indexOf("+1-555-555-0199"), tvParentControl.getText().toString().indexOf("+1-555-555-0199") + "+1-555-555-0199".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The finished spannable replaces the text, and LinkMovementMethod lets the support link,
        // and outside the UK the phone link, receive taps.
        tvParentControl.setText(wordtoSpan);
        tvParentControl.setMovementMethod(LinkMovementMethod.getInstance());
        // The UK branch sets UK wording, shows the helpline, self-exclusion and last-login rows,
        // and turns named organisations in the help text into links. The else branch sets its own
        // help text with a different set of links.
        if (UK_APP) {
            binding.tvUserLimits.setText("Manage your play & set a budget by setting limits. You can set daily, weekly or monthly limits. If you want to increase your limit, that takes 24 hours to kick in. Any reduction to your limit will apply instantly.");
            tvAdditionalHelp.setText("We consult with various organizations - such as the CAMH (Center For Addiction And Mental Health - camh.ca) and the International Centre for Responsible Gaming (www.icrg.org) - that cover a wide array of consumer protection issues, including problem play, to discuss our policies and ways in which they can remain aligned with the ever-evolving needs of our customer.\n" +
                    "If you have additional concerns about managing your play on ExampleFantasy or gaming anywhere else or if you're concerned about a friend or family member - the CAMH offers support and counselling referrals that may help you through personal, gaming-related issues.\n" +
                    "There are many other resources in UK which can help with gambling issues such as:\n"

                    + "\n"
                    + "Gamblers Anonymous"
                    + "\n"
                    + "\n"
                    + "Gambling Therapy"
                    + "\n"
                    + "\n"
                    + "BeGambleAware"
            );
            // tvCall and the self-exclusion image are shown only for UK sessions. The image opens
            // the self-exclusion site in WebviewActivity, passing the same title and url extras
            // that redirectToBrowser uses.
            binding.tvCall.setVisibility(View.VISIBLE);
            binding.ivGamstop.setVisibility(View.VISIBLE);
            binding.ivGamstop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ResponsibleActivity.this, WebviewActivity.class);
                    intent.putExtra("title", "GamStop");
                    intent.putExtra("url", "http://www.gamstop.co.uk/");
                    startActivity(intent);
                }
            });

            // The last-login row is made visible before any reply arrives. getLastLogin starts an
            // asynchronous POST, and its response fills tvDate later.
            llLogin.setVisibility(View.VISIBLE);
            getLastLogin();
            // UK sessions show the limits row whatever Util.validateState returned, swap the
            // timeout row for the take-a-break row, and show both self-exclusion rows.
            lluserLimit.setVisibility(View.VISIBLE);
            binding.llTimeout.setVisibility(View.GONE);
            binding.llTakeBreak.setVisibility(View.VISIBLE);
            binding.llSelfExclusion.setVisibility(View.VISIBLE);
            binding.llSelfExclusionGamstop.setVisibility(View.VISIBLE);

            // The learn-more button under self-exclusion opens the self-exclusion site inside the
            // app through redirectToBrowser.
            binding.btnSelfExclusionLearnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    redirectToBrowser("GamStop", "http://www.gamstop.co.uk/");
                }
            });

            // A view keeps only one OnClickListener, so the one set on llTakeBreak again further
            // down replaces this one; both open TakeBreakActivity.
            binding.llTakeBreak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(ResponsibleActivity.this, TakeBreakActivity.class));
                }
            });

            // Every link range below is found by indexOf in this one string, so each phrase must
            // stay word for word in the help text set above. A missing phrase gives -1 and setSpan
            // throws.
            wordtoSpan = new SpannableString(tvAdditionalHelp.getText().toString());
            wordtoSpan.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    redirectToBrowser("CAMH", "https://www.camh.ca/");
                }
            }, tvAdditionalHelp.getText().toString().indexOf("Center For Addiction And Mental Health - camh.ca"), tvAdditionalHelp.getText().toString().indexOf("Center For Addiction And Mental Health - camh.ca") + "Center For Addiction And Mental Health - camh.ca".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), tvAdditionalHelp.getText().toString().indexOf("Center For Addiction And Mental Health - camh.ca"), tvAdditionalHelp.getText().toString().indexOf("Center For Addiction And Mental Health - camh.ca") + "Center For Addiction And Mental Health - camh.ca".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), tvAdditionalHelp.getText().toString().indexOf("Center For Addiction And Mental Health - camh.ca"), tvAdditionalHelp.getText().toString().indexOf("Center For Addiction And Mental Health - camh.ca") + "Center For Addiction And Mental Health - camh.ca".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // This link covers only the acronym in "- the CAMH". If that phrase starts at index i,
            // "- the " is 6 characters, so i+6 to i+10 is the 4-letter acronym. The leading dash
            // skips the earlier "such as the" mention and lands on the later sentence. If the
            // phrase were missing, -1 would give the range 5 to 9 and style the wrong characters
            // instead of throwing.
            wordtoSpan.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    redirectToBrowser("CAMH", "https://www.camh.ca/");
                }
            }, tvAdditionalHelp.getText().toString().indexOf("- the CAMH") + 6, tvAdditionalHelp.getText().toString().indexOf("- the CAMH") + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), tvAdditionalHelp.getText().toString().indexOf("- the CAMH") + 6, tvAdditionalHelp.getText().toString().indexOf("- the CAMH") + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), tvAdditionalHelp.getText().toString().indexOf("- the CAMH") + 6, tvAdditionalHelp.getText().toString().indexOf("- the CAMH") + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            wordtoSpan.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    redirectToBrowser("International Centre for Responsible Gaming", "https://www.icrg.org");
                }
            }, tvAdditionalHelp.getText().toString().indexOf("www.icrg.org"), tvAdditionalHelp.getText().toString().indexOf("www.icrg.org") + "www.icrg.org".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), tvAdditionalHelp.getText().toString().indexOf("www.icrg.org"), tvAdditionalHelp.getText().toString().indexOf("www.icrg.org") + "www.icrg.org".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), tvAdditionalHelp.getText().toString().indexOf("www.icrg.org"), tvAdditionalHelp.getText().toString().indexOf("www.icrg.org") + "www.icrg.org".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The UK list entries get a bold StyleSpan on top of the bold condensed typeface,
            // while the non-UK list entries in the else branch get only the typeface.
            wordtoSpan.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    redirectToBrowser("Gamblers Anonymous", "http://www.gamblersanonymous.org");
                }
            }, tvAdditionalHelp.getText().toString().indexOf("Gamblers Anonymous"), tvAdditionalHelp.getText().toString().indexOf("Gamblers Anonymous") + "Gamblers Anonymous".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), tvAdditionalHelp.getText().toString().indexOf("Gamblers Anonymous"), tvAdditionalHelp.getText().toString().indexOf("Gamblers Anonymous") + "Gamblers Anonymous".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), tvAdditionalHelp.getText().toString().indexOf("Gamblers Anonymous"), tvAdditionalHelp.getText().toString().indexOf("Gamblers Anonymous") + "Gamblers Anonymous".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), tvAdditionalHelp.getText().toString().indexOf("Gamblers Anonymous"), tvAdditionalHelp.getText().toString().indexOf("Gamblers Anonymous") + "Gamblers Anonymous".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            wordtoSpan.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    redirectToBrowser("Gambling Therapy", "https://www.gamblingtherapy.org/");
                }
            }, tvAdditionalHelp.getText().toString().indexOf("Gambling Therapy"), tvAdditionalHelp.getText().toString().indexOf("Gambling Therapy") + "Gambling Therapy".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), tvAdditionalHelp.getText().toString().indexOf("Gambling Therapy"), tvAdditionalHelp.getText().toString().indexOf("Gambling Therapy") + "Gambling Therapy".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), tvAdditionalHelp.getText().toString().indexOf("Gambling Therapy"), tvAdditionalHelp.getText().toString().indexOf("Gambling Therapy") + "Gambling Therapy".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), tvAdditionalHelp.getText().toString().indexOf("Gambling Therapy"), tvAdditionalHelp.getText().toString().indexOf("Gambling Therapy") + "Gambling Therapy".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    redirectToBrowser("BeGambleAware", "https://www.begambleaware.org");
                }
            }, tvAdditionalHelp.getText().toString().indexOf("BeGambleAware"), tvAdditionalHelp.getText().toString().indexOf("BeGambleAware") + "BeGambleAware".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), tvAdditionalHelp.getText().toString().indexOf("BeGambleAware"), tvAdditionalHelp.getText().toString().indexOf("BeGambleAware") + "BeGambleAware".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), tvAdditionalHelp.getText().toString().indexOf("BeGambleAware"), tvAdditionalHelp.getText().toString().indexOf("BeGambleAware") + "BeGambleAware".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), tvAdditionalHelp.getText().toString().indexOf("BeGambleAware"), tvAdditionalHelp.getText().toString().indexOf("BeGambleAware") + "BeGambleAware".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The help text is replaced only after every span has been added, because each indexOf
            // above reads the text from the view and must still see the unchanged plain string.
            tvAdditionalHelp.setText(wordtoSpan);
            tvAdditionalHelp.setMovementMethod(LinkMovementMethod.getInstance());

            // tvCall's text comes from the layout, so its dialer link works only while that text
            // contains the searched helpline string. A tap opens the dialer with the number filled
            // in.
            wordtoSpan = new SpannableString(binding.tvCall.getText().toString());
            wordtoSpan.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    String phone = "0808-8020-133";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);
                }
            }, binding.tvCall.getText().toString().indexOf("0808-8020-133"), binding.tvCall.getText().toString().indexOf("0808-8020-133") + "0808-8020-133".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), binding.tvCall.getText().toString().indexOf("0808-8020-133"), binding.tvCall.getText().toString().indexOf("0808-8020-133") + "0808-8020-133".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), binding.tvCall.getText().toString().indexOf("0808-8020-133"), binding.tvCall.getText().toString().indexOf("0808-8020-133") + "0808-8020-133".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvCall.setText(wordtoSpan);
            binding.tvCall.setMovementMethod(LinkMovementMethod.getInstance());

            // The searched phrase ends with the full stop that closes the sentence in the layout
            // text, so the period is styled and tappable as part of the link.
            wordtoSpan = new SpannableString(binding.tvDescriptionGamstop.getText().toString());
            wordtoSpan.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    redirectToBrowser("GamStop", "http://www.gamstop.co.uk/");
                }
            }, binding.tvDescriptionGamstop.getText().toString().indexOf("www.gamstop.co.uk."), binding.tvDescriptionGamstop.getText().toString().indexOf("www.gamstop.co.uk.") + "www.gamstop.co.uk.".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), binding.tvDescriptionGamstop.getText().toString().indexOf("www.gamstop.co.uk."), binding.tvDescriptionGamstop.getText().toString().indexOf("www.gamstop.co.uk.") + "www.gamstop.co.uk.".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), binding.tvDescriptionGamstop.getText().toString().indexOf("www.gamstop.co.uk."), binding.tvDescriptionGamstop.getText().toString().indexOf("www.gamstop.co.uk.") + "www.gamstop.co.uk.".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvDescriptionGamstop.setText(wordtoSpan);
            binding.tvDescriptionGamstop.setMovementMethod(LinkMovementMethod.getInstance());

            lluserLimit.setVisibility(View.VISIBLE);
            binding.llTimeout.setVisibility(View.GONE);
            binding.llTakeBreak.setVisibility(View.VISIBLE);
            binding.llSelfExclusion.setVisibility(View.VISIBLE);
            binding.llTakeBreak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(ResponsibleActivity.this, TakeBreakActivity.class));
                }
            });
            // Self-exclusion opens ExclusionActivity. In this activity the row's listener is set
            // only in the UK branch.
            binding.llSelfExclusion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(ResponsibleActivity.this, ExclusionActivity.class));
                }
            });
        } else {
            // Non-UK help text: each listed organisation sits on its own line with blank lines
            // between. No label appears earlier in the paragraph, so each indexOf below lands on
            // its list line.
            tvAdditionalHelp.setText("We consult with various organizations - such as the CAMH (Center For Addiction And Mental Health - camh.ca) and the International Centre for Responsible Gaming (www.icrg.org) - that cover a wide array of consumer protection issues, including problem play, to discuss our policies and ways in which they can remain aligned with the ever-evolving needs of our customer.\n" +
                    "If you have additional concerns about managing your play on ExampleFantasy or gaming anywhere else or if you're concerned about a friend or family member - the CAMH offers support and counselling referrals that may help you through personal, gaming-related issues.\n" +
                    "There are many other resources in Canada which can help with gambling issues such as:\n"

                    + "\n"
                    + "Gamblers Anonymous Canada"
                    + "\n"
                    + "\n"
                    + "GamTalk"
                    + "\n"
                    + "\n"
                    + "Responsible Gambling"
                    + "\n"
                    + "\n"
                    + "Hotlines for each Province/Territory can be found here"
                    + "\n"
                    + "\n"
                    + "\n"
                    + "BeGambleAware Phone Number: 0808-8020-133"
            );
            // Same span-building steps as the UK branch, applied to the non-UK text, with list
            // entries styled by colour and typeface only.
            wordtoSpan = new SpannableString(tvAdditionalHelp.getText().toString());
            wordtoSpan.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    redirectToBrowser("CAMH", "https://www.camh.ca/");
                }
            }, tvAdditionalHelp.getText().toString().indexOf("Center For Addiction And Mental Health - camh.ca"), tvAdditionalHelp.getText().toString().indexOf("Center For Addiction And Mental Health - camh.ca") + "Center For Addiction And Mental Health - camh.ca".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), tvAdditionalHelp.getText().toString().indexOf("Center For Addiction And Mental Health - camh.ca"), tvAdditionalHelp.getText().toString().indexOf("Center For Addiction And Mental Health - camh.ca") + "Center For Addiction And Mental Health - camh.ca".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), tvAdditionalHelp.getText().toString().indexOf("Center For Addiction And Mental Health - camh.ca"), tvAdditionalHelp.getText().toString().indexOf("Center For Addiction And Mental Health - camh.ca") + "Center For Addiction And Mental Health - camh.ca".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            wordtoSpan.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    redirectToBrowser("CAMH", "https://www.camh.ca/");
                }
            }, tvAdditionalHelp.getText().toString().indexOf("- the CAMH") + 6, tvAdditionalHelp.getText().toString().indexOf("- the CAMH") + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), tvAdditionalHelp.getText().toString().indexOf("- the CAMH") + 6, tvAdditionalHelp.getText().toString().indexOf("- the CAMH") + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), tvAdditionalHelp.getText().toString().indexOf("- the CAMH") + 6, tvAdditionalHelp.getText().toString().indexOf("- the CAMH") + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            wordtoSpan.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    redirectToBrowser("International Centre for Responsible Gaming", "https://www.icrg.org");
                }
            }, tvAdditionalHelp.getText().toString().indexOf("www.icrg.org"), tvAdditionalHelp.getText().toString().indexOf("www.icrg.org") + "www.icrg.org".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), tvAdditionalHelp.getText().toString().indexOf("www.icrg.org"), tvAdditionalHelp.getText().toString().indexOf("www.icrg.org") + "www.icrg.org".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), tvAdditionalHelp.getText().toString().indexOf("www.icrg.org"), tvAdditionalHelp.getText().toString().indexOf("www.icrg.org") + "www.icrg.org".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    redirectToBrowser("Gamblers Anonymous Canada", "https://www.gam-anon.org/meeting-directory/canada-meeting-directory");
                }
            }, tvAdditionalHelp.getText().toString().indexOf("Gamblers Anonymous Canada"), tvAdditionalHelp.getText().toString().indexOf("Gamblers Anonymous Canada") + "Gamblers Anonymous Canada".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), tvAdditionalHelp.getText().toString().indexOf("Gamblers Anonymous Canada"), tvAdditionalHelp.getText().toString().indexOf("Gamblers Anonymous Canada") + "Gamblers Anonymous Canada".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), tvAdditionalHelp.getText().toString().indexOf("Gamblers Anonymous Canada"), tvAdditionalHelp.getText().toString().indexOf("Gamblers Anonymous Canada") + "Gamblers Anonymous Canada".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            wordtoSpan.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    redirectToBrowser("GamTalk", "https://www.gamtalk.org/");
                }
            }, tvAdditionalHelp.getText().toString().indexOf("GamTalk"), tvAdditionalHelp.getText().toString().indexOf("GamTalk") + "GamTalk".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), tvAdditionalHelp.getText().toString().indexOf("GamTalk"), tvAdditionalHelp.getText().toString().indexOf("GamTalk") + "GamTalk".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), tvAdditionalHelp.getText().toString().indexOf("GamTalk"), tvAdditionalHelp.getText().toString().indexOf("GamTalk") + "GamTalk".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    redirectToBrowser("Responsible Gambling", "https://www.responsiblegambling.org/for-the-public/problem-gambling-help/help-for-canadians/");
                }
            }, tvAdditionalHelp.getText().toString().indexOf("Responsible Gambling"), tvAdditionalHelp.getText().toString().indexOf("Responsible Gambling") + "Responsible Gambling".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), tvAdditionalHelp.getText().toString().indexOf("Responsible Gambling"), tvAdditionalHelp.getText().toString().indexOf("Responsible Gambling") + "Responsible Gambling".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), tvAdditionalHelp.getText().toString().indexOf("Responsible Gambling"), tvAdditionalHelp.getText().toString().indexOf("Responsible Gambling") + "Responsible Gambling".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The hotline sentence as a whole is the link, not only the word "here", so the whole
            // line is coloured and tappable.
            wordtoSpan.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    redirectToBrowser("Gambling Addition", "https://canadasafetycouncil.org/gambling-addiction/");
                }
            }, tvAdditionalHelp.getText().toString().indexOf("Hotlines for each Province/Territory can be found here"), tvAdditionalHelp.getText().toString().indexOf("Hotlines for each Province/Territory can be found here") + "Hotlines for each Province/Territory can be found here".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), tvAdditionalHelp.getText().toString().indexOf("Hotlines for each Province/Territory can be found here"), tvAdditionalHelp.getText().toString().indexOf("Hotlines for each Province/Territory can be found here") + "Hotlines for each Province/Territory can be found here".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), tvAdditionalHelp.getText().toString().indexOf("Hotlines for each Province/Territory can be found here"), tvAdditionalHelp.getText().toString().indexOf("Hotlines for each Province/Territory can be found here") + "Hotlines for each Province/Territory can be found here".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAdditionalHelp.setText(wordtoSpan);
            tvAdditionalHelp.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // UK_APP is read when the row is tapped, and picks either the UK or the general privacy
        // policy address from ConstUrl.
        llPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redirectToBrowser("Privacy Policy", UK_APP ? ConstUrl.PRIVACY_POLICY_UK : ConstUrl.PRIVACY_POLICY);
            }
        });
        btnLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ResponsibleActivity.this, TimeoutActivity.class));
            }
        });
        // The limits button picks its screen by region: OntariaUserLimit for UK sessions and
        // UserDepositLimitActivity otherwise.
        btnLearnMoreDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UK_APP) {
                    startActivity(new Intent(ResponsibleActivity.this, OntariaUserLimit.class));

                } else {
                    startActivity(new Intent(ResponsibleActivity.this, UserDepositLimitActivity.class));
                }
            }
        });
        // Unlike the toggles above, these check VISIBLE first, so an INVISIBLE answer counts as
        // closed and the first tap opens it. The arrow icon changes in the same step.
        llQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA1.getVisibility() == View.VISIBLE) {
                    tvA1.setVisibility(View.GONE);
                    ivQ1.setImageResource(R.drawable.accordian_arrow_down);
                } else {
                    ivQ1.setImageResource(R.drawable.accordian_arrow_up);
                    tvA1.setVisibility(View.VISIBLE);
                }
            }
        });
        llQ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA2.getVisibility() == View.VISIBLE) {
                    tvA2.setVisibility(View.GONE);
                    ivQ2.setImageResource(R.drawable.accordian_arrow_down);
                } else {
                    ivQ2.setImageResource(R.drawable.accordian_arrow_up);
                    tvA2.setVisibility(View.VISIBLE);
                }
            }
        });
        llQ3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA3.getVisibility() == View.VISIBLE) {
                    tvA3.setVisibility(View.GONE);
                    ivQ3.setImageResource(R.drawable.accordian_arrow_down);
                } else {
                    ivQ3.setImageResource(R.drawable.accordian_arrow_up);
                    tvA3.setVisibility(View.VISIBLE);
                }
            }
        });
        llQ4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA4.getVisibility() == View.VISIBLE) {
                    tvA4.setVisibility(View.GONE);
                    ivQ4.setImageResource(R.drawable.accordian_arrow_down);
                } else {
                    ivQ4.setImageResource(R.drawable.accordian_arrow_up);
                    tvA4.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Shows the marketing preference block, registers the three tab listeners and the three toggle
     * listeners, then selects the fantasy tab with performClick. It runs from onCreate for UK_APP
     * sessions and again from every onResume when Const.UK_APP is set. Each resume therefore
     * re-registers the listeners and resets the selection to fantasy.
     */
    private void openMarketingPreferences() {
        marketingType = "fantasy";
        binding.llMarketingPreferences.setVisibility(View.VISIBLE);
        // The two typefaces are loaded once and captured by the tab listeners, which give the
        // selected label the bold one and the other two labels the medium one.
        Typeface light = ResourcesCompat.getFont(this, R.font.roboto_condensed_medium);
        Typeface fontBold = ResourcesCompat.getFont(this, R.font.roboto_condensed_bold);
        // Casino tab: highlights its own label and underline, hides the SMS, email and push rows,
        // and shows rlCasinoSportsbook instead.
        binding.llCasino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.tvLabelCasino.setTextColor(ContextCompat.getColor(ResponsibleActivity.this, R.color.white));
                binding.tvLabelCasino.setTypeface(fontBold);
                binding.tvLabelFantasy.setTextColor(ContextCompat.getColor(ResponsibleActivity.this, R.color.eighty_white));
                binding.tvLabelFantasy.setTypeface(light);
                binding.tvLabelSportsbook.setTextColor(ContextCompat.getColor(ResponsibleActivity.this, R.color.eighty_white));
                binding.tvLabelSportsbook.setTypeface(light);
                binding.lineCasino.setVisibility(View.VISIBLE);
                binding.lineFantasy.setVisibility(View.GONE);
                binding.lineSportsbook.setVisibility(View.GONE);

                marketingType = "casino";
                MarketingPreference marketingPreference = SessionManager.getMarketingPreference();
                binding.ivSms.setImageResource(marketingPreference.getFantasySMS() ? R.drawable.checked_preferences : R.drawable.unchecked_preferences);
                binding.ivEmails.setImageResource(marketingPreference.getFantasyEmail() ? R.drawable.checked_preferences : R.drawable.unchecked_preferences);
                // A permission result of 0 is read as notifications allowed, the same test that
                // onResume and uploadMarketingPreferences use. The push icon therefore shows the
                // live system setting, not a stored flag.
                binding.ivPush.setImageResource(CommonUtils.getNotificationPermission(ResponsibleActivity.this) != 0 ? R.drawable.unchecked_preferences : R.drawable.checked_preferences);
                binding.llPush.setVisibility(View.GONE);
                binding.llEmails.setVisibility(View.GONE);
                binding.llSms.setVisibility(View.GONE);
                binding.rlCasinoSportsbook.setVisibility(View.VISIBLE);
            }
        });
        // Fantasy tab: the only tab that shows the SMS, email and push rows. It hides
        // rlCasinoSportsbook and redraws the three icons from current state.
        binding.llFantasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.tvLabelFantasy.setTextColor(ContextCompat.getColor(ResponsibleActivity.this, R.color.white));
                binding.tvLabelFantasy.setTypeface(fontBold);
                binding.tvLabelCasino.setTextColor(ContextCompat.getColor(ResponsibleActivity.this, R.color.eighty_white));
                binding.tvLabelCasino.setTypeface(light);
                binding.tvLabelSportsbook.setTextColor(ContextCompat.getColor(ResponsibleActivity.this, R.color.eighty_white));
                binding.tvLabelSportsbook.setTypeface(light);
                binding.lineFantasy.setVisibility(View.VISIBLE);
                binding.lineCasino.setVisibility(View.GONE);
                binding.lineSportsbook.setVisibility(View.GONE);
                marketingType = "fantasy";
                MarketingPreference marketingPreference = SessionManager.getMarketingPreference();
                binding.ivSms.setImageResource(marketingPreference.getFantasySMS() ? R.drawable.checked_preferences : R.drawable.unchecked_preferences);
                binding.ivEmails.setImageResource(marketingPreference.getFantasyEmail() ? R.drawable.checked_preferences : R.drawable.unchecked_preferences);
                binding.ivPush.setImageResource(CommonUtils.getNotificationPermission(ResponsibleActivity.this) != 0 ? R.drawable.unchecked_preferences : R.drawable.checked_preferences);
                binding.llPush.setVisibility(View.VISIBLE);
                binding.llEmails.setVisibility(View.VISIBLE);
                binding.llSms.setVisibility(View.VISIBLE);
                binding.rlCasinoSportsbook.setVisibility(View.GONE);

            }
        });
        // Sportsbook tab: same row layout as the casino tab, with its own label and underline
        // highlighted and marketingType set to "sportsBook".
        binding.llSportsbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MarketingPreference marketingPreference = SessionManager.getMarketingPreference();
                binding.tvLabelSportsbook.setTextColor(ContextCompat.getColor(ResponsibleActivity.this, R.color.white));
                binding.tvLabelSportsbook.setTypeface(fontBold);
                binding.tvLabelCasino.setTextColor(ContextCompat.getColor(ResponsibleActivity.this, R.color.eighty_white));
                binding.tvLabelCasino.setTypeface(light);
                binding.tvLabelFantasy.setTextColor(ContextCompat.getColor(ResponsibleActivity.this, R.color.eighty_white));
                binding.tvLabelFantasy.setTypeface(light);
                marketingType = "sportsBook";
                binding.lineFantasy.setVisibility(View.GONE);
                binding.lineCasino.setVisibility(View.GONE);
                binding.lineSportsbook.setVisibility(View.VISIBLE);
                binding.ivSms.setImageResource(marketingPreference.getFantasySMS() ? R.drawable.checked_preferences : R.drawable.unchecked_preferences);
                binding.ivEmails.setImageResource(marketingPreference.getFantasyEmail() ? R.drawable.checked_preferences : R.drawable.unchecked_preferences);
                binding.ivPush.setImageResource(CommonUtils.getNotificationPermission(ResponsibleActivity.this) != 0 ? R.drawable.unchecked_preferences : R.drawable.checked_preferences);
                binding.llPush.setVisibility(View.GONE);
                binding.llEmails.setVisibility(View.GONE);
                binding.llSms.setVisibility(View.GONE);
                binding.rlCasinoSportsbook.setVisibility(View.VISIBLE);

            }
        });
        // Each tap reads the stored preference again, flips the SMS flag, redraws the icon from
        // the new value, saves it, and only then uploads. The order matters because
        // uploadMarketingPreferences reads the stored copy, not this local object.
        binding.llSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MarketingPreference marketingPreference = SessionManager.getMarketingPreference();
                // The SMS and email toggles are saved to SessionManager and then sent to the
                // server through uploadMarketingPreferences.
                marketingPreference.setFantasySMS(!marketingPreference.getFantasySMS());
                binding.ivSms.setImageResource(marketingPreference.getFantasySMS() ? R.drawable.checked_preferences : R.drawable.unchecked_preferences);
                SessionManager.setMarketingPreference(marketingPreference);
                uploadMarketingPreferences();
            }
        });
        // The email toggle follows the same order as SMS: flip, redraw, save, then upload.
        binding.llEmails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MarketingPreference marketingPreference = SessionManager.getMarketingPreference();
                marketingPreference.setFantasyEmail(!marketingPreference.getFantasyEmail());
                binding.ivEmails.setImageResource(marketingPreference.getFantasyEmail() ? R.drawable.checked_preferences : R.drawable.unchecked_preferences);
                SessionManager.setMarketingPreference(marketingPreference);
                uploadMarketingPreferences();

            }
        });
        // The push row cannot change the permission itself. It stores whether notifications are
        // allowed now and opens the system notification settings for this package. When the user
        // returns, onResume compares the permission with this stored flag and uploads only if they
        // differ.
        binding.llPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MarketingPreference marketingPreference = SessionManager.getMarketingPreference();
                marketingPreference.setFantasyPush(CommonUtils.getNotificationPermission(ResponsibleActivity.this) == 0);
                SessionManager.setMarketingPreference(marketingPreference);
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                startActivity(intent);
            }
        });
        // Selecting the fantasy tab here sets marketingType, the label styles and the icons to
        // match the stored state, and shows the toggle rows.
        binding.llFantasy.performClick();

    }

    /**
     * Opens the page inside the app's WebviewActivity, passing the title and address as the
     * "title" and "url" extras; the address is also written to the verbose log.
     */
    private void redirectToBrowser(String title, String url) {
        Log.v("UK=URL", url);
        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Posts the session access token to ConstUrl.LAST_LOGIN through the shared Volley queue.
     * getLoginInfo handles the reply and createRequestErrorListenerTimeout handles a failure. In
     * this activity only the UK branch of onCreate calls it.
     */
    public void getLastLogin() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.LAST_LOGIN, params, getLoginInfo(), createRequestErrorListenerTimeout());
        // The request is queued under the tag "store_time_out", which lets the queue find or
        // cancel requests by that tag.
        AppController.getInstance().addToRequestQueue(jsonReq, "store_time_out");
    }

    /**
     * On failure the error is logged and its message shown in a short toast. The last-login row
     * stays visible with whatever tvDate already holds.
     */
    private Response.ErrorListener createRequestErrorListenerTimeout() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("ERROR_LAST_LOGIN", error.toString());
                Toast.makeText(ResponsibleActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
    }


    /**
     * Runs after onCreate and again on return from the notification settings page. When
     * Const.UK_APP is set, it compares the live permission with the stored push flag, uploads if
     * they differ, then rebuilds the marketing block. Its gate is Const.UK_APP, separate from the
     * UK_APP field that onCreate computes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Const.UK_APP) {
            MarketingPreference marketingPreference = SessionManager.getMarketingPreference();
            boolean canNotify = CommonUtils.getNotificationPermission(this) == 0;
            Log.v("TESTING", canNotify + "  " + marketingPreference.getFantasyPush());
            // Example: the push flag was saved as false when the row was tapped, and the user then
            // allowed notifications in settings. On return canNotify is true, the values differ,
            // and an upload is sent. Returning with no change sends nothing.
            if (canNotify != marketingPreference.getFantasyPush()) {
                uploadMarketingPreferences();
            }
            openMarketingPreferences();
        }
    }

    /**
     * Sends the token, the device id, the stored email and SMS flags and the live notification
     * permission, each flag as "1" or "0". It saves the live permission as the push flag before
     * sending, so the next onResume finds them equal and does not upload again. The local copy
     * stays updated even if the request later fails.
     */
    private void uploadMarketingPreferences() {
        MarketingPreference marketingPreference = SessionManager.getMarketingPreference();
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("push_pref", CommonUtils.getNotificationPermission(this) == 0 ? "1" : "0");
        params.put("email_pref", marketingPreference.getFantasyEmail() ? "1" : "0");
        params.put("sms_pref", marketingPreference.getFantasySMS() ? "1" : "0");
        params.put("device_id", AppController.getAndroidDeviceId(this));
        marketingPreference.setFantasyPush(CommonUtils.getNotificationPermission(this) == 0);
        SessionManager.setMarketingPreference(marketingPreference);
        // Both response listeners only log, so a failed upload is not shown to the user and the
        // saved preferences are not rolled back.
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.SAVE_MARKETING_PREFERENCES, params, createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_user_name");
    }

    /**
     * Success handler for the preference upload; it logs a fixed message and does not read the
     * response body.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                Log.v("TEST", "You called me");
            }
        };
    }

    /**
     * Error handler for the preference upload; it only writes the Volley error to the verbose log.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("ERROR", error.toString());
            }
        };
    }

    /**
     * Reads "success" from the last-login reply. When it is 1, the handler shows the login row and
     * writes login_time, formatted by Util.getInfoDateTime, into tvDate. Any other value leaves
     * the row as it was. A missing or unparseable field throws JSONException, which is caught and
     * printed, so the screen keeps working.
     */
    private Response.Listener<JSONObject> getLoginInfo() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                Log.v("LAST_LOGIN", responseJSON.toString());
                try {
                    int success = responseJSON.getInt("success");
                    if (success == 1) {
                        llLogin.setVisibility(View.VISIBLE);
                        tvDate.setText(Util.getInfoDateTime(responseJSON.getString("login_time")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

}
