/*
 * Holds typed references to the views of the layout R.layout.activity_contest_info, so callers
 * reach each widget through a field instead of repeated id lookups. Control runs from inflate,
 * which builds the view tree, into bind, which looks up every required id beneath the root, and
 * then into the private constructor, which stores the results in final fields. bind stops at the
 * first id it cannot find and throws a NullPointerException naming that resource, so a returned
 * binding has every field set. The root is a RelativeLayout that is reachable both through getRoot
 * and through the llMain field, and the nested layout_cricket view is wrapped in its own
 * LayoutCricketPointsBinding.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mukul.com.gullycricket.R;

/**
 * Instances can only be made through bind or inflate, because the constructor is private. Every
 * view field is public and final, so callers read widgets directly but cannot swap them after
 * binding. All fields point into the one view tree passed to bind, so the binding lives only as
 * long as that tree is in use.
 */
public final class ActivityContestInfoBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot. It is the same object as llMain, because bind casts the root
   * to RelativeLayout for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Material AppBarLayout, so the layout's appbar_contest view must be that class or
   * a subclass. Otherwise the assignment inside bind fails at run time.
   */
  @NonNull
  public final AppBarLayout appbarContest;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final LinearLayout gameTypeBarLl;

  @NonNull
  public final ImageView ivCVc;

  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final ImageView ivDropEntrants;

  @NonNull
  public final ImageView ivInfinity;

  @NonNull
  public final ImageView ivNoEntrants;

  /**
   * Unlike the other fields, this one holds a nested binding rather than a view. bind builds it
   * from the layout_cricket view, so its own views are reached through this object.
   */
  @NonNull
  public final LayoutCricketPointsBinding layoutCricket;

  @NonNull
  public final View lineEntrants;

  @NonNull
  public final View linePrizes;

  @NonNull
  public final View lineScoring;

  @NonNull
  public final LinearLayout llBgTabs;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * Despite the ll prefix this is a RelativeLayout, because bind assigns the ll_enter_team view to
   * a RelativeLayout variable.
   */
  @NonNull
  public final RelativeLayout llEnterTeam;

  @NonNull
  public final LinearLayout llEntrants;

  @NonNull
  public final LinearLayout llEntrantsList;

  @NonNull
  public final LinearLayout llEntry;

  @NonNull
  public final LinearLayout llIconFirstPrize;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llNoEntrants;

  @NonNull
  public final LinearLayout llPopupOpeningEntries;

  @NonNull
  public final LinearLayout llPricing;

  @NonNull
  public final LinearLayout llPrizes;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final LinearLayout llScoring;

  @NonNull
  public final LinearLayout llScoringMain;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final TextView odiOption;

  @NonNull
  public final RelativeLayout odiOptionBorder;

  @NonNull
  public final LinearLayout prizesLinearLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvEntrants;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView t20Option;

  @NonNull
  public final RelativeLayout t20OptionBorder;

  @NonNull
  public final TabLayout tabContestInfo;

  @NonNull
  public final TextView testOption;

  @NonNull
  public final RelativeLayout testOptionsBordered;

  @NonNull
  public final TextView tvBonusBalance;

  /**
   * A RelativeLayout, not a TextView, despite the tv prefix. Text has to be set on a child view,
   * not through this field.
   */
  @NonNull
  public final RelativeLayout tvConfirm;

  @NonNull
  public final TextView tvEntrants;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvFirstPrize;

  @NonNull
  public final TextView tvGuaranteed;

  @NonNull
  public final TextView tvLabelEntrants;

  @NonNull
  public final TextView tvLabelPrizes;

  @NonNull
  public final TextView tvLabelScoring;

  @NonNull
  public final TextView tvLiveMessage;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxEntries;

  /**
   * Also a RelativeLayout rather than a TextView, even though its name starts with tv.
   */
  @NonNull
  public final RelativeLayout tvMultipleEntries;

  @NonNull
  public final TextView tvNoEntrants;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPrizes;

  @NonNull
  public final TextView tvRankPrize;

  @NonNull
  public final TextView tvRankRange;

  /**
   * Only bind calls this. It passes views already checked for null, in the same order as the
   * parameters, so a new field needs a matching parameter, assignment and argument in bind.
   */
  private ActivityContestInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarContest, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull RelativeLayout fragmentContainer,
      @NonNull LinearLayout gameTypeBarLl, @NonNull ImageView ivCVc, @NonNull ImageView ivDrop,
      @NonNull ImageView ivDropEntrants, @NonNull ImageView ivInfinity,
      @NonNull ImageView ivNoEntrants, @NonNull LayoutCricketPointsBinding layoutCricket,
      @NonNull View lineEntrants, @NonNull View linePrizes, @NonNull View lineScoring,
      @NonNull LinearLayout llBgTabs, @NonNull LinearLayout llBottomView,
      @NonNull RelativeLayout llEnterTeam, @NonNull LinearLayout llEntrants,
      @NonNull LinearLayout llEntrantsList, @NonNull LinearLayout llEntry,
      @NonNull LinearLayout llIconFirstPrize, @NonNull RelativeLayout llMain,
      @NonNull LinearLayout llNoEntrants, @NonNull LinearLayout llPopupOpeningEntries,
      @NonNull LinearLayout llPricing, @NonNull LinearLayout llPrizes, @NonNull LinearLayout llRange,
      @NonNull LinearLayout llScoring, @NonNull LinearLayout llScoringMain,
      @NonNull LinearLayout llTabs, @NonNull TextView odiOption,
      @NonNull RelativeLayout odiOptionBorder, @NonNull LinearLayout prizesLinearLayout,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvEntrants,
      @NonNull ScrollView svMain, @NonNull TextView t20Option,
      @NonNull RelativeLayout t20OptionBorder, @NonNull TabLayout tabContestInfo,
      @NonNull TextView testOption, @NonNull RelativeLayout testOptionsBordered,
      @NonNull TextView tvBonusBalance, @NonNull RelativeLayout tvConfirm,
      @NonNull TextView tvEntrants, @NonNull TextView tvEntry, @NonNull TextView tvFirstPrize,
      @NonNull TextView tvGuaranteed, @NonNull TextView tvLabelEntrants,
      @NonNull TextView tvLabelPrizes, @NonNull TextView tvLabelScoring,
      @NonNull TextView tvLiveMessage, @NonNull TextView tvMax, @NonNull TextView tvMaxEntries,
      @NonNull RelativeLayout tvMultipleEntries, @NonNull TextView tvNoEntrants,
      @NonNull TextView tvPageTitle, @NonNull TextView tvPrizes, @NonNull TextView tvRankPrize,
      @NonNull TextView tvRankRange) {
    this.rootView = rootView;
    this.appbarContest = appbarContest;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.fragmentContainer = fragmentContainer;
    this.gameTypeBarLl = gameTypeBarLl;
    this.ivCVc = ivCVc;
    this.ivDrop = ivDrop;
    this.ivDropEntrants = ivDropEntrants;
    this.ivInfinity = ivInfinity;
    this.ivNoEntrants = ivNoEntrants;
    this.layoutCricket = layoutCricket;
    this.lineEntrants = lineEntrants;
    this.linePrizes = linePrizes;
    this.lineScoring = lineScoring;
    this.llBgTabs = llBgTabs;
    this.llBottomView = llBottomView;
    this.llEnterTeam = llEnterTeam;
    this.llEntrants = llEntrants;
    this.llEntrantsList = llEntrantsList;
    this.llEntry = llEntry;
    this.llIconFirstPrize = llIconFirstPrize;
    this.llMain = llMain;
    this.llNoEntrants = llNoEntrants;
    this.llPopupOpeningEntries = llPopupOpeningEntries;
    this.llPricing = llPricing;
    this.llPrizes = llPrizes;
    this.llRange = llRange;
    this.llScoring = llScoring;
    this.llScoringMain = llScoringMain;
    this.llTabs = llTabs;
    this.odiOption = odiOption;
    this.odiOptionBorder = odiOptionBorder;
    this.prizesLinearLayout = prizesLinearLayout;
    this.rlHeader = rlHeader;
    this.rvEntrants = rvEntrants;
    this.svMain = svMain;
    this.t20Option = t20Option;
    this.t20OptionBorder = t20OptionBorder;
    this.tabContestInfo = tabContestInfo;
    this.testOption = testOption;
    this.testOptionsBordered = testOptionsBordered;
    this.tvBonusBalance = tvBonusBalance;
    this.tvConfirm = tvConfirm;
    this.tvEntrants = tvEntrants;
    this.tvEntry = tvEntry;
    this.tvFirstPrize = tvFirstPrize;
    this.tvGuaranteed = tvGuaranteed;
    this.tvLabelEntrants = tvLabelEntrants;
    this.tvLabelPrizes = tvLabelPrizes;
    this.tvLabelScoring = tvLabelScoring;
    this.tvLiveMessage = tvLiveMessage;
    this.tvMax = tvMax;
    this.tvMaxEntries = tvMaxEntries;
    this.tvMultipleEntries = tvMultipleEntries;
    this.tvNoEntrants = tvNoEntrants;
    this.tvPageTitle = tvPageTitle;
    this.tvPrizes = tvPrizes;
    this.tvRankPrize = tvRankPrize;
    this.tvRankRange = tvRankRange;
  }

  /**
   * Returns the RelativeLayout that bind received. Callers hand this view to setContentView or to
   * a parent so that the bound tree is shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout params from a
   * container, which fits use as a whole activity's content view.
   */
  @NonNull
  public static ActivityContestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true the new root is also
   * added to parent as its last child.
   */
  @NonNull
  public static ActivityContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachment is requested. A non-null
    // parent is still passed, so the inflater can build the root's layout params from the parent's
    // type, and adding the view happens explicitly below.
    View root = inflater.inflate(R.layout.activity_contest_info, parent, false);
    // Attaching by hand keeps one path for both cases: the view is inflated unattached, and
    // addView runs only when the caller asked for it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the returned root, not the parent, matters: when attached, inflate with attach true
    // would return the parent, but here root is always the layout's own top view.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and builds the binding. If any
   * lookup returns null, control leaves the labeled block with id still holding the failing
   * resource, and the method throws. The cast to RelativeLayout assumes the layout's top view is
   * one; if it is not, a ClassCastException is raised instead of the NullPointerException below.
   */
  @NonNull
  public static ActivityContestInfoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // A labeled block used as a single exit for failure. Each check sets id before the lookup, so
    // when a break happens id names exactly the view that was missing. Only the first missing id
    // in this order is reported, even if several are missing.
    missingId: {
      id = R.id.appbar_contest;
      // ViewBindings.findChildViewById searches the children of rootView for the id. It returns
      // null when no child has it, which the check below turns into the missing-view error.
      AppBarLayout appbarContest = ViewBindings.findChildViewById(rootView, id);
      if (appbarContest == null) {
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

      id = R.id.fragment_container;
      RelativeLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.game_type_bar_ll;
      LinearLayout gameTypeBarLl = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeBarLl == null) {
        break missingId;
      }

      id = R.id.iv_c_vc;
      ImageView ivCVc = ViewBindings.findChildViewById(rootView, id);
      if (ivCVc == null) {
        break missingId;
      }

      id = R.id.iv_drop;
      ImageView ivDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivDrop == null) {
        break missingId;
      }

      id = R.id.iv_drop_entrants;
      ImageView ivDropEntrants = ViewBindings.findChildViewById(rootView, id);
      if (ivDropEntrants == null) {
        break missingId;
      }

      id = R.id.iv_infinity;
      ImageView ivInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivInfinity == null) {
        break missingId;
      }

      id = R.id.iv_no_entrants;
      ImageView ivNoEntrants = ViewBindings.findChildViewById(rootView, id);
      if (ivNoEntrants == null) {
        break missingId;
      }

      id = R.id.layout_cricket;
      // Looked up as a plain View because only its presence is checked here; its own children are
      // resolved by the nested binding.
      View layoutCricket = ViewBindings.findChildViewById(rootView, id);
      if (layoutCricket == null) {
        break missingId;
      }
      // Wraps the found view in LayoutCricketPointsBinding and stores that wrapper rather than the
      // raw view in layoutCricket.
      LayoutCricketPointsBinding binding_layoutCricket = LayoutCricketPointsBinding.bind(layoutCricket);

      id = R.id.line_entrants;
      View lineEntrants = ViewBindings.findChildViewById(rootView, id);
      if (lineEntrants == null) {
        break missingId;
      }

      id = R.id.line_prizes;
      View linePrizes = ViewBindings.findChildViewById(rootView, id);
      if (linePrizes == null) {
        break missingId;
      }

      id = R.id.line_scoring;
      View lineScoring = ViewBindings.findChildViewById(rootView, id);
      if (lineScoring == null) {
        break missingId;
      }

      id = R.id.ll_bg_tabs;
      LinearLayout llBgTabs = ViewBindings.findChildViewById(rootView, id);
      if (llBgTabs == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_enter_team;
      RelativeLayout llEnterTeam = ViewBindings.findChildViewById(rootView, id);
      if (llEnterTeam == null) {
        break missingId;
      }

      id = R.id.ll_entrants;
      LinearLayout llEntrants = ViewBindings.findChildViewById(rootView, id);
      if (llEntrants == null) {
        break missingId;
      }

      id = R.id.ll_entrants_list;
      LinearLayout llEntrantsList = ViewBindings.findChildViewById(rootView, id);
      if (llEntrantsList == null) {
        break missingId;
      }

      id = R.id.ll_entry;
      LinearLayout llEntry = ViewBindings.findChildViewById(rootView, id);
      if (llEntry == null) {
        break missingId;
      }

      id = R.id.ll_icon_first_prize;
      LinearLayout llIconFirstPrize = ViewBindings.findChildViewById(rootView, id);
      if (llIconFirstPrize == null) {
        break missingId;
      }

      // No lookup and no null check here: the root view itself is used for llMain. Because
      // rootView is @NonNull, this step cannot trigger the missing-id break.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.ll_no_entrants;
      LinearLayout llNoEntrants = ViewBindings.findChildViewById(rootView, id);
      if (llNoEntrants == null) {
        break missingId;
      }

      id = R.id.ll_popup_opening_entries;
      LinearLayout llPopupOpeningEntries = ViewBindings.findChildViewById(rootView, id);
      if (llPopupOpeningEntries == null) {
        break missingId;
      }

      id = R.id.ll_pricing;
      LinearLayout llPricing = ViewBindings.findChildViewById(rootView, id);
      if (llPricing == null) {
        break missingId;
      }

      id = R.id.ll_prizes;
      LinearLayout llPrizes = ViewBindings.findChildViewById(rootView, id);
      if (llPrizes == null) {
        break missingId;
      }

      id = R.id.ll_range;
      LinearLayout llRange = ViewBindings.findChildViewById(rootView, id);
      if (llRange == null) {
        break missingId;
      }

      id = R.id.ll_scoring;
      LinearLayout llScoring = ViewBindings.findChildViewById(rootView, id);
      if (llScoring == null) {
        break missingId;
      }

      id = R.id.ll_scoring_main;
      LinearLayout llScoringMain = ViewBindings.findChildViewById(rootView, id);
      if (llScoringMain == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.odi_option;
      TextView odiOption = ViewBindings.findChildViewById(rootView, id);
      if (odiOption == null) {
        break missingId;
      }

      // The id mixes case (odi_optionBorder) while the field name is camel case; the id has to
      // match the layout's id exactly for the lookup to succeed.
      id = R.id.odi_optionBorder;
      RelativeLayout odiOptionBorder = ViewBindings.findChildViewById(rootView, id);
      if (odiOptionBorder == null) {
        break missingId;
      }

      id = R.id.prizes_linear_layout;
      LinearLayout prizesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizesLinearLayout == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_entrants;
      RecyclerView rvEntrants = ViewBindings.findChildViewById(rootView, id);
      if (rvEntrants == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.t20_option;
      TextView t20Option = ViewBindings.findChildViewById(rootView, id);
      if (t20Option == null) {
        break missingId;
      }

      // Same mixed-case id form as odi_optionBorder. Renaming the id in the layout requires
      // changing this R.id reference too.
      id = R.id.t20_optionBorder;
      RelativeLayout t20OptionBorder = ViewBindings.findChildViewById(rootView, id);
      if (t20OptionBorder == null) {
        break missingId;
      }

      id = R.id.tab_contest_info;
      TabLayout tabContestInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabContestInfo == null) {
        break missingId;
      }

      id = R.id.test_option;
      TextView testOption = ViewBindings.findChildViewById(rootView, id);
      if (testOption == null) {
        break missingId;
      }

      id = R.id.test_options_bordered;
      RelativeLayout testOptionsBordered = ViewBindings.findChildViewById(rootView, id);
      if (testOptionsBordered == null) {
        break missingId;
      }

      id = R.id.tv_bonus_balance;
      TextView tvBonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusBalance == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RelativeLayout tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_entrants;
      TextView tvEntrants = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrants == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tv_first_prize;
      TextView tvFirstPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPrize == null) {
        break missingId;
      }

      id = R.id.tv_guaranteed;
      TextView tvGuaranteed = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteed == null) {
        break missingId;
      }

      // The id has a capital E (tv_label_Entrants), and the field still comes out as
      // tvLabelEntrants. Editing the layout id's case changes the R.id name used here.
      id = R.id.tv_label_Entrants;
      TextView tvLabelEntrants = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEntrants == null) {
        break missingId;
      }

      id = R.id.tv_label_prizes;
      TextView tvLabelPrizes = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPrizes == null) {
        break missingId;
      }

      id = R.id.tv_label_scoring;
      TextView tvLabelScoring = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelScoring == null) {
        break missingId;
      }

      id = R.id.tv_live_message;
      TextView tvLiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMessage == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_max_entries;
      TextView tvMaxEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxEntries == null) {
        break missingId;
      }

      id = R.id.tv_multiple_entries;
      RelativeLayout tvMultipleEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleEntries == null) {
        break missingId;
      }

      id = R.id.tv_no_entrants;
      TextView tvNoEntrants = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEntrants == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_prizes;
      TextView tvPrizes = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizes == null) {
        break missingId;
      }

      id = R.id.tv_rank_prize;
      TextView tvRankPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvRankPrize == null) {
        break missingId;
      }

      id = R.id.tv_rank_range;
      TextView tvRankRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRankRange == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded, so no argument here is null. The root
      // is cast again for the rootView field, so it and llMain hold the same object.
      return new ActivityContestInfoBinding((RelativeLayout) rootView, appbarContest, backButton,
          backButtonOverlay, fragmentContainer, gameTypeBarLl, ivCVc, ivDrop, ivDropEntrants,
          ivInfinity, ivNoEntrants, binding_layoutCricket, lineEntrants, linePrizes, lineScoring,
          llBgTabs, llBottomView, llEnterTeam, llEntrants, llEntrantsList, llEntry,
          llIconFirstPrize, llMain, llNoEntrants, llPopupOpeningEntries, llPricing, llPrizes, llRange,
          llScoring, llScoringMain, llTabs, odiOption, odiOptionBorder, prizesLinearLayout, rlHeader,
          rvEntrants, svMain, t20Option, t20OptionBorder, tabContestInfo, testOption,
          testOptionsBordered, tvBonusBalance, tvConfirm, tvEntrants, tvEntry, tvFirstPrize,
          tvGuaranteed, tvLabelEntrants, tvLabelPrizes, tvLabelScoring, tvLiveMessage, tvMax,
          tvMaxEntries, tvMultipleEntries, tvNoEntrants, tvPageTitle, tvPrizes, tvRankPrize,
          tvRankRange);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so that
    // the error names the view. getResourceName throws Resources.NotFoundException if the id is
    // unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised instead of returning null, so inflate and bind never return
    // a binding with empty fields. Callers that need to recover from a layout without these views
    // have to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
