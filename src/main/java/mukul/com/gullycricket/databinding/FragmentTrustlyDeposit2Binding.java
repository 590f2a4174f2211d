/*
 * Binds the views of the fragment_trustly_deposit2 layout into one object of typed, non-null
 * fields. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated root to bind. Both paths end in bind, which resolves every required view by ID
 * and calls the private constructor only once all of them are found. The root must be a
 * RelativeLayout, and it is exposed both through getRoot and through the totalRl field. Two
 * entries, progress_new and rl_deposit_popup, are included layouts wrapped in their own binding
 * classes rather than stored as plain views.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Holds one final reference per required view, so the set of views is fixed when the object is
 * built and cannot change afterwards.
 */
public final class FragmentTrustlyDeposit2Binding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind casts it to RelativeLayout, so a
   * root of any other type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPaymentType;

  @NonNull
  public final LinearLayout llAddAccount;

  @NonNull
  public final LinearLayout llBalanceCash;

  @NonNull
  public final LinearLayout llBonusTip;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llConversion;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llTrustly;

  @NonNull
  public final ScrollView mainViewSv;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  /**
   * Nested binding for the included progress_new layout, built by ProgressNewBinding.bind from the
   * view found under that ID rather than holding the raw view.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlBonusReceive;

  /**
   * Nested binding for the included rl_deposit_popup layout; like progressNew, the field holds the
   * wrapper object, not the view that was looked up.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child,
   * so this field never points at a separate view.
   */
  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceBonus;

  /**
   * Typed as LinearLayout, not TextView, so only layout operations apply to it despite its prefix.
   */
  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvBonusText;

  @NonNull
  public final TextView tvCanadianAmount;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositBonus;

  @NonNull
  public final TextView tvLabelConnection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveBonus;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument;
   * the constructor only stores references and checks nothing itself.
   */
  private FragmentTrustlyDeposit2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCardCheck, @NonNull ImageView ivInfo, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPaymentType, @NonNull LinearLayout llAddAccount,
      @NonNull LinearLayout llBalanceCash, @NonNull LinearLayout llBonusTip,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llConversion,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llTrustly, @NonNull ScrollView mainViewSv,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull ProgressNewBinding progressNew, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlBonusReceive, @NonNull PopupDepositBinding rlDepositPopup,
      @NonNull RecyclerView rvBanks, @NonNull Toolbar toolbar, @NonNull RelativeLayout totalRl,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceBonus,
      @NonNull LinearLayout tvBalanceCash, @NonNull TextView tvBonusText,
      @NonNull TextView tvCanadianAmount, @NonNull TextView tvChangeAmount,
      @NonNull TextView tvDeposit, @NonNull TextView tvDepositBonus,
      @NonNull TextView tvLabelConnection, @NonNull TextView tvName, @NonNull TextView tvNext,
      @NonNull TextView tvReceive, @NonNull TextView tvReceiveBonus) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivArrow = ivArrow;
    this.ivCardCheck = ivCardCheck;
    this.ivInfo = ivInfo;
    this.ivLogo = ivLogo;
    this.ivPaymentType = ivPaymentType;
    this.llAddAccount = llAddAccount;
    this.llBalanceCash = llBalanceCash;
    this.llBonusTip = llBonusTip;
    this.llContactUs = llContactUs;
    this.llConversion = llConversion;
    this.llDeposit = llDeposit;
    this.llNoData = llNoData;
    this.llTrustly = llTrustly;
    this.mainViewSv = mainViewSv;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.progressNew = progressNew;
    this.rlAmount = rlAmount;
    this.rlBonusReceive = rlBonusReceive;
    this.rlDepositPopup = rlDepositPopup;
    this.rvBanks = rvBanks;
    this.toolbar = toolbar;
    this.totalRl = totalRl;
    this.tvBalance = tvBalance;
    this.tvBalanceBonus = tvBalanceBonus;
    this.tvBalanceCash = tvBalanceCash;
    this.tvBonusText = tvBonusText;
    this.tvCanadianAmount = tvCanadianAmount;
    this.tvChangeAmount = tvChangeAmount;
    this.tvDeposit = tvDeposit;
    this.tvDepositBonus = tvDepositBonus;
    this.tvLabelConnection = tvLabelConnection;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvReceive = tvReceive;
    this.tvReceiveBonus = tvReceiveBonus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached hierarchy with no parent, so the caller has to add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentTrustlyDeposit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrustlyDeposit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater does not attach; a given parent still supplies layout
    // params for root. Attaching, when asked for, happens on the next line, and then parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_trustly_deposit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required view is missing the exception is thrown
    // while root is already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means, as long as its hierarchy holds every required ID; it is
   * the single place where lookups and the missing-view error happen.
   */
  @NonNull
  public static FragmentTrustlyDeposit2Binding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing ends the lookup.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below, with id still holding the ID that was not found; only a complete set of views reaches
    // the constructor.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Example: if app_bar is found but back_button is not, id equals R.id.back_button when the
      // break runs, and the thrown message names back_button.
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

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_card_check;
      ImageView ivCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCheck == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_payment_type;
      ImageView ivPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentType == null) {
        break missingId;
      }

      id = R.id.ll_add_account;
      LinearLayout llAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAddAccount == null) {
        break missingId;
      }

      id = R.id.ll_balance_cash;
      LinearLayout llBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceCash == null) {
        break missingId;
      }

      id = R.id.ll_bonus_tip;
      LinearLayout llBonusTip = ViewBindings.findChildViewById(rootView, id);
      if (llBonusTip == null) {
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

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_trustly;
      LinearLayout llTrustly = ViewBindings.findChildViewById(rootView, id);
      if (llTrustly == null) {
        break missingId;
      }

      id = R.id.mainView_sv;
      ScrollView mainViewSv = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSv == null) {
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

      id = R.id.progress_new;
      // Looked up as a plain View and handed to ProgressNewBinding.bind, so the nested binding is
      // built before the remaining lookups in this method run.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_bonus_receive;
      RelativeLayout rlBonusReceive = ViewBindings.findChildViewById(rootView, id);
      if (rlBonusReceive == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      // Same pattern as progress_new: the found view becomes the root of a PopupDepositBinding,
      // and only that wrapper is kept.
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rv_banks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this role, so there is no null case and no
      // missing-ID check for it.
      RelativeLayout totalRl = (RelativeLayout) rootView;

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_bonus;
      TextView tvBalanceBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceBonus == null) {
        break missingId;
      }

      id = R.id.tv_balanceCash;
      LinearLayout tvBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCash == null) {
        break missingId;
      }

      id = R.id.tv_bonus_text;
      TextView tvBonusText = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusText == null) {
        break missingId;
      }

      id = R.id.tv_canadianAmount;
      TextView tvCanadianAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanadianAmount == null) {
        break missingId;
      }

      id = R.id.tv_change_amount;
      TextView tvChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAmount == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_bonus;
      TextView tvDepositBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBonus == null) {
        break missingId;
      }

      id = R.id.tv_label_connection;
      TextView tvLabelConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelConnection == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_receive_bonus;
      TextView tvReceiveBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveBonus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast once more for the private root
      // field, so rootView and totalRl end up as the same object.
      return new FragmentTrustlyDeposit2Binding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, ivArrow, ivCardCheck, ivInfo, ivLogo, ivPaymentType, llAddAccount,
          llBalanceCash, llBonusTip, llContactUs, llConversion, llDeposit, llNoData, llTrustly,
          mainViewSv, progressBar1, progressBarLl, binding_progressNew, rlAmount, rlBonusReceive,
          binding_rlDepositPopup, rvBanks, toolbar, totalRl, tvBalance, tvBalanceBonus,
          tvBalanceCash, tvBonusText, tvCanadianAmount, tvChangeAmount, tvDeposit, tvDepositBonus,
          tvLabelConnection, tvName, tvNext, tvReceive, tvReceiveBonus);
    }
    // Turns the numeric ID left in id into its full resource name, in the package:type/entry form
    // that getResourceName returns, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
