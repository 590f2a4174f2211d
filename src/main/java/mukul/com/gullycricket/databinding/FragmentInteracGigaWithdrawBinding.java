/*
 * Holds a typed reference to each required view of the inflated withdrawal layout, so code using
 * the screen can read and change those views without its own id lookups. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds thirty-six child views by id in a fixed
 * order and stops at the first one missing. Only after every lookup succeeds does bind cast the
 * root to RelativeLayout and call the private constructor. So each instance holds only non-null
 * views, and its fields are set once and never change.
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

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * View binding for the layout R.layout.fragment_interac_giga_withdraw.
 */
public final class FragmentInteracGigaWithdrawBinding implements ViewBinding {
  /**
   * Root of the hierarchy. Unlike the other required views it has no public field and can only be
   * reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Material AppBarLayout, not a plain RelativeLayout, so the layout must use that class, or a
   * subclass, under app_bar, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final EditText bankIfscCode;

  @NonNull
  public final EditText bankUserName;

  @NonNull
  public final LinearLayout bankWithdrawalLl;

  /**
   * Bound as a LinearLayout, not a Button, so click handling and appearance are set on this
   * container; its name does not change the type the layout has to provide.
   */
  @NonNull
  public final LinearLayout btnConfirm;

  /**
   * Uses the ed prefix where the other input fields use et; the field name follows the
   * ed_withdrawal_amount id, so renaming one means renaming the other.
   */
  @NonNull
  public final EditText edWithdrawalAmount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivAmountInfo;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView lblWithdraw;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llConversion;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final ScrollView mainViewSv;

  @NonNull
  public final TextView minimumText;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlWithdraw;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBankNote;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorPhone;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final TextView yourWinnings;

