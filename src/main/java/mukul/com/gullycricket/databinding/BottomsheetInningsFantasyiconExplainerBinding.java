/*
 * Binds bottomsheet_innings_fantasyicon_explainer: a RelativeLayout root with two LinearLayouts
 * and two RelativeLayouts reached through public fields, and the root again as mainView. Both
 * inflate overloads end in bind, which must find all four child ids under the root before it
 * builds the holder. A missing id aborts with a NullPointerException naming that id, and a root of
 * another class aborts with ClassCastException at the cast.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class BottomsheetInningsFantasyiconExplainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llUpdateNow;

  @NonNull
  public final LinearLayout llUpdatingView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  private BottomsheetInningsFantasyiconExplainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llUpdateNow, @NonNull LinearLayout llUpdatingView,
      @NonNull RelativeLayout mainView, @NonNull RelativeLayout rlYoutubeEnglish,
      @NonNull RelativeLayout rlYoutubeHindi) {
    this.rootView = rootView;
    this.llUpdateNow = llUpdateNow;
    this.llUpdatingView = llUpdatingView;
    this.mainView = mainView;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeHindi = rlYoutubeHindi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * carries no layout params from a container.
   */
  @NonNull
  public static BottomsheetInningsFantasyiconExplainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false for the inflater so the view is added at most once, here;
   * attachToParent true requires a non-null parent or addView throws.
   */
  @NonNull
  public static BottomsheetInningsFantasyiconExplainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_innings_fantasyicon_explainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetInningsFantasyiconExplainerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error below.
    int id;
    // Checks run ll_update_now, ll_updatingView, rl_youtube_english, rl_youtube_hindi; if only
    // rl_youtube_english is absent, the first two succeed, id stays at R.id.rl_youtube_english,
    // and rl_youtube_hindi is skipped.
    missingId: {
      id = R.id.ll_update_now;
      LinearLayout llUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNow == null) {
        break missingId;
      }

      id = R.id.ll_updatingView;
      LinearLayout llUpdatingView = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatingView == null) {
        break missingId;
      }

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

      return new BottomsheetInningsFantasyiconExplainerBinding((RelativeLayout) rootView,
          llUpdateNow, llUpdatingView, mainView, rlYoutubeEnglish, rlYoutubeHindi);
    }
    // The message ends with the resource name of whichever id broke out, for example
    // id/ll_update_now when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
