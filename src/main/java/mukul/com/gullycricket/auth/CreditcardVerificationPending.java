/*
 * Shows the notice that the credit card statement awaits verification, reached from
 * CreditcardInformation with a cleared task. Its button only finishes the activity, and the
 * listener is attached before the content view is set.
 */
package mukul.com.gullycricket.auth;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityCreditcardVerificationPendingBinding;

public class CreditcardVerificationPending extends AppCompatActivity {

    private View rootview;

    ActivityCreditcardVerificationPendingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCreditcardVerificationPendingBinding.inflate(getLayoutInflater());
        rootview = binding.getRoot();

        binding.btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setContentView(rootview);
    }

}
