/*
 * Shows a "Data Management" screen whose continue control opens WebviewActivity at
 * ConstUrl.DATA_CLEANUP, passing the page title and address as the "title" and "url" extras.
 */
package mukul.com.gullycricket.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityRequestDataCleanupBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.utils.ConstUrl;

public class RequestDataCleanupActivity extends AppCompatActivity {

    ActivityRequestDataCleanupBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityRequestDataCleanupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appbarFantasyContest.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.appbarFantasyContest.tvContest.setText("Data Management");
        binding.llContine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(RequestDataCleanupActivity.this, WebviewActivity.class);
                i.putExtra("title","Data Management");
                i.putExtra("url", ConstUrl.DATA_CLEANUP);
                startActivity(i);
            }
        });
    }
}
