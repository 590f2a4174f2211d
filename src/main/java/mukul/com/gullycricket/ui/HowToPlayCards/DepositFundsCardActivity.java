/*
 * Shows a help screen about depositing funds. onCreate inflates the binding, runs initalize to
 * pick the app-bar views and set the description text by Const.UK_APP, then fills a four-entry FAQ
 * list and wires the deposit-bonus link, two video links and the back button. FaqNewAdapter shows
 * the FAQ entries in the order they are added.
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

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityDepositFundsCardBinding;
import mukul.com.gullycricket.ui.adapter.FaqNewAdapter;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.Util;

public class DepositFundsCardActivity extends AppCompatActivity {
    ActivityDepositFundsCardBinding binding;
    List<FAQ> faqList;
    TextView tvContext;
    ImageView llBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositFundsCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must follow setContentView, because it assigns tvContext and llBack, which are used
        // below.
        initalize();

        RecyclerView recyclerView = binding.faqNewRecyclerview;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        faqList = new ArrayList<>();

        faqList.add(new FAQ("Am I paying for something?",
                "No, you are just depositing money into your GullyCricket account so you can enter paid contests. You can withdraw any winnings in your balance at any time at no cost.", false, 0, 0, false));
        faqList.add(new FAQ("How much can I win?",
                "It depends on which contests you decide to participate in. Our lowest entry contests cost only $1 to enter, but have winnings in the thousands. We also have head-to-head contests against one other user ranging from $5 to $1,000 or more and prizes are approximately double to entry fee.", false, 0, 0, false));
        // The answer comes from the answer string resource, and this entry uses the FAQ
        // constructor with two extra string arguments, unlike the others.
        faqList.add(new FAQ("How do I claim free bonus cash?",
                getString(R.string.answer),false,0,0,false,"fOqm7kEVyzY","XwvlWKHemW4"));

        // Both branches add the same question and answer, so the list holds four entries either
        // way.
        if (Const.UK_APP){
            faqList.add(new FAQ("Hoe does currency conversion work on GullyCricket?",
                    "All GullyCricket account balances, contest entry fees, and prizes are held in US Dollars. When you deposit or withdraw into your GullyCricket Account, you can do so using your local currency. We use the consensus conversion rate to charge your local currency and convert that into USD. You WILL NOT be charged any exchange fees."
                    , false, 0, 0, false));
        }else{
            faqList.add(new FAQ("Hoe does currency conversion work on GullyCricket?",
                    "All GullyCricket account balances, contest entry fees, and prizes are held in US Dollars. When you deposit or withdraw into your GullyCricket Account, you can do so using your local currency. We use the consensus conversion rate to charge your local currency and convert that into USD. You WILL NOT be charged any exchange fees."
                    , false, 0, 0, false));
        }
        FaqNewAdapter faqNewAdapter = new FaqNewAdapter(this, faqList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(faqNewAdapter);

        tvContext.setText("Deposit Funds");
        binding.depositBonus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens LearnMoreAboutDepositBonus as a new screen on top of this one.
                startActivity(new Intent(getApplicationContext(),LearnMoreAboutDepositBonus.class));
            }
        });

        binding.rlYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag string set on each video view in the layout is what
                // Util.watchYoutubeVideo receives; a missing tag makes getTag() return null and
                // this line throw.
                Util.watchYoutubeVideo(DepositFundsCardActivity.this,view.getTag().toString());
            }
        });
        binding.rlYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(DepositFundsCardActivity.this,view.getTag().toString());

            }
        });
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes this screen and returns to the previous one.
                finish();
            }
        });
    }

    /**
     * Assigns the app-bar title and back button from the binding and sets the screen text by
     * Const.UK_APP; the video section is hidden in both branches, and only the payment methods
     * named in the description differ.
     */
    public void initalize(){
        tvContext=binding.appbarFantasyContest.tvContest;
        llBack=binding.appbarFantasyContest.backButton;
        if (Const.UK_APP){
            binding.llVideos.setVisibility(View.GONE);
            binding.tvDescriptions.setText("You can deposit funds to your GullyCricket account\nusing Trustly or PayPal.");
        }else{
            binding.llVideos.setVisibility(View.GONE);
            binding.tvDescriptions.setText("You can deposit funds to your GullyCricket account\nusing Interac or Credit Card.");
        }

    }
}
