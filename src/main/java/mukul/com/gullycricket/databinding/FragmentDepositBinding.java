/*
 * Turns one inflated view tree into an object whose public fields point at its views, so callers
 * use fields instead of repeated id lookups. Both inflate methods end in bind, and a caller may
 * also call bind on a root inflated elsewhere. bind looks up each required child by id in a fixed
 * sequence and stops at the first one it cannot find. Otherwise it passes every result, in order,
 * to the private constructor, which only stores them. For three ids bind keeps a nested binding
 * object instead of the raw view. After construction nothing changes, and getRoot returns the same
 * root that bind received.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import mukul.com.gullycricket.R;

/**
 * The only `new` of this class is the one in bind, because the constructor is private, so every
 * instance a caller holds has passed all of bind's checks. Each looked-up child field is therefore
 * non-null. The three nested-binding fields hold whatever the other binding classes' bind methods
 * return. The object keeps references to views owned by the tree and does not copy them.
 */
public final class FragmentDepositBinding implements ViewBinding {
  /**
   * Root passed to bind, typed as RelativeLayout because bind casts it to that class. getRoot
   * returns it, and totalRl refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and assigned exactly once, in the constructor. Callers can
   * read and mutate the views but cannot swap one for another. Rebinding a new tree means calling
   * bind again to get a new object.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final RelativeLayout btnBankTransfer;

  @NonNull
  public final RelativeLayout btnCreditCard;

  @NonNull
  public final RelativeLayout btnDebit;

  /**
   * This field and its neighbours mix LinearLayout and RelativeLayout. The declared type has to
   * match the class the layout actually uses under that id, because bind casts the found view to
   * it. Changing a view's class in the layout therefore means changing the field, the constructor
   * parameter and the local in bind together.
   */
  @NonNull
  public final LinearLayout btnInstantTransfer;

  @NonNull
  public final RelativeLayout btnInstantTransferInterac;

  @NonNull
  public final LinearLayout btnPaypal;

  @NonNull
  public final RelativeLayout btnPaypalUk;

  @NonNull
  public final LinearLayout btnSkrill;

  @NonNull
  public final RelativeLayout btnTrustly;

  /**
   * The only EditText among the fields. If the layout put some other class under this id, bind
   * would throw ClassCastException when assigning the found view, not the missing-view exception.
   */
  @NonNull
  public final EditText edDeposit;

  @NonNull
  public final TextView enterDepositAmount;

  @NonNull
  public final TextView inteactTrademark;

  /**
   * These image fields are each looked up on their own. One absent id makes the whole bind fail
   * even when its siblings with the other numbers are present.
   */
  @NonNull
  public final ImageView iv1000;

  @NonNull
  public final ImageView iv10000;

  @NonNull
  public final ImageView iv2500;

  @NonNull
  public final ImageView iv500;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivBonus;

  @NonNull
  public final ImageView ivCreditCardIcon;

  @NonNull
  public final ImageView ivCreditTint;

  @NonNull
  public final ImageView ivDebit;

  @NonNull
  public final ImageView ivIconConvertor;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLogos;

  @NonNull
  public final ImageView ivPaymentLogos;

  @NonNull
  public final ImageView ivPaypalUk;

  /**
   * The iv, rl and tvQ fields use exactly the same eighteen suffixes, from Q0 to Q8 with their
   * variants. Adding or removing one suffix means touching each of those runs consistently if they
   * are meant to stay parallel.
   */
  @NonNull
  public final ImageView ivQ0;

  @NonNull
  public final ImageView ivQ00Uk;

  @NonNull
  public final ImageView ivQ01Ca;

  @NonNull
  public final ImageView ivQ01Uk;

  @NonNull
  public final ImageView ivQ02Uk;

  @NonNull
  public final ImageView ivQ03Uk;

  @NonNull
  public final ImageView ivQ0Uk;

  @NonNull
  public final ImageView ivQ1;

  @NonNull
  public final ImageView ivQ1Ca;

  @NonNull
  public final ImageView ivQ1Uk;

  @NonNull
  public final ImageView ivQ2;

  @NonNull
  public final ImageView ivQ2Uk;

  @NonNull
  public final ImageView ivQ3;

  @NonNull
  public final ImageView ivQ3Uk;

  @NonNull
  public final ImageView ivQ5;

  @NonNull
  public final ImageView ivQ6;

  @NonNull
  public final ImageView ivQ7;

  @NonNull
  public final ImageView ivQ8;

  @NonNull
  public final ImageView ivTrustly;

  @NonNull
  public final TextView lblBonus;

  @NonNull
  public final LinearLayout llA5;

  /**
   * Holds a nested binding object, not a view. bind finds the view under this id, checks it for
   * null, hands it to LayoutAnnoncementBinding.bind and stores that result here. The raw view has
   * no field of its own.
   */
  @NonNull
  public final LayoutAnnoncementBinding llAnnouncement;

  @NonNull
  public final RelativeLayout llAnnouncementPendingVerification;

  @NonNull
  public final LinearLayout llCa;

  @NonNull
  public final LinearLayout llClickableInterac;

  @NonNull
  public final LinearLayout llCollapsingViewPaypal;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llConvertor;

  @NonNull
  public final LinearLayout llDepositBonus;

  @NonNull
  public final LinearLayout llPlans;

  @NonNull
  public final LinearLayout llPrices;

  @NonNull
  public final LinearLayout llQ1Main;

  @NonNull
  public final LinearLayout llQ1MainCa;

  @NonNull
  public final LinearLayout llQ7;

  @NonNull
  public final LinearLayout llQuestions;

  @NonNull
  public final LinearLayout llQuestionsMain;

  @NonNull
  public final LinearLayout llQuestionsUk;

  @NonNull
  public final LinearLayout llUk;

  @NonNull
  public final LinearLayout llUnutilizedCash;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final LinearLayout llViewAllUk;

  /**
   * androidx NestedScrollView type. A platform ScrollView under this id would not pass the cast in
   * bind.
   */
  @NonNull
  public final NestedScrollView mainViewSV;

  /**
   * Nested binding built by ProgressNewBinding.bind from the view found under the progress id. It
   * is stored instead of the view.
   */
  @NonNull
  public final ProgressNewBinding progress;

  @NonNull
  public final RelativeLayout rlBonus;

  @NonNull
  public final LinearLayout rlDeposit;

  @NonNull
  public final RelativeLayout rlDepositAmountBonus;

