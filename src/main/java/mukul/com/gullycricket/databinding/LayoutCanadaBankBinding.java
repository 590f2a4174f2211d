/*
 * Exposes the layout_canada_bank tree as typed fields: a LinearLayout root, nine EditText inputs,
 * two RadioButtons and one RadioGroup. The inflate overloads create the tree and pass it to bind.
 * bind resolves all twelve ids in a fixed sequence and constructs the object only if none is
 * missing. Because each field is final, a binding reflects the tree it was built from, and a tree
 * inflated again needs a new bind call.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class LayoutCanadaBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText caAccountNumber;

  @NonNull
  public final EditText caAddress;

  @NonNull
  public final EditText caCity;

  @NonNull
  public final EditText caFirstName;

  @NonNull
  public final EditText caInstitution;

  @NonNull
  public final EditText caLastName;

  @NonNull
  public final EditText caPostalCode;

  @NonNull
  public final EditText caProvince;

  @NonNull
  public final EditText caTransitNummber;

  /**
   * rbCheckings, rbSaving and rgAccountType are each looked up separately by id, so these fields
   * record nothing about which group the buttons sit in.
   */
  @NonNull
  public final RadioButton rbCheckings;

  @NonNull
  public final RadioButton rbSaving;

  @NonNull
  public final RadioGroup rgAccountType;

  /**
   * Private, so the only path to an instance is bind, which passes twelve already-checked non-null
   * views.
   */
  private LayoutCanadaBankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText caAccountNumber, @NonNull EditText caAddress, @NonNull EditText caCity,
      @NonNull EditText caFirstName, @NonNull EditText caInstitution, @NonNull EditText caLastName,
      @NonNull EditText caPostalCode, @NonNull EditText caProvince,
      @NonNull EditText caTransitNummber, @NonNull RadioButton rbCheckings,
      @NonNull RadioButton rbSaving, @NonNull RadioGroup rgAccountType) {
    this.rootView = rootView;
    this.caAccountNumber = caAccountNumber;
    this.caAddress = caAddress;
    this.caCity = caCity;
    this.caFirstName = caFirstName;
    this.caInstitution = caInstitution;
    this.caLastName = caLastName;
    this.caPostalCode = caPostalCode;
    this.caProvince = caProvince;
    this.caTransitNummber = caTransitNummber;
    this.rbCheckings = rbCheckings;
    this.rbSaving = rbSaving;
    this.rgAccountType = rgAccountType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCanadaBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCanadaBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root itself. Passing the parent still lets it
    // supply layout parameters, and the optional addView below performs the attachment.
    View root = inflater.inflate(R.layout.layout_canada_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCanadaBankBinding bind(@NonNull View rootView) {
    // The labelled block lets any of the twelve null checks jump to the error code with a single
    // break while id still holds the failing value.
    int id;
    missingId: {
      id = R.id.ca_account_number;
      EditText caAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (caAccountNumber == null) {
        break missingId;
      }

      id = R.id.ca_address;
      EditText caAddress = ViewBindings.findChildViewById(rootView, id);
      if (caAddress == null) {
        break missingId;
      }

      id = R.id.ca_city;
      EditText caCity = ViewBindings.findChildViewById(rootView, id);
      if (caCity == null) {
        break missingId;
      }

      id = R.id.ca_first_name;
      EditText caFirstName = ViewBindings.findChildViewById(rootView, id);
      if (caFirstName == null) {
        break missingId;
      }

      id = R.id.ca_Institution;
      EditText caInstitution = ViewBindings.findChildViewById(rootView, id);
      if (caInstitution == null) {
        break missingId;
      }

      id = R.id.ca_last_name;
      EditText caLastName = ViewBindings.findChildViewById(rootView, id);
      if (caLastName == null) {
        break missingId;
      }

      id = R.id.ca_postal_code;
      EditText caPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (caPostalCode == null) {
        break missingId;
      }

      id = R.id.ca_province;
      EditText caProvince = ViewBindings.findChildViewById(rootView, id);
      if (caProvince == null) {
        break missingId;
      }

      id = R.id.ca_transit_nummber;
      EditText caTransitNummber = ViewBindings.findChildViewById(rootView, id);
      if (caTransitNummber == null) {
        break missingId;
      }

      id = R.id.rb_checkings;
      RadioButton rbCheckings = ViewBindings.findChildViewById(rootView, id);
      if (rbCheckings == null) {
        break missingId;
      }

      id = R.id.rb_saving;
      RadioButton rbSaving = ViewBindings.findChildViewById(rootView, id);
      if (rbSaving == null) {
        break missingId;
      }

      id = R.id.rg_accountType;
      RadioGroup rgAccountType = ViewBindings.findChildViewById(rootView, id);
      if (rgAccountType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout, and the root type is checked last rather than first.
      return new LayoutCanadaBankBinding((LinearLayout) rootView, caAccountNumber, caAddress, caCity,
          caFirstName, caInstitution, caLastName, caPostalCode, caProvince, caTransitNummber,
          rbCheckings, rbSaving, rgAccountType);
    }
    // For example, a tree lacking only rb_saving passes the first ten checks and reports rb_saving
    // here, while rg_accountType is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
