/*
 * Binds the views of the tutorial_step_3 layout to typed fields, so callers reach them without
 * their own lookups. Either inflate overload creates the layout and hands the new root to bind,
 * which finds each required child by id, casts the root to RelativeLayout and passes all
 * references to the private constructor. Calling bind directly on a view that is already inflated
 * takes the same path. The fields are final and set once, so an instance stays tied to the view
 * tree it was bound from.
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

public final class TutorialStep3Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as mainView, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnEndTutorial;

  @NonNull
  public final ImageView ivAddCaptain;

  @NonNull
  public final ImageView ivAddPlayer1;

  @NonNull
  public final ImageView ivAddPlayer2;

  @NonNull
  public final ImageView ivAddPlayer3;

  @NonNull
  public final ImageView ivAddPlayer4;

  @NonNull
  public final ImageView ivAddViceCaptain;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlPlayer1;

  @NonNull
  public final RelativeLayout rlPlayer2;

  @NonNull
  public final RelativeLayout rlPlayer3;

  @NonNull
  public final RelativeLayout rlPlayer4;

  @NonNull
  public final RelativeLayout rlSelectCaption;

  @NonNull
  public final RelativeLayout rlSelectViceCaption;

  @NonNull
  public final RelativeLayout rlTutorialView;

  @NonNull
  public final TextView tvTutorial;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found. The constructor only stores references and does no checks of its own.
   */
  private TutorialStep3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnEndTutorial, @NonNull ImageView ivAddCaptain,
      @NonNull ImageView ivAddPlayer1, @NonNull ImageView ivAddPlayer2,
      @NonNull ImageView ivAddPlayer3, @NonNull ImageView ivAddPlayer4,
      @NonNull ImageView ivAddViceCaptain, @NonNull RelativeLayout mainView,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlPlayer1,
      @NonNull RelativeLayout rlPlayer2, @NonNull RelativeLayout rlPlayer3,
      @NonNull RelativeLayout rlPlayer4, @NonNull RelativeLayout rlSelectCaption,
      @NonNull RelativeLayout rlSelectViceCaption, @NonNull RelativeLayout rlTutorialView,
      @NonNull TextView tvTutorial) {
    this.rootView = rootView;
    this.btnEndTutorial = btnEndTutorial;
    this.ivAddCaptain = ivAddCaptain;
    this.ivAddPlayer1 = ivAddPlayer1;
    this.ivAddPlayer2 = ivAddPlayer2;
    this.ivAddPlayer3 = ivAddPlayer3;
    this.ivAddPlayer4 = ivAddPlayer4;
    this.ivAddViceCaptain = ivAddViceCaptain;
    this.mainView = mainView;
    this.rlAvatar = rlAvatar;
    this.rlPlayer1 = rlPlayer1;
    this.rlPlayer2 = rlPlayer2;
    this.rlPlayer3 = rlPlayer3;
    this.rlPlayer4 = rlPlayer4;
    this.rlSelectCaption = rlSelectCaption;
    this.rlSelectViceCaption = rlSelectViceCaption;
    this.rlTutorialView = rlTutorialView;
    this.tvTutorial = tvTutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to compute layout params.
    // Attaching happens on the next lines instead, which adds the root at most once.
    View root = inflater.inflate(R.layout.tutorial_step_3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialStep3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each lookup stores its id in id before searching, so a break leaves id naming
    // the first view that was not found. The block returns only when every lookup succeeds.
    missingId: {
      id = R.id.btn_end_tutorial;
      // Lookups run in field order. findChildViewById searches beneath rootView and returns null
      // when no view there has the id.
      RelativeLayout btnEndTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTutorial == null) {
        break missingId;
      }

      id = R.id.iv_add_captain;
      ImageView ivAddCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCaptain == null) {
        break missingId;
      }

      id = R.id.iv_add_player1;
      ImageView ivAddPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlayer1 == null) {
        break missingId;
      }

      id = R.id.iv_add_player2;
      ImageView ivAddPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlayer2 == null) {
        break missingId;
      }

      id = R.id.iv_add_player3;
      ImageView ivAddPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlayer3 == null) {
        break missingId;
      }

      id = R.id.iv_add_player4;
      ImageView ivAddPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlayer4 == null) {
        break missingId;
      }

      id = R.id.iv_add_vice_captain;
      ImageView ivAddViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivAddViceCaptain == null) {
        break missingId;
      }

      // The root itself is exposed as mainView. The cast throws ClassCastException if rootView is
      // not a RelativeLayout, after the seven lookups above have already passed.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_player1;
      RelativeLayout rlPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer1 == null) {
        break missingId;
      }

      id = R.id.rl_player2;
      RelativeLayout rlPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer2 == null) {
        break missingId;
      }

      id = R.id.rl_player3;
      RelativeLayout rlPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer3 == null) {
        break missingId;
      }

      id = R.id.rl_player4;
      RelativeLayout rlPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer4 == null) {
        break missingId;
      }

      id = R.id.rl_select_caption;
      RelativeLayout rlSelectCaption = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCaption == null) {
        break missingId;
      }

      id = R.id.rl_select_vice_caption;
      RelativeLayout rlSelectViceCaption = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectViceCaption == null) {
        break missingId;
      }

      id = R.id.rl_tutorial_view;
      RelativeLayout rlTutorialView = ViewBindings.findChildViewById(rootView, id);
      if (rlTutorialView == null) {
        break missingId;
      }

      id = R.id.tv_tutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so getRoot() and mainView return the
      // same view.
      return new TutorialStep3Binding((RelativeLayout) rootView, btnEndTutorial, ivAddCaptain,
          ivAddPlayer1, ivAddPlayer2, ivAddPlayer3, ivAddPlayer4, ivAddViceCaptain, mainView,
          rlAvatar, rlPlayer1, rlPlayer2, rlPlayer3, rlPlayer4, rlSelectCaption,
          rlSelectViceCaption, rlTutorialView, tvTutorial);
    }
    // Reached only through a break. Example: if iv_add_player2 is absent but btn_end_tutorial,
    // iv_add_captain and iv_add_player1 were found, id still holds R.id.iv_add_player2. The
    // message then names that resource, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
