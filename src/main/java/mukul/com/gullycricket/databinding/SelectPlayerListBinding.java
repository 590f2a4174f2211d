/*
 * Wraps one inflated select_player_list row and exposes its RelativeLayout root plus twenty-three
 * child views as final fields, so callers skip repeated lookups. Callers get an instance in one of
 * two ways. inflate builds the tree from R.layout.select_player_list and hands it to bind, or a
 * caller passes an existing tree straight to bind. bind looks up each id in a fixed order and
 * throws on the first one that is absent, so any instance that exists holds every field non-null.
 * Nothing in the wrapper changes after construction.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Details parsed from the UI layout:
 *  - identifier: select_player_list
 *  - generated: mukul.com.gullycricket.databinding.SelectPlayerListBinding
 *  - type: generated viewbinding class (ViewBinding)
 *
 * Member variables:
 *  - cvAvtar: ImageView (id=cv_avtar)
 *  - flAvatarMsg: FrameLayout (id=fl_avatar_msg)
 *  - ivAdd: LinearLayout (id=iv_add)
 *  - ivAnalytics: ImageView (id=iv_analytics)
 *  - ivBallerType: ImageView (id=iv_baller_type)
 *  - ivCaptainInfo: ImageView (id=iv_captain_info)
 *  - llInfo: LinearLayout (id=ll_info)
 *  - llName: LinearLayout (id=ll_name)
 *  - nameRl: RelativeLayout (id=name_rl)
 *  - rlSeries: RelativeLayout (id=rl_series)
 *  - selectedPlayerRl: RelativeLayout (id=selected_player_rl)
 *  - statusCircle: ImageView (id=status_circle)
 *  - statusLl: LinearLayout (id=status_ll)
 *  - statusLlNotPlayed: LinearLayout (id=status_ll_not_played)
 *  - statusText: TextView (id=status_text)
 *  - tvCaptainCredits: TextView (id=tv_captain_credits)
 *  - tvLastName: TextView (id=tv_last_name)
 *  - tvName: TextView (id=tv_name)
 *  - tvPercentPicked: TextView (id=tv_percent_picked)
 *  - tvSeries: TextView (id=tv_series)
 *  - tvSkill: TextView (id=tv_skill)
 *  - tvTeam: TextView (id=tv_team)
 *  - tvTopPick: TextView (id=tv_top_pick)
 */
