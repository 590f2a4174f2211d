/*
 * Shows saved credit cards in a RecyclerView. Each row displays the card number, a formatted
 * expiry, a brand logo and a radio icon driven by the card's selected flag. Row taps are passed to
 * the supplied listener with position and card, and the caller replaces the data through
 * setCreditCardList, which redraws every row. The brand logo is picked by a case-insensitive
 * substring match on the card type.
 */
package mukul.com.gullycricket.ui.deposit.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.deposit.model.CreditCard;

public class CreditCardAdapter extends RecyclerView.Adapter<CreditCardAdapter.CreditCardHolder> implements Filterable {

    /**
     * A null list is treated as empty by getItemCount.
     */
    private List<CreditCard> creditCardList;
    private OnClickListener<CreditCard> creditCardOnClickListener;
    private Context context;
    private String gameType;
    private List<FantasyPlayerModel> filterTeamsModelList;

    public void setCreditCardList(List<CreditCard> creditCardList) {
        this.creditCardList = creditCardList;
        notifyDataSetChanged();
    }

    public CreditCardAdapter(Context context, List<CreditCard> creditCardList, OnClickListener<CreditCard> creditCardOnClickListener) {
        this.creditCardList = creditCardList;
        this.creditCardOnClickListener = creditCardOnClickListener;
        this.context = context;
    }

    @NonNull
    @Override
    public CreditCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CreditCardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_stored_credit_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CreditCardHolder holder, int position) {
        CreditCard creditCard = creditCardList.get(position);
        // Logs each bound position under the credit_card tag.
        Log.d("credit_card", position+"here");

        holder.tvCardNumber.setText(creditCard.getCc_number());
        // Expiry is stored as digits without a separator. The first two characters become the
        // month, so 0427 shows as 04/27, and a value shorter than two characters makes substring
        // throw.
        String formatted_exp2 = creditCard.getCc_exp().substring(0,2)+"/"+creditCard.getCc_exp().substring(2);
        holder.tvExpiry.setText(formatted_exp2);

        if (creditCard.getSelected())
            holder.ivCardCheck.setImageResource(R.drawable.radio_button_selected);
        else
            holder.ivCardCheck.setImageResource(R.drawable.radio_button_unselected);

        // Uses the bind-time position and card for the listener call.
        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                creditCardOnClickListener.setOnClickListener(v, position, creditCard);
            }
        });

        // Checked in order visa, mastercard, discover, american express. A type such as Visa
        // Credit lowercases to contain visa and gets that logo, and anything unmatched gets the
        // default card image.
        if (creditCard.getCc_type().toLowerCase().contains("visa")) {
            holder.ivCardType.setImageResource(R.drawable.visa);
        } else if (creditCard.getCc_type().toLowerCase().contains("mastercard")) {
            holder.ivCardType.setImageResource(R.drawable.mastercard);
        } else if (creditCard.getCc_type().toLowerCase().contains("discover")) {
            holder.ivCardType.setImageResource(R.drawable.discover);
        } else if (creditCard.getCc_type().toLowerCase().contains("american express")) {
            holder.ivCardType.setImageResource(R.drawable.amex);
        }  else {
            holder.ivCardType.setImageResource(R.drawable.default_card);
        }

    }

    @Override
    public int getItemCount() {
        return creditCardList != null ? creditCardList.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    /**
     * Holds the row views, looked up once when the row layout is inflated.
     */
    class CreditCardHolder extends RecyclerView.ViewHolder {
        TextView tvCardNumber, tvExpiry;
        View mainView;
        ImageView ivCardCheck, ivCardType;

        public CreditCardHolder(@NonNull View itemView) {
            super(itemView);

            tvCardNumber = itemView.findViewById(R.id.tv_card_number);
            mainView = itemView.findViewById(R.id.mainView);
            tvExpiry = itemView.findViewById(R.id.tv_expiry);
            ivCardCheck = itemView.findViewById(R.id.iv_card_check);
            ivCardType = itemView.findViewById(R.id.iv_card_type);
        }
    }
}
