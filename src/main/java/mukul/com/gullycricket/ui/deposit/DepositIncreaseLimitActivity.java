/*
 * Lets the user ask for a higher deposit limit. The current limit arrives as the "max" string
 * extra and becomes an integer floor; each edit resets the error styling and toggles the button
 * look, and a tap runs validate before updateLimit posts the new value. While the request is out
 * the button is hidden behind a progress view, and either listener restores them; success opens
 * UpdateLimitCompleted and closes this screen, any other outcome leaves the user on the form with
 * a toast.
 */
package mukul.com.gullycricket.ui.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityDepositLimiitIncreaseBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class DepositIncreaseLimitActivity extends AppCompatActivity {
    TextView tvContest;
    View backBtn,btnDeposit,progressBar,rlDepositLimit;
    TextView tvDepositLimit,tvError,tvIncrease,tvCurrentLimit;
    private CustomRequest jsonReq1;
    private int int_amount_to_add;
    private String cash_balance;
    private String maxLimit;
    ActivityDepositLimiitIncreaseBinding binding;
    /**
     * Whole-dollar part of the current limit; stays 0 when the "max" extra is empty, which lets
     * any positive entry pass the floor check.
     */
    private int maxLimitVal =0;
    private void initViews()
    {
        tvContest = binding.applayut.tvContest;
        backBtn = binding.applayut.backButtonOverlay;
        tvDepositLimit = binding.edDepositLimit;
        btnDeposit = binding.btnDeposit;
        progressBar = binding.progressBarLl;
        rlDepositLimit = binding.rlDepositLimit;
        tvError = binding.tvError;
        tvIncrease = binding.tvIncrease;
        tvCurrentLimit = binding.tvCurrentLimit;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositLimiitIncreaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initViews();
        tvContest.setText("Deposit Limit Increase Request");

        maxLimit = getIntent().getStringExtra("max");
        // The extra must be present, since length() is called on it directly.
        if(maxLimit.length()>0) {
            String[] maxLimit_arr = maxLimit.split("\\.");
            // Only the digits before the first dot are kept, so "5000.75" gives a floor of 5000.
            maxLimitVal = Integer.parseInt(maxLimit_arr[0]);
            tvCurrentLimit.setText("Current Limit: $"+maxLimit);
        }


        // Matches the state by full name or code, case-insensitively, and only then swaps in a
        // different increase range text.
        if(SessionManager.getActualState().equalsIgnoreCase("maryland") || SessionManager.getActualState().equalsIgnoreCase("MD"))
        {
            binding.tvAmountIncrease.setText("$5,000 - $6,000");
            binding.tvAmountIncrease2.setText("$5,000 - $6,000");
        }

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only a valid entry triggers the request; otherwise the current-limit line is
                // hidden so the error text takes its place.
                if(validate())
                {
                    updateLimit();
                }
                else
                    tvCurrentLimit.setVisibility(View.GONE);
            }
        });

        tvDepositLimit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Any edit clears the error look set by validate and brings back the current-limit
            // line, so an error is shown only until the user types again.
            @Override
            public void afterTextChanged(Editable editable) {
                rlDepositLimit.setBackgroundResource(R.drawable.ef_bordered);
                tvDepositLimit.setTextColor(ContextCompat.getColor(DepositIncreaseLimitActivity.this, R.color.white));
                tvError.setVisibility(View.GONE);
                tvCurrentLimit.setVisibility(View.VISIBLE);
                check_validate();
            }
        });
    }

    /**
     * Only changes how the button looks; the button stays clickable even when empty, and validate
     * catches that case.
     */
    private void check_validate() {
        String amount = tvDepositLimit.getText().toString();
        if(amount.length()>0) {
            btnDeposit.setBackgroundResource(R.drawable.gradient_big_green_btn);
            tvIncrease.setAlpha(1.0f);
        }
        else
        {
            btnDeposit.setBackgroundResource(R.drawable.disabled_cta);
            tvIncrease.setAlpha(0.7f);
        }
    }

    /**
     * Hides the button while the request is in flight so it cannot be tapped twice; both listeners
     * show it again.
     */
    public void updateLimit()
    {
        progressBar.setVisibility(View.VISIBLE);
        btnDeposit.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token",SessionManager.getAccessToken());
        // Sends the field text as typed, not the parsed int_amount_to_add.
        params.put("new_limit",tvDepositLimit.getText().toString());
        jsonReq1 = new CustomRequest(Request.Method.POST, ConstUrl.UPDATE_DEPOSIT_LIMIT, params, createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq1, "transaction_history");

    }
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Restores the button and hides the progress view before telling the user, so they
                // can retry at once.
                progressBar.setVisibility(View.GONE);
                btnDeposit.setVisibility(View.VISIBLE);
                Log.v("error",error.toString());
                Toast.makeText(DepositIncreaseLimitActivity.this, "Something went wrong please try again.", Toast.LENGTH_SHORT).show();

            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // Views are restored first so every path below, including a null response, leaves
                // the form usable.
                progressBar.setVisibility(View.GONE);
                btnDeposit.setVisibility(View.VISIBLE);
                if(responseJSON!=null)
                {
                    Log.v("ResponseJSON", responseJSON.toString());
                    try {
                        int status = responseJSON.getInt("success");

                        // Any other status, or a missing "success" key, leaves the user on the
                        // form with an error message.
                        if(1==status )
                        {
                            Intent  intent = new Intent(DepositIncreaseLimitActivity.this, UpdateLimitCompleted.class);
                            startActivity(intent);
                            finish();
                        }
                        else
                            Toast.makeText(DepositIncreaseLimitActivity.this, "Something went wrong please try again.", Toast.LENGTH_SHORT).show();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(DepositIncreaseLimitActivity.this, "Something went wrong please try again.", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        };
    }

    /**
     * Checks run in order and the first failure sets the error border, red text and message and
     * returns false. Example with a floor of 5000: "" gives the empty-entry message, "4800" and
     * "5000" give the below-floor message, "300000" gives the above-maximum message, and "6000"
     * passes.
     */
    private boolean validate() {
        cash_balance = tvDepositLimit.getText().toString();
        try {

            // Caught before parsing so an empty field gets its own message instead of falling into
            // the catch.
            if (cash_balance.equalsIgnoreCase("")) {
                rlDepositLimit.setBackgroundResource(R.drawable.ef_bordered_error);
                tvDepositLimit.setTextColor(ContextCompat.getColor(this, R.color.cherry_red));
                tvError.setVisibility(View.VISIBLE);
                tvError.setText("Please enter your deposit limit");
                return false;
            }
            double amount = Double.parseDouble(cash_balance);
            // The limit must go strictly above the current one; equal is refused too.
            if (amount <= maxLimitVal) {

                rlDepositLimit.setBackgroundResource(R.drawable.ef_bordered_error);
                tvDepositLimit.setTextColor(ContextCompat.getColor(this, R.color.cherry_red));
                tvError.setVisibility(View.VISIBLE);
                // Reports the smallest accepted value, which is floor plus one: a floor of 5000
                // gives 5001 passed to Util.convertAmount.
                tvError.setText("Deposit Limit cannot be less than $"+ Util.convertAmount((maxLimitVal+1)+""));

                return false;
            }
            if (amount <= 0) {

                rlDepositLimit.setBackgroundResource(R.drawable.ef_bordered_error);
                tvDepositLimit.setTextColor(ContextCompat.getColor(this, R.color.cherry_red));
                tvError.setVisibility(View.VISIBLE);
                tvError.setText("Deposit Limit cannot be less than $1");
                return false;
            }
            // Hard ceiling that applies whatever the current limit is.
            if (amount > 250000) {

                rlDepositLimit.setBackgroundResource(R.drawable.ef_bordered_error);
                tvDepositLimit.setTextColor(ContextCompat.getColor(this, R.color.cherry_red));
                tvError.setVisibility(View.VISIBLE);
                tvError.setText("Deposit Limit cannot be more than $250,000");

                return false;
            }
            // A decimal entry such as "6000.5" passes the range checks but throws here, so it
            // lands in the catch and gets the empty-entry message.
            int_amount_to_add = Integer.parseInt(cash_balance);
            rlDepositLimit.setBackgroundResource(R.drawable.ef_bordered);
            tvDepositLimit.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvError.setVisibility(View.GONE);
            return true;
        } catch (Exception e) {
            rlDepositLimit.setBackgroundResource(R.drawable.ef_bordered_error);
            tvDepositLimit.setTextColor(ContextCompat.getColor(this, R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("Please enter your deposit limit");

            return false;
        }

    }
}
