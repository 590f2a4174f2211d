/*
 * Wraps the contest_history layout so callers get typed references to its views instead of
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind,
 * or a caller hands an already inflated tree straight to bind. bind resolves each required child
 * by id in a fixed order. It either fails fast with the resource name of the first view that is
 * absent, or fills every final field once through the private constructor. The object holds no
 * other state, and getRoot returns the same root that was bound.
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

public final class ContestHistoryBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the same object into llContest, so both fields
   * refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final ImageView ivCVc;

  @NonNull
  public final LinearLayout llContest;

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
  public final TextView tvWon;

  private ContestHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout infoLl,
      @NonNull ImageView ivCVc, @NonNull LinearLayout llContest,
      @NonNull ImageView llDropwDownInfo, @NonNull LinearLayout popUpOpeningLl,
      @NonNull LinearLayout rlBottom, @NonNull LinearLayout totalPrizeLl,
      @NonNull ImageView tvConfirm, @NonNull TextView tvEntry, @NonNull ImageView tvIcon,
      @NonNull ImageView tvMultipleEntries, @NonNull TextView tvPoints,
      @NonNull TextView tvPrizeMoney, @NonNull TextView tvRank, @NonNull TextView tvTeam,
      @NonNull TextView tvTornamentName, @NonNull TextView tvWon) {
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
    this.tvWon = tvWon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent layout params and is never attached.
   */
  @NonNull
  public static ContestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately because, with attachToRoot true, the inflater would return parent instead of
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.contest_history, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestHistoryBinding bind(@NonNull View rootView) {
    // Holds the id of the view being searched for; it is set before each search, so after a break
    // it names the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, so reaching the return
    // means every required view was found.
    missingId: {
      id = R.id.info_ll;
      // findChildViewById searches below rootView rather than rootView itself. Its generic result
      // is cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.iv_c_vc;
      ImageView ivCVc = ViewBindings.findChildViewById(rootView, id);
      if (ivCVc == null) {
        break missingId;
      }

      // No lookup here: the root itself fills llContest, so a root that is not a LinearLayout
      // throws ClassCastException at this line.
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

      id = R.id.tv_won;
      TextView tvWon = ViewBindings.findChildViewById(rootView, id);
      if (tvWon == null) {
        break missingId;
      }

      return new ContestHistoryBinding((LinearLayout) rootView, infoLl, ivCVc, llContest,
          llDropwDownInfo, popUpOpeningLl, rlBottom, totalPrizeLl, tvConfirm, tvEntry, tvIcon,
          tvMultipleEntries, tvPoints, tvPrizeMoney, tvRank, tvTeam, tvTornamentName, tvWon);
    }
    // Example: if tv_rank is absent, every lookup up to tv_prize_money succeeds and the tv_rank
    // search breaks out with id still holding R.id.tv_rank. The message then ends with that id's
    // full resource name, in the form package:id/tv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partially filled binding; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
