/*
 * Shows the community hub inside MainActivity, with buttons for the top-winners leaderboard, a
 * feature upvote page, the gear shop and a Discord invite. The upvote and gear buttons share one
 * Intent to WebviewActivity, and each overwrites its title and url extras before starting it. The
 * leaderboard opens TopWinnersActivity, and Discord opens an external view intent. While shown,
 * the fragment locks MainActivity's drawer and shows its bottom bar; onDestroyView unlocks the
 * drawer again.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import mukul.com.gullycricket.databinding.FragmentGullyCricketCommunityBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.top_winners.TopWinnersActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;

public class GullyCricketCommunity extends Fragment {

    View btnLeaderboard, btnDiscord;
    View btnFeatures;
    NewLeaderBoardRankings leaderBoardFragment;
    FragmentGullyCricketCommunityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Copies views out of binding, so it must be called after inflation in onCreateView.
     */
    private void initViews() {
        btnLeaderboard = binding.btnLeaderboard;
        btnDiscord = binding.btnDiscord;

        btnFeatures = binding.btnFeatures;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentGullyCricketCommunityBinding.inflate(getLayoutInflater(),container,false);
        View view = binding.getRoot();
        initViews();

        // Two listeners share this Intent. Because each click sets both extras before
        // startActivity, a launch never carries the other button's title or url.
        Intent intent = new Intent(getActivity(), WebviewActivity.class);
        binding.tvGearGame.setText("Represent the Grow the Game movement by rocking the newest GullyCricket gear releases!");

        ((MainActivity) getActivity()).setDrawerLocked(true);
        ((MainActivity) getActivity()).show_bottom_bar_new();


        btnLeaderboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), TopWinnersActivity.class));
            }
        });

        btnFeatures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("title", "Upvote");
                intent.putExtra("url", ConstUrl.UPVOTE);
                startActivity(intent);
            }
        });

        binding.btnGearShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("title", "GullyCricket Gear");
                intent.putExtra("url", "https://stores.customink.com/examplegear");
                startActivity(intent);
            }
        });

        btnDiscord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened with ACTION_VIEW, so an installed Discord app or a browser handles the
                // link. If nothing can handle it, startActivity throws ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/EXAMPLE")));
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        // Besides the bar and drawer state, this marks bottom bar item 3 as selected without
        // firing its listener and then calls onCommunitySelected. The selection call goes through
        // AppController's current activity rather than getActivity(), cast to MainActivity.
        super.onResume();
        ((MainActivity) getActivity()).show_bottom_bar_new();
        ((MainActivity) getActivity()).setDrawerLocked(true);

        ((MainActivity) ((AppController) getActivity().getApplicationContext()).getCurrentActivity()).set_bottom_bar_item_wdout_listener(3);
        ((MainActivity) getActivity()).onCommunitySelected();
    }

    @Override
    public void onDestroyView() {
        // Unlocks the drawer when the view is torn down, undoing the lock set in onCreateView and
        // onResume.
        super.onDestroyView();

        ((MainActivity) getActivity()).setDrawerLocked(false);

    }
}
