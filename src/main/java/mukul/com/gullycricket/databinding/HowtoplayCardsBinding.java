/*
 * Binds the howtoplay_cards layout: a LinearLayout root holding an image view, a RelativeLayout
 * and a text view. bind finds the three children by ID in order and stops at the first that is
 * absent. Both inflate methods route through bind, so both paths get the same checks.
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

public final class HowtoplayCardsBinding implements ViewBinding {
  /**
   * The root is the LinearLayout itself, not one of the three children; bind casts the passed view
   * to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final RelativeLayout llFantasyContest;

  @NonNull
  public final TextView textview;

  private HowtoplayCardsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageview,
      @NonNull RelativeLayout llFantasyContest, @NonNull TextView textview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.llFantasyContest = llFantasyContest;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowtoplayCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView
   * after inflation with attachToRoot false.
   */
  @NonNull
  public static HowtoplayCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.howtoplay_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowtoplayCardsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // ll_fantasy_contest must resolve to a RelativeLayout; an ID on another widget class fails
      // at this assignment with a ClassCastException.
      id = R.id.ll_fantasy_contest;
      RelativeLayout llFantasyContest = ViewBindings.findChildViewById(rootView, id);
      if (llFantasyContest == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      return new HowtoplayCardsBinding((LinearLayout) rootView, imageview, llFantasyContest,
          textview);
    }
    // Reached only after a break; for example, with only textview absent, id holds R.id.textview
    // when the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