public final class SelectPlayerListBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and reached only through getRoot, whose return
   * type matches the layout's RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cvAvtar;

  @NonNull
  public final FrameLayout flAvatarMsg;

  /**
   * Typed as LinearLayout, not ImageView, because bind looks up iv_add as a LinearLayout; code
   * that expects image-view methods on it will not compile.
   */
  @NonNull
  public final LinearLayout ivAdd;

  @NonNull
  public final ImageView ivAnalytics;

  @NonNull
  public final ImageView ivBallerType;

  @NonNull
  public final ImageView ivCaptainInfo;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final RelativeLayout rlSeries;

  @NonNull
  public final RelativeLayout selectedPlayerRl;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final LinearLayout statusLlNotPlayed;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvCaptainCredits;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentPicked;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTopPick;

  /**
   * Private, so bind is the only way in, and bind has already null-checked every argument. The
   * constructor only stores the references.
   */
  private SelectPlayerListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cvAvtar,
      @NonNull FrameLayout flAvatarMsg, @NonNull LinearLayout ivAdd, @NonNull ImageView ivAnalytics,
      @NonNull ImageView ivBallerType, @NonNull ImageView ivCaptainInfo,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llName, @NonNull RelativeLayout nameRl,
      @NonNull RelativeLayout rlSeries, @NonNull RelativeLayout selectedPlayerRl,
      @NonNull ImageView statusCircle, @NonNull LinearLayout statusLl,
      @NonNull LinearLayout statusLlNotPlayed, @NonNull TextView statusText,
      @NonNull TextView tvCaptainCredits, @NonNull TextView tvLastName, @NonNull TextView tvName,
      @NonNull TextView tvPercentPicked, @NonNull TextView tvSeries, @NonNull TextView tvSkill,
      @NonNull TextView tvTeam, @NonNull TextView tvTopPick) {
    this.rootView = rootView;
    this.cvAvtar = cvAvtar;
    this.flAvatarMsg = flAvatarMsg;
    this.ivAdd = ivAdd;
    this.ivAnalytics = ivAnalytics;
    this.ivBallerType = ivBallerType;
    this.ivCaptainInfo = ivCaptainInfo;
    this.llInfo = llInfo;
    this.llName = llName;
    this.nameRl = nameRl;
    this.rlSeries = rlSeries;
    this.selectedPlayerRl = selectedPlayerRl;
    this.statusCircle = statusCircle;
    this.statusLl = statusLl;
    this.statusLlNotPlayed = statusLlNotPlayed;
    this.statusText = statusText;
    this.tvCaptainCredits = tvCaptainCredits;
    this.tvLastName = tvLastName;
    this.tvName = tvName;
    this.tvPercentPicked = tvPercentPicked;
    this.tvSeries = tvSeries;
    this.tvSkill = tvSkill;
    this.tvTeam = tvTeam;
    this.tvTopPick = tvTopPick;
  }

  /**
   * Returns the same RelativeLayout that was given to bind. The return type is narrowed from the
   * View that ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params and is not attached; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SelectPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. Any exception from bind, for a missing id or a wrong root
   * type, propagates to the caller.
   */
  @NonNull
  public static SelectPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take layout params from parent while
    // the return value stays the row's own root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.select_player_list, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that already exists and returns a new wrapper on each call without changing
   * the views.
   */
  @NonNull
  public static SelectPlayerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so when a lookup returns null and breaks out of this
    // block, the code after it knows which view was absent. For example, if tv_name is missing,
    // the first seventeen lookups succeed, id is left at R.id.tv_name, and the error names that
    // resource.
    missingId: {
      id = R.id.cv_avtar;
      // findChildViewById searches the children below rootView, not rootView itself. It returns
      // null instead of throwing when nothing matches, which is what each null check relies on.
      ImageView cvAvtar = ViewBindings.findChildViewById(rootView, id);
      if (cvAvtar == null) {
        // Leaves the block at the first gap and skips every later lookup, so only one missing id
        // is reported even when several are absent.
        break missingId;
      }

      id = R.id.fl_avatar_msg;
      FrameLayout flAvatarMsg = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarMsg == null) {
        break missingId;
      }

      id = R.id.iv_add;
      LinearLayout ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_analytics;
      ImageView ivAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalytics == null) {
        break missingId;
      }

      id = R.id.iv_baller_type;
      ImageView ivBallerType = ViewBindings.findChildViewById(rootView, id);
      if (ivBallerType == null) {
        break missingId;
      }

      id = R.id.iv_captain_info;
      ImageView ivCaptainInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptainInfo == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.rl_series;
      RelativeLayout rlSeries = ViewBindings.findChildViewById(rootView, id);
      if (rlSeries == null) {
        break missingId;
      }

      id = R.id.selected_player_rl;
      RelativeLayout selectedPlayerRl = ViewBindings.findChildViewById(rootView, id);
      if (selectedPlayerRl == null) {
        break missingId;
      }

      id = R.id.status_circle;
      ImageView statusCircle = ViewBindings.findChildViewById(rootView, id);
      if (statusCircle == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.status_ll_not_played;
      LinearLayout statusLlNotPlayed = ViewBindings.findChildViewById(rootView, id);
      if (statusLlNotPlayed == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_captain_credits;
      TextView tvCaptainCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainCredits == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent_picked;
      TextView tvPercentPicked = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPicked == null) {
        break missingId;
      }

      id = R.id.tv_series;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_top_pick;
      TextView tvTopPick = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPick == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. The cast still throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new SelectPlayerListBinding((RelativeLayout) rootView, cvAvtar, flAvatarMsg, ivAdd,
          ivAnalytics, ivBallerType, ivCaptainInfo, llInfo, llName, nameRl, rlSeries,
          selectedPlayerRl, statusCircle, statusLl, statusLlNotPlayed, statusText, tvCaptainCredits,
          tvLastName, tvName, tvPercentPicked, tvSeries, tvSkill, tvTeam, tvTopPick);
    }
    // getResourceName turns the numeric id into its readable package:id/entry form, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as this NullPointerException from bind, and
    // therefore from both inflate overloads too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
