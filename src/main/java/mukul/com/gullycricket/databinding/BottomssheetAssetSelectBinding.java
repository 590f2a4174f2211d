/*
 * Binds the asset-selection bottom sheet, exposing its six option rows, the label and the root
 * itself as typed fields. inflate builds the tree and passes it to bind, which finds each row and
 * the label by id and stops at the first missing one with a NullPointerException naming it.
 * Otherwise it builds the instance through the private constructor, whose fields are final and
 * non-null.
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

public final class BottomssheetAssetSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAsset1;

  @NonNull
  public final RelativeLayout rlBussinessOwnership;

  @NonNull
  public final RelativeLayout rlCashEquialent;

  @NonNull
  public final RelativeLayout rlInvestmentAccounts;

  @NonNull
  public final RelativeLayout rlOthers;

  @NonNull
  public final RelativeLayout rlRealEstate;

  /**
   * The root view itself, held under a second name alongside rootView.
   */
  @NonNull
  public final RelativeLayout testMain;

  @NonNull
  public final TextView tvLbl;

  /**
   * Called only from bind once all seven child lookups succeeded.
   */
  private BottomssheetAssetSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAsset1, @NonNull RelativeLayout rlBussinessOwnership,
      @NonNull RelativeLayout rlCashEquialent, @NonNull RelativeLayout rlInvestmentAccounts,
      @NonNull RelativeLayout rlOthers, @NonNull RelativeLayout rlRealEstate,
      @NonNull RelativeLayout testMain, @NonNull TextView tvLbl) {
    this.rootView = rootView;
    this.rlAsset1 = rlAsset1;
    this.rlBussinessOwnership = rlBussinessOwnership;
    this.rlCashEquialent = rlCashEquialent;
    this.rlInvestmentAccounts = rlInvestmentAccounts;
    this.rlOthers = rlOthers;
    this.rlRealEstate = rlRealEstate;
    this.testMain = testMain;
    this.tvLbl = tvLbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static BottomssheetAssetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation; attaching happens afterwards through
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static BottomssheetAssetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomssheet_asset_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomssheetAssetSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in field order, so if rl_asset1 and tv_lbl are both absent the error names
    // rl_asset1.
    missingId: {
      id = R.id.rl_asset1;
      RelativeLayout rlAsset1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAsset1 == null) {
        break missingId;
      }

      id = R.id.rl_bussiness_ownership;
      RelativeLayout rlBussinessOwnership = ViewBindings.findChildViewById(rootView, id);
      if (rlBussinessOwnership == null) {
        break missingId;
      }

      id = R.id.rl_CashEquialent;
      RelativeLayout rlCashEquialent = ViewBindings.findChildViewById(rootView, id);
      if (rlCashEquialent == null) {
        break missingId;
      }

      id = R.id.rl_investment_accounts;
      RelativeLayout rlInvestmentAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rlInvestmentAccounts == null) {
        break missingId;
      }

      id = R.id.rl_others;
      RelativeLayout rlOthers = ViewBindings.findChildViewById(rootView, id);
      if (rlOthers == null) {
        break missingId;
      }

      id = R.id.rl_real_estate;
      RelativeLayout rlRealEstate = ViewBindings.findChildViewById(rootView, id);
      if (rlRealEstate == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id; a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      RelativeLayout testMain = (RelativeLayout) rootView;

      id = R.id.tv_lbl;
      TextView tvLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLbl == null) {
        break missingId;
      }

      return new BottomssheetAssetSelectBinding((RelativeLayout) rootView, rlAsset1,
          rlBussinessOwnership, rlCashEquialent, rlInvestmentAccounts, rlOthers, rlRealEstate,
          testMain, tvLbl);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the message
    // points at the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
