/*
 * Confirms that a deposit limit increase request was sent. Both the app bar back control and the
 * confirm button only finish this activity, returning to the screen beneath it.
 */
package mukul.com.gullycricket.ui.deposit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityDepositLimitSuccessBinding;

public class UpdateLimitCompleted extends AppCompatActivity {

    ActivityDepositLimitSuccessBinding binding;

    View backButtonOverlay;
    TextView tvContest;
    View btnConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityDepositLimitSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title and back control belong to the layout included as appbar, so they are reached
        // through binding.appbar.
        binding.appbar.tvContest.setText("Deposit Limit Increase Request");
        binding.appbar.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
