/*
 * Shows the confirmation screen after a card deposit. It logs a view event to Mixpanel, formats
 * the deposit amount and new balance passed as string extras in the launching intent, and writes
 * them into the message and balance text views. The back overlay and the continue button both just
 * close the screen; continue also logs its own event before closing.
 */
package mukul.com.gullycricket.ui.deposit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityCreditCardDepositCompletedBinding;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class CreditCardDepositCompletedActivity extends AppCompatActivity {
    View rlBackButton;
    TextView tvMessage, tvBalance;
    ActivityCreditCardDepositCompletedBinding binding;
    private View rootView;

    private void initializeViews() {
        rlBackButton = binding.appbar.backButtonOverlay;
        tvBalance = binding.tvBalance;
        tvMessage = binding.tvMsg;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        binding= ActivityCreditCardDepositCompletedBinding.inflate(getLayoutInflater());
        setContentView (binding.getRoot ());
        // Must come after binding is assigned, because initializeViews reads its view fields.
        initializeViews ();
        try{
            // The analytics event is sent with an empty property object, so only its name is
            // recorded.
            JSONObject jsonObject =new JSONObject();
            Util.sendToMixpanel ("depositSuccess_view",CreditCardDepositCompletedActivity.this, jsonObject);
        }catch (Exception e){
            throw new RuntimeException (e);
        }

        String depositValue = getIntent ().getStringExtra ("deposit");
        String balance = getIntent ().getStringExtra ("balance");
        SessionManager.getUserWinningsBalance ();
        // If formatting throws, balance keeps the raw extra string and that is what gets shown.
        try {
            balance = Util.convertAmountWithDecimal (balance);
        } catch (Exception e) {

        }
        tvBalance.setText ("$" + balance);
        binding.appbar.tvContest.setText ("Success!");
        // Same fallback as the balance: a value that cannot be formatted is shown exactly as it
        // arrived.
        try {
            depositValue = Util.convertAmountWithDecimal (depositValue);
        } catch (Exception e) {

        }
        tvMessage.setText ("$" + depositValue + " has been successfully added\nto your account");

        // Plain finish with no event, unlike the continue button below, which logs first.
        rlBackButton.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {

                finish ();

            }
        });


        binding.btnContinue.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {

                try{
                    JSONObject jsonObject =new JSONObject();
                    Util.sendToMixpanel ("continue_depositSuccess",CreditCardDepositCompletedActivity.this, jsonObject);
                }catch (Exception e){
                    throw new RuntimeException (e);
                }

                finish();

            }
        });


    }
}
