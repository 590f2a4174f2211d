/*
 * Shows the confirmation screen after a withdrawal request. It reads the request id, amount and
 * method from the fragment arguments, fills in the amount and a method-specific message with bold
 * parts, and wires two buttons that log a click event and then leave the flow. While the view
 * exists, the drawer of a hosting MainActivity is locked, and onDestroyView unlocks it again. On
 * creation it also seeds a one-time refer notification in the local database and posts a
 * check_active request, hiding the main layout behind a progress view until the response or error
 * arrives. A successful response stores the refreshed credit, bonus and winnings balances in
 * SessionManager.
 */
package mukul.com.gullycricket.ui.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.PastTransactionActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class WithdrawalSuccess extends Fragment {
    private String request_id;
    /**
     * Starts empty so the method comparisons below have a value when no arguments were read.
     */
    private String selectedMethod = "";

    /**
     * Raw amount from the arguments, formatted through Util both for the amount view and for the
     * message.
     */
    private String amount_string;
    private TextView confirmation_text;
    private Button done_button;
    private RelativeLayout back_button_overlay;
    private CustomRequest jsonReq;
    private UpdateCheckerModel updateCheckerModel;
    /**
     * Visibility of these two is swapped by check_active and its listeners: pbLoading is shown and
     * mainView hidden while the request is in flight.
     */
    private  View mainView, pbLoading;

    Bundle extra;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.withdrawal_confirmation, container, false);
        extra = getArguments();

        // Locks the drawer only when hosted by MainActivity; onDestroyView undoes this under the
        // same check.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).setDrawerLocked(true);
        }

        // All three values are read only when request_id is present; otherwise a toast is shown
        // and the fields keep their defaults.
        if(extra.containsKey("request_id")) {
            request_id = extra.getString("request_id", "0");
            amount_string = extra.getString("amount_string", "0");
            selectedMethod = extra.getString("withdrawalType");
        } else {
            Toast.makeText(getActivity(), "There was some error with getting the details. Please try again later.", Toast.LENGTH_LONG).show();
        }

        back_button_overlay = view.findViewById(R.id.back_button_overlay);
        pbLoading = view.findViewById(R.id.layout_progress);
        mainView = view.findViewById(R.id.ll_main);

        View btnStatus = view.findViewById(R.id.btn_status);

        TextView tvWithdrawalAmount = view.findViewById(R.id.tv_withdrawal_amount);
        // Prefixes the formatted amount with a dollar sign.
        tvWithdrawalAmount.setText("$"+Util.convertAmountWithDecimal(amount_string));

        btnStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Event code for the method: interac is 1, bank_transfer is 0, and every other
                // method, such as debit, is 2. Matching ignores case.
                int withdraw_type = 2;
                if (selectedMethod.equalsIgnoreCase("interac")) {
                    withdraw_type = 1;
                } else if (selectedMethod.equalsIgnoreCase("bank_transfer")){
                    withdraw_type = 0;
                }

                try{
                    JSONObject props = new JSONObject();
                    props.put("withdraw_type", withdraw_type);
                    Util.sendToMixpanel("viewstatusWithdraw_click", requireActivity(), props);

                }catch (Exception e){
                    // Any failure while building or sending the event is rethrown as an unchecked
                    // exception rather than ignored.
                    throw new RuntimeException(e);
                }


                Intent intent = new Intent(requireActivity(), PastTransactionActivity.class);
                startActivity(intent);

                // With the UK withdraw flag set, the hosting activity is also closed, so going
                // back from the transactions screen skips this confirmation.
                if (SessionManager.getUKWithdraw()) {
                    requireActivity().finish();
                }
            }
        });

        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the UK flag set, this closes the hosting activity. Otherwise MainActivity
                // starts as a new task with the old task cleared, so back does not return into the
                // withdrawal flow.
                if (SessionManager.getUKWithdraw()) {
                    requireActivity().finish();
                } else {
                    startActivity(new Intent(requireActivity(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }

            }
        });

        confirmation_text = view.findViewById(R.id.confirmation_text);
        done_button = view.findViewById(R.id.done_button);
        done_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same method-to-code mapping as the status button, sent under a
                // different event name.
                int withdraw_type = 2;
                if (selectedMethod.equalsIgnoreCase("interac")) {
                    withdraw_type = 1;
                } else if (selectedMethod.equalsIgnoreCase("bank_transfer")){
                    withdraw_type = 0;
                }

                try{
                    JSONObject props = new JSONObject();
                    props.put("withdraw_type", withdraw_type);
                    Util.sendToMixpanel("doneWithdraw_click", requireActivity(), props);

                }catch (Exception e){
                    throw new RuntimeException(e);
                }

                // Leaves the screen the same way as the back overlay.
                if (SessionManager.getUKWithdraw()) {
                    requireActivity().finish();
                } else {
                    startActivity(new Intent(requireActivity(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }

            }
        });

        //Spannable string fonts
        String text_confirmation = "Your withdrawal of $" + Util.convertAmount(amount_string) +" has been recieved. You will receive money via PayPal within 2-5 business days. Your transaction ID is " + request_id;
        // This phrase is made bold below, so it has to appear verbatim in every message variant,
        // including the line-broken debit one.
        String msg = "2-5 business days";

        // Each branch swaps the default provider name in the message for the selected method's
        // label. Matching ignores case, and an unknown method keeps the default text.
        if (selectedMethod.equalsIgnoreCase("skrill")){
            text_confirmation = text_confirmation.replace("PayPal", "Skrill");
        } else if(selectedMethod.equalsIgnoreCase("echeck")) {
            text_confirmation = text_confirmation.replace("PayPal", "E-Check");
        }else if(selectedMethod.equalsIgnoreCase("bank_transfer")) {
            text_confirmation = text_confirmation.replace("PayPal", "Instant Bank Transfer");
        }  else if (selectedMethod.equalsIgnoreCase("debit")){
            // Debit builds a separate multi-line message instead of editing the default one.
            text_confirmation = "Your withdrawal of $" + Util.convertAmount(amount_string) +" has been received.\nYou will receive money in your Bank Account within\n2-5 business days.\nYour transaction ID is " + request_id;
            text_confirmation = text_confirmation.replace("PayPal", "Bank Transfer");
        } else if (selectedMethod.equalsIgnoreCase("paynote")){
            text_confirmation = text_confirmation.replace("PayPal", "Paynote");
        } else if (selectedMethod.equalsIgnoreCase("interac")){
            text_confirmation = text_confirmation.replace("PayPal", "INTERAC®");
        }

        SpannableString spanString = new SpannableString(text_confirmation);
        // Three bold spans cover the first dollar sign, the first occurrence of the formatted
        // amount and the delivery-time phrase. Each start index comes from indexOf on the final
        // message, so the spans follow whichever variant was chosen.
        spanString.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold)), text_confirmation.indexOf("$"), text_confirmation.indexOf("$") + "$".length(), spanString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold)), text_confirmation.indexOf(Util.convertAmount(amount_string)), text_confirmation.indexOf(Util.convertAmount(amount_string))+Util.convertAmount(amount_string).length(), spanString.SPAN_INCLUSIVE_INCLUSIVE);
        spanString.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold)), text_confirmation.indexOf(msg), text_confirmation.indexOf(msg) + msg.length(), spanString.SPAN_EXCLUSIVE_EXCLUSIVE);
        confirmation_text.setText(spanString);

        // Adds the refer notification only when none of type Refer is stored, so repeated
        // withdrawals do not duplicate it.
        if (AppController.getInstance().db.getNotificationByType("Refer") == null) {
            AppController.getInstance().db.insertNotification(Const.REFER_A_FRIEND, "We hope you’re enjoying GullyCricket! Don’t " +
                    "forget to Refer Your Friends and earn $20.", "Refer", null, null);


        }

        // Refreshes the balances after the withdrawal. The main content stays hidden until the
        // response arrives.
        check_active();
        return view;
    }

    /**
     * Shows the progress view, then posts the session access token to the check-active endpoint
     * through the app-wide Volley queue under the tag check_active_request; the listeners below
     * restore the layout.
     */
    public void check_active() {
        pbLoading.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.url_check_active, params, createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");
    }

    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the error is only logged and the main layout revealed; stored
                // balances stay as they were.
                Log.v("errorActive", error.toString());
                pbLoading.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
            }
        };
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                pbLoading.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);

                if (response != null) {
                    // Parses the response with Gson and updates the three session balances only
                    // when success equals 1. Any other value leaves them unchanged, but the layout
                    // was already revealed above either way.
                    updateCheckerModel = new Gson().fromJson(response.toString(), UpdateCheckerModel.class);
                    if (updateCheckerModel != null) {
                        if (updateCheckerModel.getSuccess() == 1) {
                            SessionManager.setCreditBalance(updateCheckerModel.getUserCredit());
                            SessionManager.setUserBonusCreditBalance(updateCheckerModel.getUserBonusCredit());
                            SessionManager.setUserWinningsBalance(updateCheckerModel.getUserWinnings());
                        }
                    }
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the drawer lock taken in onCreateView.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).setDrawerLocked(false);
        }
    }

    /**
     * Replaces the content of frame_container in the host activity and commits synchronously with
     * commitNow.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commitNow();
    }
}
