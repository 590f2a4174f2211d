/*
 * Binds the withdraw-method screen's layout to typed view references: it inflates that layout
 * resource, finds a fixed set of child views by id and holds each one in a final public field.
 * Both inflate methods end in bind, which looks up every id in a fixed order and passes the
 * results to the private constructor only when all of them were found. If any id is not found,
 * bind throws a NullPointerException naming the first missing resource. The view with the progress
 * id is wrapped in its own ProgressNewBinding. Once built, a binding never changes, and getRoot
 * hands back the layout's RelativeLayout root.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Every field is final and is set only in the private constructor, so the only way to get an
 * instance is through bind or one of the inflate methods. After that, each field holds the same
 * view for the life of the binding.
 */
public final class ActivitySelectWithdrawMethodBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It comes from the view passed to bind, cast to
   * RelativeLayout, so the layout's outermost element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final TextView inteactTrademark;

  /**
   * Typed as a RelativeLayout even though the name starts with iv. The declared type is what the
   * cast in bind checks, so the view under iv_cross must be a RelativeLayout or one of its
   * subclasses.
   */
  @NonNull
  public final RelativeLayout ivCross;

  @NonNull
  public final ImageView ivQ0;

  @NonNull
  public final ImageView ivQ00;

  @NonNull
  public final ImageView ivQ1;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View ivQ1Bar;

  @NonNull
  public final ImageView ivQ2;

  @NonNull
  public final ImageView ivQ3;

  @NonNull
  public final ImageView ivQ4;

  @NonNull
  public final ImageView ivQ8;

  @NonNull
  public final ImageView ivQFund;

  @NonNull
  public final ImageView ivQTrustly;

  @NonNull
  public final ImageView ivSpeaker;

  /**
   * A RelativeLayout despite the ll prefix. As with every field, the declared type, not the
   * prefix, decides which class the view must have.
   */
  @NonNull
  public final RelativeLayout llAnnouncement;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llCreditCard;

  @NonNull
  public final LinearLayout llFund;

  @NonNull
  public final LinearLayout llMainTrustly;

  @NonNull
  public final LinearLayout llPaypalUk;

  @NonNull
  public final LinearLayout llQ0;

  @NonNull
  public final LinearLayout llQ00;

  @NonNull
  public final LinearLayout llQ1;

  @NonNull
  public final LinearLayout llQ1Skrill;

  @NonNull
  public final LinearLayout llQ2;

  @NonNull
  public final LinearLayout llQ3;

  @NonNull
  public final LinearLayout llQ4;

  @NonNull
  public final LinearLayout llQFund;

  @NonNull
  public final LinearLayout llQTrustly;

  @NonNull
  public final LinearLayout llQView3;

  @NonNull
  public final LinearLayout llQView4;

  @NonNull
  public final LinearLayout llQuestions;

  /**
   * A plain View despite the ll prefix, so callers cannot treat it as a LinearLayout without
   * casting it themselves.
   */
  @NonNull
  public final View llViewBottom4;

  @NonNull
  public final LinearLayout llWithdrawBankTransferQuestion;

  /**
   * Holds the scrolling container that bind looks up by the camel-case id mainView, unlike the
   * underscore ids used for most other views.
   */
  @NonNull
  public final NestedScrollView mainView;

  /**
   * A nested binding rather than a View. The views inside the progress element are reached through
   * this object's own fields, and its root is the view that bind found under the progress id.
   */
  @NonNull
  public final ProgressNewBinding progress;

  @NonNull
  public final RelativeLayout rlAnnouncementBackground;

  @NonNull
  public final RelativeLayout rlAtmDebit;

  @NonNull
  public final RelativeLayout rlBankTransfer;

  @NonNull
  public final RelativeLayout rlECheck;

  @NonNull
  public final RelativeLayout rlInstantTransfer;

  @NonNull
  public final RelativeLayout rlInstantTransferEWithdraw;

  @NonNull
  public final RelativeLayout rlPayNoteBankTransfer;

  @NonNull
  public final RelativeLayout rlPaypal;

  @NonNull
  public final RelativeLayout rlQ0;

  @NonNull
  public final RelativeLayout rlQ00;

  @NonNull
  public final RelativeLayout rlQ1;

  @NonNull
  public final RelativeLayout rlQ2;

  @NonNull
  public final RelativeLayout rlQ3;

  @NonNull
  public final RelativeLayout rlQ4;

  @NonNull
  public final RelativeLayout rlQ8;

  @NonNull
  public final RelativeLayout rlQFund;

  @NonNull
  public final RelativeLayout rlQTrustly;

  @NonNull
  public final RelativeLayout rlSkrill;

  @NonNull
  public final RelativeLayout rlTrustly;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish1;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish2;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish3;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  @NonNull
  public final RelativeLayout rlYoutubeHindi1;

  @NonNull
  public final RelativeLayout rlYoutubeHindi2;

  @NonNull
  public final RelativeLayout rlYoutubeHindi3;

  @NonNull
  public final RelativeLayout rlZelle;

  /**
   * Only the RecyclerView reference is held here. Nothing in this class sets an adapter or a
   * layout manager, so the caller must do that before the list shows any items.
   */
  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvA0;

  @NonNull
  public final TextView tvA00;

  @NonNull
  public final TextView tvA8;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvQ0;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvQ2;

  @NonNull
  public final TextView tvQ3;

  @NonNull
  public final TextView tvQ4;

  /**
   * Comes from the id tv_Q_4, which differs from the tv_q_4 behind tvQ4 only in letter case.
   * Resource ids are case-sensitive, so the two are separate views, and each must exist for bind
   * to succeed.
   */
  @NonNull
  public final TextView tvQ41;

  @NonNull
  public final TextView tvQ8;

  @NonNull
  public final TextView tvQFund;

  @NonNull
  public final TextView tvQTrustly;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Held as a plain View, like viewBottomPaypal below, so only generic View operations apply
   * without a cast.
   */
  @NonNull
  public final View viewBorderSkrill;

  @NonNull
  public final View viewBottomPaypal;

  @NonNull
  public final TextView yourWinnings;

  /**
   * Private, so it is called only from bind, and only after every lookup there has returned
   * non-null. That is why every parameter can be marked NonNull. Many parameters share a type, so
   * passing them out of order still compiles but silently swaps views. Adding a view therefore
   * means updating the field, this parameter list, the assignment, the lookup in bind and the
   * argument list of the constructor call, all in matching order.
   */
  private ActivitySelectWithdrawMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull Button btnContact,
      @NonNull TextView inteactTrademark, @NonNull RelativeLayout ivCross, @NonNull ImageView ivQ0,
      @NonNull ImageView ivQ00, @NonNull ImageView ivQ1, @NonNull View ivQ1Bar,
      @NonNull ImageView ivQ2, @NonNull ImageView ivQ3, @NonNull ImageView ivQ4,
      @NonNull ImageView ivQ8, @NonNull ImageView ivQFund, @NonNull ImageView ivQTrustly,
      @NonNull ImageView ivSpeaker, @NonNull RelativeLayout llAnnouncement,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llCreditCard,
      @NonNull LinearLayout llFund, @NonNull LinearLayout llMainTrustly,
      @NonNull LinearLayout llPaypalUk, @NonNull LinearLayout llQ0, @NonNull LinearLayout llQ00,
      @NonNull LinearLayout llQ1, @NonNull LinearLayout llQ1Skrill, @NonNull LinearLayout llQ2,
      @NonNull LinearLayout llQ3, @NonNull LinearLayout llQ4, @NonNull LinearLayout llQFund,
      @NonNull LinearLayout llQTrustly, @NonNull LinearLayout llQView3,
      @NonNull LinearLayout llQView4, @NonNull LinearLayout llQuestions,
      @NonNull View llViewBottom4, @NonNull LinearLayout llWithdrawBankTransferQuestion,
      @NonNull NestedScrollView mainView, @NonNull ProgressNewBinding progress,
      @NonNull RelativeLayout rlAnnouncementBackground, @NonNull RelativeLayout rlAtmDebit,
      @NonNull RelativeLayout rlBankTransfer, @NonNull RelativeLayout rlECheck,
      @NonNull RelativeLayout rlInstantTransfer,
      @NonNull RelativeLayout rlInstantTransferEWithdraw,
      @NonNull RelativeLayout rlPayNoteBankTransfer, @NonNull RelativeLayout rlPaypal,
      @NonNull RelativeLayout rlQ0, @NonNull RelativeLayout rlQ00, @NonNull RelativeLayout rlQ1,
      @NonNull RelativeLayout rlQ2, @NonNull RelativeLayout rlQ3, @NonNull RelativeLayout rlQ4,
      @NonNull RelativeLayout rlQ8, @NonNull RelativeLayout rlQFund,
      @NonNull RelativeLayout rlQTrustly, @NonNull RelativeLayout rlSkrill,
      @NonNull RelativeLayout rlTrustly, @NonNull RelativeLayout rlYoutubeEnglish,
      @NonNull RelativeLayout rlYoutubeEnglish1, @NonNull RelativeLayout rlYoutubeEnglish2,
      @NonNull RelativeLayout rlYoutubeEnglish3, @NonNull RelativeLayout rlYoutubeHindi,
      @NonNull RelativeLayout rlYoutubeHindi1, @NonNull RelativeLayout rlYoutubeHindi2,
      @NonNull RelativeLayout rlYoutubeHindi3, @NonNull RelativeLayout rlZelle,
      @NonNull RecyclerView rvQuestions, @NonNull Toolbar toolbar, @NonNull TextView tvA0,
      @NonNull TextView tvA00, @NonNull TextView tvA8, @NonNull TextView tvAnnouncement,
      @NonNull TextView tvHeading, @NonNull TextView tvQ0, @NonNull TextView tvQ1,
      @NonNull TextView tvQ2, @NonNull TextView tvQ3, @NonNull TextView tvQ4, @NonNull TextView tvQ41,
      @NonNull TextView tvQ8, @NonNull TextView tvQFund, @NonNull TextView tvQTrustly,
      @NonNull TextView tvViewAll, @NonNull View viewBorderSkrill, @NonNull View viewBottomPaypal,
      @NonNull TextView yourWinnings) {
    // Assigns each field from its parameter of the same name. No check happens here, because bind
    // has already made sure that no argument is null.
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnContact = btnContact;
    this.inteactTrademark = inteactTrademark;
    this.ivCross = ivCross;
    this.ivQ0 = ivQ0;
    this.ivQ00 = ivQ00;
    this.ivQ1 = ivQ1;
    this.ivQ1Bar = ivQ1Bar;
    this.ivQ2 = ivQ2;
    this.ivQ3 = ivQ3;
    this.ivQ4 = ivQ4;
    this.ivQ8 = ivQ8;
    this.ivQFund = ivQFund;
    this.ivQTrustly = ivQTrustly;
    this.ivSpeaker = ivSpeaker;
    this.llAnnouncement = llAnnouncement;
    this.llContactUs = llContactUs;
    this.llCreditCard = llCreditCard;
    this.llFund = llFund;
    this.llMainTrustly = llMainTrustly;
    this.llPaypalUk = llPaypalUk;
    this.llQ0 = llQ0;
    this.llQ00 = llQ00;
    this.llQ1 = llQ1;
    this.llQ1Skrill = llQ1Skrill;
    this.llQ2 = llQ2;
    this.llQ3 = llQ3;
    this.llQ4 = llQ4;
    this.llQFund = llQFund;
    this.llQTrustly = llQTrustly;
    this.llQView3 = llQView3;
    this.llQView4 = llQView4;
    this.llQuestions = llQuestions;
    this.llViewBottom4 = llViewBottom4;
    this.llWithdrawBankTransferQuestion = llWithdrawBankTransferQuestion;
    this.mainView = mainView;
    // Stores the nested binding object that bind built, not the raw included View.
    this.progress = progress;
    this.rlAnnouncementBackground = rlAnnouncementBackground;
    this.rlAtmDebit = rlAtmDebit;
    this.rlBankTransfer = rlBankTransfer;
    this.rlECheck = rlECheck;
    this.rlInstantTransfer = rlInstantTransfer;
    this.rlInstantTransferEWithdraw = rlInstantTransferEWithdraw;
    this.rlPayNoteBankTransfer = rlPayNoteBankTransfer;
    this.rlPaypal = rlPaypal;
    this.rlQ0 = rlQ0;
    this.rlQ00 = rlQ00;
    this.rlQ1 = rlQ1;
    this.rlQ2 = rlQ2;
    this.rlQ3 = rlQ3;
    this.rlQ4 = rlQ4;
    this.rlQ8 = rlQ8;
    this.rlQFund = rlQFund;
    this.rlQTrustly = rlQTrustly;
    this.rlSkrill = rlSkrill;
    this.rlTrustly = rlTrustly;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeEnglish1 = rlYoutubeEnglish1;
    this.rlYoutubeEnglish2 = rlYoutubeEnglish2;
    this.rlYoutubeEnglish3 = rlYoutubeEnglish3;
    this.rlYoutubeHindi = rlYoutubeHindi;
    this.rlYoutubeHindi1 = rlYoutubeHindi1;
    this.rlYoutubeHindi2 = rlYoutubeHindi2;
    this.rlYoutubeHindi3 = rlYoutubeHindi3;
    this.rlZelle = rlZelle;
    this.rvQuestions = rvQuestions;
    this.toolbar = toolbar;
    this.tvA0 = tvA0;
    this.tvA00 = tvA00;
    this.tvA8 = tvA8;
    this.tvAnnouncement = tvAnnouncement;
    this.tvHeading = tvHeading;
    this.tvQ0 = tvQ0;
    this.tvQ1 = tvQ1;
    this.tvQ2 = tvQ2;
    this.tvQ3 = tvQ3;
    this.tvQ4 = tvQ4;
    this.tvQ41 = tvQ41;
    this.tvQ8 = tvQ8;
    this.tvQFund = tvQFund;
    this.tvQTrustly = tvQTrustly;
    this.tvViewAll = tvViewAll;
    this.viewBorderSkrill = viewBorderSkrill;
    this.viewBottomPaypal = viewBottomPaypal;
    this.yourWinnings = yourWinnings;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * root's own type without casting. It returns the same root view on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is not attached anywhere. Without a
   * parent, the root's own layout attributes are not resolved against any container at inflation
   * time.
   */
  @NonNull
  public static ActivitySelectWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Accepts a null parent only when attachToParent is false. With true and a null parent, the
   * addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivitySelectWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. If true were passed,
    // LayoutInflater.inflate would return the parent instead of the layout's root, and bind would
    // then look up the ids under the wrong view and cast the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_select_withdraw_method, parent, false);
    // When attachToParent is true, the root is added to parent before bind runs. If a required id
    // turns out to be missing, the exception is thrown after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups and the missing-view check happen in bind, so both inflate methods fail the
    // same way when the layout lacks a view.
    return bind(root);
  }

  /**
   * Can also be used on a view inflated elsewhere, provided that view is the RelativeLayout root
   * of this layout. ViewBindings.findChildViewById searches the children of rootView and their
   * descendants, so the root's own id is never among the matches.
   */
  @NonNull
  public static ActivitySelectWithdrawMethodBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    // The lookups run in a fixed order, and the first failure leaves the block at once. So when
    // several views are missing, only the earliest one in this order is reported. For example, if
    // both back_button and toolbar are absent, the message names back_button.
    missingId: {
      id = R.id.app_bar;
      // The generic result is cast to the declared local type when it is assigned. A view of an
      // unrelated class under this id therefore throws a ClassCastException instead of taking the
      // missing-id path below.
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

      id = R.id.btn_contact;
      // Must resolve to a Button or one of its subclasses, or the assignment cast fails as
      // described for appBar.
      Button btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.inteact_trademark;
      TextView inteactTrademark = ViewBindings.findChildViewById(rootView, id);
      if (inteactTrademark == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      RelativeLayout ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_q_0;
      ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0 == null) {
        break missingId;
      }

      id = R.id.iv_q_0_0;
      ImageView ivQ00 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ00 == null) {
        break missingId;
      }

      id = R.id.iv_q_1;
      ImageView ivQ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1 == null) {
        break missingId;
      }

      id = R.id.iv_q_1_bar;
      // Looked up as a plain View, so any widget class under iv_q_1_bar passes the cast. Only a
      // missing id makes this lookup fail.
      View ivQ1Bar = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1Bar == null) {
        break missingId;
      }

      id = R.id.iv_q_2;
      ImageView ivQ2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ2 == null) {
        break missingId;
      }

      id = R.id.iv_q_3;
      ImageView ivQ3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ3 == null) {
        break missingId;
      }

      id = R.id.iv_q_4;
      ImageView ivQ4 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ4 == null) {
        break missingId;
      }

      id = R.id.iv_q_8;
      ImageView ivQ8 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ8 == null) {
        break missingId;
      }

      id = R.id.iv_q_fund;
      ImageView ivQFund = ViewBindings.findChildViewById(rootView, id);
      if (ivQFund == null) {
        break missingId;
      }

      id = R.id.iv_q_trustly;
      ImageView ivQTrustly = ViewBindings.findChildViewById(rootView, id);
      if (ivQTrustly == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.ll_announcement;
      RelativeLayout llAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncement == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_credit_card;
      LinearLayout llCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (llCreditCard == null) {
        break missingId;
      }

      id = R.id.ll_fund;
      LinearLayout llFund = ViewBindings.findChildViewById(rootView, id);
      if (llFund == null) {
        break missingId;
      }

      id = R.id.ll_main_trustly;
      LinearLayout llMainTrustly = ViewBindings.findChildViewById(rootView, id);
      if (llMainTrustly == null) {
        break missingId;
      }

      id = R.id.ll_paypal_uk;
      LinearLayout llPaypalUk = ViewBindings.findChildViewById(rootView, id);
      if (llPaypalUk == null) {
        break missingId;
      }

      id = R.id.ll_q_0;
      LinearLayout llQ0 = ViewBindings.findChildViewById(rootView, id);
      if (llQ0 == null) {
        break missingId;
      }

      id = R.id.ll_q_0_0;
      LinearLayout llQ00 = ViewBindings.findChildViewById(rootView, id);
      if (llQ00 == null) {
        break missingId;
      }

      id = R.id.ll_q_1;
      LinearLayout llQ1 = ViewBindings.findChildViewById(rootView, id);
      if (llQ1 == null) {
        break missingId;
      }

      id = R.id.ll_q_1_skrill;
      LinearLayout llQ1Skrill = ViewBindings.findChildViewById(rootView, id);
      if (llQ1Skrill == null) {
        break missingId;
      }

      id = R.id.ll_q_2;
      LinearLayout llQ2 = ViewBindings.findChildViewById(rootView, id);
      if (llQ2 == null) {
        break missingId;
      }

      id = R.id.ll_q_3;
      LinearLayout llQ3 = ViewBindings.findChildViewById(rootView, id);
      if (llQ3 == null) {
        break missingId;
      }

      id = R.id.ll_q_4;
      LinearLayout llQ4 = ViewBindings.findChildViewById(rootView, id);
      if (llQ4 == null) {
        break missingId;
      }

      id = R.id.ll_q_fund;
      LinearLayout llQFund = ViewBindings.findChildViewById(rootView, id);
      if (llQFund == null) {
        break missingId;
      }

      id = R.id.ll_q_trustly;
      LinearLayout llQTrustly = ViewBindings.findChildViewById(rootView, id);
      if (llQTrustly == null) {
        break missingId;
      }

      id = R.id.ll_q_view_3;
      LinearLayout llQView3 = ViewBindings.findChildViewById(rootView, id);
      if (llQView3 == null) {
        break missingId;
      }

      id = R.id.ll_q_view_4;
      LinearLayout llQView4 = ViewBindings.findChildViewById(rootView, id);
      if (llQView4 == null) {
        break missingId;
      }

      id = R.id.ll_questions;
      LinearLayout llQuestions = ViewBindings.findChildViewById(rootView, id);
      if (llQuestions == null) {
        break missingId;
      }

      id = R.id.ll_view_bottom_4;
      // Like ivQ1Bar, this is typed as View, so the lookup only requires the id to exist, whatever
      // class the view has.
      View llViewBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (llViewBottom4 == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_bank_transfer_question;
      LinearLayout llWithdrawBankTransferQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawBankTransferQuestion == null) {
        break missingId;
      }

      // The id here is camel case, so renaming it in the layout means changing this R.id reference
      // as well.
      id = R.id.mainView;
      NestedScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as a plain View because the element stands for a nested layout that gets its own
      // binding.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // ProgressNewBinding.bind looks up the views inside the included layout and can fail on its
      // own. This nested binding is built before the remaining lookups run, so it is simply
      // discarded if a later id turns out to be missing.
      ProgressNewBinding progressBinding = ProgressNewBinding.bind(progress);

      id = R.id.rl_announcement_background;
      RelativeLayout rlAnnouncementBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlAnnouncementBackground == null) {
        break missingId;
      }

      id = R.id.rl_atm_debit;
      RelativeLayout rlAtmDebit = ViewBindings.findChildViewById(rootView, id);
      if (rlAtmDebit == null) {
        break missingId;
      }

      // This id mixes camel case with an underscore, as does rl_payNoteBankTransfer further down.
      // The R.id reference has to match the layout's spelling exactly.
      id = R.id.rl_bankTransfer;
      RelativeLayout rlBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlBankTransfer == null) {
        break missingId;
      }

      id = R.id.rl_e_check;
      RelativeLayout rlECheck = ViewBindings.findChildViewById(rootView, id);
      if (rlECheck == null) {
        break missingId;
      }

      id = R.id.rl_instant_transfer;
      RelativeLayout rlInstantTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlInstantTransfer == null) {
        break missingId;
      }

      id = R.id.rl_instant_transfer_e_withdraw;
      RelativeLayout rlInstantTransferEWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlInstantTransferEWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_payNoteBankTransfer;
      RelativeLayout rlPayNoteBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlPayNoteBankTransfer == null) {
        break missingId;
      }

      id = R.id.rl_paypal;
      RelativeLayout rlPaypal = ViewBindings.findChildViewById(rootView, id);
      if (rlPaypal == null) {
        break missingId;
      }

      id = R.id.rl_q_0;
      RelativeLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0 == null) {
        break missingId;
      }

      id = R.id.rl_q_0_0;
      RelativeLayout rlQ00 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ00 == null) {
        break missingId;
      }

      id = R.id.rl_q_1;
      RelativeLayout rlQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1 == null) {
        break missingId;
      }

      id = R.id.rl_q_2;
      RelativeLayout rlQ2 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ2 == null) {
        break missingId;
      }

      id = R.id.rl_q_3;
      RelativeLayout rlQ3 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ3 == null) {
        break missingId;
      }

      id = R.id.rl_q_4;
      RelativeLayout rlQ4 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ4 == null) {
        break missingId;
      }

      id = R.id.rl_q_8;
      RelativeLayout rlQ8 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ8 == null) {
        break missingId;
      }

      id = R.id.rl_q_fund;
      RelativeLayout rlQFund = ViewBindings.findChildViewById(rootView, id);
      if (rlQFund == null) {
        break missingId;
      }

      id = R.id.rl_q_trustly;
      RelativeLayout rlQTrustly = ViewBindings.findChildViewById(rootView, id);
      if (rlQTrustly == null) {
        break missingId;
      }

      id = R.id.rl_skrill;
      RelativeLayout rlSkrill = ViewBindings.findChildViewById(rootView, id);
      if (rlSkrill == null) {
        break missingId;
      }

      id = R.id.rl_trustly;
      RelativeLayout rlTrustly = ViewBindings.findChildViewById(rootView, id);
      if (rlTrustly == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english;
      RelativeLayout rlYoutubeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_1;
      RelativeLayout rlYoutubeEnglish1 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish1 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_2;
      RelativeLayout rlYoutubeEnglish2 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish2 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_3;
      RelativeLayout rlYoutubeEnglish3 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish3 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi;
      RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi == null) {
        break missingId;
      }

      // This id has no underscore before its digit, unlike the ids for the next two lookups, which
      // end in _2 and _3. Each R.id reference must match its layout id exactly, or the code does
      // not compile.
      id = R.id.rl_youtube_hindi1;
      RelativeLayout rlYoutubeHindi1 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi1 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_2;
      RelativeLayout rlYoutubeHindi2 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi2 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_3;
      RelativeLayout rlYoutubeHindi3 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi3 == null) {
        break missingId;
      }

      id = R.id.rl_zelle;
      RelativeLayout rlZelle = ViewBindings.findChildViewById(rootView, id);
      if (rlZelle == null) {
        break missingId;
      }

      id = R.id.rv_questions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Must be the androidx.appcompat Toolbar imported above. A framework android.widget.Toolbar
      // under this id would fail the assignment cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_a_0;
      TextView tvA0 = ViewBindings.findChildViewById(rootView, id);
      if (tvA0 == null) {
        break missingId;
      }

      id = R.id.tv_a_0_0;
      TextView tvA00 = ViewBindings.findChildViewById(rootView, id);
      if (tvA00 == null) {
        break missingId;
      }

      id = R.id.tv_a_8;
      TextView tvA8 = ViewBindings.findChildViewById(rootView, id);
      if (tvA8 == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_q_0;
      TextView tvQ0 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0 == null) {
        break missingId;
      }

      id = R.id.tv_q_1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tv_q_2;
      TextView tvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2 == null) {
        break missingId;
      }

      id = R.id.tv_q_3;
      TextView tvQ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3 == null) {
        break missingId;
      }

      id = R.id.tv_q_4;
      TextView tvQ4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4 == null) {
        break missingId;
      }

      // Deliberately refers to the upper-case tv_Q_4, a separate id from the tv_q_4 looked up just
      // before. Either one missing takes the missing-id path.
      id = R.id.tv_Q_4;
      TextView tvQ41 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ41 == null) {
        break missingId;
      }

      id = R.id.tv_q_8;
      TextView tvQ8 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ8 == null) {
        break missingId;
      }

      id = R.id.tv_q_fund;
      TextView tvQFund = ViewBindings.findChildViewById(rootView, id);
      if (tvQFund == null) {
        break missingId;
      }

      id = R.id.tv_q_trustly;
      TextView tvQTrustly = ViewBindings.findChildViewById(rootView, id);
      if (tvQTrustly == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.view_border_skrill;
      View viewBorderSkrill = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderSkrill == null) {
        break missingId;
      }

      id = R.id.view_bottom_paypal;
      View viewBottomPaypal = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomPaypal == null) {
        break missingId;
      }

      // The last lookup. If control gets past it, every local is non-null and the constructor call
      // below cannot receive a null view.
      id = R.id.your_winnings;
      TextView yourWinnings = ViewBindings.findChildViewById(rootView, id);
      if (yourWinnings == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout and passes progressBinding, not the raw progress View.
      // The argument order must mirror the constructor's parameter order exactly, because swapping
      // two views of the same type would still compile.
      return new ActivitySelectWithdrawMethodBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, btnContact, inteactTrademark, ivCross, ivQ0, ivQ00, ivQ1, ivQ1Bar,
          ivQ2, ivQ3, ivQ4, ivQ8, ivQFund, ivQTrustly, ivSpeaker, llAnnouncement, llContactUs,
          llCreditCard, llFund, llMainTrustly, llPaypalUk, llQ0, llQ00, llQ1, llQ1Skrill, llQ2, llQ3,
          llQ4, llQFund, llQTrustly, llQView3, llQView4, llQuestions, llViewBottom4,
          llWithdrawBankTransferQuestion, mainView, progressBinding, rlAnnouncementBackground,
          rlAtmDebit, rlBankTransfer, rlECheck, rlInstantTransfer, rlInstantTransferEWithdraw,
          rlPayNoteBankTransfer, rlPaypal, rlQ0, rlQ00, rlQ1, rlQ2, rlQ3, rlQ4, rlQ8, rlQFund,
          rlQTrustly, rlSkrill, rlTrustly, rlYoutubeEnglish, rlYoutubeEnglish1, rlYoutubeEnglish2,
          rlYoutubeEnglish3, rlYoutubeHindi, rlYoutubeHindi1, rlYoutubeHindi2, rlYoutubeHindi3,
          rlZelle, rvQuestions, toolbar, tvA0, tvA00, tvA8, tvAnnouncement, tvHeading, tvQ0, tvQ1,
          tvQ2, tvQ3, tvQ4, tvQ41, tvQ8, tvQFund, tvQTrustly, tvViewAll, viewBorderSkrill,
          viewBottomPaypal, yourWinnings);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // turns that int into the readable package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException, not a layout-specific exception type. Callers that want to
    // catch a bad layout must catch NullPointerException around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
