/*
 * Holds typed references to the withdrawal screen's views: toolbar and back controls, the amount
 * EditText with its symbol and error text, the confirm control, the progress views, and the
 * contact and questions sections. inflate builds the activity_trustly_withdrawal layout and passes
 * its root to bind. bind resolves all twenty-three child views in one pass and hands them to the
 * private constructor. Because bind either returns a full object or throws, each public field is
 * non-null for the object's lifetime.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityTrustlyWithdrawalBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the layout. It is kept private and exposed only through getRoot,
   * which returns this same instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  /**
   * A LinearLayout rather than a Button, so click handling is attached to the container like any
   * other View.
   */
  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final EditText edWithdrawalAmount;

  @NonNull
  public final ImageView ivAnnouncement;

  /**
   * Named with an iv prefix but declared as TextView. The declared type, not the name, decides
   * which API callers can use on it.
   */
  @NonNull
  public final TextView ivContactUs;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivTrustly;

  @NonNull
  public final NestedScrollView mainView;

  /**
   * The ProgressBar itself. progressBarLl below is a separate LinearLayout found by its own ID, so
   * showing or hiding one does not change the other.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlWithdrawAmount;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView withdrawViaText;

  @NonNull
  public final TextView yourWinnings;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityTrustlyWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout btnConfirm,
      @NonNull EditText edWithdrawalAmount, @NonNull ImageView ivAnnouncement,
      @NonNull TextView ivContactUs, @NonNull ImageView ivInfo, @NonNull ImageView ivTrustly,
      @NonNull NestedScrollView mainView, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlContactUs,
      @NonNull RelativeLayout rlWithdrawAmount, @NonNull RecyclerView rvQuestions,
      @NonNull TextView symbol, @NonNull Toolbar toolbar, @NonNull TextView tvError,
      @NonNull TextView tvHeading, @NonNull TextView tvViewAll, @NonNull TextView tvWithdrawal,
      @NonNull TextView withdrawViaText, @NonNull TextView yourWinnings) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnConfirm = btnConfirm;
    this.edWithdrawalAmount = edWithdrawalAmount;
    this.ivAnnouncement = ivAnnouncement;
    this.ivContactUs = ivContactUs;
    this.ivInfo = ivInfo;
    this.ivTrustly = ivTrustly;
    this.mainView = mainView;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlContactUs = rlContactUs;
    this.rlWithdrawAmount = rlWithdrawAmount;
    this.rvQuestions = rvQuestions;
    this.symbol = symbol;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvHeading = tvHeading;
    this.tvViewAll = tvViewAll;
    this.tvWithdrawal = tvWithdrawal;
    this.withdrawViaText = withdrawViaText;
    this.yourWinnings = yourWinnings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrustlyWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root's layout params are therefore not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrustlyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout's own top view rather
    // than the parent. That lets bind cast it to RelativeLayout. When attachToParent is true,
    // parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.activity_trustly_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrustlyWithdrawalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Every path that completes the block returns, so code after it runs only on a break. At that
    // point id names the failed lookup: for example, if tv_error is absent, id is R.id.tv_error.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The amount field is required like the rest. A layout without ed_withdrawal_amount makes
      // bind throw before any later view, such as the symbol or toolbar, is looked up.
      id = R.id.ed_withdrawal_amount;
      EditText edWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (edWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.iv_announcement;
      ImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_trustly;
      ImageView ivTrustly = ViewBindings.findChildViewById(rootView, id);
      if (ivTrustly == null) {
        break missingId;
      }

      id = R.id.mainView;
      NestedScrollView mainView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rl_contactUs;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rl_withdraw_amount;
      RelativeLayout rlWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.rv_questions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.withdraw_via_text;
      TextView withdrawViaText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawViaText == null) {
        break missingId;
      }

      id = R.id.your_winnings;
      TextView yourWinnings = ViewBindings.findChildViewById(rootView, id);
      if (yourWinnings == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all twenty-three lookups succeed, so a root
      // of another type is detected last.
      return new ActivityTrustlyWithdrawalBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, btnConfirm, edWithdrawalAmount, ivAnnouncement, ivContactUs, ivInfo,
          ivTrustly, mainView, progressBar1, progressBarLl, rlContactUs, rlWithdrawAmount,
          rvQuestions, symbol, toolbar, tvError, tvHeading, tvViewAll, tvWithdrawal,
          withdrawViaText, yourWinnings);
    }
    // Resolves the stored ID to its resource name, so the NullPointerException reads as "Missing
    // required view with ID: " followed by the package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
