/*
 * Gives a fragment typed, non-null references to the widgets of the past-transactions layout, so
 * its code can reach each one without looking up ids again. Both inflate methods end in bind, and
 * a view that is already inflated can also be passed straight to bind. bind checks every required
 * view, reports the first one missing by its resource name, and only then calls the private
 * constructor. Every field is final, so the object's references stay fixed once bind returns it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import mukul.com.gullycricket.R;

public final class FragmentPastTransactionsBinding implements ViewBinding {
  /**
   * The layout root after bind casts it to RelativeLayout; getRoot returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView calender1;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final LinearLayout llCalendar1;

  @NonNull
  public final LinearLayout llCalendar2;

  @NonNull
  public final LinearLayout llNoHistory;

  @NonNull
  public final ImageView logoPic;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView pastTransaction;

  /**
   * This holds a nested binding built from the included progress layout, not the included view
   * itself, so its own fields are the way to reach that layout's children.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTo;

  /**
   * Private, so bind is the only route to an instance, which means every argument has already been
   * checked for null.
   */
  private FragmentPastTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull ImageView calender1, @NonNull ImageView filter, @NonNull LinearLayout llCalendar1,
      @NonNull LinearLayout llCalendar2, @NonNull LinearLayout llNoHistory,
      @NonNull ImageView logoPic, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView pastTransaction, @NonNull ProgressNewBinding progressNew,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout rl,
      @NonNull RecyclerView rvLeaderboard, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull RelativeLayout topBar, @NonNull TextView tvDate, @NonNull TextView tvDateTo) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.calender1 = calender1;
    this.filter = filter;
    this.llCalendar1 = llCalendar1;
    this.llCalendar2 = llCalendar2;
    this.llNoHistory = llNoHistory;
    this.logoPic = logoPic;
    this.nestedScrollView = nestedScrollView;
    this.pastTransaction = pastTransaction;
    this.progressNew = progressNew;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rvLeaderboard = rvLeaderboard;
    this.shimmerViewContainer = shimmerViewContainer;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.tvDateTo = tvDateTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params against, so layout_*
    // attributes on the XML root are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so parent serves only to build the root's
    // layout params; the attach, if asked for, is done by hand on the next line.
    View root = inflater.inflate(R.layout.fragment_past_transactions, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastTransactionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is set just before each lookup, so after a break it still holds the id that failed. Views
    // are checked in the order written, so only the first missing one is reported: if both tv_date
    // and tv_date_to were absent, the message would name tv_date.
    missingId: {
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

      id = R.id.calender1;
      ImageView calender1 = ViewBindings.findChildViewById(rootView, id);
      if (calender1 == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.ll_calendar_1;
      LinearLayout llCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar1 == null) {
        break missingId;
      }

      id = R.id.ll_calendar_2;
      LinearLayout llCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar2 == null) {
        break missingId;
      }

      id = R.id.ll_no_history;
      LinearLayout llNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (llNoHistory == null) {
        break missingId;
      }

      id = R.id.logo_pic;
      ImageView logoPic = ViewBindings.findChildViewById(rootView, id);
      if (logoPic == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.past_transaction;
      TextView pastTransaction = ViewBindings.findChildViewById(rootView, id);
      if (pastTransaction == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // An included layout is fetched as a plain View and then handed to its own binding class,
      // rather than being stored as a widget type.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_leaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_to;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException, even after every lookup has succeeded.
      return new FragmentPastTransactionsBinding((RelativeLayout) rootView, backButton,
          backButtonOverlay, calender1, filter, llCalendar1, llCalendar2, llNoHistory, logoPic,
          nestedScrollView, pastTransaction, binding_progressNew, refreshLayout, rl, rvLeaderboard,
          shimmerViewContainer, topBar, tvDate, tvDateTo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