  /**
   * Nested binding built by PopupDepositBinding.bind from the view found under its id. As with the
   * other two nested fields, only the binding is kept.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RelativeLayout rlExpire;

  @NonNull
  public final RelativeLayout rlIncreaseLimit;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlInteracArrow;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final LinearLayout rlMonthlyDepositLimit;

  @NonNull
  public final RelativeLayout rlQ0;

  @NonNull
  public final RelativeLayout rlQ00Uk;

  @NonNull
  public final RelativeLayout rlQ01Ca;

  @NonNull
  public final RelativeLayout rlQ01Uk;

  @NonNull
  public final RelativeLayout rlQ02Uk;

  @NonNull
  public final RelativeLayout rlQ03Uk;

  @NonNull
  public final RelativeLayout rlQ0Uk;

  @NonNull
  public final RelativeLayout rlQ1;

  @NonNull
  public final RelativeLayout rlQ1Ca;

  @NonNull
  public final RelativeLayout rlQ1Uk;

  @NonNull
  public final RelativeLayout rlQ2;

  @NonNull
  public final RelativeLayout rlQ2Uk;

  @NonNull
  public final RelativeLayout rlQ3;

  @NonNull
  public final RelativeLayout rlQ3Uk;

  @NonNull
  public final RelativeLayout rlQ5;

  @NonNull
  public final RelativeLayout rlQ6;

  @NonNull
  public final RelativeLayout rlQ7;

  @NonNull
  public final RelativeLayout rlQ8;

  @NonNull
  public final RelativeLayout rlYoutube;

  @NonNull
  public final RelativeLayout rlYoutubeBankTransfer;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish1;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  @NonNull
  public final RelativeLayout rlYoutubeHindiBankTransfer;

  /**
   * androidx RecyclerView. bind only locates it and sets no adapter or layout manager, so callers
   * must do that before it shows rows.
   */
  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView symbolDollar;

  /**
   * This is androidx.appcompat's Toolbar, not android.widget.Toolbar. A platform toolbar under
   * this id would fail the cast in bind because the two classes are unrelated.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmountDeposit;

  @NonNull
  public final TextView totalAmountReceive;

  /**
   * Never looked up by id. bind fills it by casting the root itself, so it is the same object as
   * rootView, and changes made through either field are visible through the other.
   */
  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv10000;

  @NonNull
  public final TextView tv2500;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tvA0;

  @NonNull
  public final LinearLayout tvA00Uk;

  @NonNull
  public final LinearLayout tvA01Ca;

  @NonNull
  public final LinearLayout tvA01Uk;

  @NonNull
  public final TextView tvA02Uk;

  @NonNull
  public final TextView tvA03Uk;

  @NonNull
  public final LinearLayout tvA0Uk;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvA1Ca;

  @NonNull
  public final TextView tvA1Uk;

  @NonNull
  public final TextView tvA2;

  @NonNull
  public final TextView tvA2Uk;

  @NonNull
  public final TextView tvA3Uk;

  @NonNull
  public final TextView tvA6;

  @NonNull
  public final LinearLayout tvA7;

  @NonNull
  public final TextView tvA8;

  @NonNull
  public final RelativeLayout tvAdd1000;

  @NonNull
  public final RelativeLayout tvAdd10000;

  @NonNull
  public final RelativeLayout tvAdd2500;

  @NonNull
  public final RelativeLayout tvAdd500;

  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvCreditCardIcon;

  @NonNull
  public final TextView tvDebit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvErrorAmount;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvLblFee;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNoFeeInterac;

  @NonNull
  public final TextView tvNoInstantBank;

  @NonNull
  public final TextView tvQ0;

  @NonNull
  public final TextView tvQ00Uk;

  @NonNull
  public final TextView tvQ01Ca;

  @NonNull
  public final TextView tvQ01Uk;

  @NonNull
  public final TextView tvQ02Uk;

  @NonNull
  public final TextView tvQ03Uk;

  @NonNull
  public final TextView tvQ0Uk;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvQ1Ca;

  @NonNull
  public final TextView tvQ1Uk;

  @NonNull
  public final TextView tvQ2;

  @NonNull
  public final TextView tvQ2Uk;

  @NonNull
  public final TextView tvQ3;

  @NonNull
  public final TextView tvQ3Uk;

  @NonNull
  public final TextView tvQ5;

  @NonNull
  public final TextView tvQ6;

  @NonNull
  public final TextView tvQ7;

  @NonNull
  public final TextView tvQ8;

  @NonNull
  public final TextView tvUSD;

  @NonNull
  public final TextView tvUnutilized;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvViewAllMain;

  @NonNull
  public final TextView tvViewAllUk;

  /**
   * Declared as plain View, as are the two fields after it. Any view class under these ids passes
   * bind, and only an absent id fails.
   */
  @NonNull
  public final View viewAllBottom;

  @NonNull
  public final View viewHowMuch;

  @NonNull
  public final View viewLimit;

