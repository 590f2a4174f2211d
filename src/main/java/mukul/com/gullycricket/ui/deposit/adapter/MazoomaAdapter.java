/*
 * Shows a selectable list of bank accounts in a RecyclerView, each row with a radio indicator,
 * bank name, account label and a logo picked by bank name. The selection shown comes only from
 * each MazoomaBank's getSelected flag, and the adapter never changes it. A caller reacts to the
 * row click passed to the OnClickListener, updates the flags and hands the list back through
 * setCreditCardList, which redraws every row.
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

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.deposit.model.MazoomaBank;

public class MazoomaAdapter extends RecyclerView.Adapter<MazoomaAdapter.MazoomaHolder> implements Filterable {

    private List<MazoomaBank> creditCardList;
    private OnClickListener<MazoomaBank> creditCardOnClickListener;
    private Context context;

    /**
     * Replaces the backing list reference and rebinds all rows, so a list with changed selection
     * flags shows the new radio states.
     */
    public void setCreditCardList(List<MazoomaBank> creditCardList) {
        this.creditCardList = creditCardList;
        notifyDataSetChanged();
    }

    /**
     * The list may be null; getItemCount then reports zero rows until setCreditCardList supplies
     * one.
     */
    public MazoomaAdapter(Context context, List<MazoomaBank> creditCardList, OnClickListener<MazoomaBank> creditCardOnClickListener){
        this.creditCardList=creditCardList;
        this.creditCardOnClickListener=creditCardOnClickListener;
        this.context = context;
    }
    @Override
    public MazoomaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MazoomaHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bank_item,parent,false));
    }

    @Override
    public void onBindViewHolder(MazoomaHolder holder, int position) {
        // set data into views
        MazoomaBank bank=creditCardList.get(position);
        Log.d("credit_card",position+"here");
        // The radio image is set in both branches because holders are recycled; setting only the
        // selected case would leave a checked mark on a reused row.
        if (bank.getSelected()){
            holder.ivCardCheck.setImageResource(R.drawable.radio_button_selected);
        }else{
            holder.ivCardCheck.setImageResource(R.drawable.radio_button_unselected);
        }
        holder.tvBankName.setText(bank.getBankName());
        holder.tvBankAccount.setText(bank.getAccLabel());
        // The listener captures the position and bank from this bind, and a new listener replaces
        // the old one each time a holder is rebound.
        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                creditCardOnClickListener.setOnClickListener(v,position,bank);
            }
        });
        // Names are compared ignoring case and in both spaced and plus-joined forms, so
        // "bank+of+america" and "Bank of America" get the same logo; any other name falls through
        // to the generic bank_icon. getBankName must not return null here.
        if (bank.getBankName().equalsIgnoreCase("chase")){
            holder.ivCardType.setImageResource(R.drawable.chasebank);
        }else if (bank.getBankName().equalsIgnoreCase("Bank of America") || bank.getBankName().equalsIgnoreCase("Bank+of+America")){
            holder.ivCardType.setImageResource(R.drawable.bankofamerica);
        }else if (bank.getBankName().equalsIgnoreCase("wells fargo") || bank.getBankName().equalsIgnoreCase("Wells+Fargo")){
            holder.ivCardType.setImageResource(R.drawable.wellsfragobank);
        }else if (bank.getBankName().equalsIgnoreCase("CITIZENS BANK")){
            holder.ivCardType.setImageResource(R.drawable.citizensbank);
        }else if (bank.getBankName().equalsIgnoreCase("TRI CITY NATIONAL BANK")){
            holder.ivCardType.setImageResource(R.drawable.tricitybank);
        }else if (bank.getBankName().equalsIgnoreCase("citi")){
            holder.ivCardType.setImageResource(R.drawable.citibank);
        }else if (bank.getBankName().equalsIgnoreCase("DIGITAL FEDERAL CREDIT UNION")){
            holder.ivCardType.setImageResource(R.drawable.digitalfederal);
        }else if (bank.getBankName().equalsIgnoreCase("Capital+One") || bank.getBankName().equalsIgnoreCase("Capital One")){
            holder.ivCardType.setImageResource(R.drawable.capitalonebank);
        }else if (bank.getBankName().equalsIgnoreCase("PNC+Bank") || bank.getBankName().equalsIgnoreCase("PNC bank")){
            holder.ivCardType.setImageResource(R.drawable.pncbank);
        }else if (bank.getBankName().equalsIgnoreCase("RANDOLPH BROOKS FEDERAL CREDIT UNION")){
            holder.ivCardType.setImageResource(R.drawable.randolph);
        }
        else {
            holder.ivCardType.setImageResource(R.drawable.bank_icon);
        }
        
    }

    /**
     * A null list counts as empty, so RecyclerView never calls onBindViewHolder before a list is
     * set.
     */
    @Override
    public int getItemCount() {
        if (creditCardList != null) {
            return creditCardList.size();
        } else {
            return 0;
        }
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    /**
     * Caches the row's views once per inflated layout_bank_item so binding avoids repeated
     * lookups; mainView is the click target for the whole row.
     */
    class MazoomaHolder extends RecyclerView.ViewHolder {
        TextView tvBankName,tvBankAccount;
        ImageView ivCardType;
        ImageView ivCardCheck;
        View mainView;
        public MazoomaHolder(View itemView) {
            super(itemView);
            tvBankName=itemView.findViewById(R.id.tv_bank_name);
            tvBankAccount=itemView.findViewById(R.id.tv_bank_account);
            ivCardType=itemView.findViewById(R.id.iv_card_type);
            mainView=itemView.findViewById(R.id.mainView);
            ivCardCheck=itemView.findViewById(R.id.iv_card_check);
        }
    }
}
