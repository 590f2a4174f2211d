/*
 * Holds typed references to the views of the best_cricduel_teams layout: a back button with its
 * overlay and wrapper, a page title, fourteen ImageViews and a set of LinearLayout containers. The
 * two inflate methods create the view tree and hand it to bind. bind looks up all 32 child views
 * by ID in a fixed order and stops at the first one missing. Callers get either a fully populated
 * binding or a NullPointerException naming the absent ID, so every public field can be used
 * without null checks.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class BestCricduelTeamsBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot, which returns it as a LinearLayout.
     * Unlike in layouts where a field aliases the root, here every public field is a separate
     * child found by lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    /**
     * This is the only RelativeLayout among the bound views. The lookup in bind is typed by the
     * local variable it is assigned to. If the layout used another view class for this ID, that
     * assignment would throw ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final RelativeLayout backButtonOverlay;

    @NonNull
    public final LinearLayout eylLl;

    @NonNull
    public final LinearLayout fanFab11;

    @NonNull
    public final LinearLayout fantasyScoutLl;

    @NonNull
    public final LinearLayout fantasyfatherLl;

    @NonNull
    public final LinearLayout finalLl;

    @NonNull
    public final LinearLayout grannyLl;

    @NonNull
    public final LinearLayout ikmpredictionLl;

    /**
     * The images are declared, passed and stored in the text order of their names, so img10 to
     * img14 come between img1 and img2. Positional constructor arguments must follow that order,
     * not numeric order.
     */
    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img10;

    @NonNull
    public final ImageView img11;

    @NonNull
    public final ImageView img12;

    @NonNull
    public final ImageView img13;

    @NonNull
    public final ImageView img14;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ImageView img5;

    @NonNull
    public final ImageView img6;

    @NonNull
    public final ImageView img7;

    @NonNull
    public final ImageView img8;

    @NonNull
    public final ImageView img9;

    @NonNull
    public final LinearLayout kishanLl;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout moneyLl;

    @NonNull
    public final LinearLayout msuLl;

    @NonNull
    public final LinearLayout onlineLl;

    @NonNull
    public final LinearLayout picksLl;

    @NonNull
    public final LinearLayout thefantasyexpertsofficialLl;

    /**
     * This is the single TextView in the binding; all other fields are image or layout views.
     */
    @NonNull
    public final TextView tvPageTitle;

    @NonNull
    public final LinearLayout vkFantasyLl;

    /**
     * The constructor is private, so instances come only from bind, which has already rejected
     * every null. The parameter list must match the argument list in bind exactly. Many parameters
     * share a type, so swapping two of them would still compile and silently bind the wrong views.
     */
    private BestCricduelTeamsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
            @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout eylLl,
            @NonNull LinearLayout fanFab11, @NonNull LinearLayout fantasyScoutLl,
            @NonNull LinearLayout fantasyfatherLl, @NonNull LinearLayout finalLl,
            @NonNull LinearLayout grannyLl, @NonNull LinearLayout ikmpredictionLl,
            @NonNull ImageView img1, @NonNull ImageView img10, @NonNull ImageView img11,
            @NonNull ImageView img12, @NonNull ImageView img13, @NonNull ImageView img14,
            @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
            @NonNull ImageView img5, @NonNull ImageView img6, @NonNull ImageView img7,
            @NonNull ImageView img8, @NonNull ImageView img9, @NonNull LinearLayout kishanLl,
            @NonNull LinearLayout llBack, @NonNull LinearLayout moneyLl, @NonNull LinearLayout msuLl,
            @NonNull LinearLayout onlineLl, @NonNull LinearLayout picksLl,
            @NonNull LinearLayout thefantasyexpertsofficialLl, @NonNull TextView tvPageTitle,
            @NonNull LinearLayout vkFantasyLl) {
        // The constructor only assigns the fields; it neither touches nor configures any view.
        this.rootView = rootView;
        this.backButton = backButton;
        this.backButtonOverlay = backButtonOverlay;
        this.eylLl = eylLl;
        this.fanFab11 = fanFab11;
        this.fantasyScoutLl = fantasyScoutLl;
        this.fantasyfatherLl = fantasyfatherLl;
        this.finalLl = finalLl;
        this.grannyLl = grannyLl;
        this.ikmpredictionLl = ikmpredictionLl;
        this.img1 = img1;
        this.img10 = img10;
        this.img11 = img11;
        this.img12 = img12;
        this.img13 = img13;
        this.img14 = img14;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.img7 = img7;
        this.img8 = img8;
        this.img9 = img9;
        this.kishanLl = kishanLl;
        this.llBack = llBack;
        this.moneyLl = moneyLl;
        this.msuLl = msuLl;
        this.onlineLl = onlineLl;
        this.picksLl = picksLl;
        this.thefantasyexpertsofficialLl = thefantasyexpertsofficialLl;
        this.tvPageTitle = tvPageTitle;
        this.vkFantasyLl = vkFantasyLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BestCricduelTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as the three-argument form with no parent and no attach, so the root
        // gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BestCricduelTeamsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given only so layout parameters can be resolved. Attaching is done separately,
        // so the same path serves both the attached and detached cases.
        View root = inflater.inflate(R.layout.best_cricduel_teams, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach. A missing ID therefore throws while the root is already
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static BestCricduelTeamsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup follows one pattern: record the ID in id, search under rootView, and leave
        // the labeled block on null so the throw below can report that ID.
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.back_button_overlay;
            RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
            if (backButtonOverlay == null) {
                break missingId;
            }

            id = R.id.eyl_ll;
            LinearLayout eylLl = ViewBindings.findChildViewById(rootView, id);
            if (eylLl == null) {
                break missingId;
            }

            // The resource ID itself is spelled fanFab11, so this lookup and the field share that
            // spelling. Renaming the ID in the layout would leave R.id.fanFab11 undefined here.
            id = R.id.fanFab11;
            LinearLayout fanFab11 = ViewBindings.findChildViewById(rootView, id);
            if (fanFab11 == null) {
                break missingId;
            }

            id = R.id.fantasy_scout_ll;
            LinearLayout fantasyScoutLl = ViewBindings.findChildViewById(rootView, id);
            if (fantasyScoutLl == null) {
                break missingId;
            }

            id = R.id.fantasyfatherLl;
            LinearLayout fantasyfatherLl = ViewBindings.findChildViewById(rootView, id);
            if (fantasyfatherLl == null) {
                break missingId;
            }

            id = R.id.final_ll;
            LinearLayout finalLl = ViewBindings.findChildViewById(rootView, id);
            if (finalLl == null) {
                break missingId;
            }

            id = R.id.granny_ll;
            LinearLayout grannyLl = ViewBindings.findChildViewById(rootView, id);
            if (grannyLl == null) {
                break missingId;
            }

            id = R.id.ikmprediction_ll;
            LinearLayout ikmpredictionLl = ViewBindings.findChildViewById(rootView, id);
            if (ikmpredictionLl == null) {
                break missingId;
            }

            // The lookups run in the same text order as the fields. For example, if img10 and img3
            // were both missing, img10 is checked first and is the only one reported.
            id = R.id.img1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img10;
            ImageView img10 = ViewBindings.findChildViewById(rootView, id);
            if (img10 == null) {
                break missingId;
            }

            id = R.id.img11;
            ImageView img11 = ViewBindings.findChildViewById(rootView, id);
            if (img11 == null) {
                break missingId;
            }

            id = R.id.img12;
            ImageView img12 = ViewBindings.findChildViewById(rootView, id);
            if (img12 == null) {
                break missingId;
            }

            id = R.id.img13;
            ImageView img13 = ViewBindings.findChildViewById(rootView, id);
            if (img13 == null) {
                break missingId;
            }

            id = R.id.img14;
            ImageView img14 = ViewBindings.findChildViewById(rootView, id);
            if (img14 == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img4;
            ImageView img4 = ViewBindings.findChildViewById(rootView, id);
            if (img4 == null) {
                break missingId;
            }

            id = R.id.img5;
            ImageView img5 = ViewBindings.findChildViewById(rootView, id);
            if (img5 == null) {
                break missingId;
            }

            id = R.id.img6;
            ImageView img6 = ViewBindings.findChildViewById(rootView, id);
            if (img6 == null) {
                break missingId;
            }

            id = R.id.img7;
            ImageView img7 = ViewBindings.findChildViewById(rootView, id);
            if (img7 == null) {
                break missingId;
            }

            id = R.id.img8;
            ImageView img8 = ViewBindings.findChildViewById(rootView, id);
            if (img8 == null) {
                break missingId;
            }

            // img9 is the last image checked, because it sorts after img8 in text order, not after
            // img14.
            id = R.id.img9;
            ImageView img9 = ViewBindings.findChildViewById(rootView, id);
            if (img9 == null) {
                break missingId;
            }

            id = R.id.kishan_ll;
            LinearLayout kishanLl = ViewBindings.findChildViewById(rootView, id);
            if (kishanLl == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.money_ll;
            LinearLayout moneyLl = ViewBindings.findChildViewById(rootView, id);
            if (moneyLl == null) {
                break missingId;
            }

            id = R.id.msu_ll;
            LinearLayout msuLl = ViewBindings.findChildViewById(rootView, id);
            if (msuLl == null) {
                break missingId;
            }

            id = R.id.online_ll;
            LinearLayout onlineLl = ViewBindings.findChildViewById(rootView, id);
            if (onlineLl == null) {
                break missingId;
            }

            id = R.id.picks_ll;
            LinearLayout picksLl = ViewBindings.findChildViewById(rootView, id);
            if (picksLl == null) {
                break missingId;
            }

            // This is the longest ID in the layout. The field name drops the underscore and adds
            // Ll, and bind must keep using the exact resource spelling.
            id = R.id.thefantasyexpertsofficial_ll;
            LinearLayout thefantasyexpertsofficialLl = ViewBindings.findChildViewById(rootView, id);
            if (thefantasyexpertsofficialLl == null) {
                break missingId;
            }

            id = R.id.tv_page_title;
            TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPageTitle == null) {
                break missingId;
            }

            // vk_fantasy_ll is the final required child. Once it is found, every constructor
            // argument is known to be non-null.
            id = R.id.vk_fantasy_ll;
            LinearLayout vkFantasyLl = ViewBindings.findChildViewById(rootView, id);
            if (vkFantasyLl == null) {
                break missingId;
            }

            // This is reached only when all 32 lookups succeed. The root is cast only here, so a
            // root that is not a LinearLayout throws ClassCastException only after every child has
            // been found.
            return new BestCricduelTeamsBinding((LinearLayout) rootView, backButton,
                    backButtonOverlay, eylLl, fanFab11, fantasyScoutLl, fantasyfatherLl, finalLl,
                    grannyLl, ikmpredictionLl, img1, img10, img11, img12, img13, img14, img2, img3,
                    img4, img5, img6, img7, img8, img9, kishanLl, llBack, moneyLl, msuLl, onlineLl,
                    picksLl, thefantasyexpertsofficialLl, tvPageTitle, vkFantasyLl);
        }
        // Worked example: if tv_page_title is absent, all earlier lookups pass and id still holds
        // R.id.tv_page_title. getResourceName then returns a name in the form
        // package:id/tv_page_title.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so callers of bind and inflate need no throws
        // clause. Only the first missing ID appears in the message, so fixing one can reveal the
        // next.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
