/*
 * Wraps the prize_list_item layout for typed access to its views. inflate builds the view tree
 * from the layout and passes its root to bind. bind looks up each required child by id and hands
 * them to the private constructor, and getRoot returns the outer RelativeLayout. The root itself
 * also serves as prizesLayout, so bind searches for only six children. The constructor is private,
 * so instances come only from inflate or bind.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PrizeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView kingIcon;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ImageView prizeIcon;

  @NonNull
  public final TextView prizeText;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout prizesLayout;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final View viewBottom;

  private PrizeListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView kingIcon,
      @NonNull TextView positionText, @NonNull ImageView prizeIcon, @NonNull TextView prizeText,
      @NonNull RelativeLayout prizesLayout, @NonNull RelativeLayout rlMain,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.kingIcon = kingIcon;
    this.positionText = positionText;
    this.prizeIcon = prizeIcon;
    this.prizeText = prizeText;
    this.prizesLayout = prizesLayout;
    this.rlMain = rlMain;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. Attaching is
    // done by hand below, so passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.prize_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.king_icon;
      ImageView kingIcon = ViewBindings.findChildViewById(rootView, id);
      if (kingIcon == null) {
        break missingId;
      }

      id = R.id.position_text;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.prize_icon;
      ImageView prizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (prizeIcon == null) {
        break missingId;
      }

      id = R.id.prize_text;
      TextView prizeText = ViewBindings.findChildViewById(rootView, id);
      if (prizeText == null) {
        break missingId;
      }

      // The root doubles as prizesLayout. A root that is not a RelativeLayout throws
      // ClassCastException here, before rl_main and view_bottom are searched.
      RelativeLayout prizesLayout = (RelativeLayout) rootView;

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new PrizeListItemBinding((RelativeLayout) rootView, kingIcon, positionText, prizeIcon,
          prizeText, prizesLayout, rlMain, viewBottom);
    }
    // Reached only through a break, with id still holding the first id that was not found. For
    // example, if position_text is absent the message names it even when later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