  /**
   * Private, so instances come only from bind; it only copies the thirty-seven references and
   * checks nothing, relying on bind having rejected any missing view.
   */
  private FragmentInteracGigaWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull EditText bankIfscCode,
      @NonNull EditText bankUserName, @NonNull LinearLayout bankWithdrawalLl,
      @NonNull LinearLayout btnConfirm, @NonNull EditText edWithdrawalAmount,
      @NonNull EditText etEmail, @NonNull EditText etMobile, @NonNull ImageView ivAmountInfo,
      @NonNull ImageView ivAnnouncement, @NonNull ImageView ivCheck, @NonNull TextView lblWithdraw,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llConversion,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llInfo, @NonNull LinearLayout llMobile,
      @NonNull ScrollView mainViewSv, @NonNull TextView minimumText,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlWithdraw, @NonNull TextView symbol, @NonNull Toolbar toolbar,
      @NonNull TextView tvBankNote, @NonNull TextView tvConfirm, @NonNull TextView tvError,
      @NonNull TextView tvErrorEmail, @NonNull TextView tvErrorPhone, @NonNull TextView tvHeading,
      @NonNull TextView tvNotes, @NonNull TextView tvReceive, @NonNull LinearLayout viewContainer,
      @NonNull TextView yourWinnings) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.bankIfscCode = bankIfscCode;
    this.bankUserName = bankUserName;
    this.bankWithdrawalLl = bankWithdrawalLl;
    this.btnConfirm = btnConfirm;
    this.edWithdrawalAmount = edWithdrawalAmount;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.ivAmountInfo = ivAmountInfo;
    this.ivAnnouncement = ivAnnouncement;
    this.ivCheck = ivCheck;
    this.lblWithdraw = lblWithdraw;
    this.llContactUs = llContactUs;
    this.llConversion = llConversion;
    this.llEmail = llEmail;
    this.llInfo = llInfo;
    this.llMobile = llMobile;
    this.mainViewSv = mainViewSv;
    this.minimumText = minimumText;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlWithdraw = rlWithdraw;
    this.symbol = symbol;
    this.toolbar = toolbar;
    this.tvBankNote = tvBankNote;
    this.tvConfirm = tvConfirm;
    this.tvError = tvError;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorPhone = tvErrorPhone;
    this.tvHeading = tvHeading;
    this.tvNotes = tvNotes;
    this.tvReceive = tvReceive;
    this.viewContainer = viewContainer;
    this.yourWinnings = yourWinnings;
  }

  /**
   * Returns the RelativeLayout passed to bind, which is also the view that inflate added to the
   * parent when attaching was requested.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must place getRoot() in a hierarchy, for example by returning it
   * from a fragment's view creation.
   */
  @NonNull
  public static FragmentInteracGigaWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with false, so it never attaches by itself; a non-null parent
   * still supplies layout parameters for the root. When attachToParent is true, addView is called
   * on parent, so parent must not be null then, or a NullPointerException results.
   */
  @NonNull
  public static FragmentInteracGigaWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_interac_giga_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Checks each required view in a fixed order and stops at the first one absent, so a layout
   * lacking both btn_confirm and tv_error reports only btn_confirm, which is checked first.
   */
  @NonNull
  public static FragmentInteracGigaWithdrawBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    // With the labelled block, every failed lookup leaves through one shared break to the single
    // throw after the block, instead of repeating the error handling thirty-six times.
    missingId: {
      // Each id is assigned before its lookup, so after a break, id holds exactly the id of the
      // view that was not found.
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

      id = R.id.bank_ifsc_code;
      EditText bankIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (bankIfscCode == null) {
        break missingId;
      }

      id = R.id.bank_user_name;
      EditText bankUserName = ViewBindings.findChildViewById(rootView, id);
      if (bankUserName == null) {
        break missingId;
      }

      id = R.id.bank_withdrawal_ll;
      LinearLayout bankWithdrawalLl = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawalLl == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_withdrawal_amount;
      EditText edWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (edWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.iv_amount_info;
      ImageView ivAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountInfo == null) {
        break missingId;
      }

      id = R.id.iv_announcement;
      ImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.lbl_withdraw;
      TextView lblWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (lblWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_conversion;
      LinearLayout llConversion = ViewBindings.findChildViewById(rootView, id);
      if (llConversion == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      // The ids mainView_sv, tvBankNote, tvNotes and viewContainer mix camel case with
      // underscores; they are referenced exactly as declared in the layout, so renaming any of
      // them there also means changing the matching reference here.
      id = R.id.mainView_sv;
      ScrollView mainViewSv = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSv == null) {
        break missingId;
      }

      id = R.id.minimum_text;
      TextView minimumText = ViewBindings.findChildViewById(rootView, id);
      if (minimumText == null) {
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

      id = R.id.rl_withdraw;
      RelativeLayout rlWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdraw == null) {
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

      id = R.id.tvBankNote;
      TextView tvBankNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNote == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_email;
      TextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tv_error_phone;
      TextView tvErrorPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhone == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.your_winnings;
      TextView yourWinnings = ViewBindings.findChildViewById(rootView, id);
      if (yourWinnings == null) {
        break missingId;
      }

      // Reached only after all thirty-six lookups succeed. The root is cast here rather than up
      // front, so a root that is not a RelativeLayout throws ClassCastException only after every
      // child view has been found.
      return new FragmentInteracGigaWithdrawBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, bankIfscCode, bankUserName, bankWithdrawalLl, btnConfirm,
          edWithdrawalAmount, etEmail, etMobile, ivAmountInfo, ivAnnouncement, ivCheck, lblWithdraw,
          llContactUs, llConversion, llEmail, llInfo, llMobile, mainViewSv, minimumText,
          progressBar1, progressBarLl, rlWithdraw, symbol, toolbar, tvBankNote, tvConfirm, tvError,
          tvErrorEmail, tvErrorPhone, tvHeading, tvNotes, tvReceive, viewContainer, yourWinnings);
    }
    // The id is turned into its full resource name only on this failure path, so a successful bind
    // does no extra resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the name in package:type/entry form, for example
    // mukul.com.gullycricket:id/tv_error when that text view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
