/*
 * Holds typed references to the views of the fragment_scoring layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate method inflates that layout and hands
 * its root to bind. bind looks up each ID under that root in a fixed order, and wraps the three
 * points layouts and the progress view in their own binding classes. It then passes everything to
 * the private constructor. The first ID not found stops the lookups and raises an exception that
 * names it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentScoringBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be one or a ClassCastException is thrown.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout gameTypeBarLl;

  /**
   * A binding object rather than a raw view: bind wraps the view with ID layout_cricket by calling
   * that layout's own bind, so its inner views are reached through this field.
   */
  @NonNull
  public final LayoutCricketPointsBinding layoutCricket;

  @NonNull
  public final LayoutFootballPointsBinding layoutFootball;

  @NonNull
  public final LayoutKabaddiPointsBinding layoutKabaddi;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSports;

  @NonNull
  public final TextView odiOption;

  @NonNull
  public final RelativeLayout odiOptionBorder;

  /**
   * Like the points layouts, the included progress view is exposed through its own binding, built
   * from the view with ID progress_new.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rlCricket;

  @NonNull
  public final RelativeLayout rlFootball;

  @NonNull
  public final RelativeLayout rlKabaddi;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView t20Option;

  @NonNull
  public final RelativeLayout t20OptionBorder;

  @NonNull
  public final TextView testOption;

  @NonNull
  public final RelativeLayout testOptionsBordered;

  @NonNull
  public final TextView tvCricket;

  @NonNull
  public final TextView tvFootball;

  @NonNull
  public final TextView tvKabaddi;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Held as a plain View, like viewT20 and viewTest, so callers that need a specific widget type
   * must cast it themselves.
   */
  @NonNull
  public final View viewODI;

  @NonNull
  public final View viewT20;

  @NonNull
  public final View viewTest;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentScoringBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout gameTypeBarLl,
      @NonNull LayoutCricketPointsBinding layoutCricket,
      @NonNull LayoutFootballPointsBinding layoutFootball,
      @NonNull LayoutKabaddiPointsBinding layoutKabaddi, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llSports, @NonNull TextView odiOption,
      @NonNull RelativeLayout odiOptionBorder, @NonNull ProgressNewBinding progressNew,
      @NonNull RelativeLayout rlCricket, @NonNull RelativeLayout rlFootball,
      @NonNull RelativeLayout rlKabaddi, @NonNull ScrollView svMain,
      @NonNull TextView t20Option, @NonNull RelativeLayout t20OptionBorder,
      @NonNull TextView testOption, @NonNull RelativeLayout testOptionsBordered,
      @NonNull TextView tvCricket, @NonNull TextView tvFootball, @NonNull TextView tvKabaddi,
      @NonNull TextView tvPageTitle, @NonNull View viewODI, @NonNull View viewT20,
      @NonNull View viewTest) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.gameTypeBarLl = gameTypeBarLl;
    this.layoutCricket = layoutCricket;
    this.layoutFootball = layoutFootball;
    this.layoutKabaddi = layoutKabaddi;
    this.llBack = llBack;
    this.llHeader = llHeader;
    this.llSports = llSports;
    this.odiOption = odiOption;
    this.odiOptionBorder = odiOptionBorder;
    this.progressNew = progressNew;
    this.rlCricket = rlCricket;
    this.rlFootball = rlFootball;
    this.rlKabaddi = rlKabaddi;
    this.svMain = svMain;
    this.t20Option = t20Option;
    this.t20OptionBorder = t20OptionBorder;
    this.testOption = testOption;
    this.testOptionsBordered = testOptionsBordered;
    this.tvCricket = tvCricket;
    this.tvFootball = tvFootball;
    this.tvKabaddi = tvKabaddi;
    this.tvPageTitle = tvPageTitle;
    this.viewODI = viewODI;
    this.viewT20 = viewT20;
    this.viewTest = viewTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate and attaches by hand below, because inflate returns the parent
    // rather than the layout's root when it attaches itself, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.fragment_scoring, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after any attach, so if an ID is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentScoringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id holding the ID that was not found, which the code after the block reports. Because the
    // lookups run in this fixed order, only the first missing ID is named when several are absent.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and returns null when no match exists.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.game_type_bar_ll;
      LinearLayout gameTypeBarLl = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeBarLl == null) {
        break missingId;
      }

      id = R.id.layout_cricket;
      View layoutCricket = ViewBindings.findChildViewById(rootView, id);
      if (layoutCricket == null) {
        break missingId;
      }
      // The included layout's bind checks its own inner IDs at once, so a view missing inside it
      // throws from that class before the remaining IDs here are checked.
      LayoutCricketPointsBinding binding_layoutCricket = LayoutCricketPointsBinding.bind(layoutCricket);

      id = R.id.layout_football;
      View layoutFootball = ViewBindings.findChildViewById(rootView, id);
      if (layoutFootball == null) {
        break missingId;
      }
      LayoutFootballPointsBinding binding_layoutFootball = LayoutFootballPointsBinding.bind(layoutFootball);

      id = R.id.layout_kabaddi;
      View layoutKabaddi = ViewBindings.findChildViewById(rootView, id);
      if (layoutKabaddi == null) {
        break missingId;
      }
      LayoutKabaddiPointsBinding binding_layoutKabaddi = LayoutKabaddiPointsBinding.bind(layoutKabaddi);

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_sports;
      LinearLayout llSports = ViewBindings.findChildViewById(rootView, id);
      if (llSports == null) {
        break missingId;
      }

      id = R.id.odi_option;
      TextView odiOption = ViewBindings.findChildViewById(rootView, id);
      if (odiOption == null) {
        break missingId;
      }

      id = R.id.odi_optionBorder;
      RelativeLayout odiOptionBorder = ViewBindings.findChildViewById(rootView, id);
      if (odiOptionBorder == null) {
        break missingId;
      }

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // As with the points layouts, a view missing inside the progress layout throws from
      // ProgressNewBinding.bind at this point.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_cricket;
      RelativeLayout rlCricket = ViewBindings.findChildViewById(rootView, id);
      if (rlCricket == null) {
        break missingId;
      }

      id = R.id.rl_football;
      RelativeLayout rlFootball = ViewBindings.findChildViewById(rootView, id);
      if (rlFootball == null) {
        break missingId;
      }

      id = R.id.rl_kabaddi;
      RelativeLayout rlKabaddi = ViewBindings.findChildViewById(rootView, id);
      if (rlKabaddi == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.t20_option;
      TextView t20Option = ViewBindings.findChildViewById(rootView, id);
      if (t20Option == null) {
        break missingId;
      }

      id = R.id.t20_optionBorder;
      RelativeLayout t20OptionBorder = ViewBindings.findChildViewById(rootView, id);
      if (t20OptionBorder == null) {
        break missingId;
      }

      id = R.id.test_option;
      TextView testOption = ViewBindings.findChildViewById(rootView, id);
      if (testOption == null) {
        break missingId;
      }

      id = R.id.test_options_bordered;
      RelativeLayout testOptionsBordered = ViewBindings.findChildViewById(rootView, id);
      if (testOptionsBordered == null) {
        break missingId;
      }

      id = R.id.tv_cricket;
      TextView tvCricket = ViewBindings.findChildViewById(rootView, id);
      if (tvCricket == null) {
        break missingId;
      }

      id = R.id.tv_football;
      TextView tvFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvFootball == null) {
        break missingId;
      }

      id = R.id.tv_kabaddi;
      TextView tvKabaddi = ViewBindings.findChildViewById(rootView, id);
      if (tvKabaddi == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.view_ODI;
      // Fetched as a plain View, so any element with this ID is accepted; the other lookups assign
      // to typed locals, where an element of a different type fails with a ClassCastException.
      View viewODI = ViewBindings.findChildViewById(rootView, id);
      if (viewODI == null) {
        break missingId;
      }

      id = R.id.view_t20;
      View viewT20 = ViewBindings.findChildViewById(rootView, id);
      if (viewT20 == null) {
        break missingId;
      }

      id = R.id.view_test;
      View viewTest = ViewBindings.findChildViewById(rootView, id);
      if (viewTest == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root must also be a RelativeLayout for
      // this cast to pass.
      return new FragmentScoringBinding((RelativeLayout) rootView, backButton, backButtonOverlay,
          gameTypeBarLl, binding_layoutCricket, binding_layoutFootball, binding_layoutKabaddi,
          llBack, llHeader, llSports, odiOption, odiOptionBorder, binding_progressNew, rlCricket,
          rlFootball, rlKabaddi, svMain, t20Option, t20OptionBorder, testOption,
          testOptionsBordered, tvCricket, tvFootball, tvKabaddi, tvPageTitle, viewODI, viewT20,
          viewTest);
    }
    // id still holds the ID that caused the break; getResourceName turns it into its full
    // package:type/name form for the message, and throws Resources.NotFoundException if the ID is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
