/*
 * Gives typed access to the views of the fragment_withdraw_tax layout: app bar and toolbar, back
 * button, three EditText inputs, an address TextView, question and answer views, a confirm row, a
 * scan text, an upload icon and a progress area. inflate creates the tree and passes it to bind.
 * bind checks twenty ids in field order and builds the binding only when all are found; otherwise
 * it throws naming the first missing one. The root RelativeLayout is stored twice, as rootView and
 * as totalRl, so both fields refer to one object.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Twenty-one public final view fields; totalRl is the root itself and the other twenty are found
 * by id beneath it.
 */
public final class FragmentWithdrawTaxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  /**
   * Typed TextView although named like an input; bind assigns it to a TextView variable, so any
   * TextView subclass with this id satisfies the lookup.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etSocialSecurityNumber;

  @NonNull
  public final ImageView ivQ0;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llQ0;

  @NonNull
  public final ScrollView mainView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlQ0;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same object as rootView and getRoot(), so anything done to the view through totalRl affects
   * the root.
   */
  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView tvA0;

  @NonNull
  public final TextView tvQ0;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final ImageView uploadIcon;

  private FragmentWithdrawTaxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull TextView etAddress,
      @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull EditText etSocialSecurityNumber, @NonNull ImageView ivQ0,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llConfirm, @NonNull LinearLayout llQ0,
      @NonNull ScrollView mainView, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlQ0, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout totalRl, @NonNull TextView tvA0, @NonNull TextView tvQ0,
      @NonNull TextView tvScanText, @NonNull ImageView uploadIcon) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.etAddress = etAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etSocialSecurityNumber = etSocialSecurityNumber;
    this.ivQ0 = ivQ0;
    this.llAddress = llAddress;
    this.llConfirm = llConfirm;
    this.llQ0 = llQ0;
    this.mainView = mainView;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlQ0 = rlQ0;
    this.toolbar = toolbar;
    this.totalRl = totalRl;
    this.tvA0 = tvA0;
    this.tvQ0 = tvQ0;
    this.tvScanText = tvScanText;
    this.uploadIcon = uploadIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself while still using the parent, if any, for
    // layout parameters; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.fragment_withdraw_tax, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root; the twenty child ids are resolved under it, and the view passed
   * in becomes both rootView and totalRl.
   */
  @NonNull
  public static FragmentWithdrawTaxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order and leave the block at the first null, so if toolbar and
      // upload_icon were both absent the message would name only toolbar.
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_social_security_number;
      EditText etSocialSecurityNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSocialSecurityNumber == null) {
        break missingId;
      }

      id = R.id.iv_q_0;
      ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0 == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.ll_q_0;
      LinearLayout llQ0 = ViewBindings.findChildViewById(rootView, id);
      if (llQ0 == null) {
        break missingId;
      }

      id = R.id.mainView;
      ScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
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

      id = R.id.rl_q_0;
      RelativeLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Taken by cast instead of a lookup, since findChildViewById searches only below rootView. A
      // root that is not a RelativeLayout throws ClassCastException here, before tv_a_0 and the
      // later ids are checked.
      RelativeLayout totalRl = (RelativeLayout) rootView;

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

      id = R.id.tv_scan_text;
      TextView tvScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText == null) {
        break missingId;
      }

      id = R.id.upload_icon;
      ImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is passed twice, as rootView and
      // as totalRl.
      return new FragmentWithdrawTaxBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, etAddress, etFirstName, etLastName, etSocialSecurityNumber, ivQ0,
          llAddress, llConfirm, llQ0, mainView, progressBar1, progressBarLl, rlQ0, toolbar,
          totalRl, tvA0, tvQ0, tvScanText, uploadIcon);
    }
    // id holds the id of the check that failed, so the resource name printed is that of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
