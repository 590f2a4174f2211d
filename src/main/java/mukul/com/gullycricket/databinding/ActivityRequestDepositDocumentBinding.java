/*
 * Binds the deposit-document request screen layout to typed fields for its app bar, submit
 * control, document images, progress views and text. inflate passes the inflated root to bind.
 * bind checks nine child IDs in order, wraps the included app bar in an AppbarBinding, and builds
 * the holder only if every ID is found. Otherwise it throws a NullPointerException naming the
 * first missing ID. The root CoordinatorLayout is held twice: once as the private root behind
 * getRoot and once as the public frameContainer field.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityRequestDepositDocumentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppbarBinding applayut;

  /**
   * Typed as a LinearLayout, so only View and LinearLayout methods are available on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout btnSubmitRequest;

  /**
   * Always the same object as the root; bind sets it from the root instead of looking it up.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivIconVerificationDocument;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvIncrease;

  /**
   * Private, so every instance comes from bind with all eleven arguments non-null.
   */
  private ActivityRequestDepositDocumentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding applayut,
      @NonNull LinearLayout btnSubmitRequest, @NonNull CoordinatorLayout frameContainer,
      @NonNull ImageView ivDocument, @NonNull ImageView ivIconVerificationDocument,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvIncrease) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applayut = applayut;
    this.btnSubmitRequest = btnSubmitRequest;
    this.frameContainer = frameContainer;
    this.ivDocument = ivDocument;
    this.ivIconVerificationDocument = ivIconVerificationDocument;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.toolbarLayout = toolbarLayout;
    this.tvIncrease = tvIncrease;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestDepositDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDepositDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent only supplies layout params. Attachment is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_request_deposit_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestDepositDocumentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so it can be reported.
    int id;
    // id is reassigned before each lookup, so breaking out leaves it naming the view that failed.
    // For example, a missing tv_increase is found only after the eight earlier IDs have all
    // succeeded.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.applayut;
      View applayut = ViewBindings.findChildViewById(rootView, id);
      if (applayut == null) {
        break missingId;
      }
      // The included layout's root is wrapped right away, before btn_submit_request is checked.
      AppbarBinding binding_applayut = AppbarBinding.bind(applayut);

      id = R.id.btn_submit_request;
      LinearLayout btnSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRequest == null) {
        break missingId;
      }

      // Not looked up and not null-checked: the root itself is cast and reused, and id is left
      // unchanged. A root of another type throws ClassCastException here instead of producing the
      // missing-ID error.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.iv_document;
      ImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.iv_icon_verification_document;
      ImageView ivIconVerificationDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivIconVerificationDocument == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_ll;
      LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and through frameContainer, so getRoot() and
      // frameContainer return the same view.
      return new ActivityRequestDepositDocumentBinding((CoordinatorLayout) rootView, appBar,
          binding_applayut, btnSubmitRequest, frameContainer, ivDocument, ivIconVerificationDocument,
          progressBar1, progressBarLl, toolbarLayout, tvIncrease);
    }
    // Resolves the failing ID to its resource name, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
