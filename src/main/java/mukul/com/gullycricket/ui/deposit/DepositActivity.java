/*
 * Hosts the deposit flow in one fragment container, starting with the deposit fragment;
 * loadFragment swaps in any other fragment and records each swap on the back stack.
 */
package mukul.com.gullycricket.ui.deposit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mukul.com.gullycricket.R;

public class DepositActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit);

        // After recreation the fragment manager restores the fragment already in the container, so
        // adding it again here would stack a second copy.
        if (savedInstanceState == null) {
            loadFragment(DepositFragment.newInstance());
        }
    }

    public void loadFragment(Fragment fragment)
    {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.frame_container, fragment);
        ft.addToBackStack(fragment.getClass().getName());
        ft.commit();
        // Runs the commit at once, so the new fragment is attached before loadFragment returns.
        fm.executePendingTransactions();
    }
}
