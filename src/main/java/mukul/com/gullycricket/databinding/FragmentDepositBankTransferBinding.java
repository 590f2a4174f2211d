/*
 * Holds typed references to the views of the fragment_deposit_bank_transfer layout, so calling
 * code can reach each widget without doing its own lookups. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or pass an already inflated
 * root straight to bind. bind resolves every required child ID in a fixed order, wraps the two
 * included layouts in their own binding classes, and builds an instance only once every view has
 * been found. All fields are final and are set once by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Instances come only from bind, because the constructor is private. Every field refers to a view
 * inside the tree whose top is returned by getRoot().
 */
@SuppressWarnings("ALL")
public final class FragmentDepositBankTransferBinding implements ViewBinding {
  /**
   * Top of the inflated tree. The same object is also exposed as totalRl, because bind casts the
   * root itself for that field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  /**
   * Typed as TextView rather than EditText, like etDay, so only TextView methods are reachable
   * through it, unlike etFirstName and etLastName.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etDay;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBalanceCash;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llContactUs2;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llDob;

  @NonNull
  public final LinearLayout llNewCredit;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final ScrollView mainViewSV;

  /**
   * A binding of the included layout with ID progress, not a raw view; that layout's own children
   * are reached through this object.
   */
  @NonNull
  public final ProgressNewBinding progress;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlAmount;

  /**
   * A binding of the included layout under rl_deposit_popup, built by PopupDepositBinding.bind, so
   * its children were already checked when this binding was created.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RecyclerView rvCreditCards;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same object as rootView; no separate child lookup backs it.
   */
  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceBonus;

  /**
   * Typed as LinearLayout, matching what bind finds under the ID tv_balanceCash, so TextView
   * setters are not available on it.
   */
  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositButtonNext;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final TextView tvErrorDob;

  @NonNull
  public final TextView tvErrorFirstName;

  @NonNull
  public final TextView tvErrorLastName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvReceive;

