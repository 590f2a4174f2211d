/*
 * Binds stored bank accounts to RecyclerView rows, each showing the bank's logo loaded with Glide,
 * its name, its account number and a radio icon reflecting the item's selected flag. Tapping a row
 * forwards the view, position and item to the supplied listener. The adapter itself never changes
 * selection, so the caller must update the flags and call setCreditCardList to redraw.
 */
package mukul.com.gullycricket.ui.deposit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.deposit.model.BankCard;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.CreditCardHolder> implements Filterable{

    /**
     * Held by reference; a null list is shown as empty by getItemCount.
     */
    private List<BankCard> creditCardList;
    private OnClickListener<BankCard> creditCardOnClickListener;
    private Context context;
    private String url = "https://assets.trustly.com/external/logos/banks/UNITED_KINGDOM/";


    /**
     * Swaps in a new list and redraws every row, since notifyDataSetChanged reports no item-level
     * changes.
     */
    public void setCreditCardList(List<BankCard> creditCardList) {
        this.creditCardList = creditCardList;
        notifyDataSetChanged();
    }

    public BankAdapter(Context context, List<BankCard> creditCardList, OnClickListener<BankCard> creditCardOnClickListener) {
        this.creditCardList = creditCardList;
        this.creditCardOnClickListener = creditCardOnClickListener;
        this.context = context;
    }

    @NonNull
    @Override
    public CreditCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CreditCardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_stored_bank, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CreditCardHolder holder, int position) {
        BankCard bank = creditCardList.get(position);

        // The logo address is the url field, then the bank name, then /round.png, so a bank named
        // Foo loads the base path plus Foo/round.png.
        String photo_url = url+bank.getBank_name()+"/round.png";
        Glide
                .with(context)
                .load(photo_url)
                .into(holder.ivLogo);

        holder.tvName.setText(bank.getBank_name());

        // Selection is read from the model on every bind, so recycled rows show the current flag
        // rather than a stale icon.
        if(bank.getSelected())
            holder.ivCardCheck.setImageResource(R.drawable.radio_button_selected);
        else
            holder.ivCardCheck.setImageResource(R.drawable.radio_button_unselected);

        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time together with the item.
                creditCardOnClickListener.setOnClickListener(v, position, bank);
            }
        });
        holder.tvBankNumber.setText(bank.getBank_acc_number());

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
     * Caches the row's views once per inflated layout so binding avoids repeated lookups.
     */
    class CreditCardHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvBankNumber;
        View mainView;
        ImageView ivCardCheck, ivLogo;

        public CreditCardHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvBankNumber = itemView.findViewById(R.id.tv_bank_number);
            mainView = itemView.findViewById(R.id.mainView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            ivCardCheck = itemView.findViewById(R.id.iv_card_check);
        }
    }
}
