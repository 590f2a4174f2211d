/*
 * Lets the user view and set daily, weekly and monthly limits of one kind, either deposit, contest
 * entry or loss, with the kind chosen by the "Limit" intent extra. onCreate reads the current
 * limits, any pending requested limits, end dates, removal IDs and operator flags from the intent,
 * then locks or unlocks the fields; a field's focusable flag is the shared marker of whether it is
 * editable, and validate, afterTextChanged and store_limit all read it. Next runs validate, then
 * getMessage, which builds the confirmation text and opens showDialog; its yes button calls
 * store_limit, which posts the limits to the address picked by getUrl. The change flag, set in
 * onCreate, decides whether store_limit sends first-time keys or current/new pairs, while the
 * delete icons take a separate path through showRemovePopup and removeLimit.
 */
package mukul.com.gullycricket.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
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
import mukul.com.gullycricket.RequestIncreasedAccountsLimits;
import mukul.com.gullycricket.databinding.ActivityNoDepositLimitBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves as the TextWatcher for all six limit fields, so any edit in any of them runs
 * the same afterTextChanged check.
 */
public class NoDepositLimit extends AppCompatActivity implements TextWatcher {

    View llBack;
    TextView tvContest;
    /**
     * Current daily, weekly and monthly limit fields; whether each is focusable decides if it is
     * validated, counted and sent.
     */
    TextView etDailyLimit, etWeeklyLimit, etMonthlyLimit;
    Button btnNext;
    /**
     * Kind of limit from the "Limit" extra, 0 to 4; it picks the title, the description text, the
     * confirmation wording and the request address.
     */
    private int limitType;
    /**
     * Holds the most recent request; each submit or removal replaces it.
     */
    private CustomRequest jsonReq;
    /**
     * Progress container shown in place of btnNext while a request is running; each listener swaps
     * them back.
     */
    View pbLL;
    TextView tvDescription;
    TextView tvSubDescription;
    /**
     * End dates shown in the toast when a locked field is tapped outside the Const.UK_APP build.
     */
    private String dailyDate, weeklyDate, monthlyDate;
    /**
     * Current limits from the intent; null or empty means no limit is set, and store_limit
     * compares them with the field text to tell an unchanged field from an edited one.
     */
    private String daily, weekly, monthly;
    private Dialog dialog;
    /**
     * Pending requested limits; the "0" defaults are replaced in onCreate by the extras, which may
     * be null, and "0" or "none" is read as no pending request.
     */
    private String newDaily = "0", newWeekly = "0", newMonthly = "0";

   ActivityNoDepositLimitBinding binding;


    /**
     * IDs passed to the removal request by the daily, weekly and monthly delete icons; each may be
     * null if the extra is absent.
     */
    private String variousLimitIDDaily = "", variousLimitIDWeekly = "", variousLimitIDMonthly = "";


    /**
     * A value of 1 marks a limit as operator-enforced: onCreate locks that field and makes a tap
     * open an explanatory dialog instead.
     */
    private int operatorSetDaily = 0, operatorSetWeekly = 0, operatorSetMonthly = 0;


    /**
     * Maps the session age to the highest limit allowed in the Const.UK_APP build, with 2000 for
     * ages 25 to 64 and 1000 for everything else, including ages under 18 that fall through to the
     * last return. For example, age 30 gives 2000, 70 gives 1000 and 17 gives 1000.
     */
    private int getMaxLimitForAge() {
        int age = SessionManager.getUserAge();

        if (age >= 18 && age <= 24) {
            return 1000;
        } else if (age >= 25 && age <= 64) {
            return 2000;
        } else if (age >= 65) {
            return 1000;
        }
        return 1000;
    }

    /**
     * Copies the binding's views into fields; it must run after the binding is inflated in
     * onCreate.
     */
    private void initViews() {
        tvContest = binding.appbar.tvContest;
        llBack = binding.appbar.backButtonOverlay;
        etDailyLimit = binding.etDailyLimit;
        etWeeklyLimit = binding.etWeeklyLimit;
        etMonthlyLimit = binding.etMonthlyLimit;
        btnNext = binding.btnNext;
        pbLL = binding.progressBarLl;
        tvDescription = binding.tvDescription;
        tvSubDescription = binding.tvSubDescription;
    }


    /**
     * Confirmation text written by getMessage and read by showDialog, so getMessage has to run
     * before the dialog opens.
     */
    private String limitMessage = "";

    /**
     * Set in onCreate when any current limit or pending request exists; it selects the change
     * addresses in getUrl, the curr_/new_ parameters in store_limit and the "How it works" text.
     */
    boolean change = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityNoDepositLimitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        // The button starts tagged "DISABLED"; validate refuses every submit until an edit passes
        // through afterTextChanged and retags it.
        binding.btnNext.setTag("DISABLED");
        dialog = new Dialog(this);
        // A missing extra gives 0, which is treated as a deposit limit.
        limitType = getIntent().getIntExtra("Limit", 0);
        daily = getIntent().getStringExtra("daily");
        weekly = getIntent().getStringExtra("weekly");
        monthly = getIntent().getStringExtra("monthly");
        dailyDate = getIntent().getStringExtra("end_date_daily");
        weeklyDate = getIntent().getStringExtra("end_date_weekly");
        monthlyDate = getIntent().getStringExtra("end_date_monthly");
        variousLimitIDDaily = getIntent().getStringExtra("various_limits_id_daily");
        variousLimitIDWeekly = getIntent().getStringExtra("various_limits_id_weekly");
        variousLimitIDMonthly = getIntent().getStringExtra("various_limits_id_monthly");


