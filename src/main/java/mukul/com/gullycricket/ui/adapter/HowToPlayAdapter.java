/*
 * Shows how-to-play cards, each with a title and an image, and opens a card-specific activity when
 * a row is tapped. onBindViewHolder picks the target activity by comparing the card's title text
 * against six fixed titles. Renaming a title in the HowToPlay data therefore changes which screen,
 * if any, the card opens. The list and the activity passed to the constructor are held for the
 * adapter's lifetime.
 */
package mukul.com.gullycricket.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.databinding.HowtoplayCardsBinding;
import mukul.com.gullycricket.ui.HowToPlayCards.AccountBalanceCard;
import mukul.com.gullycricket.ui.HowToPlayCards.DepositFundsCardActivity;
import mukul.com.gullycricket.ui.HowToPlayCards.FantasyContestCardActivity;
import mukul.com.gullycricket.ui.HowToPlayCards.LegalityAndEligibilityUSCard;
import mukul.com.gullycricket.ui.HowToPlayCards.SportsBettingCard;
import mukul.com.gullycricket.ui.HowToPlayCards.WithdrawFunds;
import mukul.com.gullycricket.ui.models.HowToPlay;

public class HowToPlayAdapter extends RecyclerView.Adapter<HowToPlayAdapter.ViewHolder> {

    Activity context;
    List<HowToPlay> list;

    public HowToPlayAdapter(List<HowToPlay> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new ViewHolder(HowtoplayCardsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HowToPlay howtoplay = list.get(position);
        holder.tv.setText(howtoplay.getText());
        // getImg is a drawable resource id set directly on the image view.
        holder.iv.setImageResource(howtoplay.getImg());

        // Only this comparison ignores case; the other five titles must match exactly, so "Sports
        // betting" would attach no listener.
        if (howtoplay.getText().equalsIgnoreCase("Fantasy Contests")) {
            // Each branch sets its listener on the same llFantasyContest view, whatever the card's
            // title, and only the target activity differs.
            holder.llFantasyContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, FantasyContestCardActivity.class));
                }
            });
        } else if (howtoplay.getText().equals("Sports Betting")) {
            holder.llFantasyContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, SportsBettingCard.class));
                }
            });
        } else if (howtoplay.getText().equals("Deposit Funds")) {
            holder.llFantasyContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, DepositFundsCardActivity.class));
                }
            });
        } else if (howtoplay.getText().equals("Withdraw Funds")) {
            holder.llFantasyContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, WithdrawFunds.class));
                }
            });
        } else if (howtoplay.getText().equals("Account Balances")) {
            holder.llFantasyContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, AccountBalanceCard.class));
                }
            });
        } else if (howtoplay.getText().equals("Legality & Eligibility")) {
            holder.llFantasyContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, LegalityAndEligibilityUSCard.class));
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Logs the list size under the Testing-Image tag on every call, and RecyclerView calls
        // this often.
        Log.v("Testing-Image", "" + list.size());
        return list.size();
    }

    /**
     * Caches the title, image and tappable view from HowtoplayCardsBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv;
        public ImageView iv;
        View llFantasyContest;

        public ViewHolder(HowtoplayCardsBinding itemlist) {
            super(itemlist.getRoot());
            tv = itemlist.textview;
            iv = itemlist.imageview;
            llFantasyContest = itemlist.llFantasyContest;
        }
    }
}
