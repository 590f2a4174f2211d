/*
 * Binds the bottomsheet_2ndinings_explainer layout: a RelativeLayout root with an ImageView, two
 * LinearLayouts, two RelativeLayouts and three TextViews that callers reach through public final
 * fields. inflate builds the view tree without letting the inflater attach it, optionally adds it
 * to a parent, and passes it to bind. bind resolves the eight child ids in a fixed order and
 * either returns a fully populated holder or throws naming the first missing id, so a partly bound
 * object never exists.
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

public final class Bottomsheet2ndiningsExplainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView inningslogo;

  @NonNull
  public final LinearLayout llLearnMore;

  @NonNull
  public final LinearLayout llUpdatingView;

  /**
   * Aliases the root view; it is never looked up by id, so it cannot trigger the missing-view
   * error.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvInningsEdit;

  @NonNull
  public final TextView tvLearnMore;

  /**
   * Private so that instances come only from bind, after every child has been checked non-null.
   */
  private Bottomsheet2ndiningsExplainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView inningslogo, @NonNull LinearLayout llLearnMore,
      @NonNull LinearLayout llUpdatingView, @NonNull RelativeLayout mainView,
      @NonNull RelativeLayout rlYoutubeEnglish, @NonNull RelativeLayout rlYoutubeHindi,
      @NonNull TextView tvEnglish, @NonNull TextView tvInningsEdit, @NonNull TextView tvLearnMore) {
    this.rootView = rootView;
    this.inningslogo = inningslogo;
    this.llLearnMore = llLearnMore;
    this.llUpdatingView = llUpdatingView;
    this.mainView = mainView;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeHindi = rlYoutubeHindi;
    this.tvEnglish = tvEnglish;
    this.tvInningsEdit = tvInningsEdit;
    this.tvLearnMore = tvLearnMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element are not turned into layout
   * params until the view is added to some container.
   */
  @NonNull
  public static Bottomsheet2ndiningsExplainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToRoot false lets the root get matching layout
   * params without being attached twice; attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static Bottomsheet2ndiningsExplainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_2ndinings_explainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Bottomsheet2ndiningsExplainerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order and the first null wins, so if both tv_english and tv_learn_more
    // are absent the error names tv_english and tv_learn_more is never searched.
    missingId: {
      id = R.id.inningslogo;
      ImageView inningslogo = ViewBindings.findChildViewById(rootView, id);
      if (inningslogo == null) {
        break missingId;
      }

      id = R.id.ll_learn_more;
      LinearLayout llLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (llLearnMore == null) {
        break missingId;
      }

      id = R.id.ll_updatingView;
      LinearLayout llUpdatingView = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatingView == null) {
        break missingId;
      }

      // No id is assigned before this cast because it cannot report a missing view; a root of
      // another class throws ClassCastException here instead.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.rl_youtube_english;
      RelativeLayout rlYoutubeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi;
      RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_innings_edit;
      TextView tvInningsEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvInningsEdit == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      return new Bottomsheet2ndiningsExplainerBinding((RelativeLayout) rootView, inningslogo,
          llLearnMore, llUpdatingView, mainView, rlYoutubeEnglish, rlYoutubeHindi, tvEnglish,
          tvInningsEdit, tvLearnMore);
    }
    // getResourceName turns the int id into package:type/entry text, so a missing rl_youtube_hindi
    // yields a message ending in id/rl_youtube_hindi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
