/*
 * Holds typed references to the views of the popup_pretoss layout, so callers reach them without
 * repeated lookups. Callers get an instance from inflate, which builds the layout and hands its
 * root to bind, or by passing an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and either returns a fully filled instance or throws,
 * naming the first id it could not find.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupPretossBinding implements ViewBinding {
  /**
   * The inflated root; mainView holds this same object, so the two fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout btnLearnpretoss;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final LinearLayout pretossTutorial;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish4;

  @NonNull
  public final RelativeLayout rlYoutubeHindi4;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEnglish;

  /**
   * Private, so bind is the only caller and every argument has already been found by the time it
   * runs.
   */
  private PopupPretossBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull LinearLayout btnLearnpretoss, @NonNull RelativeLayout mainView,
      @NonNull LinearLayout pretossTutorial, @NonNull RelativeLayout rlYoutubeEnglish4,
      @NonNull RelativeLayout rlYoutubeHindi4, @NonNull TextView tvContact,
      @NonNull TextView tvEnglish) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnLearnpretoss = btnLearnpretoss;
    this.mainView = mainView;
    this.pretossTutorial = pretossTutorial;
    this.rlYoutubeEnglish4 = rlYoutubeEnglish4;
    this.rlYoutubeHindi4 = rlYoutubeHindi4;
    this.tvContact = tvContact;
    this.tvEnglish = tvEnglish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPretossBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached, and any layout parameters a container would
    // supply are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPretossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachment stays false here and is done by addView below, so the view handed to bind is the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.popup_pretoss, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPretossBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_learnpretoss;
      LinearLayout btnLearnpretoss = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnpretoss == null) {
        break missingId;
      }

      // The root serves as mainView, so it needs no lookup and cannot lead to the missing-id path;
      // the cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.pretoss_tutorial;
      LinearLayout pretossTutorial = ViewBindings.findChildViewById(rootView, id);
      if (pretossTutorial == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_4;
      RelativeLayout rlYoutubeEnglish4 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish4 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_4;
      RelativeLayout rlYoutubeHindi4 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi4 == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      return new PopupPretossBinding((RelativeLayout) rootView, bottom, btnLearnpretoss, mainView,
          pretossTutorial, rlYoutubeEnglish4, rlYoutubeHindi4, tvContact, tvEnglish);
    }
    // Reached only by a break, so id holds the last id tried. For example, if bottom and
    // btnLearnpretoss are found but pretoss_tutorial is not, id is R.id.pretoss_tutorial and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