  /**
   * Stores each argument in the field of the same name and does no checking of its own, relying on
   * bind having rejected nulls. Arguments are matched by position only. Many neighbouring
   * parameters share a type, so two swapped arguments in bind's call would still compile and would
   * silently cross two fields. Any new view needs a field, a parameter, an assignment, a lookup
   * and an argument in matching positions.
   */
  private FragmentDepositBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull RelativeLayout btnBankTransfer, @NonNull RelativeLayout btnCreditCard,
      @NonNull RelativeLayout btnDebit, @NonNull LinearLayout btnInstantTransfer,
      @NonNull RelativeLayout btnInstantTransferInterac, @NonNull LinearLayout btnPaypal,
      @NonNull RelativeLayout btnPaypalUk, @NonNull LinearLayout btnSkrill,
      @NonNull RelativeLayout btnTrustly, @NonNull EditText edDeposit,
      @NonNull TextView enterDepositAmount, @NonNull TextView inteactTrademark,
      @NonNull ImageView iv1000, @NonNull ImageView iv10000, @NonNull ImageView iv2500,
      @NonNull ImageView iv500, @NonNull ImageView ivAnnouncement, @NonNull ImageView ivBankIcon,
      @NonNull ImageView ivBonus, @NonNull ImageView ivCreditCardIcon,
      @NonNull ImageView ivCreditTint, @NonNull ImageView ivDebit,
      @NonNull ImageView ivIconConvertor, @NonNull ImageView ivInfo, @NonNull ImageView ivLogos,
      @NonNull ImageView ivPaymentLogos, @NonNull ImageView ivPaypalUk, @NonNull ImageView ivQ0,
      @NonNull ImageView ivQ00Uk, @NonNull ImageView ivQ01Ca, @NonNull ImageView ivQ01Uk,
      @NonNull ImageView ivQ02Uk, @NonNull ImageView ivQ03Uk, @NonNull ImageView ivQ0Uk,
      @NonNull ImageView ivQ1, @NonNull ImageView ivQ1Ca, @NonNull ImageView ivQ1Uk,
      @NonNull ImageView ivQ2, @NonNull ImageView ivQ2Uk, @NonNull ImageView ivQ3,
      @NonNull ImageView ivQ3Uk, @NonNull ImageView ivQ5, @NonNull ImageView ivQ6,
      @NonNull ImageView ivQ7, @NonNull ImageView ivQ8, @NonNull ImageView ivTrustly,
      @NonNull TextView lblBonus, @NonNull LinearLayout llA5,
      @NonNull LayoutAnnoncementBinding llAnnouncement,
      @NonNull RelativeLayout llAnnouncementPendingVerification, @NonNull LinearLayout llCa,
      @NonNull LinearLayout llClickableInterac, @NonNull LinearLayout llCollapsingViewPaypal,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llConvertor,
      @NonNull LinearLayout llDepositBonus, @NonNull LinearLayout llPlans,
      @NonNull LinearLayout llPrices, @NonNull LinearLayout llQ1Main,
      @NonNull LinearLayout llQ1MainCa, @NonNull LinearLayout llQ7,
      @NonNull LinearLayout llQuestions, @NonNull LinearLayout llQuestionsMain,
      @NonNull LinearLayout llQuestionsUk, @NonNull LinearLayout llUk,
      @NonNull LinearLayout llUnutilizedCash, @NonNull LinearLayout llViewAll,
      @NonNull LinearLayout llViewAllUk, @NonNull NestedScrollView mainViewSV,
      @NonNull ProgressNewBinding progress, @NonNull RelativeLayout rlBonus,
      @NonNull LinearLayout rlDeposit, @NonNull RelativeLayout rlDepositAmountBonus,
      @NonNull PopupDepositBinding rlDepositPopup, @NonNull RelativeLayout rlExpire,
      @NonNull RelativeLayout rlIncreaseLimit, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlInteracArrow, @NonNull LinearLayout rlMain,
      @NonNull LinearLayout rlMonthlyDepositLimit, @NonNull RelativeLayout rlQ0,
      @NonNull RelativeLayout rlQ00Uk, @NonNull RelativeLayout rlQ01Ca,
      @NonNull RelativeLayout rlQ01Uk, @NonNull RelativeLayout rlQ02Uk,
      @NonNull RelativeLayout rlQ03Uk, @NonNull RelativeLayout rlQ0Uk, @NonNull RelativeLayout rlQ1,
      @NonNull RelativeLayout rlQ1Ca, @NonNull RelativeLayout rlQ1Uk, @NonNull RelativeLayout rlQ2,
      @NonNull RelativeLayout rlQ2Uk, @NonNull RelativeLayout rlQ3, @NonNull RelativeLayout rlQ3Uk,
      @NonNull RelativeLayout rlQ5, @NonNull RelativeLayout rlQ6, @NonNull RelativeLayout rlQ7,
      @NonNull RelativeLayout rlQ8, @NonNull RelativeLayout rlYoutube,
      @NonNull RelativeLayout rlYoutubeBankTransfer,
      @NonNull RelativeLayout rlYoutubeEnglish1, @NonNull RelativeLayout rlYoutubeHindi,
      @NonNull RelativeLayout rlYoutubeHindiBankTransfer, @NonNull RecyclerView rvQuestions,
      @NonNull TextView symbolDollar, @NonNull Toolbar toolbar,
      @NonNull TextView totalAmountDeposit, @NonNull TextView totalAmountReceive,
      @NonNull RelativeLayout totalRl, @NonNull TextView tv1000, @NonNull TextView tv10000,
      @NonNull TextView tv2500, @NonNull TextView tv500, @NonNull TextView tvA0,
      @NonNull LinearLayout tvA00Uk, @NonNull LinearLayout tvA01Ca,
      @NonNull LinearLayout tvA01Uk, @NonNull TextView tvA02Uk, @NonNull TextView tvA03Uk,
      @NonNull LinearLayout tvA0Uk, @NonNull TextView tvA1, @NonNull TextView tvA1Ca,
      @NonNull TextView tvA1Uk, @NonNull TextView tvA2, @NonNull TextView tvA2Uk,
      @NonNull TextView tvA3Uk, @NonNull TextView tvA6, @NonNull LinearLayout tvA7,
      @NonNull TextView tvA8, @NonNull RelativeLayout tvAdd1000, @NonNull RelativeLayout tvAdd10000,
      @NonNull RelativeLayout tvAdd2500, @NonNull RelativeLayout tvAdd500,
      @NonNull LinearLayout tvBalanceCash, @NonNull TextView tvBonus,
      @NonNull TextView tvCreditCardIcon, @NonNull TextView tvDebit, @NonNull TextView tvEndTime,
      @NonNull TextView tvErrorAmount, @NonNull TextView tvExpire, @NonNull TextView tvLblFee,
      @NonNull TextView tvLimit, @NonNull TextView tvNoFeeInterac,
      @NonNull TextView tvNoInstantBank, @NonNull TextView tvQ0, @NonNull TextView tvQ00Uk,
      @NonNull TextView tvQ01Ca, @NonNull TextView tvQ01Uk, @NonNull TextView tvQ02Uk,
      @NonNull TextView tvQ03Uk, @NonNull TextView tvQ0Uk, @NonNull TextView tvQ1,
      @NonNull TextView tvQ1Ca, @NonNull TextView tvQ1Uk, @NonNull TextView tvQ2,
      @NonNull TextView tvQ2Uk, @NonNull TextView tvQ3, @NonNull TextView tvQ3Uk,
      @NonNull TextView tvQ5, @NonNull TextView tvQ6, @NonNull TextView tvQ7,
      @NonNull TextView tvQ8, @NonNull TextView tvUSD, @NonNull TextView tvUnutilized,
      @NonNull TextView tvViewAll, @NonNull TextView tvViewAllMain,
      @NonNull TextView tvViewAllUk, @NonNull View viewAllBottom, @NonNull View viewHowMuch,
      @NonNull View viewLimit) {
    // Assignments follow the parameter list one for one. A parameter left unassigned would be a
    // compile error for a final field, which keeps this list complete.
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnBankTransfer = btnBankTransfer;
    this.btnCreditCard = btnCreditCard;
    this.btnDebit = btnDebit;
    this.btnInstantTransfer = btnInstantTransfer;
    this.btnInstantTransferInterac = btnInstantTransferInterac;
    this.btnPaypal = btnPaypal;
    this.btnPaypalUk = btnPaypalUk;
    this.btnSkrill = btnSkrill;
    this.btnTrustly = btnTrustly;
    this.edDeposit = edDeposit;
    this.enterDepositAmount = enterDepositAmount;
    this.inteactTrademark = inteactTrademark;
    this.iv1000 = iv1000;
    this.iv10000 = iv10000;
    this.iv2500 = iv2500;
    this.iv500 = iv500;
    this.ivAnnouncement = ivAnnouncement;
    this.ivBankIcon = ivBankIcon;
    this.ivBonus = ivBonus;
    this.ivCreditCardIcon = ivCreditCardIcon;
    this.ivCreditTint = ivCreditTint;
    this.ivDebit = ivDebit;
    this.ivIconConvertor = ivIconConvertor;
    this.ivInfo = ivInfo;
    this.ivLogos = ivLogos;
    this.ivPaymentLogos = ivPaymentLogos;
    this.ivPaypalUk = ivPaypalUk;
    this.ivQ0 = ivQ0;
    this.ivQ00Uk = ivQ00Uk;
    this.ivQ01Ca = ivQ01Ca;
    this.ivQ01Uk = ivQ01Uk;
    this.ivQ02Uk = ivQ02Uk;
    this.ivQ03Uk = ivQ03Uk;
    this.ivQ0Uk = ivQ0Uk;
    this.ivQ1 = ivQ1;
    this.ivQ1Ca = ivQ1Ca;
    this.ivQ1Uk = ivQ1Uk;
    this.ivQ2 = ivQ2;
    this.ivQ2Uk = ivQ2Uk;
    this.ivQ3 = ivQ3;
    this.ivQ3Uk = ivQ3Uk;
    this.ivQ5 = ivQ5;
    this.ivQ6 = ivQ6;
    this.ivQ7 = ivQ7;
    this.ivQ8 = ivQ8;
    this.ivTrustly = ivTrustly;
    this.lblBonus = lblBonus;
    this.llA5 = llA5;
    this.llAnnouncement = llAnnouncement;
    this.llAnnouncementPendingVerification = llAnnouncementPendingVerification;
    this.llCa = llCa;
    this.llClickableInterac = llClickableInterac;
    this.llCollapsingViewPaypal = llCollapsingViewPaypal;
    this.llContactUs = llContactUs;
    this.llConvertor = llConvertor;
    this.llDepositBonus = llDepositBonus;
    this.llPlans = llPlans;
    this.llPrices = llPrices;
    this.llQ1Main = llQ1Main;
    this.llQ1MainCa = llQ1MainCa;
    this.llQ7 = llQ7;
    this.llQuestions = llQuestions;
    this.llQuestionsMain = llQuestionsMain;
    this.llQuestionsUk = llQuestionsUk;
    this.llUk = llUk;
    this.llUnutilizedCash = llUnutilizedCash;
    this.llViewAll = llViewAll;
    this.llViewAllUk = llViewAllUk;
    this.mainViewSV = mainViewSV;
    this.progress = progress;
    this.rlBonus = rlBonus;
    this.rlDeposit = rlDeposit;
    this.rlDepositAmountBonus = rlDepositAmountBonus;
    this.rlDepositPopup = rlDepositPopup;
    this.rlExpire = rlExpire;
    this.rlIncreaseLimit = rlIncreaseLimit;
    this.rlInfo = rlInfo;
    this.rlInteracArrow = rlInteracArrow;
    this.rlMain = rlMain;
    this.rlMonthlyDepositLimit = rlMonthlyDepositLimit;
    this.rlQ0 = rlQ0;
    this.rlQ00Uk = rlQ00Uk;
    this.rlQ01Ca = rlQ01Ca;
    this.rlQ01Uk = rlQ01Uk;
    this.rlQ02Uk = rlQ02Uk;
    this.rlQ03Uk = rlQ03Uk;
    this.rlQ0Uk = rlQ0Uk;
    this.rlQ1 = rlQ1;
    this.rlQ1Ca = rlQ1Ca;
    this.rlQ1Uk = rlQ1Uk;
    this.rlQ2 = rlQ2;
    this.rlQ2Uk = rlQ2Uk;
    this.rlQ3 = rlQ3;
    this.rlQ3Uk = rlQ3Uk;
    this.rlQ5 = rlQ5;
    this.rlQ6 = rlQ6;
    this.rlQ7 = rlQ7;
    this.rlQ8 = rlQ8;
    this.rlYoutube = rlYoutube;
    this.rlYoutubeBankTransfer = rlYoutubeBankTransfer;
    this.rlYoutubeEnglish1 = rlYoutubeEnglish1;
    this.rlYoutubeHindi = rlYoutubeHindi;
    this.rlYoutubeHindiBankTransfer = rlYoutubeHindiBankTransfer;
    this.rvQuestions = rvQuestions;
    this.symbolDollar = symbolDollar;
    this.toolbar = toolbar;
    this.totalAmountDeposit = totalAmountDeposit;
    this.totalAmountReceive = totalAmountReceive;
    this.totalRl = totalRl;
    this.tv1000 = tv1000;
    this.tv10000 = tv10000;
    this.tv2500 = tv2500;
    this.tv500 = tv500;
    this.tvA0 = tvA0;
    this.tvA00Uk = tvA00Uk;
    this.tvA01Ca = tvA01Ca;
    this.tvA01Uk = tvA01Uk;
    this.tvA02Uk = tvA02Uk;
    this.tvA03Uk = tvA03Uk;
    this.tvA0Uk = tvA0Uk;
    this.tvA1 = tvA1;
    this.tvA1Ca = tvA1Ca;
    this.tvA1Uk = tvA1Uk;
    this.tvA2 = tvA2;
    this.tvA2Uk = tvA2Uk;
    this.tvA3Uk = tvA3Uk;
    this.tvA6 = tvA6;
    this.tvA7 = tvA7;
    this.tvA8 = tvA8;
    this.tvAdd1000 = tvAdd1000;
    this.tvAdd10000 = tvAdd10000;
    this.tvAdd2500 = tvAdd2500;
    this.tvAdd500 = tvAdd500;
    this.tvBalanceCash = tvBalanceCash;
    this.tvBonus = tvBonus;
    this.tvCreditCardIcon = tvCreditCardIcon;
    this.tvDebit = tvDebit;
    this.tvEndTime = tvEndTime;
    this.tvErrorAmount = tvErrorAmount;
    this.tvExpire = tvExpire;
    this.tvLblFee = tvLblFee;
    this.tvLimit = tvLimit;
    this.tvNoFeeInterac = tvNoFeeInterac;
    this.tvNoInstantBank = tvNoInstantBank;
    this.tvQ0 = tvQ0;
    this.tvQ00Uk = tvQ00Uk;
    this.tvQ01Ca = tvQ01Ca;
    this.tvQ01Uk = tvQ01Uk;
    this.tvQ02Uk = tvQ02Uk;
    this.tvQ03Uk = tvQ03Uk;
    this.tvQ0Uk = tvQ0Uk;
    this.tvQ1 = tvQ1;
    this.tvQ1Ca = tvQ1Ca;
    this.tvQ1Uk = tvQ1Uk;
    this.tvQ2 = tvQ2;
    this.tvQ2Uk = tvQ2Uk;
    this.tvQ3 = tvQ3;
    this.tvQ3Uk = tvQ3Uk;
    this.tvQ5 = tvQ5;
    this.tvQ6 = tvQ6;
    this.tvQ7 = tvQ7;
    this.tvQ8 = tvQ8;
    this.tvUSD = tvUSD;
    this.tvUnutilized = tvUnutilized;
    this.tvViewAll = tvViewAll;
    this.tvViewAllMain = tvViewAllMain;
    this.tvViewAllUk = tvViewAllUk;
    this.viewAllBottom = viewAllBottom;
    this.viewHowMuch = viewHowMuch;
    this.viewLimit = viewLimit;
  }

  /**
   * Implements ViewBinding. It always returns the root stored by the constructor, narrowed to
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. Because no parent is given, the
   * inflater has nothing to build LayoutParams from, so the root's own layout_ attributes are not
   * turned into params.
   */
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only when attachToParent is false. The inflated root comes back wrapped in
   * a binding whether or not it was attached.
   */
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose. With true, LayoutInflater returns the parent
    // instead of the inflated root, and bind would then cast and search the wrong view. The parent
    // is still passed so the inflater can build LayoutParams that fit it, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_deposit, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException. Callers
    // passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added to parent. If bind throws, the root stays
    // attached to parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Needs a root that is a RelativeLayout, or a subclass, and has every required id somewhere
   * below it. It throws NullPointerException naming the first absent id, or ClassCastException
   * when a found view or the root has the wrong class. For example, a LinearLayout root with every
   * child present passes all lookups before the totalRl cast and fails there. If that same root
   * also lacked the first lookup's id, the NullPointerException would come first.
   */
  @NonNull
  public static FragmentDepositBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // The labelled block gives every check the same one-step exit without nesting. The return
    // inside is its only successful way out, so reaching the code after the block always means a
    // failed lookup.
    missingId: {
      // Lookups run in the same order as the constructor parameters. When several ids are absent,
      // the one reported is the earliest in this sequence. For example, with both app_bar and
      // toolbar missing, the message names app_bar, and fixing that alone then surfaces toolbar on
      // the next run.
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants but not the root itself. Its generic
      // result is cast to the local's declared type at this assignment, so a wrong class fails
      // here, before the null test.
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

      id = R.id.btn_bank_transfer;
      RelativeLayout btnBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnBankTransfer == null) {
        break missingId;
      }

      id = R.id.btn_credit_card;
      RelativeLayout btnCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditCard == null) {
        break missingId;
      }

      id = R.id.btn_debit;
      RelativeLayout btnDebit = ViewBindings.findChildViewById(rootView, id);
      if (btnDebit == null) {
        break missingId;
      }

      id = R.id.btn_instant_transfer;
      // Looked up as LinearLayout while the lookups before it use RelativeLayout. Each local's
      // type must agree with its field and parameter, or the constructor call below will not
      // compile.
      LinearLayout btnInstantTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnInstantTransfer == null) {
        break missingId;
      }

      id = R.id.btn_instant_transfer_interac;
      RelativeLayout btnInstantTransferInterac = ViewBindings.findChildViewById(rootView, id);
      if (btnInstantTransferInterac == null) {
        break missingId;
      }

      id = R.id.btn_paypal;
      LinearLayout btnPaypal = ViewBindings.findChildViewById(rootView, id);
      if (btnPaypal == null) {
        break missingId;
      }

      id = R.id.btn_paypal_uk;
      RelativeLayout btnPaypalUk = ViewBindings.findChildViewById(rootView, id);
      if (btnPaypalUk == null) {
        break missingId;
      }

      id = R.id.btn_skrill;
      LinearLayout btnSkrill = ViewBindings.findChildViewById(rootView, id);
      if (btnSkrill == null) {
        break missingId;
      }

      id = R.id.btn_trustly;
      RelativeLayout btnTrustly = ViewBindings.findChildViewById(rootView, id);
      if (btnTrustly == null) {
        break missingId;
      }

      id = R.id.ed_deposit;
      // The cast to EditText happens at this assignment. Any non-EditText view under ed_deposit
      // throws ClassCastException before the null test runs.
      EditText edDeposit = ViewBindings.findChildViewById(rootView, id);
      if (edDeposit == null) {
        break missingId;
      }

      id = R.id.enter_deposit_amount;
      TextView enterDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (enterDepositAmount == null) {
        break missingId;
      }

      id = R.id.inteact_trademark;
      TextView inteactTrademark = ViewBindings.findChildViewById(rootView, id);
      if (inteactTrademark == null) {
        break missingId;
      }

      id = R.id.iv1000;
      ImageView iv1000 = ViewBindings.findChildViewById(rootView, id);
      if (iv1000 == null) {
        break missingId;
      }

      id = R.id.iv10000;
      ImageView iv10000 = ViewBindings.findChildViewById(rootView, id);
      if (iv10000 == null) {
        break missingId;
      }

      id = R.id.iv2500;
      ImageView iv2500 = ViewBindings.findChildViewById(rootView, id);
      if (iv2500 == null) {
        break missingId;
      }

      id = R.id.iv500;
      ImageView iv500 = ViewBindings.findChildViewById(rootView, id);
      if (iv500 == null) {
        break missingId;
      }

      id = R.id.iv_announcement;
      ImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_bonus;
      ImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.iv_credit_card_icon;
      ImageView ivCreditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCardIcon == null) {
        break missingId;
      }

      id = R.id.iv_credit_tint;
      ImageView ivCreditTint = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditTint == null) {
        break missingId;
      }

      id = R.id.iv_debit;
      ImageView ivDebit = ViewBindings.findChildViewById(rootView, id);
      if (ivDebit == null) {
        break missingId;
      }

      id = R.id.iv_icon_convertor;
      ImageView ivIconConvertor = ViewBindings.findChildViewById(rootView, id);
      if (ivIconConvertor == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_logos;
      ImageView ivLogos = ViewBindings.findChildViewById(rootView, id);
      if (ivLogos == null) {
        break missingId;
      }

      id = R.id.iv_payment_logos;
      ImageView ivPaymentLogos = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentLogos == null) {
        break missingId;
      }

      id = R.id.iv_paypal_uk;
      ImageView ivPaypalUk = ViewBindings.findChildViewById(rootView, id);
      if (ivPaypalUk == null) {
        break missingId;
      }

      // Start of the eighteen image lookups with Q suffixes, in the same order as their fields.
      // Each is checked independently, so any single absent id ends bind.
      id = R.id.iv_q_0;
      ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0 == null) {
        break missingId;
      }

      id = R.id.iv_q_00_uk;
      ImageView ivQ00Uk = ViewBindings.findChildViewById(rootView, id);
      if (ivQ00Uk == null) {
        break missingId;
      }

      id = R.id.iv_q_01_ca;
      ImageView ivQ01Ca = ViewBindings.findChildViewById(rootView, id);
      if (ivQ01Ca == null) {
        break missingId;
      }

      id = R.id.iv_q_01_uk;
      ImageView ivQ01Uk = ViewBindings.findChildViewById(rootView, id);
      if (ivQ01Uk == null) {
        break missingId;
      }

      id = R.id.iv_q_02_uk;
      ImageView ivQ02Uk = ViewBindings.findChildViewById(rootView, id);
      if (ivQ02Uk == null) {
        break missingId;
      }

      id = R.id.iv_q_03_uk;
      ImageView ivQ03Uk = ViewBindings.findChildViewById(rootView, id);
      if (ivQ03Uk == null) {
        break missingId;
      }

      id = R.id.iv_q_0_uk;
      ImageView ivQ0Uk = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0Uk == null) {
        break missingId;
      }

      id = R.id.iv_q_1;
      ImageView ivQ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1 == null) {
        break missingId;
      }

      id = R.id.iv_q_1_ca;
      ImageView ivQ1Ca = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1Ca == null) {
        break missingId;
      }

      id = R.id.iv_q_1_uk;
      ImageView ivQ1Uk = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1Uk == null) {
        break missingId;
      }

      id = R.id.iv_q_2;
      ImageView ivQ2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ2 == null) {
        break missingId;
      }

      id = R.id.iv_q_2_uk;
      ImageView ivQ2Uk = ViewBindings.findChildViewById(rootView, id);
      if (ivQ2Uk == null) {
        break missingId;
      }

      id = R.id.iv_q_3;
      ImageView ivQ3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ3 == null) {
        break missingId;
      }

      id = R.id.iv_q_3_uk;
      ImageView ivQ3Uk = ViewBindings.findChildViewById(rootView, id);
      if (ivQ3Uk == null) {
        break missingId;
      }

      id = R.id.iv_q_5;
      ImageView ivQ5 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ5 == null) {
        break missingId;
      }

      id = R.id.iv_q_6;
      ImageView ivQ6 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ6 == null) {
        break missingId;
      }

      id = R.id.iv_q_7;
      ImageView ivQ7 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ7 == null) {
        break missingId;
      }

      id = R.id.iv_q_8;
      ImageView ivQ8 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ8 == null) {
        break missingId;
      }

      id = R.id.iv_trustly;
      ImageView ivTrustly = ViewBindings.findChildViewById(rootView, id);
      if (ivTrustly == null) {
        break missingId;
      }

      id = R.id.lbl_bonus;
      TextView lblBonus = ViewBindings.findChildViewById(rootView, id);
      if (lblBonus == null) {
        break missingId;
      }

      id = R.id.ll_a_5;
      LinearLayout llA5 = ViewBindings.findChildViewById(rootView, id);
      if (llA5 == null) {
        break missingId;
      }

      id = R.id.ll_announcement;
      // Kept as a plain View because only the nested binding built from it is passed on. The null
      // test comes first, so the nested bind call never receives null.
      View llAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncement == null) {
        break missingId;
      }
      // The constructor gets this nested binding in place of llAnnouncement. If the nested bind
      // throws, the exception passes straight out of this method and is not turned into the
      // missing-view message below.
      LayoutAnnoncementBinding binding_llAnnouncement = LayoutAnnoncementBinding.bind(llAnnouncement);

      id = R.id.ll_announcement_pending_verification;
      RelativeLayout llAnnouncementPendingVerification = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncementPendingVerification == null) {
        break missingId;
      }

      id = R.id.ll_ca;
      LinearLayout llCa = ViewBindings.findChildViewById(rootView, id);
      if (llCa == null) {
        break missingId;
      }

      id = R.id.ll_clickable_interac;
      LinearLayout llClickableInterac = ViewBindings.findChildViewById(rootView, id);
      if (llClickableInterac == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView_paypal;
      LinearLayout llCollapsingViewPaypal = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingViewPaypal == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_convertor;
      LinearLayout llConvertor = ViewBindings.findChildViewById(rootView, id);
      if (llConvertor == null) {
        break missingId;
      }

      id = R.id.ll_deposit_bonus;
      LinearLayout llDepositBonus = ViewBindings.findChildViewById(rootView, id);
      if (llDepositBonus == null) {
        break missingId;
      }

      id = R.id.ll_plans;
      LinearLayout llPlans = ViewBindings.findChildViewById(rootView, id);
      if (llPlans == null) {
        break missingId;
      }

      id = R.id.ll_prices;
      LinearLayout llPrices = ViewBindings.findChildViewById(rootView, id);
      if (llPrices == null) {
        break missingId;
      }

      id = R.id.ll_q_1_main;
      LinearLayout llQ1Main = ViewBindings.findChildViewById(rootView, id);
      if (llQ1Main == null) {
        break missingId;
      }

      id = R.id.ll_q_1_main_ca;
      LinearLayout llQ1MainCa = ViewBindings.findChildViewById(rootView, id);
      if (llQ1MainCa == null) {
        break missingId;
      }

      id = R.id.ll_q_7;
      LinearLayout llQ7 = ViewBindings.findChildViewById(rootView, id);
      if (llQ7 == null) {
        break missingId;
      }

      id = R.id.ll_questions;
      LinearLayout llQuestions = ViewBindings.findChildViewById(rootView, id);
      if (llQuestions == null) {
        break missingId;
      }

      id = R.id.ll_questions_main;
      LinearLayout llQuestionsMain = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionsMain == null) {
        break missingId;
      }

      id = R.id.ll_questions_uk;
      LinearLayout llQuestionsUk = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionsUk == null) {
        break missingId;
      }

      id = R.id.ll_uk;
      LinearLayout llUk = ViewBindings.findChildViewById(rootView, id);
      if (llUk == null) {
        break missingId;
      }

      id = R.id.ll_unutilized_cash;
      LinearLayout llUnutilizedCash = ViewBindings.findChildViewById(rootView, id);
      if (llUnutilizedCash == null) {
        break missingId;
      }

      id = R.id.ll_view_all;
      LinearLayout llViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = R.id.ll_view_all_uk;
      LinearLayout llViewAllUk = ViewBindings.findChildViewById(rootView, id);
      if (llViewAllUk == null) {
        break missingId;
      }

      id = R.id.mainViewSV;
      // Cast to androidx NestedScrollView at assignment. The field type and this local must change
      // together if the layout switches scroll container.
      NestedScrollView mainViewSV = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSV == null) {
        break missingId;
      }

      id = R.id.progress;
      // Held as View for the same reason as the announcement lookup: only the nested binding built
      // from it is stored.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Replaces the raw progress view as the constructor argument. The nested binding's own bind
      // handles whatever it needs from this view.
      ProgressNewBinding binding_progress = ProgressNewBinding.bind(progress);

      id = R.id.rl_bonus;
      RelativeLayout rlBonus = ViewBindings.findChildViewById(rootView, id);
      if (rlBonus == null) {
        break missingId;
      }

      id = R.id.rl_deposit;
      LinearLayout rlDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rlDeposit == null) {
        break missingId;
      }

      id = R.id.rl_deposit_amount_bonus;
      RelativeLayout rlDepositAmountBonus = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositAmountBonus == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      // Third and last nested-binding lookup, handled exactly like the other two: null test first,
      // nested bind second.
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      // Any exception from PopupDepositBinding.bind escapes this method unchanged, as with the
      // other nested binds.
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rl_expire;
      RelativeLayout rlExpire = ViewBindings.findChildViewById(rootView, id);
      if (rlExpire == null) {
        break missingId;
      }

      id = R.id.rl_increase_limit;
      RelativeLayout rlIncreaseLimit = ViewBindings.findChildViewById(rootView, id);
      if (rlIncreaseLimit == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_interac_arrow;
      RelativeLayout rlInteracArrow = ViewBindings.findChildViewById(rootView, id);
      if (rlInteracArrow == null) {
        break missingId;
      }

      id = R.id.rl_main;
      LinearLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_monthly_deposit_limit;
      LinearLayout rlMonthlyDepositLimit = ViewBindings.findChildViewById(rootView, id);
      if (rlMonthlyDepositLimit == null) {
        break missingId;
      }

      // Start of the eighteen RelativeLayout lookups with Q suffixes, in the same order as the
      // image run above.
      id = R.id.rl_q_0;
      RelativeLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0 == null) {
        break missingId;
      }

      id = R.id.rl_q_00_uk;
      RelativeLayout rlQ00Uk = ViewBindings.findChildViewById(rootView, id);
      if (rlQ00Uk == null) {
        break missingId;
      }

      id = R.id.rl_q_01_ca;
      RelativeLayout rlQ01Ca = ViewBindings.findChildViewById(rootView, id);
      if (rlQ01Ca == null) {
        break missingId;
      }

      id = R.id.rl_q_01_uk;
      RelativeLayout rlQ01Uk = ViewBindings.findChildViewById(rootView, id);
      if (rlQ01Uk == null) {
        break missingId;
      }

      id = R.id.rl_q_02_uk;
      RelativeLayout rlQ02Uk = ViewBindings.findChildViewById(rootView, id);
      if (rlQ02Uk == null) {
        break missingId;
      }

      id = R.id.rl_q_03_uk;
      RelativeLayout rlQ03Uk = ViewBindings.findChildViewById(rootView, id);
      if (rlQ03Uk == null) {
        break missingId;
      }

      id = R.id.rl_q_0_uk;
      RelativeLayout rlQ0Uk = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0Uk == null) {
        break missingId;
      }

      id = R.id.rl_q_1;
      RelativeLayout rlQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1 == null) {
        break missingId;
      }

      id = R.id.rl_q_1_ca;
      RelativeLayout rlQ1Ca = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1Ca == null) {
        break missingId;
      }

      id = R.id.rl_q_1_uk;
      RelativeLayout rlQ1Uk = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1Uk == null) {
        break missingId;
      }

      id = R.id.rl_q_2;
      RelativeLayout rlQ2 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ2 == null) {
        break missingId;
      }

      id = R.id.rl_q_2_uk;
      RelativeLayout rlQ2Uk = ViewBindings.findChildViewById(rootView, id);
      if (rlQ2Uk == null) {
        break missingId;
      }

      id = R.id.rl_q_3;
      RelativeLayout rlQ3 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ3 == null) {
        break missingId;
      }

      id = R.id.rl_q_3_uk;
      RelativeLayout rlQ3Uk = ViewBindings.findChildViewById(rootView, id);
      if (rlQ3Uk == null) {
        break missingId;
      }

      id = R.id.rl_q_5;
      RelativeLayout rlQ5 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ5 == null) {
        break missingId;
      }

      id = R.id.rl_q_6;
      RelativeLayout rlQ6 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ6 == null) {
        break missingId;
      }

      id = R.id.rl_q_7;
      RelativeLayout rlQ7 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ7 == null) {
        break missingId;
      }

      id = R.id.rl_q_8;
      RelativeLayout rlQ8 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ8 == null) {
        break missingId;
      }

      id = R.id.rl_youtube;
      RelativeLayout rlYoutube = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutube == null) {
        break missingId;
      }

      id = R.id.rl_youtube_bankTransfer;
      RelativeLayout rlYoutubeBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeBankTransfer == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_1;
      RelativeLayout rlYoutubeEnglish1 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish1 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi;
      RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_bankTransfer;
      RelativeLayout rlYoutubeHindiBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindiBankTransfer == null) {
        break missingId;
      }

      id = R.id.rv_questions;
      // Only located here. Adapter, layout manager and scrolling setup are left to the caller.
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.symbol_dollar;
      TextView symbolDollar = ViewBindings.findChildViewById(rootView, id);
      if (symbolDollar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Assignment casts to the androidx.appcompat Toolbar imported at the top. A platform
      // android.widget.Toolbar in the layout would throw ClassCastException here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_amount_deposit;
      TextView totalAmountDeposit = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountDeposit == null) {
        break missingId;
      }

      id = R.id.total_amount_receive;
      TextView totalAmountReceive = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountReceive == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById never matches the
      // root itself. This is the first cast of the root, so a root that is not a RelativeLayout
      // throws ClassCastException here, after every earlier lookup has succeeded. The id variable
      // is left unchanged, and the message code after the block does not run on this path.
      RelativeLayout totalRl = (RelativeLayout) rootView;

      // Lookups resume after the root cast. id is overwritten again, so a later missing view is
      // still reported under its own name.
      id = R.id.tv1000;
      TextView tv1000 = ViewBindings.findChildViewById(rootView, id);
      if (tv1000 == null) {
        break missingId;
      }

      id = R.id.tv10000;
      TextView tv10000 = ViewBindings.findChildViewById(rootView, id);
      if (tv10000 == null) {
        break missingId;
      }

      id = R.id.tv2500;
      TextView tv2500 = ViewBindings.findChildViewById(rootView, id);
      if (tv2500 == null) {
        break missingId;
      }

      id = R.id.tv500;
      TextView tv500 = ViewBindings.findChildViewById(rootView, id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tv_a_0;
      TextView tvA0 = ViewBindings.findChildViewById(rootView, id);
      if (tvA0 == null) {
        break missingId;
      }

      id = R.id.tv_a_00_uk;
      // In this run, tvA0Uk, tvA00Uk, tvA01Ca, tvA01Uk and tvA7 are looked up as LinearLayout
      // while the others are TextView. Each type here must match the layout's class under that id.
      LinearLayout tvA00Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvA00Uk == null) {
        break missingId;
      }

      id = R.id.tv_a_01_ca;
      LinearLayout tvA01Ca = ViewBindings.findChildViewById(rootView, id);
      if (tvA01Ca == null) {
        break missingId;
      }

      id = R.id.tv_a_01_uk;
      LinearLayout tvA01Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvA01Uk == null) {
        break missingId;
      }

      id = R.id.tv_a_02_uk;
      TextView tvA02Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvA02Uk == null) {
        break missingId;
      }

      id = R.id.tv_a_03_uk;
      TextView tvA03Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvA03Uk == null) {
        break missingId;
      }

      id = R.id.tv_a_0_uk;
      LinearLayout tvA0Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvA0Uk == null) {
        break missingId;
      }

      id = R.id.tv_a_1;
      TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tv_a_1_ca;
      TextView tvA1Ca = ViewBindings.findChildViewById(rootView, id);
      if (tvA1Ca == null) {
        break missingId;
      }

      id = R.id.tv_a_1_uk;
      TextView tvA1Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvA1Uk == null) {
        break missingId;
      }

      id = R.id.tv_a_2;
      TextView tvA2 = ViewBindings.findChildViewById(rootView, id);
      if (tvA2 == null) {
        break missingId;
      }

      id = R.id.tv_a_2_uk;
      TextView tvA2Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvA2Uk == null) {
        break missingId;
      }

      id = R.id.tv_a_3_uk;
      TextView tvA3Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvA3Uk == null) {
        break missingId;
      }

      id = R.id.tv_a_6;
      TextView tvA6 = ViewBindings.findChildViewById(rootView, id);
      if (tvA6 == null) {
        break missingId;
      }

      id = R.id.tv_a_7;
      LinearLayout tvA7 = ViewBindings.findChildViewById(rootView, id);
      if (tvA7 == null) {
        break missingId;
      }

      id = R.id.tv_a_8;
      TextView tvA8 = ViewBindings.findChildViewById(rootView, id);
      if (tvA8 == null) {
        break missingId;
      }

      id = R.id.tv_add_1000;
      // These four are looked up as RelativeLayout. Their field types, parameters and locals stay
      // in step with the class used in the layout.
      RelativeLayout tvAdd1000 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1000 == null) {
        break missingId;
      }

      id = R.id.tv_add_10000;
      RelativeLayout tvAdd10000 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd10000 == null) {
        break missingId;
      }

      id = R.id.tv_add_2500;
      RelativeLayout tvAdd2500 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2500 == null) {
        break missingId;
      }

      id = R.id.tv_add_500;
      RelativeLayout tvAdd500 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd500 == null) {
        break missingId;
      }

      id = R.id.tv_balanceCash;
      // Looked up as LinearLayout. A different container class in the layout would fail this cast.
      LinearLayout tvBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCash == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_icon;
      TextView tvCreditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardIcon == null) {
        break missingId;
      }

      id = R.id.tv_debit;
      TextView tvDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvDebit == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_error_amount;
      TextView tvErrorAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAmount == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_lbl_fee;
      TextView tvLblFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLblFee == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_no_fee_interac;
      TextView tvNoFeeInterac = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFeeInterac == null) {
        break missingId;
      }

      id = R.id.tv_no_instant_bank;
      TextView tvNoInstantBank = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInstantBank == null) {
        break missingId;
      }

      // Start of the eighteen TextView lookups with Q suffixes, matching the rl and iv runs suffix
      // for suffix.
      id = R.id.tv_q_0;
      TextView tvQ0 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0 == null) {
        break missingId;
      }

      id = R.id.tv_q_00_uk;
      TextView tvQ00Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvQ00Uk == null) {
        break missingId;
      }

      id = R.id.tv_q_01_ca;
      TextView tvQ01Ca = ViewBindings.findChildViewById(rootView, id);
      if (tvQ01Ca == null) {
        break missingId;
      }

      id = R.id.tv_q_01_uk;
      TextView tvQ01Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvQ01Uk == null) {
        break missingId;
      }

      id = R.id.tv_q_02_uk;
      TextView tvQ02Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvQ02Uk == null) {
        break missingId;
      }

      id = R.id.tv_q_03_uk;
      TextView tvQ03Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvQ03Uk == null) {
        break missingId;
      }

      id = R.id.tv_q_0_uk;
      TextView tvQ0Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0Uk == null) {
        break missingId;
      }

      id = R.id.tv_q_1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tv_q_1_ca;
      TextView tvQ1Ca = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1Ca == null) {
        break missingId;
      }

      id = R.id.tv_q_1_uk;
      TextView tvQ1Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1Uk == null) {
        break missingId;
      }

      id = R.id.tv_q_2;
      TextView tvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2 == null) {
        break missingId;
      }

      id = R.id.tv_q_2_uk;
      TextView tvQ2Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2Uk == null) {
        break missingId;
      }

      id = R.id.tv_q_3;
      TextView tvQ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3 == null) {
        break missingId;
      }

      id = R.id.tv_q_3_uk;
      TextView tvQ3Uk = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3Uk == null) {
        break missingId;
      }

      id = R.id.tv_q_5;
      TextView tvQ5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ5 == null) {
        break missingId;
      }

      id = R.id.tv_q_6;
      TextView tvQ6 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ6 == null) {
        break missingId;
      }

      id = R.id.tv_q_7;
      TextView tvQ7 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ7 == null) {
        break missingId;
      }

      id = R.id.tv_q_8;
      TextView tvQ8 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ8 == null) {
        break missingId;
      }

      id = R.id.tv_USD;
      TextView tvUSD = ViewBindings.findChildViewById(rootView, id);
      if (tvUSD == null) {
        break missingId;
      }

      id = R.id.tv_unutilized;
      TextView tvUnutilized = ViewBindings.findChildViewById(rootView, id);
      if (tvUnutilized == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tv_view_all_main;
      TextView tvViewAllMain = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllMain == null) {
        break missingId;
      }

      id = R.id.tv_view_all_uk;
      TextView tvViewAllUk = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllUk == null) {
        break missingId;
      }

      id = R.id.view_all_bottom;
      // Plain View type, like the two lookups after it, so no cast can fail here and only an
      // absent id leaves the block.
      View viewAllBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewAllBottom == null) {
        break missingId;
      }

      id = R.id.view_how_much;
      View viewHowMuch = ViewBindings.findChildViewById(rootView, id);
      if (viewHowMuch == null) {
        break missingId;
      }

      id = R.id.view_limit;
      // Last check. Getting past it means every required child was found with the right class.
      View viewLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewLimit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again. That cannot fail at this point, because the same
      // cast already succeeded for totalRl. The three nested bindings go in place of their raw
      // views. Every other argument is the local found above, in parameter order.
      return new FragmentDepositBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, btnBankTransfer, btnCreditCard, btnDebit, btnInstantTransfer,
          btnInstantTransferInterac, btnPaypal, btnPaypalUk, btnSkrill, btnTrustly, edDeposit,
          enterDepositAmount, inteactTrademark, iv1000, iv10000, iv2500, iv500, ivAnnouncement,
          ivBankIcon, ivBonus, ivCreditCardIcon, ivCreditTint, ivDebit, ivIconConvertor, ivInfo,
          ivLogos, ivPaymentLogos, ivPaypalUk, ivQ0, ivQ00Uk, ivQ01Ca, ivQ01Uk, ivQ02Uk, ivQ03Uk,
          ivQ0Uk, ivQ1, ivQ1Ca, ivQ1Uk, ivQ2, ivQ2Uk, ivQ3, ivQ3Uk, ivQ5, ivQ6, ivQ7, ivQ8,
          ivTrustly, lblBonus, llA5, binding_llAnnouncement, llAnnouncementPendingVerification,
          llCa, llClickableInterac, llCollapsingViewPaypal, llContactUs, llConvertor,
          llDepositBonus, llPlans, llPrices, llQ1Main, llQ1MainCa, llQ7, llQuestions,
          llQuestionsMain, llQuestionsUk, llUk, llUnutilizedCash, llViewAll, llViewAllUk,
          mainViewSV, binding_progress, rlBonus, rlDeposit, rlDepositAmountBonus,
          binding_rlDepositPopup, rlExpire, rlIncreaseLimit, rlInfo, rlInteracArrow, rlMain,
          rlMonthlyDepositLimit, rlQ0, rlQ00Uk, rlQ01Ca, rlQ01Uk, rlQ02Uk, rlQ03Uk, rlQ0Uk, rlQ1,
          rlQ1Ca, rlQ1Uk, rlQ2, rlQ2Uk, rlQ3, rlQ3Uk, rlQ5, rlQ6, rlQ7, rlQ8, rlYoutube,
          rlYoutubeBankTransfer, rlYoutubeEnglish1, rlYoutubeHindi, rlYoutubeHindiBankTransfer,
          rvQuestions, symbolDollar, toolbar, totalAmountDeposit, totalAmountReceive, totalRl,
          tv1000, tv10000, tv2500, tv500, tvA0, tvA00Uk, tvA01Ca, tvA01Uk, tvA02Uk, tvA03Uk,
          tvA0Uk, tvA1, tvA1Ca, tvA1Uk, tvA2, tvA2Uk, tvA3Uk, tvA6, tvA7, tvA8, tvAdd1000,
          tvAdd10000, tvAdd2500, tvAdd500, tvBalanceCash, tvBonus, tvCreditCardIcon, tvDebit,
          tvEndTime, tvErrorAmount, tvExpire, tvLblFee, tvLimit, tvNoFeeInterac, tvNoInstantBank,
          tvQ0, tvQ00Uk, tvQ01Ca, tvQ01Uk, tvQ02Uk, tvQ03Uk, tvQ0Uk, tvQ1, tvQ1Ca, tvQ1Uk, tvQ2,
          tvQ2Uk, tvQ3, tvQ3Uk, tvQ5, tvQ6, tvQ7, tvQ8, tvUSD, tvUnutilized, tvViewAll,
          tvViewAllMain, tvViewAllUk, viewAllBottom, viewHowMuch, viewLimit);
    }
    // Reached only when a lookup broke out of the block. getResourceName turns the int id into
    // package:type/entry form, so a missing back_button yields a name ending in :id/back_button.
    // It throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure. A caller that wants to tolerate an incomplete layout has to
    // catch NullPointerException around bind or inflate, since no partial binding is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
