/*
 * Runs one Interac deposit from a fragment built by newInstance: onCreateView reads the amount,
 * type and bonus arguments, fills in the names and email from the session, and draws the amounts
 * through calculate and getBalance. The deposit button calls validate, which reaches
 * charge_payment only when every field passes. charge_payment posts the form and hands the reply
 * to the listeners made by createRequestSuccessListener and createRequestErrorListener. The
 * success path sets openProfile before opening the payment page, and onStart reads that flag when
 * the fragment is shown again. deposit is the one value shared by the amount dialog, calculate and
 * the request.
 */
package mukul.com.gullycricket.ui.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentInteractBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deposit by Interac: type "interac" posts to ConstUrl.INTERAC_DEPOSIT, type "giga" to
 * ConstUrl.GIGADAT. The amount is charged in CAD at the stored rate. The server answers with the
 * payment page, which opens in WebviewActivity as a paramount page (interac.ca links go to the
 * browser, the success page closes it); on return the wallet tab shows the new balance.
 */
public class InteractFragment extends Fragment {

    private FragmentInteractBinding binding;
    EditText etFirstName, etLastName;
    TextView etEmail, tvDeposit, tvChangeAmount, tvReceive, tvCanadianAmount, tvError, tvErrorLastName;
    View llDeposit, progressBar, rlPopup;
    /**
     * The amount in whole units. onCreateView replaces it from the arguments, the amount dialog
     * can change it, and the request sends it unconverted.
     */
    private int deposit = 0;
    private double bonus = 0.0;
    /**
     * Only "giga", in any case, changes behaviour: it picks ConstUrl.GIGADAT and the "Interac
     * Online" title. Any other value takes the Interac e-Transfer path.
     */
    private String type = "interac";
    /**
     * Stays false until a payment page has been opened. onStart acts only once it is true, and
     * nothing in this class sets it back.
     */
    private boolean openProfile = false;

    public InteractFragment() {
    }

    /**
     * The bundle keys must match the ones onCreateView reads. A bonus of 0.0 means no bonus, which
     * leaves the amount editable.
     */
    public static InteractFragment newInstance(int deposit, String type, double bonus) {
        InteractFragment fragment = new InteractFragment();
        Bundle b = new Bundle();
        b.putInt("deposit", deposit);
        b.putString("type", type);
        b.putDouble("bonus", bonus);
        fragment.setArguments(b);
        return fragment;
    }

