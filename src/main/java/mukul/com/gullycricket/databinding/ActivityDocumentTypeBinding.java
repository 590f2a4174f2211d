/*
 * Gives typed access to the views of the activity_document_type layout so callers can avoid
 * repeated view lookups. Both inflate overloads create the layout and pass its root to bind. bind
 * resolves each required child id below that root, one at a time in a fixed order, and builds the
 * binding only when all of them are found. If any lookup fails, it throws an exception naming the
 * first missing id. Every field is final and set once in the private constructor, so a binding
 * always refers to the one view tree it was built from.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Instances exist only through bind, or through inflate, which ends in bind, so every public field
 * is non-null once a caller holds a binding.
 */
public final class ActivityDocumentTypeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the root it is given to LinearLayout, so the
   * layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CAIDType and USIDType are LinearLayout groups, looked up under the ids CA_ID_type and
   * US_ID_type.
   */
  @NonNull
  public final LinearLayout CAIDType;

  @NonNull
  public final LinearLayout USIDType;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llBackgroundError;

  @NonNull
  public final RelativeLayout mainBar;

  @NonNull
  public final RelativeLayout rlCAPassport;

  @NonNull
  public final RelativeLayout rlCAProvinceid;

  @NonNull
  public final RelativeLayout rlCaDrivingLicense;

  @NonNull
  public final RelativeLayout rlCaEmploymentCard;

  @NonNull
  public final RelativeLayout rlCaResidenceCard;

  @NonNull
  public final RelativeLayout rlPassport;

  @NonNull
  public final RelativeLayout rlProofAge;

  @NonNull
  public final RelativeLayout rlResidenceCard;

  @NonNull
  public final RelativeLayout rlStateid;

  @NonNull
  public final RelativeLayout rlUSPassport;

  @NonNull
  public final RelativeLayout rlUkDrivingLicense;

  /**
   * Despite the rl prefix, this field and rlUkIdType2 are LinearLayouts. bind looks them up with
   * that type, so the layout elements behind these ids must stay LinearLayouts or the lookup fails
   * with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlUkIdType;

  @NonNull
  public final LinearLayout rlUkIdType2;

  @NonNull
  public final RelativeLayout rlUsDrivingLicense;

  @NonNull
  public final RelativeLayout rlUsEmploymentCard;

  @NonNull
  public final RelativeLayout rlUsResidenceCard;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar. The layout element with id
   * toolbar_layout must be that class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tvCAPassport;

  @NonNull
  public final TextView tvCAProvinceid;

  @NonNull
  public final TextView tvCaEmploymentcard;

  @NonNull
  public final TextView tvCaLicence;

  @NonNull
  public final TextView tvCaResidence;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvErrorGeneral;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvPassport;

  @NonNull
  public final TextView tvProofAge;

  @NonNull
  public final TextView tvResidence;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStateid;

  @NonNull
  public final TextView tvUSPassport;

  @NonNull
  public final TextView tvUsEmploymentcard;

  @NonNull
  public final TextView tvUsResidence;

  @NonNull
  public final TextView tvUslicence;

  /**
   * The parameters are positional, and many share a type such as RelativeLayout or TextView.
   * Swapping two of them in the call at the end of bind would still compile but would silently
   * attach fields to the wrong views.
   */
  private ActivityDocumentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CAIDType, @NonNull LinearLayout USIDType,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull Button btnNext,
      @NonNull LinearLayout llBackgroundError, @NonNull RelativeLayout mainBar,
      @NonNull RelativeLayout rlCAPassport, @NonNull RelativeLayout rlCAProvinceid,
      @NonNull RelativeLayout rlCaDrivingLicense, @NonNull RelativeLayout rlCaEmploymentCard,
      @NonNull RelativeLayout rlCaResidenceCard, @NonNull RelativeLayout rlPassport,
      @NonNull RelativeLayout rlProofAge, @NonNull RelativeLayout rlResidenceCard,
      @NonNull RelativeLayout rlStateid, @NonNull RelativeLayout rlUSPassport,
      @NonNull RelativeLayout rlUkDrivingLicense, @NonNull LinearLayout rlUkIdType,
      @NonNull LinearLayout rlUkIdType2, @NonNull RelativeLayout rlUsDrivingLicense,
      @NonNull RelativeLayout rlUsEmploymentCard, @NonNull RelativeLayout rlUsResidenceCard,
      @NonNull Toolbar toolbarLayout, @NonNull TextView tvCAPassport,
      @NonNull TextView tvCAProvinceid, @NonNull TextView tvCaEmploymentcard,
      @NonNull TextView tvCaLicence, @NonNull TextView tvCaResidence, @NonNull TextView tvContest,
      @NonNull TextView tvErrorGeneral, @NonNull TextView tvLicence, @NonNull TextView tvPassport,
      @NonNull TextView tvProofAge, @NonNull TextView tvResidence, @NonNull TextView tvSkip,
      @NonNull TextView tvStateid, @NonNull TextView tvUSPassport,
      @NonNull TextView tvUsEmploymentcard, @NonNull TextView tvUsResidence,
      @NonNull TextView tvUslicence) {
    // Plain assignment with no checks. Non-null values are guaranteed only because bind returns
    // early from its labeled block on any null.
    this.rootView = rootView;
    this.CAIDType = CAIDType;
    this.USIDType = USIDType;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnNext = btnNext;
    this.llBackgroundError = llBackgroundError;
    this.mainBar = mainBar;
    this.rlCAPassport = rlCAPassport;
    this.rlCAProvinceid = rlCAProvinceid;
    this.rlCaDrivingLicense = rlCaDrivingLicense;
    this.rlCaEmploymentCard = rlCaEmploymentCard;
    this.rlCaResidenceCard = rlCaResidenceCard;
    this.rlPassport = rlPassport;
    this.rlProofAge = rlProofAge;
    this.rlResidenceCard = rlResidenceCard;
    this.rlStateid = rlStateid;
    this.rlUSPassport = rlUSPassport;
    this.rlUkDrivingLicense = rlUkDrivingLicense;
    this.rlUkIdType = rlUkIdType;
    this.rlUkIdType2 = rlUkIdType2;
    this.rlUsDrivingLicense = rlUsDrivingLicense;
    this.rlUsEmploymentCard = rlUsEmploymentCard;
    this.rlUsResidenceCard = rlUsResidenceCard;
    this.toolbarLayout = toolbarLayout;
    this.tvCAPassport = tvCAPassport;
    this.tvCAProvinceid = tvCAProvinceid;
    this.tvCaEmploymentcard = tvCaEmploymentcard;
    this.tvCaLicence = tvCaLicence;
    this.tvCaResidence = tvCaResidence;
    this.tvContest = tvContest;
    this.tvErrorGeneral = tvErrorGeneral;
    this.tvLicence = tvLicence;
    this.tvPassport = tvPassport;
    this.tvProofAge = tvProofAge;
    this.tvResidence = tvResidence;
    this.tvSkip = tvSkip;
    this.tvStateid = tvStateid;
    this.tvUSPassport = tvUSPassport;
    this.tvUsEmploymentcard = tvUsEmploymentcard;
    this.tvUsResidence = tvUsResidence;
    this.tvUslicence = tvUslicence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received. A host activity can pass this view to its
    // content view.
    return rootView;
  }

  @NonNull
  public static ActivityDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root is then created without any
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asks for attachment, and
    // then adds the view itself. Passing parent here still lets the inflater build LayoutParams
    // suited to that parent.
    View root = inflater.inflate(R.layout.activity_document_type, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so both inflate paths return the same kind
    // of fully checked binding.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose descendants carry this layout's ids. A
   * non-LinearLayout root fails with a ClassCastException at the final cast, after all child
   * lookups.
   */
  @NonNull
  public static ActivityDocumentTypeBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched. After a break out of the block below, it still names
    // the view that was not found, and the error message uses it.
    int id;
    // Each of the 42 lookups below assigns id first and then breaks out of this labeled block if
    // the view is null. Only when all 42 succeed is the return reached, so the code after the
    // block runs solely for a missing view.
    missingId: {
      id = R.id.CA_ID_type;
      // findChildViewById searches rootView's descendants. A found view of an incompatible class
      // fails with a ClassCastException at this typed assignment, not with a null result, so it
      // never reaches the missing-id path.
      LinearLayout CAIDType = ViewBindings.findChildViewById(rootView, id);
      if (CAIDType == null) {
        break missingId;
      }

      id = R.id.US_ID_type;
      LinearLayout USIDType = ViewBindings.findChildViewById(rootView, id);
      if (USIDType == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups stop at the first missing view. For example, if back_button were absent, id would
      // hold R.id.back_button, the four later-listed views would not be searched, and the message
      // would carry that id's name.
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

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_background_error;
      LinearLayout llBackgroundError = ViewBindings.findChildViewById(rootView, id);
      if (llBackgroundError == null) {
        break missingId;
      }

      id = R.id.main_bar;
      RelativeLayout mainBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBar == null) {
        break missingId;
      }

      // The ids mix letter case (rl_CA_passport, rl_ca_driving_license, rl_US_passport). Each
      // lookup uses the exact constant generated for its id, so renaming an id in the layout
      // changes which constant exists here.
      id = R.id.rl_CA_passport;
      RelativeLayout rlCAPassport = ViewBindings.findChildViewById(rootView, id);
      if (rlCAPassport == null) {
        break missingId;
      }

      id = R.id.rl_CA_provinceid;
      RelativeLayout rlCAProvinceid = ViewBindings.findChildViewById(rootView, id);
      if (rlCAProvinceid == null) {
        break missingId;
      }

      id = R.id.rl_ca_driving_license;
      RelativeLayout rlCaDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (rlCaDrivingLicense == null) {
        break missingId;
      }

      id = R.id.rl_ca_employmentCard;
      RelativeLayout rlCaEmploymentCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCaEmploymentCard == null) {
        break missingId;
      }

      id = R.id.rl_ca_residence_card;
      RelativeLayout rlCaResidenceCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCaResidenceCard == null) {
        break missingId;
      }

      id = R.id.rl_passport;
      RelativeLayout rlPassport = ViewBindings.findChildViewById(rootView, id);
      if (rlPassport == null) {
        break missingId;
      }

      id = R.id.rl_proof_age;
      RelativeLayout rlProofAge = ViewBindings.findChildViewById(rootView, id);
      if (rlProofAge == null) {
        break missingId;
      }

      id = R.id.rl_residence_card;
      RelativeLayout rlResidenceCard = ViewBindings.findChildViewById(rootView, id);
      if (rlResidenceCard == null) {
        break missingId;
      }

      id = R.id.rl_stateid;
      RelativeLayout rlStateid = ViewBindings.findChildViewById(rootView, id);
      if (rlStateid == null) {
        break missingId;
      }

      id = R.id.rl_US_passport;
      RelativeLayout rlUSPassport = ViewBindings.findChildViewById(rootView, id);
      if (rlUSPassport == null) {
        break missingId;
      }

      id = R.id.rl_uk_driving_license;
      RelativeLayout rlUkDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (rlUkDrivingLicense == null) {
        break missingId;
      }

      // Fetched as a LinearLayout, matching the field type, although its id starts with rl_ like
      // the RelativeLayout lookups around it.
      id = R.id.rl_uk_id_type;
      LinearLayout rlUkIdType = ViewBindings.findChildViewById(rootView, id);
      if (rlUkIdType == null) {
        break missingId;
      }

      id = R.id.rl_uk_id_type2;
      LinearLayout rlUkIdType2 = ViewBindings.findChildViewById(rootView, id);
      if (rlUkIdType2 == null) {
        break missingId;
      }

      id = R.id.rl_us_driving_license;
      RelativeLayout rlUsDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (rlUsDrivingLicense == null) {
        break missingId;
      }

      id = R.id.rl_us_employmentCard;
      RelativeLayout rlUsEmploymentCard = ViewBindings.findChildViewById(rootView, id);
      if (rlUsEmploymentCard == null) {
        break missingId;
      }

      id = R.id.rl_us_residence_card;
      RelativeLayout rlUsResidenceCard = ViewBindings.findChildViewById(rootView, id);
      if (rlUsResidenceCard == null) {
        break missingId;
      }

      // The generic lookup is assigned to the appcompat Toolbar type. A platform Toolbar under
      // this id would therefore raise a ClassCastException.
      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_CA_passport;
      TextView tvCAPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvCAPassport == null) {
        break missingId;
      }

      id = R.id.tv_CA_provinceid;
      TextView tvCAProvinceid = ViewBindings.findChildViewById(rootView, id);
      if (tvCAProvinceid == null) {
        break missingId;
      }

      id = R.id.tv_ca_employmentcard;
      TextView tvCaEmploymentcard = ViewBindings.findChildViewById(rootView, id);
      if (tvCaEmploymentcard == null) {
        break missingId;
      }

      id = R.id.tv_ca_licence;
      TextView tvCaLicence = ViewBindings.findChildViewById(rootView, id);
      if (tvCaLicence == null) {
        break missingId;
      }

      id = R.id.tv_ca_residence;
      TextView tvCaResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvCaResidence == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      // tv_error_general is required like every other id. A layout that dropped this view would
      // make bind throw, even if no caller reads tvErrorGeneral.
      id = R.id.tv_error_general;
      TextView tvErrorGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGeneral == null) {
        break missingId;
      }

      id = R.id.tv_licence;
      TextView tvLicence = ViewBindings.findChildViewById(rootView, id);
      if (tvLicence == null) {
        break missingId;
      }

      id = R.id.tv_passport;
      TextView tvPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvPassport == null) {
        break missingId;
      }

      id = R.id.tv_proof_age;
      TextView tvProofAge = ViewBindings.findChildViewById(rootView, id);
      if (tvProofAge == null) {
        break missingId;
      }

      id = R.id.tv_residence;
      TextView tvResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvResidence == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_stateid;
      TextView tvStateid = ViewBindings.findChildViewById(rootView, id);
      if (tvStateid == null) {
        break missingId;
      }

      id = R.id.tv_US_passport;
      TextView tvUSPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvUSPassport == null) {
        break missingId;
      }

      id = R.id.tv_us_employmentcard;
      TextView tvUsEmploymentcard = ViewBindings.findChildViewById(rootView, id);
      if (tvUsEmploymentcard == null) {
        break missingId;
      }

      id = R.id.tv_us_residence;
      TextView tvUsResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvUsResidence == null) {
        break missingId;
      }

      // Last lookup. The id spelling tv_Uslicence differs in case from the other tv_us_ ids, and
      // the field name follows it.
      id = R.id.tv_Uslicence;
      TextView tvUslicence = ViewBindings.findChildViewById(rootView, id);
      if (tvUslicence == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A missing child is therefore
      // reported before a wrong root type.
      return new ActivityDocumentTypeBinding((LinearLayout) rootView, CAIDType, USIDType, appBar,
          backButton, backButtonOverlay, btnNext, llBackgroundError, mainBar, rlCAPassport,
          rlCAProvinceid, rlCaDrivingLicense, rlCaEmploymentCard, rlCaResidenceCard, rlPassport,
          rlProofAge, rlResidenceCard, rlStateid, rlUSPassport, rlUkDrivingLicense, rlUkIdType,
          rlUkIdType2, rlUsDrivingLicense, rlUsEmploymentCard, rlUsResidenceCard, toolbarLayout,
          tvCAPassport, tvCAProvinceid, tvCaEmploymentcard, tvCaLicence, tvCaResidence, tvContest,
          tvErrorGeneral, tvLicence, tvPassport, tvProofAge, tvResidence, tvSkip, tvStateid,
          tvUSPassport, tvUsEmploymentcard, tvUsResidence, tvUslicence);
    }
    // Reached only through a break, so id is the id of the first failed lookup. getResourceName
    // turns it into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the exception type that a null @NonNull field would imply. The message is the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
