/*
 * Lists saved debit cards in a RecyclerView using the same row layout as the bank list. The name
 * field shows the cardholder, the number field a masked last-four value, the logo slot a brand
 * image and the radio icon the card's selected flag. Taps go to the supplied listener with
 * position and card; the caller changes selection and hands a new list to setDebitCardList, which
 * redraws all rows.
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
import mukul.com.gullycricket.ui.deposit.model.DebitCard;

public class DebitCardAdapter extends RecyclerView.Adapter<DebitCardAdapter.DebitCardHolder> implements Filterable {

    /**
     * A null list counts as empty in getItemCount.
     */
    private List<DebitCard> debitCardList;
    private OnClickListener<DebitCard> debitCardOnClickListener;
    private Context context;
    private String gameType;
    private List<FantasyPlayerModel> filterTeamsModelList;

    public void setDebitCardList(List<DebitCard> DebitCardList) {
        this.debitCardList = DebitCardList;
        notifyDataSetChanged();
    }

    public DebitCardAdapter(Context context, List<DebitCard> DebitCardList, OnClickListener<DebitCard> debitCardOnClickListener) {
        this.debitCardList = DebitCardList;
        this.debitCardOnClickListener = debitCardOnClickListener;
        this.context = context;
    }

    @NonNull
    @Override
    public DebitCardAdapter.DebitCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the bank row layout, so the view ids bound in the holder are those of that
        // layout.
        return new DebitCardAdapter.DebitCardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_stored_bank, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DebitCardAdapter.DebitCardHolder holder, int position) {
        DebitCard debitCard = debitCardList.get(position);
        Log.d("credit_card", position + "here");

        holder.tvName.setText(debitCard.getHolder());
        // Masks all but the last four digits, so 1234 shows as **** 1234.
        holder.tvBank.setText("**** " + debitCard.getLast4Digits());

        if (debitCard.getSelected())
            holder.ivCardCheck.setImageResource(R.drawable.radio_button_selected);
        else
            holder.ivCardCheck.setImageResource(R.drawable.radio_button_unselected);

        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                debitCardOnClickListener.setOnClickListener(v, position, debitCard);
            }
        });

        // The brand match is case-insensitive and ordered. It tests for master rather than
        // mastercard, so any brand containing master gets the mastercard image, and unmatched
        // brands get the default image.
        if (debitCard.getPaymentBrand().toLowerCase().contains("visa")) {
            holder.ivCardType.setImageResource(R.drawable.visa);
        } else if (debitCard.getPaymentBrand().toLowerCase().contains("master")) {
            holder.ivCardType.setImageResource(R.drawable.mastercard);
        } else if (debitCard.getPaymentBrand().toLowerCase().contains("discover")) {
            holder.ivCardType.setImageResource(R.drawable.discover);
        } else if (debitCard.getPaymentBrand().toLowerCase().contains("american express")) {
            holder.ivCardType.setImageResource(R.drawable.amex);
        } else {
            holder.ivCardType.setImageResource(R.drawable.default_card);
        }

    }

    @Override
    public int getItemCount() {
        return debitCardList != null ? debitCardList.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    /**
     * Caches the bank-row views once per inflated row.
     */
    class DebitCardHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvBank;
        View mainView;
        ImageView ivCardCheck, ivCardType;

        public DebitCardHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            mainView = itemView.findViewById(R.id.mainView);
            tvBank = itemView.findViewById(R.id.tv_bank_number);
            ivCardCheck = itemView.findViewById(R.id.iv_card_check);
            // The card brand image goes into the layout's logo view.
            ivCardType = itemView.findViewById(R.id.iv_logo);
        }
    }
}
