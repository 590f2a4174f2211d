/*
 * Binds one live_contest_list row, a LinearLayout root, to final fields for its info, prize and
 * bottom sections and their image and text children, so callers can set rank, points, prize and
 * team text without repeated lookups. inflate builds the tree and delegates to bind, which
 * resolves each child by id in declaration order and stops at the first missing one. The root
 * itself is exposed twice, through getRoot and through llContest.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class LiveContestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final ImageView ivCVc;

  @NonNull
  public final LinearLayout llContest;

  /**
   * Several fields whose names start with tv or ll, such as this one and tvConfirm, tvIcon and
   * tvMultipleEntries, are declared as ImageView, so only ImageView methods are available on them.
   */
  @NonNull
  public final ImageView llDropwDownInfo;

  @NonNull
  public final LinearLayout popUpOpeningLl;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final LinearLayout totalPrizeLl;

  @NonNull
  public final ImageView tvConfirm;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final ImageView tvMultipleEntries;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTornamentName;

  @NonNull
  public final TextView winningText;

  private LiveContestListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout infoLl,
      @NonNull ImageView ivCVc, @NonNull LinearLayout llContest,
      @NonNull ImageView llDropwDownInfo, @NonNull LinearLayout popUpOpeningLl,
      @NonNull LinearLayout rlBottom, @NonNull LinearLayout totalPrizeLl,
      @NonNull ImageView tvConfirm, @NonNull TextView tvEntry, @NonNull ImageView tvIcon,
      @NonNull ImageView tvMultipleEntries, @NonNull TextView tvPoints,
      @NonNull TextView tvPrizeMoney, @NonNull TextView tvRank, @NonNull TextView tvTeam,
      @NonNull TextView tvTornamentName, @NonNull TextView winningText) {
    this.rootView = rootView;
    this.infoLl = infoLl;
    this.ivCVc = ivCVc;
    this.llContest = llContest;
    this.llDropwDownInfo = llDropwDownInfo;
    this.popUpOpeningLl = popUpOpeningLl;
    this.rlBottom = rlBottom;
    this.totalPrizeLl = totalPrizeLl;
    this.tvConfirm = tvConfirm;
    this.tvEntry = tvEntry;
    this.tvIcon = tvIcon;
    this.tvMultipleEntries = tvMultipleEntries;
    this.tvPoints = tvPoints;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvRank = tvRank;
    this.tvTeam = tvTeam;
    this.tvTornamentName = tvTornamentName;
    this.winningText = winningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root, which bind needs
    // in order to cast it to LinearLayout; attaching happens afterwards via addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.live_contest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveContestListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each child is searched for within this row's own tree, so ids shared with other layouts,
    // such as tv_rank and tv_prize_money, resolve to this row's views.
    missingId: {
      id = R.id.info_ll;
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.iv_c_vc;
      ImageView ivCVc = ViewBindings.findChildViewById(rootView, id);
      if (ivCVc == null) {
        break missingId;
      }

      // llContest is the root cast directly rather than a looked-up child, so it has no null check
      // and leaves id untouched; a failure after this point reports the next id assigned.
      LinearLayout llContest = (LinearLayout) rootView;

      id = R.id.ll_dropwDown_info;
      ImageView llDropwDownInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDropwDownInfo == null) {
        break missingId;
      }

      id = R.id.pop_up_opening_ll;
      LinearLayout popUpOpeningLl = ViewBindings.findChildViewById(rootView, id);
      if (popUpOpeningLl == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.total_prize_ll;
      LinearLayout totalPrizeLl = ViewBindings.findChildViewById(rootView, id);
      if (totalPrizeLl == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ImageView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      ImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_multiple_entries;
      ImageView tvMultipleEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleEntries == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_prize_money;
      TextView tvPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeMoney == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_tornament_name;
      TextView tvTornamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTornamentName == null) {
        break missingId;
      }

      id = R.id.winning_text;
      TextView winningText = ViewBindings.findChildViewById(rootView, id);
      if (winningText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llContest; because several neighbouring
      // arguments share a type, swapping two of them would still compile, so this order must track
      // the constructor's parameters.
      return new LiveContestListBinding((LinearLayout) rootView, infoLl, ivCVc, llContest,
          llDropwDownInfo, popUpOpeningLl, rlBottom, totalPrizeLl, tvConfirm, tvEntry, tvIcon,
          tvMultipleEntries, tvPoints, tvPrizeMoney, tvRank, tvTeam, tvTornamentName, winningText);
    }
    // Example: if tv_points is absent, the lookups up to tv_multiple_entries succeed, id holds
    // R.id.tv_points at the break, and the exception message names tv_points through
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
