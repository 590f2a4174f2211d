/*
 * Shows a sports-betting help screen with two FAQ entries in a vertical list through
 * FaqNewAdapter, two video rows and an app bar titled "Sports Betting". onCreate inflates the
 * binding, takes the app bar's title and back views via initalize, builds the list, then wires the
 * click handlers. Each video row passes its own view tag to Util.watchYoutubeVideo, and the back
 * arrow finishes the activity.
 */
package mukul.com.gullycricket.ui.HowToPlayCards;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.databinding.ActivitySportsBettingCardBinding;
import mukul.com.gullycricket.ui.adapter.FaqNewAdapter;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Util;

public class SportsBettingCard extends AppCompatActivity {

    List<FAQ> faqList;
    ActivitySportsBettingCardBinding binding;
    TextView tvContext;

    ImageView llBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySportsBettingCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must follow inflation and come before tvContext and llBack are used.
        initalize();
        RecyclerView recyclerView = binding.faqNewRecyclerview;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        faqList = new ArrayList<>();
        // Both entries use the shorter FAQ constructor with the same fixed flag values, and they
        // appear in the order added.
        faqList.add(new FAQ("Can I use Bonus Cash to Place a Bet?", "You cannot use fantasy bonus cash to place bets; it can only be used to pay 5% of entry fee of fantasy contests.",false,0 ,0 ,false));
        faqList.add(new FAQ("Are there limits on how much I can Bet?", "On GullyCricket's Sportsbook, you may be limited on how much you can bet on one event. These limits are set based on the particular event and your betting history. Limits are typically increased over time.",false,0 ,0 ,false));

        FaqNewAdapter faqNewAdapter = new FaqNewAdapter(this,faqList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(faqNewAdapter);

        tvContext.setText("Sports Betting");

        binding.rlYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked view's tag names what to open, so the tag must be set; a null tag
                // would throw on toString().
                Util.watchYoutubeVideo(SportsBettingCard.this,view.getTag().toString());

            }
        });
        binding.rlYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same handling as the English row, differing only in this view's tag.
                Util.watchYoutubeVideo(SportsBettingCard.this,view.getTag().toString());
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the one that started it.
                finish();
            }
        });
    }
    /**
     * Takes the title and back views from the app bar included in the binding, which must already
     * be inflated.
     */
    public void initalize(){
        tvContext=binding.appbarFantasyContest.tvContest;
        llBack=binding.appbarFantasyContest.backButton;
    }
}