  /**
   * Private so that only bind creates instances, and bind passes an argument only after its lookup
   * returned a non-null view of the expected type from the same tree.
   */
  private FragmentDepositBankTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull TextView etAddress,
      @NonNull TextView etDay, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCardCheck, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBalanceCash, @NonNull LinearLayout llBankInfo,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llContactUs2,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llDob,
      @NonNull LinearLayout llNewCredit, @NonNull LinearLayout llReceive,
      @NonNull ScrollView mainViewSV, @NonNull ProgressNewBinding progress,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlAmount, @NonNull PopupDepositBinding rlDepositPopup,
      @NonNull RecyclerView rvCreditCards, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout totalRl, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceBonus, @NonNull LinearLayout tvBalanceCash,
      @NonNull TextView tvCardNumber, @NonNull TextView tvChangeAmount,
      @NonNull TextView tvDeposit, @NonNull TextView tvDepositButtonNext,
      @NonNull TextView tvErrorAddress, @NonNull TextView tvErrorDob,
      @NonNull TextView tvErrorFirstName, @NonNull TextView tvErrorLastName,
      @NonNull TextView tvInfo, @NonNull TextView tvNeedHelp, @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.etAddress = etAddress;
    this.etDay = etDay;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivArrow = ivArrow;
    this.ivCardCheck = ivCardCheck;
    this.llAddress = llAddress;
    this.llBalanceCash = llBalanceCash;
    this.llBankInfo = llBankInfo;
    this.llContactUs = llContactUs;
    this.llContactUs2 = llContactUs2;
    this.llDeposit = llDeposit;
    this.llDob = llDob;
    this.llNewCredit = llNewCredit;
    this.llReceive = llReceive;
    this.mainViewSV = mainViewSV;
    this.progress = progress;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlAmount = rlAmount;
    this.rlDepositPopup = rlDepositPopup;
    this.rvCreditCards = rvCreditCards;
    this.toolbar = toolbar;
    this.totalRl = totalRl;
    this.tvBalance = tvBalance;
    this.tvBalanceBonus = tvBalanceBonus;
    this.tvBalanceCash = tvBalanceCash;
    this.tvCardNumber = tvCardNumber;
    this.tvChangeAmount = tvChangeAmount;
    this.tvDeposit = tvDeposit;
    this.tvDepositButtonNext = tvDepositButtonNext;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorDob = tvErrorDob;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvInfo = tvInfo;
    this.tvNeedHelp = tvNeedHelp;
    this.tvReceive = tvReceive;
  }

  /**
   * Returns the RelativeLayout that bind received, so callers add or return this view rather than
   * any child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must place it in a hierarchy.
   */
  @NonNull
  public static FragmentDepositBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentDepositBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, even when the caller asked to attach. Passing parent
    // still lets the inflater build the root's layout params from it, and doing the attach
    // separately below means bind always receives the layout root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_deposit_bank_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw, so inflate fails the same way and nothing is
    // returned.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required ID that is not found, and
   * ClassCastException if rootView is not a RelativeLayout or a found view has a different type
   * than its field.
   */
  @NonNull
  public static FragmentDepositBankTransferBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Because it is assigned before each search, it names
    // the missing view when control leaves the block early.
    int id;
    // Labeled block: any break skips the return and goes to the error path below, so the
    // constructor runs only if every lookup succeeds. For example, if et_day is absent, the
    // lookups stop after et_address and id still equals R.id.et_day.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the views below rootView, and the generic result is cast to the
      // declared type on assignment, so a view of the wrong class throws here.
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

      id = R.id.et_day;
      TextView etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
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

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_balance_cash;
      LinearLayout llBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceCash == null) {
        break missingId;
      }

      id = R.id.ll_bank_info;
      LinearLayout llBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBankInfo == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_contact_us_2;
      LinearLayout llContactUs2 = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs2 == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_dob;
      LinearLayout llDob = ViewBindings.findChildViewById(rootView, id);
      if (llDob == null) {
        break missingId;
      }

      id = R.id.ll_new_credit;
      LinearLayout llNewCredit = ViewBindings.findChildViewById(rootView, id);
      if (llNewCredit == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.mainViewSV;
      ScrollView mainViewSV = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSV == null) {
        break missingId;
      }

      id = R.id.progress;
      // Found as a plain View because it is the root of an included layout.
      // ProgressNewBinding.bind then resolves that layout's own children and can throw for them.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressNewBinding progressBinding = ProgressNewBinding.bind(progress);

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

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      // Same pattern as progress: the included root is wrapped by PopupDepositBinding, and a
      // missing child inside it throws from that call before the remaining lookups here run.
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      PopupDepositBinding rlDepositPopupBinding = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rv_credit_cards;
      RecyclerView rvCreditCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditCards == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself serves as totalRl, so there is no lookup or null check. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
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

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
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

      id = R.id.tv_deposit_button_next;
      TextView tvDepositButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositButtonNext == null) {
        break missingId;
      }

      id = R.id.tv_error_address;
      TextView tvErrorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAddress == null) {
        break missingId;
      }

      id = R.id.tv_error_dob;
      TextView tvErrorDob = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDob == null) {
        break missingId;
      }

      id = R.id.tv_error_first_name;
      TextView tvErrorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFirstName == null) {
        break missingId;
      }

      id = R.id.tv_error_last_name;
      TextView tvErrorLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLastName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_need_help;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      // Last lookup: once it passes, every local passed to the constructor is non-null.
      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root cast here is the same one already done for
      // totalRl.
      return new FragmentDepositBankTransferBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, etAddress, etDay, etFirstName, etLastName, ivArrow, ivCardCheck,
          llAddress, llBalanceCash, llBankInfo, llContactUs, llContactUs2, llDeposit, llDob,
          llNewCredit, llReceive, mainViewSV, progressBinding, progressBar1, progressBarLl, rlAmount,
          rlDepositPopupBinding, rvCreditCards, toolbar, totalRl, tvBalance, tvBalanceBonus,
          tvBalanceCash, tvCardNumber, tvChangeAmount, tvDeposit, tvDepositButtonNext,
          tvErrorAddress, tvErrorDob, tvErrorFirstName, tvErrorLastName, tvInfo, tvNeedHelp,
          tvReceive);
    }
    // getResourceName turns the numeric ID held in id into its resource name, so the exception
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
