/*
 * Gives typed references to the views of the new_leaderboard_item layout, whose LinearLayout root
 * carries four required children. The inflate overloads build the view tree and delegate to bind.
 * bind looks each child up in a fixed order and either returns a binding with every field set or
 * throws a NullPointerException naming the first ID it could not find. The root is held as both
 * rootView and baseLeaderboardItem.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class NewLeaderboardItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout baseLeaderboardItem;

    @NonNull
    public final TextView endDate;

    @NonNull
    public final LinearLayout firstLine;

    @NonNull
    public final TextView leaderboardName;

    @NonNull
    public final TextView totalLeaderboardPrize;

    private NewLeaderboardItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout baseLeaderboardItem, @NonNull TextView endDate,
            @NonNull LinearLayout firstLine, @NonNull TextView leaderboardName,
            @NonNull TextView totalLeaderboardPrize) {
        this.rootView = rootView;
        this.baseLeaderboardItem = baseLeaderboardItem;
        this.endDate = endDate;
        this.firstLine = firstLine;
        this.leaderboardName = leaderboardName;
        this.totalLeaderboardPrize = totalLeaderboardPrize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached view: no parent, so no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the view is added to parent below
        // instead, so a true flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.new_leaderboard_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewLeaderboardItemBinding bind(@NonNull View rootView) {
        // Casting the root means bind accepts only a LinearLayout root; any other type throws
        // ClassCastException before the lookups.
        LinearLayout baseLeaderboardItem = (LinearLayout) rootView;

        int id;
        // The lookups go end_date, first_line, leaderboard_name, total_leaderboard_prize. The
        // first one that returns null ends the block with id still set to its ID, and later ones
        // are not tried.
        missingId: {
            id = R.id.end_date;
            TextView endDate = ViewBindings.findChildViewById(rootView, id);
            if (endDate == null) {
                break missingId;
            }

            id = R.id.first_line;
            LinearLayout firstLine = ViewBindings.findChildViewById(rootView, id);
            if (firstLine == null) {
                break missingId;
            }

            id = R.id.leaderboard_name;
            TextView leaderboardName = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardName == null) {
                break missingId;
            }

            id = R.id.total_leaderboard_prize;
            TextView totalLeaderboardPrize = ViewBindings.findChildViewById(rootView, id);
            if (totalLeaderboardPrize == null) {
                break missingId;
            }

            return new NewLeaderboardItemBinding((LinearLayout) rootView, baseLeaderboardItem,
                    endDate, firstLine, leaderboardName, totalLeaderboardPrize);
        }
        // Only reached when a view is missing; the resource name of id makes the message readable,
        // for example naming end_date when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
