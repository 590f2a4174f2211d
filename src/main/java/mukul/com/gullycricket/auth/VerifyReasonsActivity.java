package mukul.com.gullycricket.auth;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityVerifyReasonsBinding;

/**
 * Explains why the identity document is asked for (the texts are the layout's). Both the back
 * button and the upload row return to the upload screen that opened it.
 */
public class VerifyReasonsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVerifyReasonsBinding binding = ActivityVerifyReasonsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbarVerifyreasons.tvContest.setText("Why Verify?");
        binding.appbarVerifyreasons.backButtonOverlay.setOnClickListener(v -> finish());
        binding.llScanUpload.setOnClickListener(v -> finish());
    }
}
