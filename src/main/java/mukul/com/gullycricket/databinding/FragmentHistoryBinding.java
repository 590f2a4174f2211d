/*
 * Holds typed references to the views of the fragment_history layout so callers can reach them
 * without doing their own lookups. An instance comes from inflate, which builds the layout and
 * then calls bind, or from bind directly on a view tree that already exists. bind finds each
 * required child by id in a fixed order and wraps the progressnew child in its own
 * ProgressNewBinding. It then passes everything to the private constructor, and if any view is
 * absent it throws instead of returning a partial binding. Every field is final and set once, so
 * an instance stays tied to the views of one tree.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to RelativeLayout; getRoot returns it, and every other field's
   * view was found by searching under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnJoin;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNoLiveContest;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNoHistory;

  /**
   * Not the raw view found under R.id.progressnew but the ProgressNewBinding built from it, so
   * callers reach that included layout's own views through this object.
   */
  @NonNull
  public final ProgressNewBinding progressnew;

  @NonNull
  public final RelativeLayout rlSelectSport;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView totalTeam;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPossibleWining;

  @NonNull
  public final TextView txtSport;

  @NonNull
  public final TextView txtSportLbl;

  /**
   * Private, so instances only come from bind, which has already rejected every null lookup before
   * calling this.
   */
  private FragmentHistoryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnJoin,
      @NonNull ImageView ivNext, @NonNull ImageView ivNoLiveContest, @NonNull ImageView ivPrev,
      @NonNull LinearLayout llData, @NonNull LinearLayout llNoHistory,
      @NonNull ProgressNewBinding progressnew, @NonNull RelativeLayout rlSelectSport,
      @NonNull RecyclerView rvHistory, @NonNull TextView totalTeam, @NonNull TextView tvDate,
      @NonNull TextView tvPossibleWining, @NonNull TextView txtSport,
      @NonNull TextView txtSportLbl) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivNext = ivNext;
    this.ivNoLiveContest = ivNoLiveContest;
    this.ivPrev = ivPrev;
    this.llData = llData;
    this.llNoHistory = llNoHistory;
    this.progressnew = progressnew;
    this.rlSelectSport = rlSelectSport;
    this.rvHistory = rvHistory;
    this.totalTeam = totalTeam;
    this.tvDate = tvDate;
    this.tvPossibleWining = tvPossibleWining;
    this.txtSport = txtSport;
    this.txtSportLbl = txtSportLbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container-specific layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches. Passing parent still lets it build layout params for
    // that container, and the attach happens just below. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id before it searches, so a failed check leaves id naming exactly that
    // view. For example, if only tv_date is absent, the eleven earlier lookups succeed and the
    // break leaves id equal to R.id.tv_date.
    missingId: {
      id = R.id.btn_join;
      LinearLayout btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_no_liveContest;
      ImageView ivNoLiveContest = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLiveContest == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_no_history;
      LinearLayout llNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (llNoHistory == null) {
        break missingId;
      }

      id = R.id.progressnew;
      View progressnew = ViewBindings.findChildViewById(rootView, id);
      if (progressnew == null) {
        break missingId;
      }
      // The found view is handed to ProgressNewBinding.bind, and the field keeps the returned
      // binding rather than the view.
      ProgressNewBinding binding_progressnew = ProgressNewBinding.bind(progressnew);

      id = R.id.rl_select_sport;
      RelativeLayout rlSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSport == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.total_team;
      TextView totalTeam = ViewBindings.findChildViewById(rootView, id);
      if (totalTeam == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_possible_wining;
      TextView tvPossibleWining = ViewBindings.findChildViewById(rootView, id);
      if (tvPossibleWining == null) {
        break missingId;
      }

      id = R.id.txtSport;
      TextView txtSport = ViewBindings.findChildViewById(rootView, id);
      if (txtSport == null) {
        break missingId;
      }

      id = R.id.txtSportLbl;
      TextView txtSportLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtSportLbl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentHistoryBinding((RelativeLayout) rootView, btnJoin, ivNext, ivNoLiveContest,
          ivPrev, llData, llNoHistory, binding_progressnew, rlSelectSport, rvHistory, totalTeam,
          tvDate, tvPossibleWining, txtSport, txtSportLbl);
    }
    // getResourceName turns the integer id into its full name of the form package:id/entry, such
    // as one ending in id/tv_date. Only the first missing view in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
