/*
 * Renders up to four account transactions as list rows, each with a cleaned-up type label, an icon
 * picked from that type, a signed and colored amount and a reformatted timestamp.
 * setPastTransactionList swaps in a new list and forces a full rebind. onBindViewHolder reads only
 * the transaction at the bound position and writes straight into the holder's generated binding.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.HistoryNewItemBinding;
import mukul.com.gullycricket.ui.home.model.PreviousTransaction;

public class NewAccountTransaction extends RecyclerView.Adapter<NewAccountTransaction.TransactionListHolder> {
    private Activity activity;
    private List<PreviousTransaction> pastTransactionList;

    public NewAccountTransaction(Context context, List<PreviousTransaction> previousTransactions) {
        this.pastTransactionList = previousTransactions;
    }

    /**
     * Keeps the given list reference as it is, then rebinds every visible row; the row count is
     * still capped at four.
     */
    public void setPastTransactionList(List<PreviousTransaction> previousTransactions) {
        this.pastTransactionList = previousTransactions;
        notifyDataSetChanged();
    }


    public NewAccountTransaction(List<PreviousTransaction> previousTransactions, Activity context) {
        this.pastTransactionList = previousTransactions;
        this.activity = context;
    }

    @Override
    public TransactionListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransactionListHolder(HistoryNewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(TransactionListHolder holder, int position) {
        PreviousTransaction transaction = pastTransactionList.get(position);
        // Any type containing "contest joined", in any letter case, gets the same fixed label, so
        // variants of that text collapse to one title; every other type is shown as received, with
        // all dots removed.
        if (transaction.getType().toLowerCase().contains("contest joined")) {
            holder.binding.tvType.setText("Contest Joined");
        } else
            holder.binding.tvType.setText(transaction.getType().replace(".", ""));
        // The icon key drops dots and lowercases the type, so "Deposit." matches "deposit".
        // Anything not listed here, including contest joins, falls through to the withdrawal icon.
        switch (transaction.getType().replace(".", "").toLowerCase()) {
            case "deposit":
            case "contest won":
            case "contest refund":
            case "bet won":
            case "casino refund":
            case "casino bet won":
            case "balance deduction":
            case "canceled":
                holder.binding.ivIcon.setImageResource(R.drawable.icon_deposit_transactions);
                break;
            case "bonus":
                holder.binding.ivIcon.setImageResource(R.drawable.icon_bonus_transactions);
                break;
            case "refer":
                holder.binding.ivIcon.setImageResource(R.drawable.icon_refer_transactions);
                break;
            default:
                holder.binding.ivIcon.setImageResource(R.drawable.icon_withdrawal_transactions);

        }

        // A null deduction is read as "0", so a row with no deduction data lands in the zero or
        // credit branch below.
        double amountDeducted = Double.parseDouble(
                transaction.getAmount_deducted() == null ? "0" : transaction.getAmount_deducted());
        double winningDeducted = Double.parseDouble(
                transaction.getWinnings_deducted() == null ? "0" : transaction.getWinnings_deducted());
        double untilized;

        // A plain parse fails on grouped numbers, so the retry strips commas first: "1,234.50"
        // parses as 1234.5.
        try {
            untilized = Double.parseDouble(transaction.getUnutilizedText());
        } catch (Exception e) {
            untilized = Double.parseDouble(transaction.getUnutilizedText().replace(",", ""));
        }

        // If all three values are zero, the row shows "$0" in red. If both deductions are zero but
        // the unutilized amount is not, it shows "+$" plus the original text in green. Any
        // deduction shows "-$" in red. The raw text is displayed, so its commas are kept.
        if (amountDeducted == 0 && winningDeducted == 0 && untilized == 0) {
            holder.binding.tvAmount.setText("$" + 0);
            holder.binding.tvAmount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.transaction_red));
        } else {
            // A missing deduction counts as zero
            if (amountDeducted == 0 && winningDeducted == 0) {
                // This is a credit only when both parsed deductions are zero, so "0.00" also
                // counts as zero.
                holder.binding.tvAmount.setText("+$" + transaction.getUnutilizedText());
                holder.binding.tvAmount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.apple_green));
            } else {
                holder.binding.tvAmount.setText("-$" + transaction.getUnutilizedText());
                holder.binding.tvAmount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.transaction_red));
            }
        }

        String dateTime = transaction.getCreated();
        // Parsing reads the pattern from the start of the text and ignores anything after the
        // minutes, such as trailing seconds. The output uses a US locale, so AM/PM stays in
        // English and "14:05" becomes "02:05 PM". On a parse error the date view is not set, so a
        // recycled row keeps its earlier date text.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date date = sdf.parse(dateTime);
            SimpleDateFormat sdfnewformat = new SimpleDateFormat("MM/dd/yyyy | hh:mm a", Locale.US);
            holder.binding.tvDate.setText(sdfnewformat.format(date)+" EST");
        } catch (ParseException e) {
            Log.d("TEST", e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Caps the rows at four: a list of seven shows four rows, and a list of three shows three.
        return (pastTransactionList.size() <= 4) ? pastTransactionList.size() : 4;
    }

    class TransactionListHolder extends RecyclerView.ViewHolder {
        HistoryNewItemBinding binding;
        private CountDownTimer timer;

        TransactionListHolder(HistoryNewItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
