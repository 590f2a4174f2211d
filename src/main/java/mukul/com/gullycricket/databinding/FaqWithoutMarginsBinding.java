/*
 * Keeps ready references to fourteen views of the faq_without_margins layout and its LinearLayout
 * root, so callers never repeat view lookups. Either inflate overload builds the view tree and
 * hands it to bind. Code that already holds an inflated tree can call bind directly. bind resolves
 * every required child in a fixed order and constructs the holder only when all of them are
 * present. Otherwise it throws, naming the first absent ID. The fields are final, so one instance
 * always points at the same view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FaqWithoutMarginsBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; typed LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitId;

  @NonNull
  public final ImageView ivLogoTrustly;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivQ0;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llEnglish;

  @NonNull
  public final LinearLayout llHindi;

  @NonNull
  public final LinearLayout rlQ0;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RelativeLayout rlYoutubeHindiUk;

  @NonNull
  public final RelativeLayout rlYoutubeUk;

  @NonNull
  public final TextView tvA0;

  @NonNull
  public final TextView tvQ0;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * each lookup has succeeded.
   */
  private FaqWithoutMarginsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmitId,
      @NonNull ImageView ivLogoTrustly, @NonNull ImageView ivMap, @NonNull ImageView ivQ0,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llCollapsingView,
      @NonNull LinearLayout llEnglish, @NonNull LinearLayout llHindi, @NonNull LinearLayout rlQ0,
      @NonNull RelativeLayout rlSubmit, @NonNull RelativeLayout rlYoutubeHindiUk,
      @NonNull RelativeLayout rlYoutubeUk, @NonNull TextView tvA0, @NonNull TextView tvQ0) {
    this.rootView = rootView;
    this.btnSubmitId = btnSubmitId;
    this.ivLogoTrustly = ivLogoTrustly;
    this.ivMap = ivMap;
    this.ivQ0 = ivQ0;
    this.llAnswer = llAnswer;
    this.llCollapsingView = llCollapsingView;
    this.llEnglish = llEnglish;
    this.llHindi = llHindi;
    this.rlQ0 = rlQ0;
    this.rlSubmit = rlSubmit;
    this.rlYoutubeHindiUk = rlYoutubeHindiUk;
    this.rlYoutubeUk = rlYoutubeUk;
    this.tvA0 = tvA0;
    this.tvQ0 = tvQ0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqWithoutMarginsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container resolves the root's layout parameters, and the returned
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqWithoutMarginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here because inflating with attach true would return the
    // parent instead of the layout root, and bind needs the root; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.faq_without_margins, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqWithoutMarginsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; a successful run
    // ends in the return and never reaches that path.
    missingId: {
      id = R.id.btn_submit_id;
      // Searches the views beneath rootView; a null result means no descendant carries this ID.
      Button btnSubmitId = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitId == null) {
        break missingId;
      }

      id = R.id.iv_logo_trustly;
      ImageView ivLogoTrustly = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTrustly == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_q_0;
      ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0 == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_english;
      LinearLayout llEnglish = ViewBindings.findChildViewById(rootView, id);
      if (llEnglish == null) {
        break missingId;
      }

      id = R.id.ll_hindi;
      LinearLayout llHindi = ViewBindings.findChildViewById(rootView, id);
      if (llHindi == null) {
        break missingId;
      }

      id = R.id.rl_q_0;
      LinearLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0 == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_uk;
      RelativeLayout rlYoutubeHindiUk = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindiUk == null) {
        break missingId;
      }

      id = R.id.rl_youtube_uk;
      RelativeLayout rlYoutubeUk = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeUk == null) {
        break missingId;
      }

      // If tv_a_0 is absent, the twelve earlier lookups succeed, id is left equal to R.id.tv_a_0,
      // the error names that ID, and tv_q_0 is never checked.
      id = R.id.tv_a_0;
      TextView tvA0 = ViewBindings.findChildViewById(rootView, id);
      if (tvA0 == null) {
        break missingId;
      }

      id = R.id.tv_q_0;
      TextView tvQ0 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a LinearLayout.
      return new FaqWithoutMarginsBinding((LinearLayout) rootView, btnSubmitId, ivLogoTrustly,
          ivMap, ivQ0, llAnswer, llCollapsingView, llEnglish, llHindi, rlQ0, rlSubmit,
          rlYoutubeHindiUk, rlYoutubeUk, tvA0, tvQ0);
    }
    // getResourceName gives the full resource name with package, type and entry, which makes the
    // missing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when later ones are also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
