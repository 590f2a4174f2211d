/*
 * Binds bottomsheet_selectdocument_type: under a RelativeLayout root it exposes five
 * RelativeLayouts and four TextViews, and the root itself as testMain. inflate builds the tree,
 * optionally attaches it to a parent, and bind resolves nine child ids one by one before
 * constructing the holder. Any absent id stops binding with an exception naming it, so every field
 * of a returned instance is non-null and fixed for its lifetime.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class BottomsheetSelectdocumentTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAsset1;

  @NonNull
  public final RelativeLayout rlP60;

  @NonNull
  public final RelativeLayout rlPayslips;

  @NonNull
  public final RelativeLayout rlSelfAssesment;

  @NonNull
  public final RelativeLayout rlTaxreturns;

  /**
   * Refers to the same RelativeLayout as rootView; bind takes it from the root by cast rather than
   * by an id lookup.
   */
  @NonNull
  public final RelativeLayout testMain;

  @NonNull
  public final TextView tvCashSelfAssessment;

  @NonNull
  public final TextView tvP60;

  @NonNull
  public final TextView tvPaySlips;

  @NonNull
  public final TextView tvTaxReturns;

  /**
   * Private so that only bind can create an instance, after all nine lookups have succeeded.
   */
  private BottomsheetSelectdocumentTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAsset1, @NonNull RelativeLayout rlP60,
      @NonNull RelativeLayout rlPayslips, @NonNull RelativeLayout rlSelfAssesment,
      @NonNull RelativeLayout rlTaxreturns, @NonNull RelativeLayout testMain,
      @NonNull TextView tvCashSelfAssessment, @NonNull TextView tvP60,
      @NonNull TextView tvPaySlips, @NonNull TextView tvTaxReturns) {
    this.rootView = rootView;
    this.rlAsset1 = rlAsset1;
    this.rlP60 = rlP60;
    this.rlPayslips = rlPayslips;
    this.rlSelfAssesment = rlSelfAssesment;
    this.rlTaxreturns = rlTaxreturns;
    this.testMain = testMain;
    this.tvCashSelfAssessment = tvCashSelfAssessment;
    this.tvP60 = tvP60;
    this.tvPaySlips = tvPaySlips;
    this.tvTaxReturns = tvTaxReturns;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root's layout_ attributes are not applied until it
   * is placed in a container.
   */
  @NonNull
  public static BottomsheetSelectdocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to build layout params; attachToParent true with a
   * null parent throws at addView.
   */
  @NonNull
  public static BottomsheetSelectdocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_selectdocument_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectdocumentTypeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error below.
    int id;
    // Nine lookups run in field order; if only tv_pay_slips is absent, the five RelativeLayouts,
    // tv_cash_self_assessment and tv_p60 are found first, then the block exits with id set to
    // R.id.tv_pay_slips and tv_tax_returns is never searched.
    missingId: {
      id = R.id.rl_asset1;
      RelativeLayout rlAsset1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAsset1 == null) {
        break missingId;
      }

      id = R.id.rl_p60;
      RelativeLayout rlP60 = ViewBindings.findChildViewById(rootView, id);
      if (rlP60 == null) {
        break missingId;
      }

      id = R.id.rl_payslips;
      RelativeLayout rlPayslips = ViewBindings.findChildViewById(rootView, id);
      if (rlPayslips == null) {
        break missingId;
      }

      id = R.id.rl_Self_Assesment;
      RelativeLayout rlSelfAssesment = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfAssesment == null) {
        break missingId;
      }

      id = R.id.rl_Taxreturns;
      RelativeLayout rlTaxreturns = ViewBindings.findChildViewById(rootView, id);
      if (rlTaxreturns == null) {
        break missingId;
      }

      // Sits between lookups without setting id, since a cast cannot produce a missing view; a
      // root of another class throws ClassCastException here.
      RelativeLayout testMain = (RelativeLayout) rootView;

      id = R.id.tv_cash_self_assessment;
      TextView tvCashSelfAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvCashSelfAssessment == null) {
        break missingId;
      }

      id = R.id.tv_p60;
      TextView tvP60 = ViewBindings.findChildViewById(rootView, id);
      if (tvP60 == null) {
        break missingId;
      }

      id = R.id.tv_pay_slips;
      TextView tvPaySlips = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySlips == null) {
        break missingId;
      }

      id = R.id.tv_tax_returns;
      TextView tvTaxReturns = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxReturns == null) {
        break missingId;
      }

      return new BottomsheetSelectdocumentTypeBinding((RelativeLayout) rootView, rlAsset1, rlP60,
          rlPayslips, rlSelfAssesment, rlTaxreturns, testMain, tvCashSelfAssessment, tvP60,
          tvPaySlips, tvTaxReturns);
    }
    // getResourceName turns the failing int id into package:id/entry text, so the example above
    // ends in id/tv_pay_slips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
