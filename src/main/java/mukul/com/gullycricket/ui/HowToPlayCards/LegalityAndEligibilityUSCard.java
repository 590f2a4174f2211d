/*
 * Shows legality and eligibility information whose region depends on Const.UK_APP. When it is true
 * the header, map, body text and licence block are set for the UK. Otherwise the US and UK pieces
 * are hidden and the Canada text and map are shown. Each branch adds two FAQ entries, which then
 * go into FaqNewAdapter in a vertical list under an app bar titled "Legality & Eligibility". The
 * title and back views are taken from the binding by initalize before use, and the back arrow
 * finishes the activity.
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

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityLegalityAndEligibilityUscardBinding;
import mukul.com.gullycricket.ui.adapter.FaqNewAdapter;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Const;

public class LegalityAndEligibilityUSCard extends AppCompatActivity {

    List<FAQ> faqList;
    ActivityLegalityAndEligibilityUscardBinding binding;
    ImageView llBack;
    TextView tvContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLegalityAndEligibilityUscardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs before tvContext and llBack are touched near the end of onCreate, which would
        // otherwise fail on null.
        initalize();
        RecyclerView recyclerView = binding.faqNewRecyclerview;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        faqList = new ArrayList<>();

        // Const.UK_APP selects which region's views and FAQ entries are used; exactly one branch
        // runs per onCreate, so the list ends up with two entries either way.
        if (Const.UK_APP){
            // The UK branch reuses the US-named header, map and text views, replacing their
            // content instead of showing separate UK views.
            binding.tvLegalityUS.setText("Legality of Fantasy Sports cash Contest \nin the UK");
            binding.USMap.setImageResource(R.drawable.map_uk_icon);
            binding.usText.setText("In the UK, Fantasy Sports & Sports Betting sites must apply for licensure from the UK Gaming Commissions. GullyCricket has received licenses to operate fantasy sports contests, sports betting, and to create software for betting activities.");
            // Only the UK licence block is made visible; the US licence block is hidden in both
            // branches.
            binding.UkLicenses.setVisibility(View.VISIBLE);
            binding.UsLicenses.setVisibility(View.GONE);
            faqList.add(new FAQ("Is GullyCricket legal in the UK?","Yes, GullyCricket holds licenses from the UK Gambling Commission to conduct both Fantasy Sports and Sports Betting.",false,0 ,0 ,false));
            faqList.add(new FAQ("Can Foreign Students & Professionals in\nUK play GullyCricket?","As long as you are physically present in the UK while using the GullyCricket app, those living in the UK on a visa are allowed to play.",false,0 ,0 ,false));
        }
        else {
            // Here the US header and text are hidden and separate Canada views are shown instead,
            // while the map view named for the US gets the Canada image.
            binding.tvLegalityCanada.setVisibility(View.VISIBLE);
            binding.tvLegalityUS.setVisibility(View.GONE);
            binding.usText.setVisibility(View.GONE);
            binding.UsLicenses.setVisibility(View.GONE);
            binding.UkLicenses.setVisibility(View.GONE);

            binding.canadaText1.setVisibility(View.VISIBLE);
            binding.canadaText2.setVisibility(View.VISIBLE);
            binding.canadaText3.setVisibility(View.VISIBLE);

            binding.USMap.setImageResource(R.drawable.map_canada_illustration);
            faqList.add(new FAQ("Is GullyCricket legal in the Canada?","Yes. In the US the 2006 Unlawful Internet Gambling Enforcement Act (UIGEA) stated that Fantasy Sports, such as GullyCricket, is considered a game of skill, and thus legal. However, it is optional for each state to be able to accept. That is why GullyCricket is only available within some states, but not others. Within Canada, Fantasy sports contests are similarly considered a game of skill, and participation has always been legal.",false,0 ,0 ,false));
            faqList.add(new FAQ("Can Foreign Students & Professionals in\nCanada play GullyCricket?","As long as you are physically present in the Canada while using the GullyCricket app, those living in the Canada on a visa are allowed to play.",false,0 ,0 ,false));
        }

        // The adapter is created after the branch, so it receives whichever pair of entries was
        // added.
        FaqNewAdapter faqNewAdapter = new FaqNewAdapter(this,faqList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(faqNewAdapter);

        tvContext.setText("Legality & Eligibility");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Pulls the app bar's title and back views from the binding; binding must already be inflated.
     */
    public void initalize() {
        tvContext=binding.appbarFantasyContest.tvContest;
        llBack=binding.appbarFantasyContest.backButton;
    }
}
