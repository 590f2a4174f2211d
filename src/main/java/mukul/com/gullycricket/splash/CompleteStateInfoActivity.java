/*
 * Shows a confirmation screen with the toolbar title set to "Success!" and closes itself from
 * either the toolbar back overlay or the confirm button. Both handlers only call finish, so the
 * user returns to whichever activity launched this one and no result is passed back.
 */
package mukul.com.gullycricket.splash;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityCompleteStateInfoBinding;

public class CompleteStateInfoActivity extends AppCompatActivity {

    ActivityCompleteStateInfoBinding activityCompleteStateInfoBinding ;
    View btnConfirm;
    TextView tvContest;
    private View rootView;
    RelativeLayout backButtonOverlay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCompleteStateInfoBinding = ActivityCompleteStateInfoBinding.inflate(getLayoutInflater());
        rootView = activityCompleteStateInfoBinding.getRoot();
        setContentView(rootView);
        // The views are cached from the binding after setContentView so that the listeners below
        // can refer to them.
        btnConfirm = activityCompleteStateInfoBinding.btnConfirm;
        tvContest = activityCompleteStateInfoBinding.appbarMain.tvContest;
        backButtonOverlay = activityCompleteStateInfoBinding.appbarMain.backButtonOverlay;
        tvContest.setText("Success!");
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
