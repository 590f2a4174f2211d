/*
 * Binds a list of past wallet transactions into RecyclerView rows, with one
 * PastTransactionsBinding per row. Each bind turns a transaction's string fields into display
 * text: the signed cash amount, the signed bonus amount, a status label, the id and a
 * month-day-year date. setPastTransactionList swaps the whole list and redraws every row.
 * getItemCount reads the current list directly, so the list reference must stay non-null.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import mukul.com.gullycricket.databinding.PastTransactionsBinding;
import mukul.com.gullycricket.ui.home.model.PreviousTransaction;
import mukul.com.gullycricket.utils.Util;

public class AccountBalanceAdapter extends RecyclerView.Adapter<AccountBalanceAdapter.TransactionListHolder> {

    private List<PreviousTransaction> pastTransactionList;
    private Activity context;

    /**
     * Replaces the list by reference and forces a full rebind, because any row may have changed.
     */
    public void setPastTransactionList(List<PreviousTransaction> previousTransactions) {
        this.pastTransactionList = previousTransactions;
        notifyDataSetChanged();
    }

    public AccountBalanceAdapter(Activity context, List<PreviousTransaction> previousTransactions) {
        this.context = context;
        this.pastTransactionList = previousTransactions;
    }

    public AccountBalanceAdapter(List<PreviousTransaction> previousTransactions) {
        this.pastTransactionList = previousTransactions;
    }

    @NonNull
    @Override
    public TransactionListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Rows are inflated with the inflater of the activity held in context, not one taken from
        // the parent.
        return new AccountBalanceAdapter.TransactionListHolder(PastTransactionsBinding.inflate(context.getLayoutInflater(), parent, false));
    }

    @SuppressLint({"InvalidAnalyticsName", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull TransactionListHolder holder, int position) {
        PreviousTransaction transaction = pastTransactionList.get(position);

        holder.type.setText(transaction.getType());
        // matches treats "0" as a whole-string regular expression, so only the exact text "0"
        // counts as no change. Added takes priority over deducted, and "0" in both shows "Rs. --".
        if (!transaction.getAmount_added().matches("0")) {
            holder.amount.setText("Rs. +" + Util.convertAmount(transaction.getAmount_added()));
        } else if (!transaction.getAmount_deducted().matches("0")) {
            holder.amount.setText("Rs. -" + Util.convertAmount(transaction.getAmount_deducted()));
        } else {
            holder.amount.setText("Rs. --");
        }

        // The bonus uses the same zero test and the same added-before-deducted priority as the
        // cash amount.
        if (!transaction.getBonus_added().matches("0")) {
            holder.bonusText.setText("Bonus: Rs. +" + Util.convertAmount(transaction.getBonus_added()));
        } else if (!transaction.getBonus_deducted().matches("0")) {
            holder.bonusText.setText("Bonus: Rs. -" + Util.convertAmount(transaction.getBonus_deducted()));
        } else {
            holder.bonusText.setText("Bonus: Rs. --");
        }
        // Status codes are "0" pending, "1" completed and "3" declined. Any other value, such as
        // "2", clears the text so a recycled row shows no stale status.
        if (transaction.getStatus().equals("0")) {
            holder.statusText.setText("Status: Pending.");
        } else if (transaction.getStatus().equals("1")) {
            holder.statusText.setText("Status: Completed");
        } else if (transaction.getStatus().equals("3")) {
            holder.statusText.setText("Status: Declined/Contact Support");
        } else {
            holder.statusText.setText("");
        }

        holder.idText.setText("Id: " + transaction.getTransactionHistoryId());

        String dateTime = transaction.getCreated();

        try {
            // The timestamp is parsed as yyyy-MM-dd HH:mm:ss and reformatted to MM-dd-yyyy,
            // H:mm:ss, and cutting at the comma keeps only the month-day-year part. On a
            // ParseException the date view is left as it was.
            @SuppressLint("SimpleDateFormat") Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTime);
            @SuppressLint("SimpleDateFormat") String newstr = new SimpleDateFormat("MM-dd-yyyy, H:mm:ss").format(date);
            holder.date.setText(newstr.substring(0, newstr.indexOf(",")));

        } catch (ParseException e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {

        return pastTransactionList.size();
    }

    /**
     * Holds the row's text views, copied out of the binding once so each bind avoids repeated
     * lookups.
     */
    class TransactionListHolder extends RecyclerView.ViewHolder {
        TextView date;
        TextView type;
        TextView amount;
        TextView statusText;
        TextView idText;
        TextView bonusText;
        private CountDownTimer timer;


        TransactionListHolder(PastTransactionsBinding itemView) {
            super(itemView.getRoot());
            date = itemView.date;
            type = itemView.type;
            amount = itemView.amount;
            statusText = itemView.statusText;
            idText = itemView.idText;
            bonusText = itemView.bonusText;

        }
    }


}
