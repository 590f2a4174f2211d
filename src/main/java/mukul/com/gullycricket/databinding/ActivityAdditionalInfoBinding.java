/*
 * Gives typed access to the views of R.layout.activity_additional_info. inflate creates the tree
 * and hands it to bind. bind resolves, in a fixed order, the app bar, collapsing toolbar, two
 * buttons, four text fields, two spinners with their icons and labels, and one nested
 * AppbarBinding. The root RelativeLayout is exposed both by getRoot and as frameContainer. Any
 * absent view stops binding with a NullPointerException that names its id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final ImageView dropDownIconCitizenShip;

  @NonNull
  public final EditText etAlias;

  @NonNull
  public final EditText etBusinessTelephoneNumber;

  @NonNull
  public final EditText etEmployerAddress;

  @NonNull
  public final EditText etEmployerName;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking it up among the
   * children.
   */
  @NonNull
  public final RelativeLayout frameContainer;

  /**
   * Nested binding for the view with id llappbar, built by AppbarBinding.bind once that view has
   * been found.
   */
  @NonNull
  public final AppbarBinding llappbar;

  @NonNull
  public final RelativeLayout rlSpinnerCitizen;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerCitizen;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final TextView tvSpinnerCitizen;

  /**
   * Receives views that bind has already resolved; rootView and frameContainer arrive as one
   * instance.
   */
  private ActivityAdditionalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnBack, @NonNull Button btnSave,
      @NonNull ImageView dropDownIcon, @NonNull ImageView dropDownIconCitizenShip,
      @NonNull EditText etAlias, @NonNull EditText etBusinessTelephoneNumber,
      @NonNull EditText etEmployerAddress, @NonNull EditText etEmployerName,
      @NonNull RelativeLayout frameContainer, @NonNull AppbarBinding llappbar,
      @NonNull RelativeLayout rlSpinnerCitizen, @NonNull Spinner spinner,
      @NonNull Spinner spinnerCitizen, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvSpinner, @NonNull TextView tvSpinnerCitizen) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.dropDownIcon = dropDownIcon;
    this.dropDownIconCitizenShip = dropDownIconCitizenShip;
    this.etAlias = etAlias;
    this.etBusinessTelephoneNumber = etBusinessTelephoneNumber;
    this.etEmployerAddress = etEmployerAddress;
    this.etEmployerName = etEmployerName;
    this.frameContainer = frameContainer;
    this.llappbar = llappbar;
    this.rlSpinnerCitizen = rlSpinnerCitizen;
    this.spinner = spinner;
    this.spinnerCitizen = spinnerCitizen;
    this.toolbarLayout = toolbarLayout;
    this.tvSpinner = tvSpinner;
    this.tvSpinnerCitizen = tvSpinnerCitizen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attachment happens only through addView. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Every step sets id before searching. When a null breaks out, id identifies that view and
    // nothing after it is looked up.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches below rootView, and the result is cast to the declared type
      // here. A matching id with a different view class therefore throws ClassCastException rather
      // than breaking out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.dropDownIconCitizenShip;
      ImageView dropDownIconCitizenShip = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconCitizenShip == null) {
        break missingId;
      }

      id = R.id.et_alias;
      EditText etAlias = ViewBindings.findChildViewById(rootView, id);
      if (etAlias == null) {
        break missingId;
      }

      id = R.id.et_business_telephone_number;
      EditText etBusinessTelephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.et_employer_address;
      EditText etEmployerAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmployerAddress == null) {
        break missingId;
      }

      id = R.id.et_employer_name;
      EditText etEmployerName = ViewBindings.findChildViewById(rootView, id);
      if (etEmployerName == null) {
        break missingId;
      }

      // frameContainer is not searched for; the root fills it. A root that is not a RelativeLayout
      // throws ClassCastException here, before llappbar is looked up.
      RelativeLayout frameContainer = (RelativeLayout) rootView;

      id = R.id.llappbar;
      View llappbar = ViewBindings.findChildViewById(rootView, id);
      if (llappbar == null) {
        break missingId;
      }
      // The include is bound straight after its own null check, so a missing include is reported
      // as llappbar.
      AppbarBinding binding_llappbar = AppbarBinding.bind(llappbar);

      id = R.id.rl_spinner_citizen;
      RelativeLayout rlSpinnerCitizen = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerCitizen == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_citizen;
      Spinner spinnerCitizen = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCitizen == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The lookup only proves that a CollapsingToolbarLayout with this id exists somewhere under
      // the root, not where it sits.
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      id = R.id.tv_spinner_citizen;
      TextView tvSpinnerCitizen = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerCitizen == null) {
        break missingId;
      }

      // rootView and frameContainer receive the same reference, cast to RelativeLayout twice.
      return new ActivityAdditionalInfoBinding((RelativeLayout) rootView, appBar, btnBack, btnSave,
          dropDownIcon, dropDownIconCitizenShip, etAlias, etBusinessTelephoneNumber,
          etEmployerAddress, etEmployerName, frameContainer, binding_llappbar, rlSpinnerCitizen,
          spinner, spinnerCitizen, toolbarLayout, tvSpinner, tvSpinnerCitizen);
    }
    // If et_alias is missing, id still equals R.id.et_alias and the message reads "Missing
    // required view with ID: mukul.com.gullycricket:id/et_alias".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
