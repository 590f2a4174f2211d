/*
 * Shows the scoring point system full screen by hosting a ScoringFragment, given contest id "0",
 * in the frame container.
 */
package mukul.com.gullycricket;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import mukul.com.gullycricket.ui.contest_info.fragments.ScoringFragment;

public class PointSystemActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_system);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        Fragment pointSystem = new ScoringFragment() ;
        Bundle bundle = new Bundle();
        bundle.putString("fantasy_contest_id", "0");
        pointSystem.setArguments(bundle);

        loadFragment(pointSystem);
    }


    /**
     * Replaces the container's fragment and records it on the back stack;
     * executePendingTransactions applies the change at once rather than later.
     */
    public void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commit();
        getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * super pops the fragment's back-stack entry, and finish then closes the activity so the empty
     * container is never shown.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
