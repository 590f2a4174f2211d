package mukul.com.gullycricket.ui.deposit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.slider.Slider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.BottomDepositLimitBinding;
import mukul.com.gullycricket.databinding.FragmentDepositBinding;
import mukul.com.gullycricket.databinding.NetworkPopupBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.ui.ResponsibleActivity;
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.models.Limit;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deposit screen. It loads deposit limit state from the server, shows the remaining limit and,
 * when the conditions hold, asks for a monthly deposit limit in a popup.
 */
public class DepositFragment extends Fragment {
    FragmentDepositBinding binding;
    EditText edDeposit;
    View llAnnouncement;
    View llCollapsingView;
    View mainView;
    View progressBar;
    View rlMonthlyDepositLimit;
    TextView tvAnnouncement;
    TextView tvLimit;
    View viewLimit;

    private Dialog myDialog;
    private CustomRequest jsonReq;
    boolean fetchedFirst = false;
    private UpdateCheckerModel updateCheckerModel;
    private boolean openProfile=false;

    /**
     * Kept as strings because they are passed to Util.convertAmount as text. They are parsed to
     * doubles only to compute the remainder.
     */
    private String maxLimit = "0";
    private String currLimit = "0";

    private int depositStatus = 0;
    /**
     * -1 means no user limit has been read yet. After a non-empty list it is the smallest
     * remaining headroom, never below 0.
     */
    private int minimum = -1;
    private boolean isLimit = false;

    private CustomRequest jsonReqLimit;
    private boolean isFinancialLimitPopupOpen = false;

    @Override
    public void onStart() {
        super.onStart();
    }




    /**
     * Each request hides mainView behind the progress bar. Only the success listeners make it
     * visible again.
     */
    public void check_deposit() {
        progressBar.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.CHECK_DEPOSIT_LIMIT, params, createEventsSearchRequestSuccessListenerDeposit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_deposit");
    }

    public void within_limit()
    {
        progressBar.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.WITHIN_LIMIT, params, successWithinLimit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_deposit");
    }

    private void getCCLimit() {
        progressBar.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReqLimit = new CustomRequest(Request.Method.POST, ConstUrl.CC_LIMIT, params, createRequestCCLimitSuccessListener(), createRequestErrorsListener());

        AppController.getInstance().addToRequestQueue(jsonReqLimit, "credit_card_transaction");
    }

