/*
 * Binds the layout_add_document view tree to one object whose fields reference its LinearLayout
 * root and nine views found inside it. Either inflate overload passes the new tree to bind, which
 * looks up every id in a fixed order and builds the object only when all nine are present.
 * Otherwise bind throws, naming the first absent id. The fields are final and public, so callers
 * read them directly after one lookup pass.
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

/**
 * Objects are created only by bind through the private constructor, so a returned instance never
 * carries a null field.
 */
public final class LayoutAddDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView documentdropdown1;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llUploaded;

  @NonNull
  public final RelativeLayout rlFileupload;

  @NonNull
  public final RelativeLayout rlRemove;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvDoc;

  @NonNull
  public final TextView tvDocument1;

  @NonNull
  public final TextView tvError;

  private LayoutAddDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView documentdropdown1, @NonNull ImageView ivCross,
      @NonNull LinearLayout llUploaded, @NonNull RelativeLayout rlFileupload,
      @NonNull RelativeLayout rlRemove, @NonNull RelativeLayout rlSelect, @NonNull TextView tvDoc,
      @NonNull TextView tvDocument1, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.documentdropdown1 = documentdropdown1;
    this.ivCross = ivCross;
    this.llUploaded = llUploaded;
    this.rlFileupload = rlFileupload;
    this.rlRemove = rlRemove;
    this.rlSelect = rlSelect;
    this.tvDoc = tvDoc;
    this.tvDocument1 = tvDocument1;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment, so the root gets
    // no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachment happens on the next lines. This way the
    // returned view is always the layout's own root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.layout_add_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddDocumentBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched. The labelled block below is left by break as soon as
    // a lookup returns null, and id then still names that view.
    int id;
    missingId: {
      id = R.id.documentdropdown1;
      ImageView documentdropdown1 = ViewBindings.findChildViewById(rootView, id);
      if (documentdropdown1 == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ll_uploaded;
      LinearLayout llUploaded = ViewBindings.findChildViewById(rootView, id);
      if (llUploaded == null) {
        break missingId;
      }

      id = R.id.rl_fileupload;
      RelativeLayout rlFileupload = ViewBindings.findChildViewById(rootView, id);
      if (rlFileupload == null) {
        break missingId;
      }

      id = R.id.rl_remove;
      RelativeLayout rlRemove = ViewBindings.findChildViewById(rootView, id);
      if (rlRemove == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tv_doc;
      TextView tvDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoc == null) {
        break missingId;
      }

      id = R.id.tv_document1;
      TextView tvDocument1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument1 == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout. A bind call on a tree with another root
      // type throws ClassCastException here, after all child lookups have succeeded.
      return new LayoutAddDocumentBinding((LinearLayout) rootView, documentdropdown1, ivCross,
          llUploaded, rlFileupload, rlRemove, rlSelect, tvDoc, tvDocument1, tvError);
    }
    // Reached only through a break. The message carries the resource name rather than the number,
    // so the absent view can be matched to its id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
