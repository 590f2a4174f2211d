/*
 * Gives typed, non-null references to the views of the new_leaderboard_contest_item layout, whose
 * root is a LinearLayout with six required children. Both inflate overloads build the view tree
 * from the layout resource and pass its root to bind. bind finds each child by ID and constructs
 * the binding only when every one is present; otherwise it throws a NullPointerException naming
 * the first ID not found. The root is stored twice, as rootView for getRoot and as
 * baseLeaderboardItem, so both refer to the same view.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class NewLeaderboardContestItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not found by ID: bind casts the root view itself into this field, so it always equals
     * getRoot().
     */
    @NonNull
    public final LinearLayout baseLeaderboardItem;

    @NonNull
    public final ImageView contestImage;

    @NonNull
    public final LinearLayout firstLine;

    @NonNull
    public final TextView firstPrize;

    @NonNull
    public final TextView leaderboardName;

    @NonNull
    public final LinearLayout secondLine;

    @NonNull
    public final TextView totalLeaderboardPrize;

    /**
     * Only bind calls this private constructor, and only after every lookup has succeeded, so no
     * field can hold null.
     */
    private NewLeaderboardContestItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout baseLeaderboardItem, @NonNull ImageView contestImage,
            @NonNull LinearLayout firstLine, @NonNull TextView firstPrize,
            @NonNull TextView leaderboardName, @NonNull LinearLayout secondLine,
            @NonNull TextView totalLeaderboardPrize) {
        this.rootView = rootView;
        this.baseLeaderboardItem = baseLeaderboardItem;
        this.contestImage = contestImage;
        this.firstLine = firstLine;
        this.firstPrize = firstPrize;
        this.leaderboardName = leaderboardName;
        this.secondLine = secondLine;
        this.totalLeaderboardPrize = totalLeaderboardPrize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewLeaderboardContestItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view gets no parent and no layout params
        // from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewLeaderboardContestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated view rather than the
        // parent, and bind needs that view; the parent still supplies layout params. When
        // attachToParent is true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.new_leaderboard_contest_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewLeaderboardContestItemBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout fails here with ClassCastException, before any child
        // lookup.
        LinearLayout baseLeaderboardItem = (LinearLayout) rootView;

        int id;
        // Each step stores its ID in id before searching, so a break leaves id holding the ID that
        // was not found. For example, with contest_image present but first_line missing, the block
        // stops at the second step and the message names first_line.
        missingId: {
            id = R.id.contest_image;
            // Returns null when no descendant of rootView carries this ID, which sends control
            // past the block to the throw.
            ImageView contestImage = ViewBindings.findChildViewById(rootView, id);
            if (contestImage == null) {
                break missingId;
            }

            id = R.id.first_line;
            LinearLayout firstLine = ViewBindings.findChildViewById(rootView, id);
            if (firstLine == null) {
                break missingId;
            }

            id = R.id.first_prize;
            TextView firstPrize = ViewBindings.findChildViewById(rootView, id);
            if (firstPrize == null) {
                break missingId;
            }

            id = R.id.leaderboard_name;
            TextView leaderboardName = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardName == null) {
                break missingId;
            }

            id = R.id.second_line;
            LinearLayout secondLine = ViewBindings.findChildViewById(rootView, id);
            if (secondLine == null) {
                break missingId;
            }

            id = R.id.total_leaderboard_prize;
            TextView totalLeaderboardPrize = ViewBindings.findChildViewById(rootView, id);
            if (totalLeaderboardPrize == null) {
                break missingId;
            }

            return new NewLeaderboardContestItemBinding((LinearLayout) rootView,
                    baseLeaderboardItem, contestImage, firstLine, firstPrize, leaderboardName,
                    secondLine, totalLeaderboardPrize);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
