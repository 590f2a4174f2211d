/*
 * Hosts the deposit flow in a single container, opening DepositFragment with the "bonus" value
 * from the launching intent, or 0 when absent. Back presses on that fragment go to the fragment.
 * When closeBonus is set the screen finishes; otherwise the fragment's bonus dialog is shown
 * instead.
 */
package mukul.com.gullycricket;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import mukul.com.gullycricket.ui.deposit.DepositFragment;

public class DepositSystemActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_system);
        int bonus = getIntent().getIntExtra("bonus",0);
        Fragment depositFragment = DepositFragment.newInstance(bonus);
        loadFragment(depositFragment);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    /**
     * Replaces the container and records a back-stack entry named after the fragment class.
     * Executing pending transactions at once makes the fragment findable as soon as this returns.
     */
    public void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container,fragment);
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commit();
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void onBackPressed() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        if (f instanceof DepositFragment) {
            DepositFragment depositFragment = (DepositFragment) f;
            if (depositFragment.closeBonus) {
                finish();
            } else {
                depositFragment.checkBonusDialog();
            }
        } else {
            // With one entry left, popping would leave the container empty, so the activity
            // finishes instead.
            if (getSupportFragmentManager().getBackStackEntryCount() == 1)
                finish();
            else
                super.onBackPressed();
        }
    }
}
