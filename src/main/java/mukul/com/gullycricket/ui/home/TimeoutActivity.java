/*
 * Lets the user request an account timeout for a chosen number of days, then logs them out once
 * the server accepts it. onCreate binds the views, wires a watcher on the days field and validates
 * that field on submit, using a range that depends on the session state. A valid value opens a
 * confirmation dialog, and only its yes button calls setTimeout, which posts the token and days.
 * The response listener either logs out and routes to an auth screen or restores the submit
 * button. Quick-pick rows write fixed day counts into the same field, and its watcher highlights
 * the matching row and restyles the submit button.
 */
package mukul.com.gullycricket.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.IndiaMapActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.databinding.ActivityTimeoutBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeoutActivity extends AppCompatActivity {

    View llBack;
    TextView tvContest;
    /**
     * Declared as TextView, yet each gets a TextWatcher, and the first and last fields also get
     * background changes; only etNumberDays feeds the request.
     */
    TextView etFirst, etMiddle, etLast, etNumberDays;
    Button btnSubmit;
    TextView tvError, tvErrorFirstName, tvErrorLastName, tvNotes;
    View rlNumberOfDays;
    View progressLL;
    private Dialog dialog;
    TextView tvBottom;
    ActivityTimeoutBinding binding;

    RelativeLayout rlDay, rlweek, rlMonth, rl2Months, rl3Months;

    TextView tvDay, tvWeek, tvMonth, tv2Months, tv3Months;

    View viewFilter;

    /**
     * Copies views out of the binding into fields; it must run after binding is inflated and
     * before any listener setup, since every listener below reads these fields.
     */
    private void initViews() {
        tvContest = binding.appbar.tvContest;
        llBack = binding.appbar.backButtonOverlay;
        etFirst = binding.etFirst;
        etMiddle = binding.etMiddle;
        etLast = binding.etLast;
        etNumberDays = binding.etNumberDays;
        btnSubmit = binding.btnSubmit;
        progressLL = binding.progressBarLl;
        tvBottom = binding.tvBottomText;
        tvError = binding.tvError;
        tvErrorFirstName = binding.tvErrorFirstName;
        tvErrorLastName = binding.tvErrorLastName;
        rlNumberOfDays = binding.rlNumberOfDays;
        tvNotes = binding.tvNotes;


        /**
         * Filter
         */

        rlDay = binding.filterTimeout.rlDay;
        tvDay = binding.filterTimeout.tvDay;
        rlweek = binding.filterTimeout.rl1Week;
        tvWeek = binding.filterTimeout.tv1Week;
        rlMonth = binding.filterTimeout.rl1Month;
        tvMonth = binding.filterTimeout.tv1Month;
        rl2Months = binding.filterTimeout.rl2Months;
        tv2Months = binding.filterTimeout.tv2Months;
        rl3Months = binding.filterTimeout.rl3Months;
        tv3Months = binding.filterTimeout.tv3Months;
        viewFilter = binding.lFilter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTimeoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        // Created once and reused: showDialog calls setContentView on it each time, so the views
        // and listeners inside it are rebuilt on every submit.
        dialog = new Dialog(this);
        tvContest.setText("Request Timeout");

        // Case-insensitive match on "ON" or "ONTARIO" from getActualState; the day-range rules
        // further down read getState instead, so the two checks can differ for the same session.
        String STATE = SessionManager.getActualState();
        if (STATE.equalsIgnoreCase("ON") || SessionManager.getActualState().equalsIgnoreCase("ONTARIO")) {
            viewFilter.setVisibility(View.VISIBLE);
        } else {
            viewFilter.setVisibility(View.GONE);
        }

        // Hides the name section; the first, middle and last watchers still run, but their text
        // never reaches the request.
        binding.llVerticalName.setVisibility(View.GONE);

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard against the window token of each of the four fields in turn
                // before finishing, so it does not linger over the previous screen.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View focusedView = getCurrentFocus();
                if (focusedView == null) {
                    focusedView = new View(TimeoutActivity.this);
                }
                imm.hideSoftInputFromWindow(etNumberDays.getWindowToken(), 0);
                imm.hideSoftInputFromWindow(etLast.getWindowToken(), 0);
                imm.hideSoftInputFromWindow(etMiddle.getWindowToken(), 0);
                imm.hideSoftInputFromWindow(etFirst.getWindowToken(), 0);
                TimeoutActivity.this.finish();
            }
        });

        final String bottomText = "Once confirmed, you will not be able to login to your account for the entire Timeout period you’ve chosen. Please Contact Customer Services should you want your funds returned.";
        // The spans below cover only the phrase "Contact Customer Services": a tap opens
        // ContactUsActivity, and the phrase is drawn white in bold condensed type.
        SpannableString wordtoSpan = new SpannableString(bottomText);

        // All three spans find their range with indexOf on the same phrase, so the phrase must
        // appear verbatim in bottomText. If it is edited out, indexOf returns -1 and setSpan
        // throws IndexOutOfBoundsException.
        wordtoSpan.setSpan(new ClickableSpan() {
                               @Override
                               public void onClick(View widget) {
                                   startActivity(new Intent(TimeoutActivity.this, ContactUsActivity.class));
                               }
                           }, bottomText.indexOf("Contact Customer Services"),
                bottomText.indexOf("Contact Customer Services") + "Contact Customer Services".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        wordtoSpan.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(this, R.color.white)),
                bottomText.indexOf("Contact Customer Services"),
                bottomText.indexOf("Contact Customer Services") + "Contact Customer Services".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Unlike the other two spans this one is INCLUSIVE_EXCLUSIVE; the text is fixed, so the
        // flag only matters if text were ever inserted at the span start.
        wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)),
                bottomText.indexOf("Contact Customer Services"),
                bottomText.indexOf("Contact Customer Services") + "Contact Customer Services".length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tvBottom.setText(wordtoSpan);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan, and
        // the phrase would not open the contact screen.
        tvBottom.setMovementMethod(LinkMovementMethod.getInstance());

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty field shows the error border, red text and a message, and returns
                // before the dialog; the days watcher clears these styles on the next edit.
                if (etNumberDays.getText().toString().length() == 0) {
                    rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error);
                    etNumberDays.setTextColor(ContextCompat.getColor(TimeoutActivity.this, R.color.cherry_red));
                    tvError.setText("Please enter number of days.");
                    tvError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    try {
                        // parseInt throws on non-digits or on values beyond int range, e.g.
                        // "99999999999"; the catch below reports both cases as "Please enter
                        // number of days."
                        int days = Integer.parseInt(etNumberDays.getText().toString());
                        // Ranges are inclusive: for "TN" or "Tennessee" 30..365, so "7" is
                        // rejected there; for any other state 1..365, so "0" or "366" is rejected.
                        if (SessionManager.getState().equalsIgnoreCase("TN") || SessionManager.getState().equalsIgnoreCase("Tennessee")) {
                            if (days < 30 || days > 365) {
                                rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error);
                                etNumberDays.setTextColor(ContextCompat.getColor(TimeoutActivity.this, R.color.cherry_red));
                                tvError.setText("Number of days should be between 30 and 365.");
                                tvError.setVisibility(View.VISIBLE);
                                return;
                            }
                        } else {
                            if (days < 1 || days > 365) {
                                rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error);
                                etNumberDays.setTextColor(ContextCompat.getColor(TimeoutActivity.this, R.color.cherry_red));
                                tvError.setText("Number of days should be between 1 and 365.");
                                tvError.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                    } catch (Exception e) {
                        rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error);
                        etNumberDays.setTextColor(ContextCompat.getColor(TimeoutActivity.this, R.color.cherry_red));
                        tvError.setText("Please enter number of days.");
                        tvError.setVisibility(View.VISIBLE);
                        return;
                    }
                }

                // Reached only with a value that parsed and passed its range check; no request is
                // sent here, only from the dialog's yes button.
                showDialog();
            }
        });

        etFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit clears the error look first, then the field's text is checked again.
                etFirst.setBackgroundResource(R.drawable.ef_bordered);
                etFirst.setTextColor(ContextCompat.getColor(TimeoutActivity.this, R.color.white));
                tvErrorFirstName.setVisibility(View.GONE);

                // A whitespace-only entry such as "   " is replaced with "", which fires this
                // watcher once more; on that pass length is 0, so the setText is skipped and the
                // recursion stops.
                String input = etFirst.getText().toString();
                if (input.length() > 0) {
                    if (input.trim().length() == 0) {
                        etFirst.setText(input.trim());
                    }
                }

                // Called on every name edit, although the button style it sets depends only on the
                // days field.
                CTAValidator();
            }
        });

        etLast.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                etLast.setBackgroundResource(R.drawable.ef_bordered);
                etLast.setTextColor(ContextCompat.getColor(TimeoutActivity.this, R.color.white));
                tvErrorLastName.setVisibility(View.GONE);

                String input = etLast.getText().toString();
                if (input.length() > 0) {
                    if (input.trim().length() == 0) {
                        etLast.setText(input.trim());
                    }
                }

                CTAValidator();
            }
        });

        // In Tennessee the hint and description are rewritten to match the 30 to 365 day rule
        // enforced on submit; in other states the layout's own text stays.
        if ((SessionManager.getState().equalsIgnoreCase("TN") || SessionManager.getState().equalsIgnoreCase("Tennessee"))) {
            binding.tvNotes.setText("* Min of 30 days, Max of 365 days");
            binding.tvParaDescription.setText("If you wish to disable your account for any reason, you\n" +
                    "can do so for a time between thirty days & one year\n" +
                    "The account will be automatically reenabled at the end\n" +
                    "of the Timeout.");
        }

        etMiddle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same whitespace collapse as the first and last fields, but the middle field has
                // no error styling to reset.
                String input = etMiddle.getText().toString();
                if (input.length() > 0) {
                    if (input.trim().length() == 0) {
                        etMiddle.setText(input.trim());
                    }
                }
                CTAValidator();
            }
        });

        etNumberDays.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires both for typing and for a quick-pick row's setText, so a tapped row gets
                // highlighted through this path, along with the error reset and the CTA restyle.
                rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered);
                etNumberDays.setTextColor(ContextCompat.getColor(TimeoutActivity.this, R.color.white));
                tvError.setVisibility(View.GONE);
                tvNotes.setVisibility(View.VISIBLE);
                selectDayFilter();
                CTAValidator();
            }
        });

        setFilterListeners();
    }

    /**
     * Each row only writes its value into the days field; highlighting and button style follow
     * from that field's watcher, and the submit checks still apply to these values.
     */
    private void setFilterListeners() {
        rlDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNumberDays.setText("1");
            }
        });

        rlweek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNumberDays.setText("7");
            }
        });

        rlMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNumberDays.setText("30");
            }
        });

        rl2Months.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNumberDays.setText("60");
            }
        });

        rl3Months.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNumberDays.setText("90");
            }
        });
    }

    /**
     * Only restyles the button, green when the field is non-empty and grey when empty; it never
     * disables it. A non-empty value such as "0" looks active and is still rejected on submit.
     */
    private void CTAValidator() {
        if (etNumberDays.getText().length() > 0) {
            btnSubmit.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.button_color));
        } else {
            btnSubmit.setBackgroundResource(R.drawable.disabled_cta);
            btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text));

        }
    }


    /**
     * setDefault first returns all five rows to the unselected look, then the text is matched
     * exactly. "30" lights the one-month row, while "030" or any value outside the five leaves
     * every row unselected.
     */
    private void selectDayFilter() {
        setDefault();
        switch (etNumberDays.getText().toString()) {
            case "1":
                rlDay.setBackgroundResource(R.drawable.colored_bordered);
                tvDay.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "7":
                rlweek.setBackgroundResource(R.drawable.colored_bordered);
                tvWeek.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "30":
                rlMonth.setBackgroundResource(R.drawable.colored_bordered);
                tvMonth.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "60":
                rl2Months.setBackgroundResource(R.drawable.colored_bordered);
                tv2Months.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "90":
                rl3Months.setBackgroundResource(R.drawable.colored_bordered);
                tv3Months.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
        }
    }


    private void setDefault() {
        rlDay.setBackgroundResource(R.drawable.filtered_bordered);
        tvDay.setTextColor(ContextCompat.getColor(this, R.color.eighty_white));

        rlweek.setBackgroundResource(R.drawable.filtered_bordered);
        tvWeek.setTextColor(ContextCompat.getColor(this, R.color.eighty_white));

        rlMonth.setBackgroundResource(R.drawable.filtered_bordered);
        tvMonth.setTextColor(ContextCompat.getColor(this, R.color.eighty_white));

        rl2Months.setBackgroundResource(R.drawable.filtered_bordered);
        tv2Months.setTextColor(ContextCompat.getColor(this, R.color.eighty_white));

        rl3Months.setBackgroundResource(R.drawable.filtered_bordered);
        tv3Months.setTextColor(ContextCompat.getColor(this, R.color.eighty_white));


    }

    /**
     * Builds a full-screen confirmation popup each time; the yes button dismisses it and sends the
     * request, while the cancel button and a tap on the ll_main view only dismiss it.
     */
    private void showDialog() {

        dialog.setContentView(R.layout.popup_limit);

        View yes_btn = dialog.findViewById(R.id.btn_yes);
        View no_btn = dialog.findViewById(R.id.btn_cancel);
        TextView tvDescription = dialog.findViewById(R.id.tv_descriptioin);
        ImageView ivTimeout = dialog.findViewById(R.id.iv_timeout);

        View llMain = dialog.findViewById(R.id.ll_main);
        // A fresh LayoutParams with MATCH_PARENT in both directions replaces the window's
        // attributes, so the translucent backdrop covers the whole screen.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setAttributes(wlp);
        // Translucent status together with the layout-fullscreen flags lets the fifty_black
        // background extend behind the status bar.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        // Set on the attributes object after setAttributes, so the PauseDialogAnimation style
        // applies when show runs.
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        // Read at show time; setTimeout reads the field again when yes is tapped, and the dialog
        // blocks edits in between, so the number shown matches the number sent.
        String numberDays=  etNumberDays.getText().toString();
        tvDescription.setText("Are you sure you would like to request a time out for (" + numberDays + " days). You will not be able to log into your account during this time.");
        yes_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Dismissed before the request so the progress view under it is visible while the
                // call runs.
                dialog.dismiss();
                setTimeout();
            }
        });



        llMain.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        no_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Swaps the submit button for the progress view so a second request cannot be started while
     * one is pending; each response path either leaves the screen or swaps them back.
     */
    public void setTimeout() {

        progressLL.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.GONE);

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        // Sent as the raw field text; it has already passed the parse and range checks on submit,
        // so it is a plain decimal within the allowed range.
        params.put("days_requested", etNumberDays.getText().toString());

        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.STORE_TIMEOUT, params,
                createStoreTimeout(), createRequestErrorListenerTimeout());

        // Queued under the tag "store_time_out"; CustomRequest delivers the reply to the two
        // listeners built below.
        AppController.getInstance().addToRequestQueue(jsonReq, "store_time_out");
    }

    /**
     * Any network or HTTP failure brings back the submit button and shows the VolleyError's
     * toString in a short toast; the days value is kept for a retry.
     */
    private Response.ErrorListener createRequestErrorListenerTimeout() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressLL.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.VISIBLE);
                Toast.makeText(TimeoutActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Only "success" equal to 1 counts as accepted. Any other number, or a missing or non-integer
     * key that makes getInt throw JSONException, silently restores the submit button.
     */
    private Response.Listener<JSONObject> createStoreTimeout() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {

                Log.v("TIME_OUT", responseJSON.toString());

                try {
                    int result = responseJSON.getInt("success");
                    if (result == 1) {
                        // The session is cleared before navigating, so the auth screen opens with
                        // no stored token.
                        SessionManager.logOut();
                        goToLogin();
                    } else {
                        progressLL.setVisibility(View.GONE);
                        btnSubmit.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    progressLL.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Country "india" (any case) goes to IndiaMapActivity, anything else to SelectAuthActivity.
     * finishAffinity then closes this activity and those below it in the task that share its
     * affinity, so back cannot return to the logged-in screens.
     */
    private void goToLogin() {
        Intent oIntent = new Intent(this, SelectAuthActivity.class);
        if (SessionManager.getCountry().equalsIgnoreCase("india")) {
            oIntent = new Intent(this, IndiaMapActivity.class);
        }
        startActivity(oIntent);
        this.finishAffinity();
    }
}
