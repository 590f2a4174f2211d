/*
 * Binds the activity_legality_and_eligibility_uscard layout under a LinearLayout root and exposes
 * twelve of its views as final fields. inflate builds the tree and delegates to bind. bind looks
 * up each view by id in a fixed order, turns the included app bar into an AppbarBinding, and only
 * then calls the private constructor. A missing id makes bind throw with that id's resource name
 * instead of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityLegalityAndEligibilityUscardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the capitals of their ids, so R.id.US_map becomes USMap and R.id.Uk_licenses
   * becomes UkLicenses.
   */
  @NonNull
  public final ImageView USMap;

  @NonNull
  public final LinearLayout UkLicenses;

  @NonNull
  public final LinearLayout UsLicenses;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the result of AppbarBinding.bind on the view under R.id.appbar_fantasyContest, not that
   * view itself.
   */
  @NonNull
  public final AppbarBinding appbarFantasyContest;

  @NonNull
  public final TextView canadaText1;

  @NonNull
  public final TextView canadaText2;

  @NonNull
  public final TextView canadaText3;

  @NonNull
  public final RecyclerView faqNewRecyclerview;

  @NonNull
  public final TextView tvLegalityCanada;

  @NonNull
  public final TextView tvLegalityUS;

  @NonNull
  public final TextView usText;

  /**
   * Private, so the only caller is bind, which passes each argument only after a successful
   * lookup.
   */
  private ActivityLegalityAndEligibilityUscardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView USMap, @NonNull LinearLayout UkLicenses, @NonNull LinearLayout UsLicenses,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarFantasyContest,
      @NonNull TextView canadaText1, @NonNull TextView canadaText2, @NonNull TextView canadaText3,
      @NonNull RecyclerView faqNewRecyclerview, @NonNull TextView tvLegalityCanada,
      @NonNull TextView tvLegalityUS, @NonNull TextView usText) {
    this.rootView = rootView;
    this.USMap = USMap;
    this.UkLicenses = UkLicenses;
    this.UsLicenses = UsLicenses;
    this.appBar = appBar;
    this.appbarFantasyContest = appbarFantasyContest;
    this.canadaText1 = canadaText1;
    this.canadaText2 = canadaText2;
    this.canadaText3 = canadaText3;
    this.faqNewRecyclerview = faqNewRecyclerview;
    this.tvLegalityCanada = tvLegalityCanada;
    this.tvLegalityUS = tvLegalityUS;
    this.usText = usText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalityAndEligibilityUscardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalityAndEligibilityUscardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater, because attaching there would return the parent
    // instead of the root that bind needs. If attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_legality_and_eligibility_uscard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalityAndEligibilityUscardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break reports the right view. For example,
      // with every view present except us_text, eleven lookups pass, id stays R.id.us_text, and
      // the message ends with its resource name.
      id = R.id.US_map;
      ImageView USMap = ViewBindings.findChildViewById(rootView, id);
      if (USMap == null) {
        break missingId;
      }

      id = R.id.Uk_licenses;
      LinearLayout UkLicenses = ViewBindings.findChildViewById(rootView, id);
      if (UkLicenses == null) {
        break missingId;
      }

      id = R.id.Us_licenses;
      LinearLayout UsLicenses = ViewBindings.findChildViewById(rootView, id);
      if (UsLicenses == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_fantasyContest;
      // Kept as a plain View until AppbarBinding.bind wraps it; that call's exceptions propagate
      // out of this method.
      View appbarFantasyContest = ViewBindings.findChildViewById(rootView, id);
      if (appbarFantasyContest == null) {
        break missingId;
      }
      AppbarBinding binding_appbarFantasyContest = AppbarBinding.bind(appbarFantasyContest);

      id = R.id.canada_text1;
      TextView canadaText1 = ViewBindings.findChildViewById(rootView, id);
      if (canadaText1 == null) {
        break missingId;
      }

      id = R.id.canada_text2;
      TextView canadaText2 = ViewBindings.findChildViewById(rootView, id);
      if (canadaText2 == null) {
        break missingId;
      }

      id = R.id.canada_text3;
      TextView canadaText3 = ViewBindings.findChildViewById(rootView, id);
      if (canadaText3 == null) {
        break missingId;
      }

      id = R.id.faq_new_recyclerview;
      RecyclerView faqNewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqNewRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_legality_canada;
      TextView tvLegalityCanada = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalityCanada == null) {
        break missingId;
      }

      id = R.id.tv_legality_US;
      TextView tvLegalityUS = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalityUS == null) {
        break missingId;
      }

      id = R.id.us_text;
      TextView usText = ViewBindings.findChildViewById(rootView, id);
      if (usText == null) {
        break missingId;
      }

      // Argument order must follow the constructor. Six of these are TextViews, so a swapped pair
      // would compile silently and bind the wrong text.
      return new ActivityLegalityAndEligibilityUscardBinding((LinearLayout) rootView, USMap,
          UkLicenses, UsLicenses, appBar, binding_appbarFantasyContest, canadaText1, canadaText2,
          canadaText3, faqNewRecyclerview, tvLegalityCanada, tvLegalityUS, usText);
    }
    // getResourceName converts the failing id into a package:type/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