    private Response.Listener<JSONObject> createRequestCCLimitSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                mainView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                if (responseJSON != null) {
                    Log.v("SAVING", responseJSON.toString());
                    try {

                        Integer deposit = Integer.valueOf(responseJSON.getInt("avg_deposit"));
                        // The amount field is prefilled only from the first response, so later
                        // reloads do not overwrite what the user typed.
                        if (!fetchedFirst) {
                            fetchedFirst = true;

                            // Prefill is floored at 100, e.g. an average of 40 shows "100" and 250
                            // shows "250".
                            if (deposit < 100) {
                                edDeposit.setText("100");
                            } else {
                                edDeposit.setText("" + deposit);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    private Response.Listener<JSONObject> successWithinLimit() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    Log.v("SUCCESS_WITHIN_LIMIT", responseJSON.toString());
                    try {

                        Integer success = Integer.valueOf(responseJSON.getInt("success"));

                        if (success==1)
                        {
                            binding.llAnnouncement.ivSpeaker.setImageResource(R.drawable.announcement_person_icon);
                            String msg="Always remember to play safely & within your means, please take advantage of all available responsible play management tools.";
                            Intent intent = new Intent(getActivity(), ResponsibleActivity.class);
                            String clickString="responsible play management tools";
                            SpannableString spannableString = new SpannableString(msg);
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void onClick(View view) {
                                    startActivity(intent);
                                }

                                @Override
                                public void updateDrawState(TextPaint ds)
                                {
                                    // Keeps the link colour but removes the default underline.
                                    ds.setColor(ds.linkColor);
                                    ds.setUnderlineText(false);
                                }
                            };

                            // clickString must appear verbatim in msg. Otherwise indexOf returns
                            // -1 and setSpan throws.
                            spannableString.setSpan(clickableSpan, msg.indexOf(clickString), msg.indexOf(clickString) + clickString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(),R.color.white)),msg.indexOf(clickString),msg.indexOf(clickString) + clickString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold)),msg.indexOf(clickString),msg.indexOf(clickString) + clickString.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                            binding.llAnnouncement.tvAnnouncement.setText(spannableString);
                            // Without LinkMovementMethod the ClickableSpan receives no taps.
                            binding.llAnnouncement.tvAnnouncement.setMovementMethod(LinkMovementMethod.getInstance());


                            binding.llAnnouncement.getRoot().setVisibility(View.VISIBLE);
                        }
                    }catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListenerDeposit() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                try {
                    if (responseJSON != null) {
                        // A missing "success" key throws JSONException, which is caught, and the
                        // progress bar stays visible.
                        if (responseJSON.getInt("success") == 1) {

                            if (responseJSON.has("max_limit_default")) {
                                maxLimit = responseJSON.getString("max_limit_default");
                            }

                            if (responseJSON.has("curr_limit_default")) {
                                currLimit = responseJSON.getString("curr_limit_default");
                            }

                            if (responseJSON.has("status")) {
                                depositStatus = responseJSON.getInt("status");
                            }

                            Type type = new TypeToken<List<Limit>>() {
                            }.getType();
                            List<Limit> aCopyList = new Gson().fromJson(responseJSON.getJSONArray("user_limits").toString(), type);

                            minimum = -1;
                            // isLimit is computed before the null check. An empty "user_limits"
                            // array gives an empty list, not null.
                            isLimit = aCopyList != null && !aCopyList.isEmpty();

                            // Gson returns null when the array text is "null". The AssertionError
                            // is not caught by the JSONException handler.
                            if (aCopyList == null) {
                                throw new AssertionError();
                            }

                            int lastAvailableLimit = -1;
                            for (Limit copy : aCopyList) {
                                // Both fields must be integer strings. A NumberFormatException
                                // from parseInt is not a JSONException and is not caught here.
                                int diff = Integer.parseInt(copy.getMaxLimit()) - Integer.parseInt(copy.getCurr_limit());

                                // Only a "monthly" entry (any case) sets lastAvailableLimit. If
                                // several exist, the last one wins.
                                if (copy.getLimit_duration().equalsIgnoreCase("monthly")) {
                                    lastAvailableLimit = Integer.parseInt(copy.getMaxLimit());
                                }
                                if (minimum > diff || minimum < 0) {
                                    minimum = diff;
                                }

                                // The clamp must stay inside the loop. Without it, a negative
                                // minimum would satisfy "minimum < 0" on the next pass and be
                                // overwritten by a larger diff. Example: (max 500, curr 200) then
                                // (max 100, curr 150) gives 300, then -50, clamped to 0. An empty
                                // list leaves minimum at -1.
                                if (minimum < 0) {
                                    minimum = 0;
                                }
                            }

                            // The popup appears only when no monthly entry was found
                            // (lastAvailableLimit still -1) and every listed flag equals 1, so a
                            // user with a monthly limit is never asked again.
                            if (Const.UK_APP && lastAvailableLimit < 0 && updateCheckerModel.getFirstDeposit().intValue() == 1 && updateCheckerModel.getUserVerified().intValue() == 1 && updateCheckerModel.getOntarioVerified() == 1) {
                                showFinancialLimitPopup();
                            }
                            // Missing keys keep the previous values, which start as "0", so the
                            // first response without them shows "$0 of $0".
                            double dMaxLimit = 0, dCurrLimit = 0;
                            if (maxLimit != null && currLimit != null) {
                                dMaxLimit = Double.parseDouble(maxLimit);
                                dCurrLimit = Double.parseDouble(currLimit);
                            }
                            double dRemLimit = dMaxLimit - dCurrLimit;
                            // Keeps only the text before the decimal point of the double, e.g. 500
                            // - 120.5 = 379.5 becomes "379" and 100 - 150 becomes "-50".
                            String remLimit = String.valueOf(dRemLimit).split("\\.")[0];
                            tvLimit.setText("$" + Util.convertAmount(remLimit) + " of " + "$" + Util.convertAmount(maxLimit) + " remaining");
                            mainView.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            // Both the "TN" and "Tennessee" spellings hide the limit row, but only
                            // when the server status is 1.
                            if ((updateCheckerModel.getState().equalsIgnoreCase("TN") || updateCheckerModel.getState().equalsIgnoreCase("Tennessee")) && depositStatus == 1) {
                                binding.viewLimit.setVisibility(View.GONE);
                                binding.rlMonthlyDepositLimit.setVisibility(View.GONE);
                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * On failure this shows the network popup, whose dismissal retries the request.
     */
    public void check_active() {
        progressBar.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.url_check_active, params, createEventsSearchRequestSuccessListener(), checkActiveError());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");
    }

    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        };
    }

    private Response.ErrorListener checkActiveError() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                showDialogInternet(R.style.DialogAnimation_2);

            }
        };
    }

    /**
     * This popup sets no dismiss listener, so any listener an earlier popup left on myDialog still
     * runs when it closes.
     */
    private void showDialogDepositLimit(int animationsource) {
        final BottomDepositLimitBinding bottomDepositLimitBinding=BottomDepositLimitBinding.inflate(getLayoutInflater());
        myDialog.setContentView(bottomDepositLimitBinding.getRoot());
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        bottomDepositLimitBinding.llGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });



        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp); //set layout to match parent
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;

        // The empty listener consumes taps on the sheet so they do not reach mainView, which
        // dismisses the dialog.
        bottomDepositLimitBinding.llCollapsingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        bottomDepositLimitBinding.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();

    }


    private void showDialogInternet(int animationsourse) {
        final NetworkPopupBinding networkPopupBinding=NetworkPopupBinding.inflate(getLayoutInflater());
        myDialog.setContentView(networkPopupBinding.getRoot());

        final Button btnUpdate = networkPopupBinding.btnUpdate;

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        Util.animate_white_button(btnUpdate, requireActivity());
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp); //set layout to match parent
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsourse;

        // Closing the network popup retries both requests it interrupted.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                check_active();
                get_transaction_details();
            }
        });

        myDialog.show();
    }

    /**
     * Returns the slider ceiling in whole currency units: 2000 for ages 25 to 64, and 1000
     * otherwise, including under 18, a missing age and a missing model.
     */
    private int getMaxLimitForAge() {
        if (updateCheckerModel == null) return 1000;

        int age = (updateCheckerModel.getUserAge() != null) ? updateCheckerModel.getUserAge() : 0;

        if (age >= 18 && age <= 24) {
            return 1000;
        } else if (age >= 25 && age <= 64) {
            return 2000;
        } else if (age >= 65) {
            return 1000;
        } else {
            // Any other age, including an unknown one, defaults to 1000.
            return 1000;
        }
    }

    int limit = 0;


    private void showFinancialLimitPopup() {
        isFinancialLimitPopupOpen = true;
        myDialog.setContentView(R.layout.popup_financial);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        View mainLayout = myDialog.findViewById(R.id.main_layout);
        TextView tvDescription = myDialog.findViewById(R.id.tv_description);
        Button btnSetLimit = myDialog.findViewById(R.id.btn_set_limit);
        LinearLayout llTrackbarSection = myDialog.findViewById(R.id.ll_trackbar_section);
        Slider seekbarLimit = myDialog.findViewById(R.id.slider);
        TextView tvAmountDisplay = myDialog.findViewById(R.id.tv_amount_display);
        Button btnContinue = myDialog.findViewById(R.id.btn_continue);

        btnContinue.setVisibility(View.GONE);

        int maxLimit = getMaxLimitForAge();
        // The slider requires valueTo to be a multiple of the step from zero. The age limits of
        // 1000 and 2000 are both multiples of 50.
        seekbarLimit.setValueTo((float) maxLimit);
        seekbarLimit.setStepSize(50.0f);
        seekbarLimit.setValue(0.0f);
        // limit is a field shared with setDepositLimit, so it is reset each time the popup opens.
        // Pressing continue without moving the slider sends 0.
        limit = 0;
        tvAmountDisplay.setText(limit + " GBP");

        btnSetLimit.setOnClickListener(v -> {
            tvDescription.setText("Please select your monthly deposit limit below.");
            btnSetLimit.setVisibility(View.GONE);
            btnContinue.setVisibility(View.VISIBLE);
            llTrackbarSection.setVisibility(View.VISIBLE);
        });

        seekbarLimit.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(Slider slider, float value, boolean fromUser) {
                limit = (int) value;
                tvAmountDisplay.setText(Util.convertAmount(limit + "") + " GBP");
            }
        });

        // Neither the back key nor an outside tap closes this popup. Only the continue button
        // dismisses it.
        myDialog.setCancelable(false);

        btnContinue.setOnClickListener(v -> setDepositLimit());

        // The empty listener consumes taps inside the popup's root layout.
        mainLayout.setOnClickListener(view -> {
        });

        myDialog.setCanceledOnTouchOutside(false);

        // Clearing the flag here keeps the fragment's back handler from finishing the activity
        // after the popup is gone.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isFinancialLimitPopupOpen = false;
            }
        });

        myDialog.show();
    }

    /**
     * Dismisses the popup first so its dismiss listener runs. The flag is also cleared directly
     * for the case where the dialog is not showing.
     */
    public void setDepositLimit() {
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
        }
        isFinancialLimitPopupOpen = false;
        progressBar.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        String url = "https://api.example/paid_connect/aug_twenty_two/store_deposit_limits_ontario.php";
        // Only the monthly limit is chosen in this flow, so daily and weekly are sent as the
        // literal "None".
        params.put("daily_limit", "None");
        params.put("weekly_limit", "None");
        params.put("monthly_limit", "" + limit);


        jsonReq = new CustomRequest(Request.Method.POST, url, params, createSuccessDepositLimit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "loss_deposit");
    }

    private Response.Listener<JSONObject> createSuccessDepositLimit() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                try {
                    if (responseJSON != null) {
                        if (responseJSON.getInt("success") == 1) {
                            Toast.makeText(requireActivity(), "Limit has been updated", Toast.LENGTH_LONG).show();
                            // Reloads the limit state so the new monthly limit is reflected and
                            // the popup condition is evaluated again.
                            check_deposit();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        setBanner();

        setTvAnnouncement();
        // With openProfile set, the screen is not reloaded. A MainActivity host is restarted as a
        // fresh task with the "Profile" extra, and any other host is simply finished.
        if (openProfile) {
            if (requireActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
                requireActivity().finish();
                startActivity(new Intent(requireActivity(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("Profile", true));
            } else {
                requireActivity().finish();
            }
        } else {
            get_transaction_details();
            check_active();
        }
        setupBackButtonHandling();
    }

    private void setupBackButtonHandling() {
        // Set up back button handling for the activity
        if (getView() != null) {
            // The root view must be focusable and focused, or its OnKeyListener receives no key
            // events.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Acting only on ACTION_UP handles each press once. Returning false otherwise
                    // leaves normal back handling intact.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        // If the popup is open, close the activity
                        if (isFinancialLimitPopupOpen) {
                            requireActivity().finish();
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    }
 }
