/*
 * Wraps the activity_how_to_play layout in an object whose final fields point straight at its
 * views, so callers read views from fields instead of searching by ID each time. Callers get an
 * instance from one of the two inflate methods, which inflate the layout and pass its root to
 * bind, or they call bind on a root they already hold. bind looks up each required child by ID in
 * a fixed order and calls the private constructor only when every lookup succeeds; otherwise it
 * throws, naming the first absent ID. Once built, the binding has no mutable state, and getRoot
 * returns the same CoordinatorLayout held in frameContainer.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

/**
 * Every field is final and is assigned exactly once by a constructor that only bind reaches. So
 * each public field refers to a view that was present under the root when bind ran.
 */
public final class ActivityHowToPlayBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. It holds the same object as frameContainer, because
   * bind passes the root in both positions.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds a nested binding rather than a view. bind finds the view with ID appbar_howtoplay and
   * wraps it with AppbarBinding.bind, so that view's children are reached through this object's
   * own fields.
   */
  @NonNull
  public final AppbarBinding appbarHowtoplay;

  @NonNull
  public final LinearLayout bonusActiveLl;

  @NonNull
  public final Button btnDeposit;

  /**
   * Not found by an ID lookup. bind casts the root itself into this slot, so this field and
   * getRoot return the same instance.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  /**
   * Declared as a TextView, not an ImageView. The lookup's result type is inferred from this
   * declaration, so if the layout changes this view's class, the type here must change too or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivContactUs;

  /**
   * ivQ0 to ivQ9 plus ivQSingle make eleven fields of one type. Each one's place in the
   * constructor's parameter list must line up with its place in bind's final call, because a swap
   * still compiles.
   */
  @NonNull
  public final ImageView ivQ0;

  @NonNull
  public final ImageView ivQ1;

  @NonNull
  public final ImageView ivQ2;

  @NonNull
  public final ImageView ivQ3;

  @NonNull
  public final ImageView ivQ4;

  @NonNull
  public final ImageView ivQ5;

  @NonNull
  public final ImageView ivQ6;

  @NonNull
  public final ImageView ivQ7;

  @NonNull
  public final ImageView ivQ8;

  @NonNull
  public final ImageView ivQ9;

  @NonNull
  public final ImageView ivQSingle;

  /**
   * The three deposit fields run 100, 20, 500, which follows the text order of their IDs rather
   * than numeric order. bind checks them in the same sequence.
   */
  @NonNull
  public final LinearLayout llDeposit100;

  @NonNull
  public final LinearLayout llDeposit20;

  @NonNull
  public final LinearLayout llDeposit500;

  @NonNull
  public final LinearLayout llQ0;

  @NonNull
  public final LinearLayout llQ1;

  @NonNull
  public final LinearLayout llQ2;

  @NonNull
  public final LinearLayout llQ3;

  @NonNull
  public final LinearLayout llQ4;

  @NonNull
  public final LinearLayout llQ5;

  @NonNull
  public final LinearLayout llQ6;

  @NonNull
  public final LinearLayout llQ7;

  @NonNull
  public final LinearLayout llQ8;

  @NonNull
  public final LinearLayout llQ9;

  @NonNull
  public final LinearLayout llQSingle;

  @NonNull
  public final LinearLayout llWithdrawWinnings;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlQ0;

  @NonNull
  public final RelativeLayout rlQ1;

  @NonNull
  public final RelativeLayout rlQ2;

  @NonNull
  public final RelativeLayout rlQ3;

  /**
   * The only rl-prefixed field declared as a LinearLayout; every other rl field is a
   * RelativeLayout, so code that casts or stores these views together must not assume one type.
   */
  @NonNull
  public final LinearLayout rlQ3Main;

  @NonNull
  public final RelativeLayout rlQ4;

  @NonNull
  public final RelativeLayout rlQ5;

  @NonNull
  public final RelativeLayout rlQ6;

  @NonNull
  public final RelativeLayout rlQ7;

  @NonNull
  public final RelativeLayout rlQ8;

  @NonNull
  public final RelativeLayout rlQ9;

  @NonNull
  public final RelativeLayout rlQSingle;

  /**
   * The English and Hindi groups each have an unsuffixed field plus suffixes 3, 4, 5, 6, 8 and 9.
   * No field carries suffix 2 or 7, so code that picks one of these by a number must handle those
   * gaps itself.
   */
  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish3;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish4;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish5;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish6;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish8;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish9;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  @NonNull
  public final RelativeLayout rlYoutubeHindi3;

  @NonNull
  public final RelativeLayout rlYoutubeHindi4;

  @NonNull
  public final RelativeLayout rlYoutubeHindi5;

  @NonNull
  public final RelativeLayout rlYoutubeHindi6;

  @NonNull
  public final RelativeLayout rlYoutubeHindi8;

  @NonNull
  public final RelativeLayout rlYoutubeHindi9;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * tvA0 to tvA9 with tvASingle, and tvQ0 to tvQ9 with tvQSingle, are twenty-two fields of the
   * same type. Mixing two of them up in the constructor call compiles but wires the wrong view.
   */
  @NonNull
  public final TextView tvA0;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvA2;

  @NonNull
  public final TextView tvA3;

  @NonNull
  public final TextView tvA4;

  @NonNull
  public final TextView tvA5;

  @NonNull
  public final TextView tvA6;

  @NonNull
  public final TextView tvA7;

  @NonNull
  public final TextView tvA8;

  @NonNull
  public final TextView tvA9;

  @NonNull
  public final TextView tvASingle;

  @NonNull
  public final TextView tvPointSystem;

  @NonNull
  public final TextView tvQ0;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvQ2;

  @NonNull
  public final TextView tvQ3;

  @NonNull
  public final TextView tvQ4;

  @NonNull
  public final TextView tvQ5;

  @NonNull
  public final TextView tvQ6;

  @NonNull
  public final TextView tvQ7;

  @NonNull
  public final TextView tvQ8;

  @NonNull
  public final TextView tvQ9;

  @NonNull
  public final TextView tvQSingle;

  /**
   * Called only from bind. It assigns each argument to its field without checks, so the non-null
   * promise on every field depends on bind having found each view first. Arguments match by
   * position alone, so the parameter list, this body and bind's final call must keep the same
   * order whenever a view is added or removed.
   */
  private ActivityHowToPlayBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppbarBinding appbarHowtoplay, @NonNull LinearLayout bonusActiveLl,
      @NonNull Button btnDeposit, @NonNull CoordinatorLayout frameContainer,
      @NonNull TextView ivContactUs, @NonNull ImageView ivQ0, @NonNull ImageView ivQ1,
      @NonNull ImageView ivQ2, @NonNull ImageView ivQ3, @NonNull ImageView ivQ4,
      @NonNull ImageView ivQ5, @NonNull ImageView ivQ6, @NonNull ImageView ivQ7,
      @NonNull ImageView ivQ8, @NonNull ImageView ivQ9, @NonNull ImageView ivQSingle,
      @NonNull LinearLayout llDeposit100, @NonNull LinearLayout llDeposit20,
      @NonNull LinearLayout llDeposit500, @NonNull LinearLayout llQ0, @NonNull LinearLayout llQ1,
      @NonNull LinearLayout llQ2, @NonNull LinearLayout llQ3, @NonNull LinearLayout llQ4,
      @NonNull LinearLayout llQ5, @NonNull LinearLayout llQ6, @NonNull LinearLayout llQ7,
      @NonNull LinearLayout llQ8, @NonNull LinearLayout llQ9, @NonNull LinearLayout llQSingle,
      @NonNull LinearLayout llWithdrawWinnings, @NonNull RelativeLayout rlContactUs,
      @NonNull RelativeLayout rlQ0, @NonNull RelativeLayout rlQ1, @NonNull RelativeLayout rlQ2,
      @NonNull RelativeLayout rlQ3, @NonNull LinearLayout rlQ3Main, @NonNull RelativeLayout rlQ4,
      @NonNull RelativeLayout rlQ5, @NonNull RelativeLayout rlQ6, @NonNull RelativeLayout rlQ7,
      @NonNull RelativeLayout rlQ8, @NonNull RelativeLayout rlQ9, @NonNull RelativeLayout rlQSingle,
      @NonNull RelativeLayout rlYoutubeEnglish, @NonNull RelativeLayout rlYoutubeEnglish3,
      @NonNull RelativeLayout rlYoutubeEnglish4, @NonNull RelativeLayout rlYoutubeEnglish5,
      @NonNull RelativeLayout rlYoutubeEnglish6, @NonNull RelativeLayout rlYoutubeEnglish8,
      @NonNull RelativeLayout rlYoutubeEnglish9, @NonNull RelativeLayout rlYoutubeHindi,
      @NonNull RelativeLayout rlYoutubeHindi3, @NonNull RelativeLayout rlYoutubeHindi4,
      @NonNull RelativeLayout rlYoutubeHindi5, @NonNull RelativeLayout rlYoutubeHindi6,
      @NonNull RelativeLayout rlYoutubeHindi8, @NonNull RelativeLayout rlYoutubeHindi9,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvA0, @NonNull TextView tvA1,
      @NonNull TextView tvA2, @NonNull TextView tvA3, @NonNull TextView tvA4,
      @NonNull TextView tvA5, @NonNull TextView tvA6, @NonNull TextView tvA7,
      @NonNull TextView tvA8, @NonNull TextView tvA9, @NonNull TextView tvASingle,
      @NonNull TextView tvPointSystem, @NonNull TextView tvQ0, @NonNull TextView tvQ1,
      @NonNull TextView tvQ2, @NonNull TextView tvQ3, @NonNull TextView tvQ4,
      @NonNull TextView tvQ5, @NonNull TextView tvQ6, @NonNull TextView tvQ7, @NonNull TextView tvQ8,
      @NonNull TextView tvQ9, @NonNull TextView tvQSingle) {
    // rootView and frameContainer get the same reference from bind, so this field and
    // frameContainer are two names for one object.
    this.rootView = rootView;
    this.appBar = appBar;
    // Stores the nested binding built in bind, not the raw view found under appbar_howtoplay.
    this.appbarHowtoplay = appbarHowtoplay;
    this.bonusActiveLl = bonusActiveLl;
    this.btnDeposit = btnDeposit;
    this.frameContainer = frameContainer;
    this.ivContactUs = ivContactUs;
    this.ivQ0 = ivQ0;
    this.ivQ1 = ivQ1;
    this.ivQ2 = ivQ2;
    this.ivQ3 = ivQ3;
    this.ivQ4 = ivQ4;
    this.ivQ5 = ivQ5;
    this.ivQ6 = ivQ6;
    this.ivQ7 = ivQ7;
    this.ivQ8 = ivQ8;
    this.ivQ9 = ivQ9;
    this.ivQSingle = ivQSingle;
    this.llDeposit100 = llDeposit100;
    this.llDeposit20 = llDeposit20;
    this.llDeposit500 = llDeposit500;
    this.llQ0 = llQ0;
    this.llQ1 = llQ1;
    this.llQ2 = llQ2;
    this.llQ3 = llQ3;
    this.llQ4 = llQ4;
    this.llQ5 = llQ5;
    this.llQ6 = llQ6;
    this.llQ7 = llQ7;
    this.llQ8 = llQ8;
    this.llQ9 = llQ9;
    this.llQSingle = llQSingle;
    this.llWithdrawWinnings = llWithdrawWinnings;
    this.rlContactUs = rlContactUs;
    this.rlQ0 = rlQ0;
    this.rlQ1 = rlQ1;
    this.rlQ2 = rlQ2;
    this.rlQ3 = rlQ3;
    this.rlQ3Main = rlQ3Main;
    this.rlQ4 = rlQ4;
    this.rlQ5 = rlQ5;
    this.rlQ6 = rlQ6;
    this.rlQ7 = rlQ7;
    this.rlQ8 = rlQ8;
    this.rlQ9 = rlQ9;
    this.rlQSingle = rlQSingle;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeEnglish3 = rlYoutubeEnglish3;
    this.rlYoutubeEnglish4 = rlYoutubeEnglish4;
    this.rlYoutubeEnglish5 = rlYoutubeEnglish5;
    this.rlYoutubeEnglish6 = rlYoutubeEnglish6;
    this.rlYoutubeEnglish8 = rlYoutubeEnglish8;
    this.rlYoutubeEnglish9 = rlYoutubeEnglish9;
    this.rlYoutubeHindi = rlYoutubeHindi;
    this.rlYoutubeHindi3 = rlYoutubeHindi3;
    this.rlYoutubeHindi4 = rlYoutubeHindi4;
    this.rlYoutubeHindi5 = rlYoutubeHindi5;
    this.rlYoutubeHindi6 = rlYoutubeHindi6;
    this.rlYoutubeHindi8 = rlYoutubeHindi8;
    this.rlYoutubeHindi9 = rlYoutubeHindi9;
    this.toolbarLayout = toolbarLayout;
    this.tvA0 = tvA0;
    this.tvA1 = tvA1;
    this.tvA2 = tvA2;
    this.tvA3 = tvA3;
    this.tvA4 = tvA4;
    this.tvA5 = tvA5;
    this.tvA6 = tvA6;
    this.tvA7 = tvA7;
    this.tvA8 = tvA8;
    this.tvA9 = tvA9;
    this.tvASingle = tvASingle;
    this.tvPointSystem = tvPointSystem;
    this.tvQ0 = tvQ0;
    this.tvQ1 = tvQ1;
    this.tvQ2 = tvQ2;
    this.tvQ3 = tvQ3;
    this.tvQ4 = tvQ4;
    this.tvQ5 = tvQ5;
    this.tvQ6 = tvQ6;
    this.tvQ7 = tvQ7;
    this.tvQ8 = tvQ8;
    this.tvQ9 = tvQ9;
    this.tvQSingle = tvQSingle;
  }

  /**
   * Meets the ViewBinding contract by returning the outermost view. The return type is narrowed to
   * CoordinatorLayout, which Java allows because overriding methods may return a subtype.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root is therefore not attached anywhere and gets no layout
   * parameters derived from a parent; the caller must place the returned getRoot view itself.
   */
  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the overload
    // below is never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it build layout parameters that suit the parent, even
   * though attachment is handled separately. When attachToParent is true, parent must be non-null,
   * because addView is then called on it directly.
   */
  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the inflater returns the layout's own root rather than
    // parent, and that root is what bind needs to search.
    View root = inflater.inflate(R.layout.activity_how_to_play, parent, false);
    // Attaching by hand here, instead of through the inflater, keeps root pointing at the layout's
    // root in both cases.
    if (attachToParent) {
      // The root joins parent before bind runs, so if bind then throws for a missing view, the
      // root is already attached.
      parent.addView(root);
    }
    // Both inflate paths end here, so they report a missing view through the same exception as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Builds the binding from a hierarchy that is already inflated. rootView must be a
   * CoordinatorLayout, since it is cast twice, and must hold every listed ID beneath it. Lookups
   * run in the text order of the ID names, so when several views are absent, the one reported is
   * the first in that order. A view of an unexpected class under a listed ID shows up as a
   * ClassCastException at its assignment instead.
   */
  @NonNull
  public static ActivityHowToPlayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break. The
    // block ends in a return, so the code after it runs only when a view was missing, and id then
    // holds that view's ID.
    missingId: {
      // Each ID is written to id just before its lookup, never after, which is what lets the error
      // path report the failing ID. Example: app_bar is found, then id becomes appbar_howtoplay;
      // if that lookup returns null, the break fires and the message names appbar_howtoplay.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_howtoplay;
      // Looked up as a plain View, because only the nested binding built from it is kept.
      View appbarHowtoplay = ViewBindings.findChildViewById(rootView, id);
      if (appbarHowtoplay == null) {
        break missingId;
      }
      // Reached only once the view is known to exist. Its result, not the raw view, is what the
      // constructor receives as appbarHowtoplay.
      AppbarBinding binding_appbarHowtoplay = AppbarBinding.bind(appbarHowtoplay);

      id = R.id.bonus_active_ll;
      LinearLayout bonusActiveLl = ViewBindings.findChildViewById(rootView, id);
      if (bonusActiveLl == null) {
        break missingId;
      }

      id = R.id.btn_deposit;
      Button btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      // No lookup here; the root itself fills frameContainer. This cast runs after the first four
      // lookups and before iv_contact_us is searched, so a root of another class fails here with a
      // ClassCastException rather than with the missing-view message.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.iv_contact_us;
      // Assigned to a TextView variable, so the view under iv_contact_us must be a TextView or a
      // subclass of it.
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_q_0;
      // The iv_q checks run 0 through 9 and then single, because the text "single" sorts after the
      // digits.
      ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0 == null) {
        break missingId;
      }

      id = R.id.iv_q_1;
      ImageView ivQ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1 == null) {
        break missingId;
      }

      id = R.id.iv_q_2;
      ImageView ivQ2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ2 == null) {
        break missingId;
      }

      id = R.id.iv_q_3;
      ImageView ivQ3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ3 == null) {
        break missingId;
      }

      id = R.id.iv_q_4;
      ImageView ivQ4 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ4 == null) {
        break missingId;
      }

      id = R.id.iv_q_5;
      ImageView ivQ5 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ5 == null) {
        break missingId;
      }

      id = R.id.iv_q_6;
      ImageView ivQ6 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ6 == null) {
        break missingId;
      }

      id = R.id.iv_q_7;
      ImageView ivQ7 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ7 == null) {
        break missingId;
      }

      id = R.id.iv_q_8;
      ImageView ivQ8 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ8 == null) {
        break missingId;
      }

      id = R.id.iv_q_9;
      ImageView ivQ9 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ9 == null) {
        break missingId;
      }

      id = R.id.iv_q_single;
      ImageView ivQSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivQSingle == null) {
        break missingId;
      }

      id = R.id.ll_deposit_100;
      // Example of the text order: ll_deposit_20 is checked after ll_deposit_100, so if both 20
      // and 500 are absent, the message names ll_deposit_20.
      LinearLayout llDeposit100 = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit100 == null) {
        break missingId;
      }

      id = R.id.ll_deposit_20;
      LinearLayout llDeposit20 = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit20 == null) {
        break missingId;
      }

      id = R.id.ll_deposit_500;
      LinearLayout llDeposit500 = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit500 == null) {
        break missingId;
      }

      id = R.id.ll_q_0;
      LinearLayout llQ0 = ViewBindings.findChildViewById(rootView, id);
      if (llQ0 == null) {
        break missingId;
      }

      id = R.id.ll_q_1;
      LinearLayout llQ1 = ViewBindings.findChildViewById(rootView, id);
      if (llQ1 == null) {
        break missingId;
      }

      id = R.id.ll_q_2;
      LinearLayout llQ2 = ViewBindings.findChildViewById(rootView, id);
      if (llQ2 == null) {
        break missingId;
      }

      id = R.id.ll_q_3;
      LinearLayout llQ3 = ViewBindings.findChildViewById(rootView, id);
      if (llQ3 == null) {
        break missingId;
      }

      id = R.id.ll_q_4;
      LinearLayout llQ4 = ViewBindings.findChildViewById(rootView, id);
      if (llQ4 == null) {
        break missingId;
      }

      id = R.id.ll_q_5;
      LinearLayout llQ5 = ViewBindings.findChildViewById(rootView, id);
      if (llQ5 == null) {
        break missingId;
      }

      id = R.id.ll_q_6;
      LinearLayout llQ6 = ViewBindings.findChildViewById(rootView, id);
      if (llQ6 == null) {
        break missingId;
      }

      id = R.id.ll_q_7;
      LinearLayout llQ7 = ViewBindings.findChildViewById(rootView, id);
      if (llQ7 == null) {
        break missingId;
      }

      id = R.id.ll_q_8;
      LinearLayout llQ8 = ViewBindings.findChildViewById(rootView, id);
      if (llQ8 == null) {
        break missingId;
      }

      id = R.id.ll_q_9;
      LinearLayout llQ9 = ViewBindings.findChildViewById(rootView, id);
      if (llQ9 == null) {
        break missingId;
      }

      id = R.id.ll_q_single;
      LinearLayout llQSingle = ViewBindings.findChildViewById(rootView, id);
      if (llQSingle == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_winnings;
      LinearLayout llWithdrawWinnings = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawWinnings == null) {
        break missingId;
      }

      id = R.id.rl_contactUs;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rl_q_0;
      RelativeLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0 == null) {
        break missingId;
      }

      id = R.id.rl_q_1;
      RelativeLayout rlQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1 == null) {
        break missingId;
      }

      id = R.id.rl_q_2;
      RelativeLayout rlQ2 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ2 == null) {
        break missingId;
      }

      id = R.id.rl_q_3;
      RelativeLayout rlQ3 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ3 == null) {
        break missingId;
      }

      id = R.id.rl_q_3_main;
      // Checked right after rl_q_3 and typed as a LinearLayout, matching its field.
      LinearLayout rlQ3Main = ViewBindings.findChildViewById(rootView, id);
      if (rlQ3Main == null) {
        break missingId;
      }

      id = R.id.rl_q_4;
      RelativeLayout rlQ4 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ4 == null) {
        break missingId;
      }

      id = R.id.rl_q_5;
      RelativeLayout rlQ5 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ5 == null) {
        break missingId;
      }

      id = R.id.rl_q_6;
      RelativeLayout rlQ6 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ6 == null) {
        break missingId;
      }

      id = R.id.rl_q_7;
      RelativeLayout rlQ7 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ7 == null) {
        break missingId;
      }

      id = R.id.rl_q_8;
      RelativeLayout rlQ8 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ8 == null) {
        break missingId;
      }

      id = R.id.rl_q_9;
      RelativeLayout rlQ9 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ9 == null) {
        break missingId;
      }

      id = R.id.rl_q_single;
      RelativeLayout rlQSingle = ViewBindings.findChildViewById(rootView, id);
      if (rlQSingle == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english;
      // The unsuffixed English ID is checked before the numbered ones, and every English ID before
      // any Hindi ID, again following text order.
      RelativeLayout rlYoutubeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_3;
      RelativeLayout rlYoutubeEnglish3 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish3 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_4;
      RelativeLayout rlYoutubeEnglish4 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish4 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_5;
      RelativeLayout rlYoutubeEnglish5 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish5 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_6;
      RelativeLayout rlYoutubeEnglish6 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish6 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_8;
      RelativeLayout rlYoutubeEnglish8 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish8 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_9;
      RelativeLayout rlYoutubeEnglish9 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish9 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi;
      RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_3;
      RelativeLayout rlYoutubeHindi3 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi3 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_4;
      RelativeLayout rlYoutubeHindi4 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi4 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_5;
      RelativeLayout rlYoutubeHindi5 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi5 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_6;
      RelativeLayout rlYoutubeHindi6 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi6 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_8;
      RelativeLayout rlYoutubeHindi8 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi8 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_9;
      RelativeLayout rlYoutubeHindi9 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi9 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The only CollapsingToolbarLayout lookup; it sits between the rl group and the tv group
      // because of where its name sorts.
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_a_0;
      // The tv_a checks come before tv_point_system and the tv_q checks, so a missing answer-group
      // view is reported ahead of any tv_q view.
      TextView tvA0 = ViewBindings.findChildViewById(rootView, id);
      if (tvA0 == null) {
        break missingId;
      }

      id = R.id.tv_a_1;
      TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tv_a_2;
      TextView tvA2 = ViewBindings.findChildViewById(rootView, id);
      if (tvA2 == null) {
        break missingId;
      }

      id = R.id.tv_a_3;
      TextView tvA3 = ViewBindings.findChildViewById(rootView, id);
      if (tvA3 == null) {
        break missingId;
      }

      id = R.id.tv_a_4;
      TextView tvA4 = ViewBindings.findChildViewById(rootView, id);
      if (tvA4 == null) {
        break missingId;
      }

      id = R.id.tv_a_5;
      TextView tvA5 = ViewBindings.findChildViewById(rootView, id);
      if (tvA5 == null) {
        break missingId;
      }

      id = R.id.tv_a_6;
      TextView tvA6 = ViewBindings.findChildViewById(rootView, id);
      if (tvA6 == null) {
        break missingId;
      }

      id = R.id.tv_a_7;
      TextView tvA7 = ViewBindings.findChildViewById(rootView, id);
      if (tvA7 == null) {
        break missingId;
      }

      id = R.id.tv_a_8;
      TextView tvA8 = ViewBindings.findChildViewById(rootView, id);
      if (tvA8 == null) {
        break missingId;
      }

      id = R.id.tv_a_9;
      TextView tvA9 = ViewBindings.findChildViewById(rootView, id);
      if (tvA9 == null) {
        break missingId;
      }

      id = R.id.tv_a_single;
      TextView tvASingle = ViewBindings.findChildViewById(rootView, id);
      if (tvASingle == null) {
        break missingId;
      }

      id = R.id.tv_point_system;
      TextView tvPointSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvPointSystem == null) {
        break missingId;
      }

      id = R.id.tv_q_0;
      TextView tvQ0 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0 == null) {
        break missingId;
      }

      id = R.id.tv_q_1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tv_q_2;
      TextView tvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2 == null) {
        break missingId;
      }

      id = R.id.tv_q_3;
      TextView tvQ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3 == null) {
        break missingId;
      }

      id = R.id.tv_q_4;
      TextView tvQ4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4 == null) {
        break missingId;
      }

      id = R.id.tv_q_5;
      TextView tvQ5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ5 == null) {
        break missingId;
      }

      id = R.id.tv_q_6;
      TextView tvQ6 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ6 == null) {
        break missingId;
      }

      id = R.id.tv_q_7;
      TextView tvQ7 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ7 == null) {
        break missingId;
      }

      id = R.id.tv_q_8;
      TextView tvQ8 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ8 == null) {
        break missingId;
      }

      id = R.id.tv_q_9;
      TextView tvQ9 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ9 == null) {
        break missingId;
      }

      id = R.id.tv_q_single;
      // The final check. Passing it means every required view is present, which is the only way to
      // reach the constructor call below.
      TextView tvQSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvQSingle == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. It is the same object already cast into
      // frameContainer, so the root and frameContainer fields end up holding one
      // CoordinatorLayout.
      return new ActivityHowToPlayBinding((CoordinatorLayout) rootView, appBar,
          binding_appbarHowtoplay, bonusActiveLl, btnDeposit, frameContainer, ivContactUs, ivQ0,
          ivQ1, ivQ2, ivQ3, ivQ4, ivQ5, ivQ6, ivQ7, ivQ8, ivQ9, ivQSingle, llDeposit100, llDeposit20,
          llDeposit500, llQ0, llQ1, llQ2, llQ3, llQ4, llQ5, llQ6, llQ7, llQ8, llQ9, llQSingle,
          llWithdrawWinnings, rlContactUs, rlQ0, rlQ1, rlQ2, rlQ3, rlQ3Main, rlQ4, rlQ5, rlQ6, rlQ7,
          rlQ8, rlQ9, rlQSingle, rlYoutubeEnglish, rlYoutubeEnglish3, rlYoutubeEnglish4,
          rlYoutubeEnglish5, rlYoutubeEnglish6, rlYoutubeEnglish8, rlYoutubeEnglish9, rlYoutubeHindi,
          rlYoutubeHindi3, rlYoutubeHindi4, rlYoutubeHindi5, rlYoutubeHindi6, rlYoutubeHindi8,
          rlYoutubeHindi9, toolbarLayout, tvA0, tvA1, tvA2, tvA3, tvA4, tvA5, tvA6, tvA7, tvA8,
          tvA9, tvASingle, tvPointSystem, tvQ0, tvQ1, tvQ2, tvQ3, tvQ4, tvQ5, tvQ6, tvQ7, tvQ8, tvQ9,
          tvQSingle);
    }
    // Reached only through a break, so id is the ID whose lookup returned null. getResourceName
    // turns that integer into its full name in package:type/entry form; for example, if only
    // tv_q_9 is absent, the name ends in id/tv_q_9.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or either inflate method never
    // receive a half-filled binding. The message is the fixed prefix followed by the resource name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
