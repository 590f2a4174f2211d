/*
 * Shows a screen with two switchable panels, one for prizes and one for scoring, inside one
 * fragment. onCreateView inflates the binding, copies its views into fields through initViews,
 * hides the host activity's bottom bar and locks its drawer, then wires the two tab rows and the
 * back overlay. Each tab click highlights its own label, dims the other and swaps which scroll
 * panel is visible.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentLeaderboardPrizesBinding;
import mukul.com.gullycricket.ui.home.MainActivity;

public class NewLeaderBoardPrizes extends Fragment {
    FragmentLeaderboardPrizesBinding binding;
    View rlPrizes, svPrize, rlScoring, svScoring;
    TextView tvPrize, tvScoring;
    RelativeLayout back_button_overlay;

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments.
     */
    public static NewLeaderBoardPrizes newInstance() {

        Bundle args = new Bundle();

        NewLeaderBoardPrizes fragment = new NewLeaderBoardPrizes();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        rlPrizes = binding.rlPrize;
        rlScoring = binding.rlScoring;

        svPrize = binding.svPrize;
        svScoring = binding.svScoring;
        tvPrize = binding.tvPrize;
        tvScoring = binding.tvScoring;
        back_button_overlay = binding.backButtonOverlay;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLeaderboardPrizesBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        // initViews has to run after inflate, because it reads every view from the binding
        // assigned on the line above.
        initViews();

        ((MainActivity) getActivity()).hide_bottom_bar();
        ((MainActivity) getActivity()).setDrawerLocked(true);
        // The two tab listeners mirror each other: the tapped tab's label gets secondaryColor and
        // the other gets thirty_white. One panel becomes VISIBLE and the other GONE, so the hidden
        // panel takes no layout space.
        rlPrizes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tvPrize.setTextColor(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
                tvScoring.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));

                svPrize.setVisibility(View.VISIBLE);
                svScoring.setVisibility(View.GONE);
            }
        });
        rlScoring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvScoring.setTextColor(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
                tvPrize.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));

                svScoring.setVisibility(View.VISIBLE);
                svPrize.setVisibility(View.GONE);
            }
        });
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the tap to the activity's back handling, so leaving this screen follows
                // the same path as the system back key.
                getActivity().onBackPressed();
            }
        });
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
