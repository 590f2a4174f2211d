/*
 * Shows a scrolling list of fantasy-contest questions and answers under an app bar titled "Fantasy
 * Contests", plus two video rows and a link to the points screen. onCreate inflates the view
 * binding and takes the app bar's title and back views out of it through initalize. It then fills
 * a list of FAQ objects in display order and hands that list to FaqNewAdapter inside a vertical
 * LinearLayoutManager. Each video row passes its own view tag to Util.watchYoutubeVideo, the
 * points row starts PointSystemActivity, and the back arrow finishes this activity. The list is
 * built fresh on each onCreate and nothing is kept between instances.
 */
package mukul.com.gullycricket.ui.HowToPlayCards;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.PointSystemActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityFantasyContestCardBinding;
import mukul.com.gullycricket.ui.adapter.FaqNewAdapter;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Util;

public class FantasyContestCardActivity extends AppCompatActivity {

    /**
     * Question-and-answer entries shown by the adapter; their order here is the order on screen.
     */
    List<FAQ> faqList;
    ActivityFantasyContestCardBinding binding;
    /**
     * App-bar title view, filled in by initalize from the binding and null until it runs.
     */
    TextView tvContext;
    /**
     * App-bar back arrow, also filled in by initalize and null until then.
     */
    ImageView llBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFantasyContestCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run after the binding is inflated, since it reads the app bar's views from it, and
        // before tvContext and llBack are used further down.
        initalize();
        RecyclerView recyclerView = binding.faqNewRecyclerview;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        faqList = new ArrayList<>();
        // The first four entries pass two extra strings to FAQ while the later ones use the
        // shorter constructor; the boolean and zero arguments are the same for every entry.
        faqList.add(new FAQ("How do I enter a contest?", "Watch the following 1 minute video to learn how to Enter a Contest:",false,0,0,false, "lRcBx-NQ8vk", "HVTrLgNKQXQ"));
        faqList.add(new FAQ("What is a Pick'em Fantasy?", "Pick’em Fantasy is a skill-based game where you answer 11 player-based questions for a match. Each correct answer earns you points, and your total score determines your rank on the live leaderboard. By joining contests, you compete against other participants, and at the end of the match, players with the highest points win prizes as per the contest’s predetermined prize structure.\n\nCertain questions may be considered void in specific situations, such as when a player is not in the announced lineup, when a player retires, or if the game is interrupted and not resumed. In these cases, those questions will not count toward your score.",false,0,0,false, "pFsV9sPtb7M", "N-iryO28lwg"));
        faqList.add(new FAQ("What is a pre-toss contest?", "Watch the following video for an overview of Pre-Toss Contest:",false,0,0,false ,"g9rQ_WTujKs", "YhadtjB4VkI"));
        faqList.add(new FAQ("What is a 2nd innings contest?", "2nd Innings Fantasy entries open when the match starts, and entries close shortly after the 1st innings ends. In 2nd Innings Fantasy, you will score points based on your team’s performance in the 2nd innings only.",false,0,0,false, "eEqbhbFxGlU", "TTTmUKO5aJ0"));
        // This answer is read from a string resource rather than written inline, so it follows the
        // app's resource configuration.
        faqList.add(new FAQ("What is the meaning of contest names such\nas “The Single” or “The Boundary”?", getString(R.string.single_answer),false,0,0,false));
        faqList.add(new FAQ("Why was my contest cancelled?", "Head to Head and Small League Contests will only run if all maximum entry spots are filled. If all maximum entry spots are not filled, the contest will be cancelled and entry fees will be refunded.",false,0,0,false));
        faqList.add(new FAQ("Is there a way to pull out of the contest?", "Contest once joined, is final and no cancellation is permissible.",false,0,0,false));
        faqList.add(new FAQ("What happens when a match is abandoned or has no match result?", "Any match which is abandoned or has no match result, all the fantasy contests for that match are also abandoned and the entry amount is refunded. The refund will reflect in your GullyCricket account within 3-4 hours.",false,0,0,false));
        // The adapter receives the finished list and this activity as its context.
        FaqNewAdapter faqNewAdapter = new FaqNewAdapter(this,faqList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(faqNewAdapter);
        tvContext.setText("Fantasy Contests");

        binding.rlYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // What to open comes from the clicked view's tag, so the row must have a tag set;
                // a null tag would throw on toString().
                Util.watchYoutubeVideo(FantasyContestCardActivity.this,view.getTag().toString());
            }
        });
        binding.rlYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same handling as the English row; only the tag on this view differs.
                Util.watchYoutubeVideo(FantasyContestCardActivity.this,view.getTag().toString());
            }
        });

        binding.llPointSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the points screen on top of this one, so pressing back there returns here.
                startActivity(new Intent(FantasyContestCardActivity.this, PointSystemActivity.class));
            }
        });
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whatever started it.
                finish();
            }
        });
    }
    /**
     * Copies the app bar's title and back views out of the binding; binding must already be set or
     * this throws.
     */
    public void initalize(){
        tvContext=binding.appbarFantasyContest.tvContest;
        llBack=binding.appbarFantasyContest.backButton;
    }
}