        // These extras may be null; every later use checks for null before comparing.
        newDaily = getIntent().getStringExtra("new_daily_limit");
        newWeekly = getIntent().getStringExtra("new_weekly_limit");
        newMonthly = getIntent().getStringExtra("new_monthly_limit");

        // Missing flags default to 0, meaning the limit was not set by the operator.
        operatorSetDaily = getIntent().getIntExtra("operator_set_daily", 0);
        operatorSetWeekly = getIntent().getIntExtra("operator_set_weekly", 0);
        operatorSetMonthly = getIntent().getIntExtra("operator_set_monthly", 0);


        // In the Const.UK_APP build the extra section is shown only for deposit limits, and the
        // maximum net loss line gets an amount appended.
        if (Const.UK_APP) {
            if (limitType == 0) {
                binding.llUkSection.setVisibility(View.VISIBLE);
            }
            // Divides the session's current limit by 1.25 and formats it: a session value of
            // "2500" becomes 2000.0 before Util.convertAmountWithDecimal, shown with a leading "£"
            // and a trailing " a Month".
            String maxlimit = "£" + Util.convertAmountWithDecimal(String.valueOf(Float.parseFloat(SessionManager.getCurrentLimit()) / 1.25)) + " a Month";
            String coloredText = binding.tvMaxNetLoss.getText().toString() + maxlimit;

            SpannableString wordtoSpan = new SpannableString(coloredText);



            int fromIndex=coloredText.indexOf(maxlimit);
            int endIndex=fromIndex+maxlimit.length();



            // Both spans cover only the appended amount, from where indexOf finds it to that index
            // plus its length, so the label text keeps its own style while the amount gets the
            // colour and the bold font.
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.Lime_yellow)), coloredText.indexOf(maxlimit), endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), coloredText.indexOf(maxlimit), endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);


            binding.tvMaxNetLoss.setText(wordtoSpan);

        } else {
            binding.llUkSection.setVisibility(View.GONE);
        }

        // Starts from the description in the layout; types 1 to 4 swap the word "deposit" for
        // another word, and since replace is case-sensitive a capitalised "Deposit" is left as it
        // is.
        String description = tvDescription.getText().toString();
        // Types outside 0 to 4 match no case and keep the layout's title and texts.
        switch (limitType) {
            case 0:
                tvContest.setText("User Deposit Limit");
                break;
            case 1:
                tvContest.setText("Contest Entry Limit");
                description = description.replace("deposit", "entry");
                if (Const.UK_APP) {
                    description = "Set a limit to how much you can enter in fantasy contest(s) or place bet(s) on FantasyHub in a given period of time.";
                    tvSubDescription.setText("Set your weekly limit to $100 to allow you to enter up to $100 in fantasy contest(s) or bet(s) in every 7 days. If you want to cancel your limits, set them to 0.");
                } else {
                    tvSubDescription.setText("Set your weekly limit to 100 to allow you to enter a contest in every 7 days. If you want to cancel your limits, set them to 0.");
                }
                break;
            case 2:
                tvContest.setText("Loss Limit");
                description = description.replace("deposit", "loss");
                if (Const.UK_APP) {
                    description = "Set a limit on your maximum net loss in a given period of time on FantasyHub.";
                    tvSubDescription.setText("Set your weekly limit to $1,500 to allow you to maximum net loss up to $1,500 in every 7 days. If you want to cancel your limits, set them to 0.");
                }
                tvSubDescription.setText("Set your weekly limit to $1,500 to allow you to maximum net loss up to $1,500 in every 7 days. If you want to cancel your limits, set them to 0.");
                break;

            case 3:
                tvContest.setText("Loss Limit");
                description = description.replace("deposit", "loss");
                if (Const.UK_APP) {
                    description = "Set a limit on your maximum net loss in a given period of time on FantasyHub.";
                }
                tvSubDescription.setText("Set your weekly limit to $1,500 to allow you to maximum net loss up to $1,500 in every 7 days. If you want to cancel your limits, set them to 0.");
                break;

            case 4:
                tvContest.setText("Contest Entry Limit");
                description = description.replace("deposit", "entry");
                if (Const.UK_APP) {
                    description = "Set your weekly limit to $100 to allow you to enter up to $100 in fantasy contest(s) or bet(s) in every 7 days. If you want to cancel your limits, set them to 0.";
                }
                tvSubDescription.setText("Set your weekly limit to $100 to allow you to enter up to $100 in fantasy contest(s) or bet(s) in every 7 days. If you want to cancel your limits, set them to 0.");
                break;
        }
        // Applied after the switch so any replacement or override made in a case is what gets
        // shown.
        tvDescription.setText(description);

        // An existing current limit fills its field and sets change; outside the Const.UK_APP
        // build the field is also locked and greyed, and a tap shows a toast with the date it can
        // be updated, while in that build it stays editable so a new value can be requested.
        if (daily != null && !daily.isEmpty()) {
            etDailyLimit.setText(daily);
            change = true;
            if (!Const.UK_APP) {
                etDailyLimit.setFocusable(false);

                etDailyLimit.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
                etDailyLimit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(NoDepositLimit.this, "This limit cannot be updated until " + dailyDate, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
        if (weekly != null && !weekly.isEmpty()) {
            etWeeklyLimit.setText(weekly);
            change = true;
            if (!Const.UK_APP) {
                etWeeklyLimit.setFocusable(false);
                etWeeklyLimit.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
                etWeeklyLimit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(NoDepositLimit.this, "This limit cannot be updated until " + weeklyDate, Toast.LENGTH_SHORT).show();
                    }
                });
            }

        }
        if (monthly != null && !monthly.isEmpty()) {
            etMonthlyLimit.setText(monthly);
            change = true;
            if (!Const.UK_APP) {
                etMonthlyLimit.setFocusable(false);
                etMonthlyLimit.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
                etMonthlyLimit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(NoDepositLimit.this, "This limit cannot be updated until " + monthlyDate, Toast.LENGTH_SHORT).show();
                    }
                });
            }

        }

        // Greys the button only when all three current fields ended up locked above; the tag is
        // already "DISABLED" from earlier.
        if (etDailyLimit.isFocusable() == false && etWeeklyLimit.isFocusable() == false && etMonthlyLimit.isFocusable() == false) {
            btnNext.setBackgroundResource(R.drawable.disabled_cta);
            btnNext.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text));
        }
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate()) {
                    getMessage();
                }

            }
        });


        // In the Const.UK_APP build a pending request other than "0" or "none" shows the requested
        // row, relabels the current limit and locks the current field, so edits go to the
        // requested field; otherwise the row is hidden and the current field is made editable
        // again. For example, newWeekly "300" shows 300 in etNewWeekly and locks etWeeklyLimit.
        if (Const.UK_APP) {
            if (newWeekly != null && !newWeekly.equalsIgnoreCase("0") && !newWeekly.equalsIgnoreCase("none")) {
                binding.llRequestedWeekly.setVisibility(View.VISIBLE);

                binding.tvLblWeeklyLimit.setText("Current Weekly Limit");
                binding.etNewWeekly.setText(newWeekly);
                binding.etWeeklyLimit.setFocusable(false);
                change = true;


            } else {
                binding.llRequestedWeekly.setVisibility(View.GONE);
                etWeeklyLimit.setFocusable(true);
            }

            if (newMonthly != null && !newMonthly.equalsIgnoreCase("0") && !newMonthly.equalsIgnoreCase("none")) {
                binding.llRequestedMonthly.setVisibility(View.VISIBLE);
                binding.etMonthlyLimit.setFocusable(false);
                binding.tvLblMonthlyLimit.setText("Current Monthly Limit");
                binding.etNewMonthly.setText(newMonthly);
                change = true;


            } else {
                binding.llRequestedMonthly.setVisibility(View.GONE);

                etMonthlyLimit.setFocusable(true);
            }
            // The pending daily request is shown in binding.etDailyWeekly, the field inside
            // llRequestedDaily.
            if (newDaily != null && !newDaily.equalsIgnoreCase("0") && !newDaily.equalsIgnoreCase("none")) {
                binding.llRequestedDaily.setVisibility(View.VISIBLE);
                binding.etDailyWeekly.setText(newDaily);
                binding.tvLblDailyLimit.setText("Current Daily Limit");

                etDailyLimit.setFocusable(false);
                change = true;


            } else {
                binding.llRequestedDaily.setVisibility(View.GONE);
                etDailyLimit.setFocusable(true);
            }


        }


        // Runs after the switch, so whenever a limit or request exists this text replaces the
        // sub-description chosen for the limit type.
        if (change) {
            binding.tvTitle.setText("How it works:");
            binding.tvSubDescription.setText("The requested limit will take effect within 24 hours." +
                    " If you wish to cancel the limit, you can do so before it is applied.");
        }






        // Each delete icon opens the removal confirmation with the ID of its own period.
        binding.ivDailyDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRemovePopup(variousLimitIDDaily, "Are you sure you want to remove Requested Daily Limit?");
            }
        });
        binding.ivWeeklyDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRemovePopup(variousLimitIDWeekly, "Are you sure you want to remove Requested Weekly Limit?");

            }
        });
        binding.ivMonthlyDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRemovePopup(variousLimitIDMonthly, "Are you sure you want to remove Requested Monthly Limit?");

            }
        });


        // Watchers are attached only after every prefilled setText above, so prefilled values
        // never enable the button; only later edits do.
        etDailyLimit.addTextChangedListener(this);
        etWeeklyLimit.addTextChangedListener(this);
        etMonthlyLimit.addTextChangedListener(this);

        binding.etDailyWeekly.addTextChangedListener(this);
        binding.etNewWeekly.addTextChangedListener(this);
        binding.etNewMonthly.addTextChangedListener(this);
        // Operator flags are applied last, so they override any focusable state set by the
        // Const.UK_APP block. setOnClickListener makes the field clickable again, and its tap is
        // forwarded to the row, whose listener shows the operator dialog.
        if (operatorSetDaily == 1) {
            etDailyLimit.setFocusable(false);
            etDailyLimit.setEnabled(true);
            etDailyLimit.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
            etDailyLimit.setClickable(false);
            binding.llDailyLimit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonDialogs.Companion.showGeneralDialog(NoDepositLimit.this, "This limit has been enforced by the Operator " +
                            "and cannot be changed", "Operator-Enforced Limit");
                }
            });

            binding.etDailyLimit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.llDailyLimit.performClick();
                }
            });


        }

        if (operatorSetWeekly == 1) {
            etWeeklyLimit.setFocusable(false);
            etWeeklyLimit.setEnabled(true);
            etWeeklyLimit.setClickable(false);

            etWeeklyLimit.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
            binding.llWeeklyLimit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonDialogs.Companion.showGeneralDialog(NoDepositLimit.this, "This limit has been enforced by the Operator " +
                            "and cannot be changed", "Operator-Enforced Limit");
                }
            });

            binding.etWeeklyLimit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.llWeeklyLimit.performClick();
                }
            });

        }

        if (operatorSetMonthly == 1) {
            etMonthlyLimit.setFocusable(false);
            etMonthlyLimit.setEnabled(true);
            etMonthlyLimit.setClickable(false);
            etMonthlyLimit.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
            binding.llMonthlyLimit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonDialogs.Companion.showGeneralDialog(NoDepositLimit.this, "This limit has been enforced by the Operator " +
                            "and cannot be changed", "Operator-Enforced Limit");
                }
            });
            binding.etMonthlyLimit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.llMonthlyLimit.performClick();
                }
            });

        }


    }


    /**
     * Returns true only when the button is enabled, at least one editable field has text, every
     * editable current field holds an integer of at least 1 and, in the Const.UK_APP build, no
     * editable field exceeds getMaxLimitForAge.
     */
    private boolean validate() {
        String value = "";
        // Checked first so a submit with no edits since the button was last disabled stops here,
        // without any toast.
        if (btnNext.getTag().equals("DISABLED")) {
            return false;
        }
        // Concatenates the text of every editable field only to test whether anything was entered:
        // daily "" and weekly "50" give "50", which is not empty.
        if (etDailyLimit.isFocusable()) {
            value = etDailyLimit.getText().toString();
        }
        if (etWeeklyLimit.isFocusable()) {
            value += etWeeklyLimit.getText().toString();
        }
        if (etMonthlyLimit.isFocusable()) {
            value += etMonthlyLimit.getText().toString();
        }
        // The focusable state of the three requested fields comes from the layout; this class
        // never changes it.
        if (binding.etNewMonthly.isFocusable()) {
            value += binding.etNewMonthly.getText().toString();
        }
        if (binding.etNewWeekly.isFocusable()) {
            value += binding.etNewWeekly.getText().toString();
        }
        if (binding.etDailyWeekly.isFocusable()) {
            value += binding.etDailyWeekly.getText().toString();
        }

        if (!value.isEmpty()) {
            try {

                // Integer.parseInt throws for non-digits or for values beyond int range such as
                // "3000000000"; the catch below turns that into the "Please provide at least one
                // limit" toast.
                if (binding.etDailyLimit.isFocusable() && !etDailyLimit.getText().toString().isEmpty() &&
                        Integer.parseInt(etDailyLimit.getText().toString()) < 1) {
                    Toast.makeText(this, "Limit should be greater than 0", Toast.LENGTH_LONG).show();
                    return false;
                }

                if (etWeeklyLimit.isFocusable() && !etWeeklyLimit.getText().toString().isEmpty() &&
                        Integer.parseInt(etWeeklyLimit.getText().toString()) < 1) {
                    Toast.makeText(this, "Limit should be greater than 0", Toast.LENGTH_LONG).show();
                    return false;
                }
                if (etMonthlyLimit.isFocusable() && !etMonthlyLimit.getText().toString().isEmpty() &&
                        Integer.parseInt(etMonthlyLimit.getText().toString()) < 1) {
                    Toast.makeText(this, "Limit should be greater than 0", Toast.LENGTH_LONG).show();
                    return false;
                }

            } catch (Exception e) {
                Toast.makeText(NoDepositLimit.this, "Please provide at least one limit", Toast.LENGTH_LONG).show();

                return false;
            }


            // In the Const.UK_APP build every editable field is compared with the age maximum, and
            // one value above it is enough to fail.
            if (Const.UK_APP) {
                // Maximum limit is based on age from session manager
                // User age are 18-24, 25-64, and 65+. Set the max limit accordingly
                // 18-24: 1000, 25-64: 2000, 65+: 1000

                int max_limit = getMaxLimitForAge();
                boolean limit = true;
                if (etDailyLimit.isFocusable() && !etDailyLimit.getText().toString().isEmpty()) {
                    // These parses cannot throw, because the same fields under the same conditions
                    // already parsed inside the try above.
                    int daily = Integer.parseInt(etDailyLimit.getText().toString());
                    if (daily > max_limit) {
                        limit = false;
                    }
                }
                if (etWeeklyLimit.isFocusable() && !etWeeklyLimit.getText().toString().isEmpty()) {
                    int weekly = Integer.parseInt(etWeeklyLimit.getText().toString());
                    if (weekly > max_limit) {
                        limit = false;
                    }
                }
                if (etMonthlyLimit.isFocusable() && !etMonthlyLimit.getText().toString().isEmpty()) {
                    int monthly = Integer.parseInt(etMonthlyLimit.getText().toString());
                    if (monthly > max_limit) {
                        limit = false;
                    }
                }
                // The requested fields were not parsed earlier, so they get their own try with the
                // same toast for bad numbers.
                try {
                if (binding.etDailyWeekly.isFocusable() && !binding.etDailyWeekly.getText().toString().isEmpty()) {
                    int etDailyWeekly = Integer.parseInt(binding.etDailyWeekly.getText().toString());
                    if (etDailyWeekly > max_limit) {
                        limit = false;
                    }
                }
                if (binding.etNewWeekly.isFocusable() && !binding.etNewWeekly.getText().toString().isEmpty()) {
                    int etNewWeekly = Integer.parseInt(binding.etNewWeekly.getText().toString());

                    if (etNewWeekly > max_limit) {
                        limit = false;
                    }
                }
                if (binding.etNewMonthly.isFocusable() && !binding.etNewMonthly.getText().toString().isEmpty()) {
                    int etNewMonthly = Integer.parseInt(binding.etNewMonthly.getText().toString());

                    if (etNewMonthly > max_limit) {
                        limit = false;
                    }
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(NoDepositLimit.this, "Please provide at least one limit", Toast.LENGTH_LONG).show();
                    return false;
                }

                // Going over the maximum opens another screen instead of the confirmation: the
                // document review screen when SessionManager.getUkDocumentVerified parses to 2,
                // otherwise the screen for requesting increased limits. For example, age 30 with a
                // weekly 2500 exceeds 2000 and redirects.
                if (!limit) {
                    if (Integer.parseInt(SessionManager.getUkDocumentVerified()) == 2) {
                        startActivity(new Intent(NoDepositLimit.this, InReviewProofDocumentsActivity.class));
                    } else {
                        startActivity(new Intent(this, RequestIncreasedAccountsLimits.class));
                    }
                }
                return limit;
            } else {
                // Outside the Const.UK_APP build there is no upper bound once the positive-value
                // checks pass.
                return true;
            }
        } else {
            Toast.makeText(this, "Please provide at least one limit", Toast.LENGTH_LONG).show();
            return false;
        }

    }

    /**
     * Builds limitMessage and opens the confirmation dialog; the text depends only on limitType,
     * for example type 2 gives "Are you sure you want to make changes in Loss Limits?", while type
     * 0 and unknown types keep "Deposit".
     */
    private void getMessage() {
        String daily_sem = "";
        String monthly_sem = "";
        String weekly_sem = "";
        String new_daily_sem = "";
        String new_monthly_sem = "";
        String new_weekly_sem = "";
        String typeOfSemantic = "Deposit";

        // A field that had a current limit is reported as "None"; one that had none takes the
        // typed text.
        if (daily == null || daily.isEmpty()) {
            daily_sem = etDailyLimit.getText().toString();
        } else {
            daily_sem = "None";
        }
        if (monthly == null || monthly.isEmpty()) {
            monthly_sem = etMonthlyLimit.getText().toString();
        } else {
            monthly_sem = "None";
        }
        if (weekly == null || weekly.isEmpty()) {
            weekly_sem = etWeeklyLimit.getText().toString();
        } else {
            weekly_sem = "None";

        }

        new_daily_sem = binding.etDailyWeekly.getText().toString();
        new_monthly_sem = binding.etNewMonthly.getText().toString();
        new_weekly_sem = binding.etNewWeekly.getText().toString();

        if (daily_sem.isEmpty()) {
            daily_sem = "None";
        }
        if (monthly_sem.isEmpty()) {
            monthly_sem = "None";
        }
        if (weekly_sem.isEmpty()) {
            weekly_sem = "None";
        }


        // limitType 0 keeps "Deposit" in the message.
        if (limitType == 1 || limitType == 4) {
            typeOfSemantic = "Contest Entry";
        } else if (limitType == 2 || limitType == 3) {
            typeOfSemantic = "Loss";
        }

        if (Const.UK_APP) {

            daily_sem = etDailyLimit.getText().toString();
            monthly_sem = etMonthlyLimit.getText().toString();
            weekly_sem = etWeeklyLimit.getText().toString();


            // In the Const.UK_APP build an edited field that already had a current limit is read
            // as a request: the typed text becomes the new value and the original stays as the
            // current one.
            if (daily != null && !daily.equalsIgnoreCase("none") && !daily.isEmpty()) {
                if (!daily.equalsIgnoreCase(etDailyLimit.getText().toString())) {
                    new_daily_sem = etDailyLimit.getText().toString();
                    daily_sem = daily;
                }

            } else {
                new_daily_sem = "None";
            }
            if (weekly != null && !weekly.equalsIgnoreCase("none") && !weekly.isEmpty()) {
                if (!weekly.equalsIgnoreCase(etWeeklyLimit.getText().toString())) {
                    new_weekly_sem = etWeeklyLimit.getText().toString();
                    weekly_sem = weekly;
                }

            } else {
                new_weekly_sem = "None";
            }
            if (monthly != null && !monthly.equalsIgnoreCase("none") && !monthly.isEmpty()) {
                if (!monthly.equalsIgnoreCase(etMonthlyLimit.getText().toString())) {
                    new_monthly_sem = etMonthlyLimit.getText().toString();
                    monthly_sem = monthly;
                }

            } else {
                new_monthly_sem = "None";
            }


            // With no pending request, a typed "0" is reported as "None".
            if (newDaily != null && newDaily.equalsIgnoreCase("0")) {
               if(new_daily_sem.equalsIgnoreCase("0")){
                   new_daily_sem = "None";
               }
            }
            if (newWeekly != null && newWeekly.equalsIgnoreCase("0")) {
                if(new_weekly_sem.equalsIgnoreCase("0")){
                    new_weekly_sem = "None";
                }
            }
            if (newMonthly != null && newMonthly.equalsIgnoreCase("0")) {
                if(new_monthly_sem.equalsIgnoreCase("0")){
                    new_monthly_sem = "None";
                }
            }


            if (change) {

                if (daily_sem.equalsIgnoreCase("None") || daily_sem.isEmpty()) {

                }
                if (new_daily_sem.equalsIgnoreCase("none") || new_daily_sem.isEmpty()) {

                }
                if (weekly_sem.equalsIgnoreCase("none") || weekly_sem.isEmpty()) {

                }
                if (new_weekly_sem.equalsIgnoreCase("none") || new_weekly_sem.isEmpty()) {

                }
                if (monthly_sem.equalsIgnoreCase("none") || monthly_sem.isEmpty()) {

                }

                if (new_monthly_sem.equalsIgnoreCase("none") || new_monthly_sem.isEmpty()) {


                }


            } else {
                if (daily_sem.isEmpty()) {

                }
                if (weekly_sem.isEmpty()) {

                }
                if (monthly_sem.isEmpty()) {

                }
            }


            limitMessage = "Are you sure you want to make changes in " + typeOfSemantic + " Limits?";

        } else {

            if (daily_sem.equalsIgnoreCase("None")) {

            }
            if (weekly_sem.equalsIgnoreCase("none")) {

            }
            if (monthly_sem.equalsIgnoreCase("none")) {

            }

            limitMessage = "Are you sure you want to make changes in " + typeOfSemantic + " Limits?";

        }
        showDialog();
    }


    /**
     * Works out the values to post and queues the request; it runs only from the confirmation
     * dialog's yes button. The Const.UK_APP build compares field text with the intent values to
     * split each period into a current and a new value, while the other build sends only periods
     * that had no limit before.
     */
    public void store_limit() {
        String daily_sem = "";
        String monthly_sem = "";
        String weekly_sem = "";
        String new_daily_sem = "";
        String new_monthly_sem = "";
        String new_weekly_sem = "";


        // For example, with daily null and "100" typed, daily_sem is "100"; with an existing
        // weekly "50", weekly_sem is "None".
        if (daily == null || daily.isEmpty()) {
            daily_sem = etDailyLimit.getText().toString();
        } else {
            daily_sem = "None";
        }
        if (monthly == null || monthly.isEmpty()) {
            monthly_sem = etMonthlyLimit.getText().toString();
        } else {
            monthly_sem = "None";
        }
        if (weekly == null || weekly.isEmpty()) {
            weekly_sem = etWeeklyLimit.getText().toString();
        } else {
            weekly_sem = "None";

        }

        // The requested fields' text is the starting point for the new values; the Const.UK_APP
        // branch may overwrite it below.
        new_daily_sem = binding.etDailyWeekly.getText().toString();
        new_monthly_sem = binding.etNewMonthly.getText().toString();
        new_weekly_sem = binding.etNewWeekly.getText().toString();


        if (daily_sem.isEmpty())
            daily_sem = "None";
        if (monthly_sem.isEmpty())
            monthly_sem = "None";
        if (weekly_sem.isEmpty())
            weekly_sem = "None";


        if (Const.UK_APP) {

            daily_sem = etDailyLimit.getText().toString();
            monthly_sem = etMonthlyLimit.getText().toString();
            weekly_sem = etWeeklyLimit.getText().toString();

            Log.v("Weekly", weekly_sem);

            // An unchanged daily field sends "None" as its current value; a changed one, for
            // example current "200" with "150" typed, gives daily_sem "200" and new_daily_sem
            // "150" and copies 150 into etDailyWeekly, which also triggers afterTextChanged. With
            // no current limit, the new value is "None" and the typed text stays as the current
            // value.
            if (daily != null && !daily.equalsIgnoreCase("none") && !daily.isEmpty()) {
                if (daily.equalsIgnoreCase(etDailyLimit.getText().toString())) {
                    daily_sem = "None";
                } else {
                    new_daily_sem = etDailyLimit.getText().toString();
                    daily_sem = daily;
                    binding.etDailyWeekly.setText(new_daily_sem);
                }

            } else {
                new_daily_sem = "None";
            }
            if (weekly != null && !weekly.equalsIgnoreCase("none") && !weekly.isEmpty()) {
                if (weekly.equalsIgnoreCase(etWeeklyLimit.getText().toString())) {
                    weekly_sem = "None";
                } else {
                    new_weekly_sem = etWeeklyLimit.getText().toString();
                    weekly_sem = weekly;
                    binding.etNewWeekly.setText(new_weekly_sem);
                }

            } else {
                new_weekly_sem = "None";
            }
            if (monthly != null && !monthly.equalsIgnoreCase("none") && !monthly.isEmpty()) {
                if (monthly.equalsIgnoreCase(etMonthlyLimit.getText().toString())) {
                    monthly_sem = "None";

                } else {

                    if (!monthly.equalsIgnoreCase(etMonthlyLimit.getText().toString())) {
                        new_monthly_sem = etMonthlyLimit.getText().toString();
                        monthly_sem = monthly;
                        binding.etNewMonthly.setText(new_monthly_sem);
                    }

                }

            } else {
                new_monthly_sem = "None";
            }
            Log.v("Weekly", weekly_sem);

            // A second pass clears any current value whose field still matches the intent value;
            // equalsIgnoreCase against a null intent value is false, so a period with no prior
            // limit keeps its typed text.
            if (etDailyLimit.getText().toString().equalsIgnoreCase(daily)) {
                daily_sem = "None";

            }
            if (etWeeklyLimit.getText().toString().equalsIgnoreCase(weekly)) {
                weekly_sem = "None";

            }
            if (etMonthlyLimit.getText().toString().equalsIgnoreCase(monthly)) {
                monthly_sem = "None";
            }

            // When a limit or request already exists, a requested field equal to its pending value
            // from the intent sends "None" as new, and otherwise the intent's current value is
            // restored. Continuing the example, etDailyWeekly "150" against newDaily "0" differs,
            // so daily_sem is "200" and new_daily_sem stays "150".
            if (change) {



                if (binding.etDailyWeekly.getText().toString().equalsIgnoreCase(newDaily)) {
                    new_daily_sem = "None";
                } else {
                    if (daily != null) {
                        daily_sem = daily;
                    }
                }

                if (binding.etNewMonthly.getText().toString().equalsIgnoreCase(newMonthly)) {
                    new_monthly_sem = "None";
                } else {
                    if (monthly != null) {
                        monthly_sem = monthly;
                    }
                }

                if (binding.etNewWeekly.getText().toString().equalsIgnoreCase(newWeekly)) {
                    new_weekly_sem = "None";
                } else {
                    if (weekly != null) {
                        weekly_sem = weekly;
                    }
                }


            }


            Log.v("Weekly", weekly_sem);


            // The button is hidden while the request runs so it cannot be pressed twice; both
            // listeners restore it.
            pbLL.setVisibility(View.VISIBLE);
            btnNext.setVisibility(View.GONE);
            Map<String, String> params = new HashMap<>();
            params.put("token", SessionManager.getAccessToken());
            Log.v("URL-ACTIVe", "\n" + daily + " " + weekly + " " + monthly);


            // Change requests send curr_ and new_ pairs, with null or empty current values
            // replaced by "None"; first-time requests send only the plain daily, weekly and
            // monthly keys.
            if (change) {
                params.put("curr_daily_limit", daily_sem == null || daily_sem.isEmpty() ? "None" : daily_sem);
                params.put("curr_weekly_limit", weekly_sem == null || weekly_sem.isEmpty() ? "None" : weekly_sem);
                params.put("curr_monthly_limit", monthly_sem == null || monthly_sem.isEmpty() ? "None" : monthly_sem);
                params.put("new_daily_limit", new_daily_sem);
                params.put("new_weekly_limit", new_weekly_sem);
                params.put("new_monthly_limit", new_monthly_sem);


            } else {
                params.put("daily_limit", daily_sem == null || daily_sem.isEmpty() ? "None" : daily_sem);
                params.put("weekly_limit", weekly_sem == null || weekly_sem.isEmpty() ? "None" : weekly_sem);
                params.put("monthly_limit", monthly_sem == null || monthly_sem.isEmpty() ? "None" : monthly_sem);
            }
            // The address depends on limitType and change; every request shares the queue tag
            // "check_deposit".
            String url = getUrl();

            Log.v("URL-ACTIVe", url + "\n" + daily + " " + weekly + " " + monthly);
            jsonReq = new CustomRequest(Request.Method.POST, url, params, createEventsSearchRequestSuccessListenerDeposit(), createEventsSearchRequestErrorListener());
            AppController.getInstance().addToRequestQueue(jsonReq, "check_deposit");
        } else {
            // Outside the Const.UK_APP build, when all three fields are locked nothing is sent and
            // the button simply stays visible.
            if (!etDailyLimit.isFocusable() && !etWeeklyLimit.isFocusable() && !etMonthlyLimit.isFocusable()) {
                pbLL.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
            } else {
                pbLL.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.GONE);
                Map<String, String> params = new HashMap<>();
                params.put("token", SessionManager.getAccessToken());
                // These values come from the first block: typed text for periods with no prior
                // limit, "None" for the rest.
                params.put("daily_limit", daily_sem);
                params.put("weekly_limit", weekly_sem);
                params.put("monthly_limit", monthly_sem);
                String url = getUrl();

                Log.v("URL-ACTIVe", url + "\n" + daily + " " + weekly + " " + monthly);
                jsonReq = new CustomRequest(Request.Method.POST, url, params, createEventsSearchRequestSuccessListenerDeposit(), createEventsSearchRequestErrorListener());
                AppController.getInstance().addToRequestQueue(jsonReq, "check_deposit");
            }
        }

    }

    /**
     * Posts the various_limits_id of one pending request to ConstUrl.REMOVE_VARIOUS_LIMIT, with
     * the same progress swap as store_limit.
     */
    private void removeLimit(String ID) {
        pbLL.setVisibility(View.VISIBLE);
        btnNext.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("various_limits_id", ID);

        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.REMOVE_VARIOUS_LIMIT, params, successfullyRemoveLimit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_deposit");
    }

    /**
     * Only "success" equal to 1 shows the toast and closes the screen. Any other value, or a
     * missing key, shows a message and the button again.
     */
    private Response.Listener<JSONObject> successfullyRemoveLimit() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {

                try {
                    if (responseJSON != null) {
                        if (responseJSON.getInt("success") == 1) {
                            Toast.makeText(NoDepositLimit.this, "Limit has been updated", Toast.LENGTH_SHORT).show();
                            // Returning here skips the failure toast and button restore below,
                            // which run for every other outcome.
                            finish();
                            return;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                pbLL.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
                Toast.makeText(NoDepositLimit.this, "Limit could not be updated, please try again", Toast.LENGTH_LONG).show();


            }
        };
    }


    /**
     * Reuses the single dialog created in onCreate, replacing its content each time, and sets msg
     * as the question; yes queues the removal for ID, while no or a tap on the backdrop only
     * dismisses.
     */
    private void showRemovePopup(String ID, String msg) {
        dialog.setContentView(R.layout.popup_limit);
        View yes_btn = dialog.findViewById(R.id.btn_yes);
        View no_btn = dialog.findViewById(R.id.btn_cancel);

        TextView tvDescription = dialog.findViewById(R.id.tv_descriptioin);
        ImageView view = dialog.findViewById(R.id.iv_timeout);

        View llMain = dialog.findViewById(R.id.ll_main);
        // Fills the whole screen with a translucent status bar and a dimmed background colour; the
        // window is configured before show so the settings and the animation take effect.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        tvDescription.setText(msg);


        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                removeLimit(ID);
                dialog.dismiss();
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
     * Same window setup as showRemovePopup, but it shows limitMessage and yes dismisses before
     * calling store_limit, so the progress view appears on the screen and not behind the dialog.
     */
    private void showDialog() {
        dialog.setContentView(R.layout.popup_limit);
        final View yes_btn = dialog.findViewById(R.id.btn_yes);
        View no_btn = dialog.findViewById(R.id.btn_cancel);

        TextView tvDescription = dialog.findViewById(R.id.tv_descriptioin);
        ImageView view = dialog.findViewById(R.id.iv_timeout);

        View llMain = dialog.findViewById(R.id.ll_main);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        tvDescription.setText(limitMessage);


        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
                store_limit();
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
     * Starts from the default deposit address and overrides it by build and type: in the
     * Const.UK_APP build deposit, entry and loss each have a change address used when change is
     * true and a store address otherwise, while types 3 and 4 always use the ConstUrl betting
     * constants. For example, type 2 with change true in that build picks the change-loss address,
     * and type 0 outside it keeps the default.
     */
    private String getUrl() {
        String url = "https://api.example/paid_connect/dec_twenty_one/store_deposit_limits.php";


        if (Const.UK_APP) {

            if (change) {
                url = "https://api.example/paid_connect/aug_twenty_two/change_deposit_limits_ontario.php";


            } else
                url = "https://api.example/paid_connect/aug_twenty_two/store_deposit_limits_ontario.php";

        }


        if (limitType == 1) {
            if (Const.UK_APP) {
                if (change) {
                    url = "https://api.example/paid_connect/aug_twenty_two/change_entry_limits_ontario.php";
                } else {
                    url = "https://api.example/paid_connect/aug_twenty_two/store_entry_limits_ontario.php";

                }
            } else {
                url = "https://api.example/paid_connect/dec_twenty_one/store_entry_limits.php";
            }
        } else if (limitType == 2) {
            if (Const.UK_APP) {
                if (change) {
                    url = "https://api.example/paid_connect/aug_twenty_two/change_loss_limits_ontario.php";
                } else {
                    url = "https://api.example/paid_connect/aug_twenty_two/store_loss_limits_ontario.php";

                }
            } else {
                url = "https://api.example/paid_connect/dec_twenty_one/store_loss_limits.php";
            }

        } else if (limitType == 3) {

            url = ConstUrl.STORE_BETTING_LOSS_LIMITS_ONTARIO;

        } else if (limitType == 4) {
            url = ConstUrl.STORE_BETTING_ENTRY_LIMITS_ONTARIO;

        }
        return url;
    }

    /**
     * Errors are logged, a message is shown, and the button replaces the progress view again.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("errorActive", error.toString());
                pbLL.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
                Toast.makeText(NoDepositLimit.this, "Something went wrong, please try again", Toast.LENGTH_LONG).show();

            }
        };
    }

    /**
     * Only "success" equal to 1 shows the toast and closes the screen; a null body, another value,
     * or a missing key, whose JSONException is caught, falls through to the failure toast and
     * restores the button.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListenerDeposit() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {

                try {
                    if (responseJSON != null) {
                        if (responseJSON.getInt("success") == 1) {
                            Toast.makeText(NoDepositLimit.this, "Limit has been updated", Toast.LENGTH_LONG).show();
                            finish();
                            return;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                pbLL.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
                Toast.makeText(NoDepositLimit.this, "Limit could not be updated, please try again", Toast.LENGTH_LONG).show();


            }
        };
    }

    /**
     * Required by TextWatcher; only afterTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Any edit, including the setText calls in store_limit, first tags the button "ENABLED"; the
     * first editable field with text turns it green, and if there is none it is greyed and
     * retagged "DISABLED". For example, with daily locked, weekly empty and monthly "500"
     * editable, the button becomes green and enabled.
     */
    @Override
    public void afterTextChanged(Editable s) {

        btnNext.setTag("ENABLED");
        if (etDailyLimit.isFocusable() == true && !etDailyLimit.getText().toString().isEmpty()) {
            btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnNext.setTextColor(ContextCompat.getColor(this, R.color.button_color));
        } else if (etWeeklyLimit.isFocusable() == true && !etWeeklyLimit.getText().toString().isEmpty()) {
            btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnNext.setTextColor(ContextCompat.getColor(this, R.color.button_color));
        } else if (etMonthlyLimit.isFocusable() == true && !etMonthlyLimit.getText().toString().isEmpty()) {
            btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnNext.setTextColor(ContextCompat.getColor(this, R.color.button_color));
        } else if (binding.etNewMonthly.isFocusable() == true && !binding.etNewMonthly.getText().toString().isEmpty()) {
            btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnNext.setTextColor(ContextCompat.getColor(this, R.color.button_color));
        } else if (binding.etNewWeekly.isFocusable() == true && !binding.etNewWeekly.getText().toString().isEmpty()) {
            btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnNext.setTextColor(ContextCompat.getColor(this, R.color.button_color));
        } else if (binding.etDailyWeekly.isFocusable() == true && !binding.etDailyWeekly.getText().toString().isEmpty()) {
            btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnNext.setTextColor(ContextCompat.getColor(this, R.color.button_color));
        } else {
            btnNext.setBackgroundResource(R.drawable.disabled_cta);
            btnNext.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text));
            btnNext.setTag("DISABLED");
        }

    }
}
