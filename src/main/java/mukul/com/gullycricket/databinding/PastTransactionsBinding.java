/*
 * Binds the RelativeLayout root of R.layout.past_transactions and eleven children, mostly
 * TextViews plus two LinearLayouts. Both inflate overloads build the view tree and pass its root
 * to bind. bind resolves every child by id in a fixed sequence and constructs the binding only
 * when all are present. The first absent id ends the sequence and is reported in a
 * NullPointerException, so no field of a constructed binding is null.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PastTransactionsBinding implements ViewBinding {
    /**
     * This is the root of the inflated tree, as returned by getRoot; the child fields are found
     * beneath it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView bonusText;

    @NonNull
    public final TextView date;

    @NonNull
    public final LinearLayout firstLine;

    @NonNull
    public final TextView idText;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView tvTournament;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView unutilizedText;

    @NonNull
    public final TextView winningText;

    /**
     * Private, so instances are made only by bind after each view has been found.
     */
    private PastTransactionsBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
            @NonNull TextView bonusText, @NonNull TextView date, @NonNull LinearLayout firstLine,
            @NonNull TextView idText, @NonNull LinearLayout ll, @NonNull TextView statusText,
            @NonNull TextView tvTournament, @NonNull TextView type,
            @NonNull TextView unutilizedText, @NonNull TextView winningText) {
        this.rootView = rootView;
        this.amount = amount;
        this.bonusText = bonusText;
        this.date = date;
        this.firstLine = firstLine;
        this.idText = idText;
        this.ll = ll;
        this.statusText = statusText;
        this.tvTournament = tvTournament;
        this.type = type;
        this.unutilizedText = unutilizedText;
        this.winningText = winningText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PastTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root stands alone until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PastTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false, which keeps inflating and attaching as separate steps.
        // parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.past_transactions, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PastTransactionsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its id can be reported below.
        int id;
        missingId: {
            id = R.id.amount;
            // Lookups run in field order. If amount and date were both missing, only amount would
            // be reported, since the block is left at the first null.
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.bonus_text;
            TextView bonusText = ViewBindings.findChildViewById(rootView, id);
            if (bonusText == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.first_line;
            LinearLayout firstLine = ViewBindings.findChildViewById(rootView, id);
            if (firstLine == null) {
                break missingId;
            }

            id = R.id.id_text;
            TextView idText = ViewBindings.findChildViewById(rootView, id);
            if (idText == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.tv_tournament;
            TextView tvTournament = ViewBindings.findChildViewById(rootView, id);
            if (tvTournament == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.unutilized_text;
            TextView unutilizedText = ViewBindings.findChildViewById(rootView, id);
            if (unutilizedText == null) {
                break missingId;
            }

            id = R.id.winning_text;
            TextView winningText = ViewBindings.findChildViewById(rootView, id);
            if (winningText == null) {
                break missingId;
            }

            // Every lookup succeeded. The cast requires the root to be a RelativeLayout.
            return new PastTransactionsBinding((RelativeLayout) rootView, amount, bonusText, date,
                    firstLine, idText, ll, statusText, tvTournament, type, unutilizedText,
                    winningText);
        }
        // id is the last value assigned before the break, e.g. R.id.status_text if it alone was
        // missing. getResourceName renders it as a full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
