/*
 * Shows a one-question help screen about deposit bonus cash under an app bar titled "Deposit
 * Bonus". onCreate inflates the binding, takes the app bar's title and back views through
 * initalize, and puts a single FAQ into FaqNewAdapter in a vertical list. The back arrow finishes
 * the activity.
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
import mukul.com.gullycricket.databinding.ActivityLearnMoreAboutDepositBonusBinding;
import mukul.com.gullycricket.ui.adapter.FaqNewAdapter;
import mukul.com.gullycricket.ui.models.FAQ;

public class LearnMoreAboutDepositBonus extends AppCompatActivity {
    List<FAQ> faqList;
    ActivityLearnMoreAboutDepositBonusBinding binding;
    TextView tvContext;
    ImageView llBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLearnMoreAboutDepositBonusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Needs the inflated binding, and must come before tvContext and llBack are used below.
        initalize();
        RecyclerView recyclerView = binding.faqNewRecyclerview;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        faqList = new ArrayList<>();
        // The answer text comes from a string resource; this entry also passes the two extra
        // strings taken by the longer FAQ constructor.
        faqList.add(new FAQ("How do I claim free bonus cash?", getString(R.string.answer),false,0,0,false, "fOqm7kEVyzY", "XwvlWKHemW4"));

        FaqNewAdapter faqNewAdapter = new FaqNewAdapter(this,faqList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(faqNewAdapter);

        tvContext.setText("Deposit Bonus");

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the one that started it.
                finish();
            }
        });
    }

    /**
     * Reads the title and back views from the included app bar in the binding, so it only works
     * once binding is assigned.
     */
    public void initalize(){
        tvContext=binding.appbarFantasyContest.tvContest;
        llBack=binding.appbarFantasyContest.backButton;
    }
}