    private void initViews() {
        etFirstName = binding.etFirstName;
        etLastName = binding.etLastName;
        etEmail = binding.etEmail;
        tvDeposit = binding.tvDeposit;
        tvChangeAmount = binding.tvChangeAmount;
        tvReceive = binding.tvReceive;
        tvCanadianAmount = binding.tvCanadianAmount;
        tvError = binding.tvError;
        tvErrorLastName = binding.tvErrorLastName;
        llDeposit = binding.llDeposit;
        progressBar = binding.progressBarLl;
        rlPopup = binding.rlDepositPopup.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInteractBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        initViews();
        // requireArguments throws when no bundle was set, so the fragment has to be made through
        // newInstance. A missing deposit key reads as 0.
        deposit = requireArguments().getInt("deposit");
        bonus = requireArguments().getDouble("bonus", 0.0);
        type = requireArguments().getString("type", "interac");
        // Only a MainActivity host gets its drawer locked and its bottom bar hidden. Other hosts
        // are left as they are.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }

        // The name is taken from the profile when it has one, split as on the bank transfer
        // screen: the first word, then the rest.
        String[] name = SessionManager.getName().trim().split(" ");
        // A stored name of "none", in any case, leaves both fields empty. Example: "Ann Marie Lee"
        // gives the first name "Ann" and the last name "Marie Lee"; trim removes the trailing
        // space the loop adds.
        if (!SessionManager.getName().equalsIgnoreCase("none") && name.length > 0) {
            etFirstName.setText(name[0]);
            StringBuilder lastName = new StringBuilder();
            for (int i = 1; i < name.length; i++) lastName.append(name[i]).append(" ");
            etLastName.setText(lastName.toString().trim());
        }
        // An email saved after an earlier successful request takes priority over the account
        // email.
        etEmail.setText(SessionManager.getInteracEmail().length() > 0 ? SessionManager.getInteracEmail() : SessionManager.getEmail());

        calculate();
        if (bonus == 0.0) {
            binding.ivArrow.setVisibility(View.GONE);
            binding.llReceive.setVisibility(View.GONE);
            tvChangeAmount.setVisibility(View.VISIBLE);
        } else {
            // A bonus is tied to the amount it was offered for, so the amount stays fixed.
            binding.ivArrow.setVisibility(View.VISIBLE);
            binding.llReceive.setVisibility(View.VISIBLE);
            // The receive line adds the bonus to the deposit: 100 and 25.0 give 125.0 before
            // formatting. It is set only once because the amount cannot change while a bonus is
            // shown.
            tvReceive.setText("$" + Util.convertAmountWithDecimal("" + (bonus + deposit)));
            tvChangeAmount.setVisibility(View.GONE);
        }
        // The dialog's choice replaces deposit and redraws both amounts. The CAD line follows
        // because calculate reads the rate again.
        tvChangeAmount.setOnClickListener(v -> CommonDialogs.Companion.showAmountDialog(requireActivity(), deposit, amount -> {
            deposit = amount;
            calculate();
        }));

        // One watcher serves all three fields, so editing any of them hides both error labels.
        TextWatcher clearErrors = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvError.setVisibility(View.GONE);
                tvErrorLastName.setVisibility(View.GONE);
            }
        };
        etFirstName.addTextChangedListener(clearErrors);
        etLastName.addTextChangedListener(clearErrors);
        etEmail.addTextChangedListener(clearErrors);

        getBalance();
        // Tapping the balance row toggles the breakdown popup. Its background and its close icon
        // can only hide it.
        binding.llBalanceCash.setOnClickListener(v -> rlPopup.setVisibility(rlPopup.getVisibility() == View.GONE ? View.VISIBLE : View.GONE));
        binding.rlDepositPopup.mainView.setOnClickListener(v -> rlPopup.setVisibility(View.GONE));
        binding.rlDepositPopup.ivClose.setOnClickListener(v -> rlPopup.setVisibility(View.GONE));
        // The popup's own deposit button is hidden here, so a deposit starts only from llDeposit.
        binding.rlDepositPopup.tvDepositButton.setVisibility(View.GONE);
        binding.llContactUs.setOnClickListener(v -> startActivity(new Intent(getActivity(), ContactUsActivity.class)));
        binding.backButtonOverlay.setOnClickListener(v -> requireActivity().onBackPressed());
        llDeposit.setOnClickListener(v -> validate());
        return view;
    }

    private void calculate() {
        tvDeposit.setText("$" + Util.convertAmountWithDecimal("" + deposit));
        // The CAD figure is deposit times the stored rate: 50 at 1.35 gives 67.5 before
        // formatting. An int times a double yields a double, so the fraction is kept.
        tvCanadianAmount.setText("$" + Util.convertAmountWithDecimal("" + deposit * SessionManager.getCAD()) + " CAD");
    }

    private void getBalance() {
        // Each stored balance must parse as a number, or Double.parseDouble throws. The total is
        // their sum, for example 10 + 5 + 20 = 35, and the popup shows the three parts beside it.
        double total = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager.getUserBonusCreditBalance()) + Double.parseDouble(SessionManager.getUserWinningsBalance());
        binding.tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(total)));
        binding.rlDepositPopup.tvTotalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(total)));
        binding.rlDepositPopup.tvUnutilised.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
        binding.rlDepositPopup.tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
        binding.rlDepositPopup.tvCash.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
    }

    /**
     * The first failing check shows its message; the payment request goes out only when the
     * names and the email are valid.
     */
    private void validate() {
        // A name fails when its text is empty or when CommonUtils.validateName rejects it.
        if (etFirstName.getText().length() == 0 || !CommonUtils.validateName(etFirstName.getText().toString())) {
            tvError.setText("Please provide your first name.");
            tvError.setVisibility(View.VISIBLE);
        } else if (etLastName.getText().length() == 0 || !CommonUtils.validateName(etLastName.getText().toString())) {
            tvErrorLastName.setText("Please provide your last name.");
            tvErrorLastName.setVisibility(View.VISIBLE);
        } else if (!Util.isValidEmail(etEmail.getText().toString().trim())) {
            tvError.setText("Please enter your valid email");
            tvError.setVisibility(View.VISIBLE);
        } else {
            charge_payment();
        }
    }

    private void charge_payment() {
        // Hiding the button and showing the progress bar stops a second tap from sending another
        // request. Each failure path shows the button again.
        llDeposit.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("amount", "" + deposit);
        params.put("first_name", etFirstName.getText().toString().trim());
        params.put("last_name", etLastName.getText().toString().trim());
        params.put("email", etEmail.getText().toString().trim());
        params.put("mobile", SessionManager.getPhone());
        // Sends "1" only when the stored first-deposit value is exactly "no"; any other value
        // sends "0".
        params.put("first_deposit", SessionManager.getFirstDeposit().equals("no") ? "1" : "0");
        String url = type.equalsIgnoreCase("giga") ? ConstUrl.GIGADAT : ConstUrl.INTERAC_DEPOSIT;
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, url, params,
                createRequestSuccessListener(), createRequestErrorListener());
        // The request is queued under the tag "interac_deposit", and the reply arrives on one of
        // the two listeners below.
        AppController.getInstance().addToRequestQueue(jsonReq, "interac_deposit");
    }

    private Response.ErrorListener createRequestErrorListener() {
        // Any network or server error restores the button, hides the progress bar and asks the
        // user to retry. The form keeps its entries.
        return error -> {
            llDeposit.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            Log.v("error", error.toString());
            Toast.makeText(getActivity(), "Something went wrong. Please try again", Toast.LENGTH_LONG).show();
        };
    }

    /**
     * success 1 with a "url" opens the payment page; otherwise the server's message is shown and
     * the deposit button comes back.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return responseJSON -> {
            // The progress bar is hidden first, so every outcome below ends without it.
            progressBar.setVisibility(View.GONE);
            try {
                String url = responseJSON.optString("url", "");
                // getInt throws when "success" is missing or not a number, and that lands in the
                // catch. A url that is empty or the text "null" counts as no page.
                if (responseJSON.getInt("success") == 1 && url.length() > 0 && !url.equalsIgnoreCase("null")) {
                    // The email is saved only on success, and that saved value is what
                    // onCreateView fills in on the next visit.
                    SessionManager.setInteracEmail(etEmail.getText().toString().trim());
                    CommonUtils.cancelNotification(getActivity(), 7272);
                    // The flag is set before the activity starts so that onStart sees it when the
                    // user comes back. llDeposit stays hidden on this path.
                    openProfile = true;
                    Intent intent = new Intent(getActivity(), WebviewActivity.class);
                    intent.putExtra("title", type.equalsIgnoreCase("giga") ? "Interac Online" : "Interac e-Transfer");
                    intent.putExtra("url", url);
                    intent.putExtra("paramount", true);
                    startActivity(intent);
                } else {
                    llDeposit.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), responseJSON.optString("message", "Something went wrong. Please try again"), Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                // A malformed reply restores the button but shows no toast.
                llDeposit.setVisibility(View.VISIBLE);
                Log.v("response", e.getMessage());
            }
        };
    }

    /**
     * openProfile is set once the payment page was opened, so this runs when the user returns
     * from it.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (openProfile) {
            // Outside MainActivity there is no bottom bar to switch, so the host activity is
            // closed instead.
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).set_bottom_bar_item(2);
            } else {
                requireActivity().finish();
            }
        }
    }
}
