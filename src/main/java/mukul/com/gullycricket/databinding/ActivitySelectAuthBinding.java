/*
 * Binds the activity_select_auth screen. inflate builds the view tree, and bind fills eleven final
 * fields with its required children, including a nested binding for the slider bars. The lookups
 * go in a fixed order inside a labelled block. The first null ends the block, and the failing id's
 * resource name is thrown in a NullPointerException, so callers get either every view or an
 * exception.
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
import androidx.viewpager.widget.ViewPager;

import mukul.com.gullycricket.R;

public final class ActivitySelectAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final LinearLayout btnSignup;

  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final LinearLayout llBanners;

  @NonNull
  public final LinearLayout llBtmView;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final ViewPager pager;

  /**
   * A nested binding built by SliderBarsBinding.bind from the view with id sliderBars, not the raw
   * view itself.
   */
  @NonNull
  public final SliderBarsBinding sliderBars;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View vDummy;

  /**
   * Private. Instances come only from bind, once every lookup has succeeded.
   */
  private ActivitySelectAuthBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout baseRl,
      @NonNull TextView btnLogin, @NonNull LinearLayout btnSignup, @NonNull LinearLayout contactUs,
      @NonNull LinearLayout llBanners, @NonNull LinearLayout llBtmView,
      @NonNull LinearLayout llLogin, @NonNull ImageView mainLogo, @NonNull ViewPager pager,
      @NonNull SliderBarsBinding sliderBars, @NonNull View vDummy) {
    this.rootView = rootView;
    this.baseRl = baseRl;
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
    this.contactUs = contactUs;
    this.llBanners = llBanners;
    this.llBtmView = llBtmView;
    this.llLogin = llLogin;
    this.mainLogo = mainLogo;
    this.pager = pager;
    this.sliderBars = sliderBars;
    this.vDummy = vDummy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand afterwards, so a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_select_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAuthBinding bind(@NonNull View rootView) {
    // Tracks the view being sought, so the error after the block can name it. For example, a
    // layout lacking contact_us stops at the fourth lookup and reports contact_us.
    int id;
    missingId: {
      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      LinearLayout btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.contact_us;
      LinearLayout contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.ll_banners;
      LinearLayout llBanners = ViewBindings.findChildViewById(rootView, id);
      if (llBanners == null) {
        break missingId;
      }

      id = R.id.ll_btm_view;
      LinearLayout llBtmView = ViewBindings.findChildViewById(rootView, id);
      if (llBtmView == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.main_logo;
      ImageView mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.sliderBars;
      // Found as a plain View and wrapped by SliderBarsBinding.bind only after the null check, so
      // that call never receives null.
      View sliderBars = ViewBindings.findChildViewById(rootView, id);
      if (sliderBars == null) {
        break missingId;
      }
      SliderBarsBinding binding_sliderBars = SliderBarsBinding.bind(sliderBars);

      id = R.id.v_dummy;
      View vDummy = ViewBindings.findChildViewById(rootView, id);
      if (vDummy == null) {
        break missingId;
      }

      // The root cast happens last. A root that is not a RelativeLayout fails with
      // ClassCastException even though every lookup passed.
      return new ActivitySelectAuthBinding((RelativeLayout) rootView, baseRl, btnLogin, btnSignup,
          contactUs, llBanners, llBtmView, llLogin, mainLogo, pager, binding_sliderBars, vDummy);
    }
    // getResourceName gives the package-qualified name, such as one ending in id/v_dummy when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
