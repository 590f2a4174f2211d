/*
 * Gives typed access to the views of the bottom_sheet_marketing_preferences layout: image views,
 * plain divider-style Views, LinearLayout rows, a RelativeLayout and text labels. Both inflate
 * overloads inflate the layout and pass its root to bind, and bind can also be called directly on
 * a root that is already inflated. bind looks up every required child by ID in the order the
 * fields are declared. It either builds a holder whose fields never change or stops at the first
 * missing ID and throws an exception naming it. The root must be a RelativeLayout, because bind
 * casts it for both rootView and mainView.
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

public final class BottomSheetMarketingPreferencesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmails;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final ImageView ivSms;

  /**
   * Declared as plain View, so any view type with this ID passes the lookup; lineFantasy and
   * lineSportsbook work the same way.
   */
  @NonNull
  public final View lineCasino;

  @NonNull
  public final View lineFantasy;

  @NonNull
  public final View lineSportsbook;

  @NonNull
  public final LinearLayout llCasino;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llEmails;

  @NonNull
  public final LinearLayout llFantasy;

  @NonNull
  public final LinearLayout llPreferencesCard;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llSportsbook;

  /**
   * Never found by ID: bind casts the root into this field, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout rlCasinoSportsbook;

  @NonNull
  public final TextView tvLabelCasino;

  @NonNull
  public final TextView tvLabelDone;

  @NonNull
  public final TextView tvLabelFantasy;

  @NonNull
  public final TextView tvLabelSportsbook;

  private BottomSheetMarketingPreferencesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmails, @NonNull ImageView ivPush, @NonNull ImageView ivSms,
      @NonNull View lineCasino, @NonNull View lineFantasy, @NonNull View lineSportsbook,
      @NonNull LinearLayout llCasino, @NonNull LinearLayout llCollapsingView,
      @NonNull LinearLayout llEmails, @NonNull LinearLayout llFantasy,
      @NonNull LinearLayout llPreferencesCard, @NonNull LinearLayout llPush,
      @NonNull LinearLayout llSms, @NonNull LinearLayout llSportsbook,
      @NonNull RelativeLayout mainView, @NonNull RelativeLayout rlCasinoSportsbook,
      @NonNull TextView tvLabelCasino, @NonNull TextView tvLabelDone,
      @NonNull TextView tvLabelFantasy, @NonNull TextView tvLabelSportsbook) {
    this.rootView = rootView;
    this.ivEmails = ivEmails;
    this.ivPush = ivPush;
    this.ivSms = ivSms;
    this.lineCasino = lineCasino;
    this.lineFantasy = lineFantasy;
    this.lineSportsbook = lineSportsbook;
    this.llCasino = llCasino;
    this.llCollapsingView = llCollapsingView;
    this.llEmails = llEmails;
    this.llFantasy = llFantasy;
    this.llPreferencesCard = llPreferencesCard;
    this.llPush = llPush;
    this.llSms = llSms;
    this.llSportsbook = llSportsbook;
    this.mainView = mainView;
    this.rlCasinoSportsbook = rlCasinoSportsbook;
    this.tvLabelCasino = tvLabelCasino;
    this.tvLabelDone = tvLabelDone;
    this.tvLabelFantasy = tvLabelFantasy;
    this.tvLabelSportsbook = tvLabelSportsbook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMarketingPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given a container's layout params nor attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMarketingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while the
    // parent can still supply layout params. The root is added by hand only when asked. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.bottom_sheet_marketing_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMarketingPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. For example, if iv_emails and iv_push are found but iv_sms is absent, id stays
    // R.id.iv_sms and the exception names it.
    missingId: {
      id = R.id.iv_emails;
      // The generic result of findChildViewById is cast to ImageView at this assignment. A view
      // with this ID but another type throws ClassCastException rather than reaching the
      // missing-view message.
      ImageView ivEmails = ViewBindings.findChildViewById(rootView, id);
      if (ivEmails == null) {
        break missingId;
      }

      id = R.id.iv_push;
      ImageView ivPush = ViewBindings.findChildViewById(rootView, id);
      if (ivPush == null) {
        break missingId;
      }

      id = R.id.iv_sms;
      ImageView ivSms = ViewBindings.findChildViewById(rootView, id);
      if (ivSms == null) {
        break missingId;
      }

      id = R.id.line_casino;
      // No cast beyond View is needed here, so only a missing ID can fail this step.
      View lineCasino = ViewBindings.findChildViewById(rootView, id);
      if (lineCasino == null) {
        break missingId;
      }

      id = R.id.line_fantasy;
      View lineFantasy = ViewBindings.findChildViewById(rootView, id);
      if (lineFantasy == null) {
        break missingId;
      }

      id = R.id.line_sportsbook;
      View lineSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (lineSportsbook == null) {
        break missingId;
      }

      id = R.id.ll_casino;
      LinearLayout llCasino = ViewBindings.findChildViewById(rootView, id);
      if (llCasino == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_emails;
      LinearLayout llEmails = ViewBindings.findChildViewById(rootView, id);
      if (llEmails == null) {
        break missingId;
      }

      id = R.id.ll_fantasy;
      LinearLayout llFantasy = ViewBindings.findChildViewById(rootView, id);
      if (llFantasy == null) {
        break missingId;
      }

      id = R.id.ll_preferences_card;
      LinearLayout llPreferencesCard = ViewBindings.findChildViewById(rootView, id);
      if (llPreferencesCard == null) {
        break missingId;
      }

      id = R.id.ll_push;
      LinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.ll_sportsbook;
      LinearLayout llSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (llSportsbook == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException now, so the
      // lookups after it never run.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.rl_casino_sportsbook;
      RelativeLayout rlCasinoSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (rlCasinoSportsbook == null) {
        break missingId;
      }

      id = R.id.tv_label_casino;
      TextView tvLabelCasino = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCasino == null) {
        break missingId;
      }

      // The lookup uses the ID exactly as R.id.tvLabelDone, so the layout must declare that
      // spelling for bind to succeed.
      id = R.id.tvLabelDone;
      TextView tvLabelDone = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDone == null) {
        break missingId;
      }

      id = R.id.tv_label_fantasy;
      TextView tvLabelFantasy = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFantasy == null) {
        break missingId;
      }

      id = R.id.tv_label_sportsbook;
      TextView tvLabelSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSportsbook == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is cast again here for the rootView
      // argument, and the arguments must keep the constructor's parameter order.
      return new BottomSheetMarketingPreferencesBinding((RelativeLayout) rootView, ivEmails, ivPush,
          ivSms, lineCasino, lineFantasy, lineSportsbook, llCasino, llCollapsingView, llEmails,
          llFantasy, llPreferencesCard, llPush, llSms, llSportsbook, mainView, rlCasinoSportsbook,
          tvLabelCasino, tvLabelDone, tvLabelFantasy, tvLabelSportsbook);
    }
    // getResourceName turns the numeric ID left by the break into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
