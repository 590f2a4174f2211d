/*
 * Binds a layout with a RelativeLayout root to eleven typed references: two images, a nested
 * LinearLayout, six text views, a plain View, and the root itself as llMain. inflate produces the
 * root, and bind resolves the ten children in a fixed order, stopping at the first one absent. The
 * holder's final fields never change, so binding a different view needs a new call to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class LayoutUpcomingMatchesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam1FullName;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeam2FullName;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final View vBottom;

  private LayoutUpcomingMatchesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTeam1,
      @NonNull ImageView ivTeam2, @NonNull LinearLayout llContentView,
      @NonNull RelativeLayout llMain, @NonNull TextView tvDate, @NonNull TextView tvTeam1,
      @NonNull TextView tvTeam1FullName, @NonNull TextView tvTeam2,
      @NonNull TextView tvTeam2FullName, @NonNull TextView tvTimeZone, @NonNull View vBottom) {
    this.rootView = rootView;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.llContentView = llContentView;
    this.llMain = llMain;
    this.tvDate = tvDate;
    this.tvTeam1 = tvTeam1;
    this.tvTeam1FullName = tvTeam1FullName;
    this.tvTeam2 = tvTeam2;
    this.tvTeam2FullName = tvTeam2FullName;
    this.tvTimeZone = tvTimeZone;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_upcoming_matches, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpcomingMatchesBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the code after the block can report which ID failed.
    int id;
    missingId: {
      id = R.id.iv_team1;
      ImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_team2;
      ImageView ivTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2 == null) {
        break missingId;
      }

      id = R.id.ll_content_view;
      LinearLayout llContentView = ViewBindings.findChildViewById(rootView, id);
      if (llContentView == null) {
        break missingId;
      }

      // llMain is the root itself, and the child search looks below the root, so the root is cast
      // instead. A non-RelativeLayout root fails here after three lookups.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // tvTeam1 maps to tv_team_1, while tvTeam1FullName maps to tv_team1_full_name. The two ID
      // spellings differ, so a rename must match the layout exactly.
      id = R.id.tv_team_1;
      TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_team1_full_name;
      TextView tvTeam1FullName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1FullName == null) {
        break missingId;
      }

      id = R.id.tv_team_2;
      TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_team2_full_name;
      TextView tvTeam2FullName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2FullName == null) {
        break missingId;
      }

      id = R.id.tv_time_zone;
      TextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // Typed as plain View, so any widget class with this ID is accepted.
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root is cast again for the
      // rootView argument and is the same object as llMain.
      return new LayoutUpcomingMatchesBinding((RelativeLayout) rootView, ivTeam1, ivTeam2,
          llContentView, llMain, tvDate, tvTeam1, tvTeam1FullName, tvTeam2, tvTeam2FullName,
          tvTimeZone, vBottom);
    }
    // Example: if tv_date exists but tv_team_1 does not, id was last set to tv_team_1, so the
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
