/*
 * Holds typed references to the views of the popup_unutilized_cash layout, so callers can reach
 * them without their own ID lookups. A caller either inflates the layout through one of the two
 * inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * looks up eight child views by ID, uses the root itself as mainLayout, and passes everything to
 * the private constructor. Objects are created only through bind, so every public field of a
 * returned binding is non-null. bind throws instead of returning if the layout lacks one of the
 * IDs or if its root is not a RelativeLayout.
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

public final class PopupUnutilizedCashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llUpdateNow;

    @NonNull
    public final LinearLayout llUpdatingView;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final RelativeLayout rlDepositAmountBonus;

    @NonNull
    public final TextView totalAmountDeposit;

    @NonNull
    public final TextView totalAmountReceive;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvUnutilized;

    @NonNull
    public final TextView tvUnutilizedDescription;

    private PopupUnutilizedCashBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llUpdateNow, @NonNull LinearLayout llUpdatingView,
            @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout rlDepositAmountBonus,
            @NonNull TextView totalAmountDeposit, @NonNull TextView totalAmountReceive,
            @NonNull TextView tvAmount, @NonNull TextView tvUnutilized,
            @NonNull TextView tvUnutilizedDescription) {
        this.rootView = rootView;
        this.llUpdateNow = llUpdateNow;
        this.llUpdatingView = llUpdatingView;
        this.mainLayout = mainLayout;
        this.rlDepositAmountBonus = rlDepositAmountBonus;
        this.totalAmountDeposit = totalAmountDeposit;
        this.totalAmountReceive = totalAmountReceive;
        this.tvAmount = tvAmount;
        this.tvUnutilized = tvUnutilized;
        this.tvUnutilizedDescription = tvUnutilizedDescription;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupUnutilizedCashBinding inflate(@NonNull LayoutInflater inflater) {
        // The root gets no layout params from a container and stays detached until the caller adds
        // it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupUnutilizedCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout attributes be resolved against it. Attach is
        // always false here, so the inflater returns the popup's own root rather than parent;
        // attaching is done by hand below if requested.
        View root = inflater.inflate(R.layout.popup_unutilized_cash, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if an ID is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static PopupUnutilizedCashBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this labeled block
        // leaves id holding the first view that was not found. The lookups run in this fixed order
        // and stop at the first miss.
        missingId: {
            id = R.id.ll_update_now;
            // findChildViewById searches the views beneath the root, not the root itself, and
            // returns null when no view has the ID.
            LinearLayout llUpdateNow = ViewBindings.findChildViewById(rootView, id);
            if (llUpdateNow == null) {
                break missingId;
            }

            id = R.id.ll_updatingView;
            LinearLayout llUpdatingView = ViewBindings.findChildViewById(rootView, id);
            if (llUpdatingView == null) {
                break missingId;
            }

            // The root is reused as mainLayout instead of being looked up; this cast throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            id = R.id.rl_deposit_amount_bonus;
            RelativeLayout rlDepositAmountBonus = ViewBindings.findChildViewById(rootView, id);
            if (rlDepositAmountBonus == null) {
                break missingId;
            }

            id = R.id.total_amount_deposit;
            TextView totalAmountDeposit = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountDeposit == null) {
                break missingId;
            }

            id = R.id.total_amount_receive;
            TextView totalAmountReceive = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountReceive == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_unutilized;
            TextView tvUnutilized = ViewBindings.findChildViewById(rootView, id);
            if (tvUnutilized == null) {
                break missingId;
            }

            id = R.id.tv_unutilized_description;
            TextView tvUnutilizedDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvUnutilizedDescription == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded, so no constructor argument is null.
            return new PopupUnutilizedCashBinding((RelativeLayout) rootView, llUpdateNow,
                    llUpdatingView, mainLayout, rlDepositAmountBonus, totalAmountDeposit,
                    totalAmountReceive, tvAmount, tvUnutilized, tvUnutilizedDescription);
        }
        // Turns the numeric ID into its resource name for the message. For example, if tv_amount
        // is missing, the exception text reads Missing required view with ID: followed by a name
        // ending in id/tv_amount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
