/*
 * Binds the views of the fragment_show_teams layout to typed final fields, so callers can reach
 * them without doing their own lookups. Callers get an instance from inflate, which builds the
 * view tree and hands it to bind, or they call bind directly on a tree that is already inflated.
 * bind resolves each required id in a fixed order and wraps the three included sections in their
 * own binding objects. It then passes everything to the private constructor. The instance holds no
 * other state, and getRoot gives back the top RelativeLayout for the caller to display or attach.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentShowTeamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarCashBonusBinding appbar;

  @NonNull
  public final ImageView checkBoxSelectAll;

  @NonNull
  public final ImageView ivCheckMark;

  @NonNull
  public final LinearLayout joinBtn;

  @NonNull
  public final TextView lblSelect;

  @NonNull
  public final LinearLayout llEnterTeam;

  @NonNull
  public final LinearLayout llEnterTeamBtn;

  @NonNull
  public final LinearLayout llJoinTeam;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llSelectTeam;

  @NonNull
  public final ProgressNewBinding progress;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RecyclerView rvMyTeams;

  @NonNull
  public final RelativeLayout selectAllRl;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalTeam;

  @NonNull
  public final TextView totalTeamJoin;

  @NonNull
  public final TextView totalTeams;

  @NonNull
  public final TextView tvEnterTeam;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSelectTeam;

  /**
   * Private, so instances come only from bind, which passes arguments only after every lookup
   * returned a non-null view.
   */
  private FragmentShowTeamsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarCashBonusBinding appbar, @NonNull ImageView checkBoxSelectAll,
      @NonNull ImageView ivCheckMark, @NonNull LinearLayout joinBtn, @NonNull TextView lblSelect,
      @NonNull LinearLayout llEnterTeam, @NonNull LinearLayout llEnterTeamBtn,
      @NonNull LinearLayout llJoinTeam, @NonNull LinearLayout llSelectAll,
      @NonNull LinearLayout llSelectTeam, @NonNull ProgressNewBinding progress,
      @NonNull ProgressBar progressBar1, @NonNull PopupDepositBinding rlDepositPopup,
      @NonNull RecyclerView rvMyTeams, @NonNull RelativeLayout selectAllRl,
      @NonNull TextView totalAmount, @NonNull TextView totalTeam, @NonNull TextView totalTeamJoin,
      @NonNull TextView totalTeams, @NonNull TextView tvEnterTeam, @NonNull TextView tvSelectCount,
      @NonNull TextView tvSelectTeam) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.ivCheckMark = ivCheckMark;
    this.joinBtn = joinBtn;
    this.lblSelect = lblSelect;
    this.llEnterTeam = llEnterTeam;
    this.llEnterTeamBtn = llEnterTeamBtn;
    this.llJoinTeam = llJoinTeam;
    this.llSelectAll = llSelectAll;
    this.llSelectTeam = llSelectTeam;
    this.progress = progress;
    this.progressBar1 = progressBar1;
    this.rlDepositPopup = rlDepositPopup;
    this.rvMyTeams = rvMyTeams;
    this.selectAllRl = selectAllRl;
    this.totalAmount = totalAmount;
    this.totalTeam = totalTeam;
    this.totalTeamJoin = totalTeamJoin;
    this.totalTeams = totalTeams;
    this.tvEnterTeam = tvEnterTeam;
    this.tvSelectCount = tvSelectCount;
    this.tvSelectTeam = tvSelectTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind passed in, not a new view.
    return rootView;
  }

  @NonNull
  public static FragmentShowTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than parent; parent, when given, still supplies layout params. Attaching is done by hand
    // below so that bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_show_teams, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowTeamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, and a null result leaves the labeled block
    // early, so id still holds the id that was not found. Only the first absent id is reported.
    // For example, if appbar is found but check_box_select_all is not, the break happens with id
    // equal to R.id.check_box_select_all and none of the later ids are checked.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The found view is handed to AppbarCashBonusBinding.bind at once, before any later id of
      // this layout is looked up.
      AppbarCashBonusBinding binding_appbar = AppbarCashBonusBinding.bind(appbar);

      id = R.id.check_box_select_all;
      ImageView checkBoxSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_check_mark;
      ImageView ivCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMark == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      LinearLayout joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.lbl_select;
      TextView lblSelect = ViewBindings.findChildViewById(rootView, id);
      if (lblSelect == null) {
        break missingId;
      }

      id = R.id.ll_enter_team;
      LinearLayout llEnterTeam = ViewBindings.findChildViewById(rootView, id);
      if (llEnterTeam == null) {
        break missingId;
      }

      id = R.id.ll_enter_team_btn;
      LinearLayout llEnterTeamBtn = ViewBindings.findChildViewById(rootView, id);
      if (llEnterTeamBtn == null) {
        break missingId;
      }

      id = R.id.ll_join_team;
      LinearLayout llJoinTeam = ViewBindings.findChildViewById(rootView, id);
      if (llJoinTeam == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_select_team;
      LinearLayout llSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTeam == null) {
        break missingId;
      }

      id = R.id.progress;
      // Typed as View because the result only feeds ProgressNewBinding.bind rather than being
      // stored directly.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressNewBinding binding_progress = ProgressNewBinding.bind(progress);

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rv_my_teams;
      RecyclerView rvMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvMyTeams == null) {
        break missingId;
      }

      id = R.id.select_all_rl;
      RelativeLayout selectAllRl = ViewBindings.findChildViewById(rootView, id);
      if (selectAllRl == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_team;
      TextView totalTeam = ViewBindings.findChildViewById(rootView, id);
      if (totalTeam == null) {
        break missingId;
      }

      id = R.id.total_team_join;
      TextView totalTeamJoin = ViewBindings.findChildViewById(rootView, id);
      if (totalTeamJoin == null) {
        break missingId;
      }

      id = R.id.total_teams;
      TextView totalTeams = ViewBindings.findChildViewById(rootView, id);
      if (totalTeams == null) {
        break missingId;
      }

      id = R.id.tv_enter_team;
      TextView tvEnterTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTeam == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tvSelectTeam;
      TextView tvSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTeam == null) {
        break missingId;
      }

      // Reached only when all 22 lookups above found their views. The cast needs rootView to be a
      // RelativeLayout; otherwise a ClassCastException is thrown here.
      return new FragmentShowTeamsBinding((RelativeLayout) rootView, binding_appbar,
          checkBoxSelectAll, ivCheckMark, joinBtn, lblSelect, llEnterTeam, llEnterTeamBtn,
          llJoinTeam, llSelectAll, llSelectTeam, binding_progress, progressBar1,
          binding_rlDepositPopup, rvMyTeams, selectAllRl, totalAmount, totalTeam, totalTeamJoin,
          totalTeams, tvEnterTeam, tvSelectCount, tvSelectTeam);
    }
    // Runs only after a break. getResourceName turns the integer id left in id into its resource
    // name, so the message names the missing view readably instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
