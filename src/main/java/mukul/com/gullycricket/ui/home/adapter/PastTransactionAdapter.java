/*
 * Binds a list of PreviousTransaction records into RecyclerView rows, with one
 * PastTransactionsBinding per row. onCreateViewHolder inflates a row, and TransactionListHolder
 * keeps that row's views. onBindViewHolder then turns each amount string into signed dollar text,
 * maps the status code to a label, picks the sign of the account balance line and reformats the
 * created timestamp. setPastTransactionList swaps in a new list and redraws every row.
 * getItemCount reads the same list, so the list must be non-null before the RecyclerView asks for
 * items.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mukul.com.gullycricket.databinding.PastTransactionsBinding;
import mukul.com.gullycricket.ui.home.model.PreviousTransaction;
import mukul.com.gullycricket.utils.Util;

public class PastTransactionAdapter extends RecyclerView.Adapter<PastTransactionAdapter.TransactionListHolder> {

    private Activity activity;

    /**
     * Backing list, read by position in onBindViewHolder and by size in getItemCount. Only the
     * reference is stored, so callers that change the list's contents must call
     * setPastTransactionList or a notify method.
     */
    private List<PreviousTransaction> pastTransactionList;

    /**
     * Only the (list, Activity) constructor sets activity. onCreateViewHolder inflates rows
     * with the parent's context.
     */
    public PastTransactionAdapter(Context context, List<PreviousTransaction> previousTransactions) {

        pastTransactionList = previousTransactions;

    }

    /**
     * notifyDataSetChanged rebinds every visible row at once rather than animating individual
     * inserts or removals.
     */
    public void setPastTransactionList(List<PreviousTransaction> previousTransactions) {
        this.pastTransactionList = previousTransactions;
        notifyDataSetChanged();
    }

    public PastTransactionAdapter(List<PreviousTransaction> previousTransactions, Activity context) {
        this.pastTransactionList = previousTransactions;
        this.activity = context;
    }

    @Override
    public PastTransactionAdapter.TransactionListHolder onCreateViewHolder(ViewGroup parent,
                                                                           int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params are built for the RecyclerView.
        return new PastTransactionAdapter.TransactionListHolder(PastTransactionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final PastTransactionAdapter.TransactionListHolder holder, int position) {


        PreviousTransaction transaction = pastTransactionList.get(position);

        // Hides the separator only on the last row. The else branch is needed because holders are
        // recycled: a holder last bound at the end would otherwise keep its line hidden in a
        // middle row.
        if (position == (pastTransactionList.size() - 1)) {
            holder.bottomLine.setVisibility(View.GONE);
        } else {
            holder.bottomLine.setVisibility(View.VISIBLE);
        }

        // Any type that contains "contest joined", in any letter case, becomes one fixed label.
        // Other types are shown with every period removed, e.g. "Deposit." becomes "Deposit".
        if (transaction.getType().toLowerCase().contains("contest joined")) {
            holder.type.setText("Contest Joined");
        } else {
            holder.type.setText(transaction.getType().replace(".", ""));
        }

        // UnUtilized
        if (!transaction.getAmount_added().matches("0")) {
            // matches("0") is a whole-string regex match, so only the exact text "0" counts as
            // zero, and "0.00" takes the "+ $" branch. The added value is checked before the
            // deducted one, so a record with both shows only the addition.
            holder.unutilizedText.setText("Unutilized: + $" + Util.convertAmountWithDecimal(transaction.getAmount_added()));
        } else if (!transaction.getAmount_deducted().matches("0")) {
            holder.unutilizedText.setText("Unutilized: - $" + Util.convertAmountWithDecimal(transaction.getAmount_deducted()));
        } else {
            holder.unutilizedText.setText("Unutilized: $0");
        }

        // Bonus
        if (!transaction.getBonus_added().matches("0")) {
            holder.bonusText.setText("Fantasy Bonus Cash: + $" + Util.convertAmountWithDecimal(transaction.getBonus_added()));
        } else if (!transaction.getBonus_deducted().matches("0")) {
            holder.bonusText.setText("Fantasy Bonus Cash: - $" + Util.convertAmountWithDecimal(transaction.getBonus_deducted()));
        } else {
            holder.bonusText.setText("Fantasy Bonus Cash: $0");
        }

        // Winning
        if (!transaction.getWinnings_deducted().matches("0")) {
            // Unlike the two blocks above, winnings check the deduction first, so when both values
            // are non-zero the row shows the minus line.
            holder.winningText.setText("Winnings: - $" + Util.convertAmountWithDecimal(transaction.getWinnings_deducted()));
        } else if (!transaction.getWinnings_added().matches("0")) {
            holder.winningText.setText("Winnings: + $" + Util.convertAmountWithDecimal(transaction.getWinnings_added()));
        } else {
            holder.winningText.setText("Winnings: $0");
        }

        // Status
        if (transaction.getStatus().equals("0")) {
            // Only codes "0", "1" and "3" set status text here. Any other code clears the view's
            // text.
            holder.statusText.setText("Status: Pending.");
        } else if (transaction.getStatus().equals("1")) {
            holder.statusText.setText("Status: Completed");
        } else if (transaction.getStatus().equals("3")) {
            holder.statusText.setText("Status: Declined/Contact Support");
        } else {
            holder.statusText.setText("");
        }

        // Id
        holder.idText.setText("ID: " + transaction.getTransactionHistoryId());

        // These two values are parsed without stripping commas, unlike the unutilized value below.
        // A non-numeric string throws NumberFormatException out of onBindViewHolder.
        double amountDeducted = Double.parseDouble(transaction.getAmount_deducted());
        double winnings = Double.parseDouble(transaction.getWinnings_deducted());

        double unutilized;

        // First tries a plain parse. If that throws, it removes the commas and parses again, e.g.
        // "1,250.50" becomes 1250.5. A value that still fails throws from the catch block.
        try {
            unutilized = Double.parseDouble(transaction.getUnutilizedText());
        } catch(Exception e) {
            unutilized = Double.parseDouble(transaction.getUnutilizedText().replace(",",""));
        }

        // When all three values are zero, the row shows $0.00. Otherwise the sign is "+" only when
        // both parsed deductions are zero, and the unutilized text is shown as received, commas
        // included.
        if(amountDeducted == 0 && winnings == 0 && unutilized == 0) {
            holder.amount.setText("Account Balance: \n$0.00");
        } else {
            if (amountDeducted == 0 && winnings == 0) {
                holder.amount.setText("Account Balance: \n+ $" + transaction.getUnutilizedText());
            } else {
                holder.amount.setText("Account Balance: \n- $" + transaction.getUnutilizedText());
            }
        }

        // An empty contest name hides the tournament line. Otherwise the line shows "contest |
        // tournament", e.g. "Mega Contest | T20 Cup".
        if (transaction.getContestName().length() > 0) {
            holder.tvTournament.setVisibility(View.VISIBLE);
            holder.tvTournament.setText(transaction.getContestName() + " | " + transaction.getTournamentName());
        } else {
            holder.tvTournament.setVisibility(View.GONE);
        }

        String dateTime = transaction.getCreated();
        try {
            // Parses with the default locale and time zone, then formats on a 12-hour clock in
            // Locale.US, e.g. 14:05 becomes 02:05 PM. " EST" is only appended text; no time zone
            // conversion takes place.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(dateTime);
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US);
            holder.date.setText(sdf.format(date) + " EST");
        } catch (ParseException e) {
            Log.d("TEST", e.getMessage());
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return pastTransactionList.size();
    }

    /**
     * Looks up each row's views from the binding once per inflated row. bottomLine is the
     * binding's firstLine view.
     */
    class TransactionListHolder extends RecyclerView.ViewHolder {

        View bottomLine;
        TextView unutilizedText, winningText, bonusText, idText, statusText;
        TextView amount, type, date, tvTournament;

        private CountDownTimer timer;

        TransactionListHolder(PastTransactionsBinding itemView) {
            super(itemView.getRoot());

            tvTournament = itemView.tvTournament;
            bottomLine = itemView.firstLine;
            unutilizedText = itemView.unutilizedText;
            winningText = itemView.winningText;
            bonusText = itemView.bonusText;
            idText = itemView.idText;
            statusText = itemView.statusText;
            amount = itemView.amount;
            type = itemView.type;
            date = itemView.date;

        }
    }

}
