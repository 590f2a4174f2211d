/*
 * Shows the signed-in user's profile screen and wallet summary, inside a host that must be
 * MainActivity. Each onResume POSTs the access token to the profile endpoint and parses the reply
 * with Gson into ProfileData. setData then writes balances and verification states into
 * SessionManager and draws the avatar, wallet popup, verification banner and badges from those
 * stored values. Menu rows either send an analytics event and start an activity, or swap a
 * fragment into the host's frame_container through loadFragment. The wallet popup is driven by
 * onViewClicked and update_balance, where the conversion flag picks USD, CAD or GBP amounts.
 * Avatar changes pass through permission checks and a chooser dialog, and a camera photo is
 * uploaded as Base64 and followed by a profile refresh.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.google.gson.Gson;
import com.rajat.pdfviewer.PdfViewerActivity;
import com.rajat.pdfviewer.util.saveTo;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.OnBalloonClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.BonusOffersActivity;
import mukul.com.gullycricket.HowToPlayNewActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.RequestIncreasedAccountsLimits;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.auth.IndiaMapActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.databinding.LayoutNewProfileBinding;
import mukul.com.gullycricket.referal.ReferalActivity;
import mukul.com.gullycricket.services.Noti;
import mukul.com.gullycricket.ui.GullyCricketProActivity;
import mukul.com.gullycricket.ui.LearnStrategyActivity;
import mukul.com.gullycricket.ui.OptInActivity;
import mukul.com.gullycricket.ui.ResponsibleActivity;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.app_info.AppInfoActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsFragment;
import mukul.com.gullycricket.ui.contest_info.fragments.ScoringFragment;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.deposit.FragmentSelectWithdrawalMethod;
import mukul.com.gullycricket.ui.home.FairPlayActivity;
import mukul.com.gullycricket.ui.home.ImageUpload;
import mukul.com.gullycricket.ui.home.InReviewProofDocumentsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.Socials;
import mukul.com.gullycricket.ui.home.model.ProfileData;
import mukul.com.gullycricket.ui.top_winners.TopWinnersActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * The fields are assigned in initViews from the view binding and then wired in onCreateView, so
 * they are only usable between onCreateView and the end of the view's life. The network callbacks
 * check isActive before touching them.
 */
public class ProfileFragment extends Fragment {
    View mainView;
    /**
     * Several methods share this dialog. showDialog() and showDialog(int) reuse whatever Dialog is
     * stored here and replace its content view. showNotificationGeneral and showVerifyDialog
     * assign a new Dialog first, so a later level or bonus popup is built on the most recent of
     * those.
     */
    Dialog myDialog;
    LinearLayout tvBalanceCash;
    RelativeLayout tvDeposit;
    TextView tvWinnings, tvBalanceBonus;
    TextView tvBalance, tvUnutilized;
    TextView tvJoin;
    CircleImageView ivAvtar;
    TextView tvName, tvLevel;
    View btnWithdraw;
    View llDeposit;
    View llReferFriend;
    View ivVip;
    View tvVip;
    View btnVIP;
    View llFairPlay;
    TextView tvBadge;
    View llNotification;
    View pbLoading;
    View appInfo;
    /**
     * Despite the name, this holds the Base64 text of the last camera bitmap produced by
     * get_string_image. It is sent as the image_url parameter of the upload request.
     */
    private String image_url;
    Dialog dialogImage;
    ImageView iconPlus;
    View llAccountBalance;
    View llJoinSocial;
    View llRateUs;
    View llHowToPlay;
    View llTermsAndConditions;
    View llMultiFactorAuthentication;
    View llContactUs;
    View llPointSystem;
    View llFaq;
    View llSignout;
    View llResponsiblePlay;
    View vFairPlay;
    View llPrivacyPolicy;
    View llPerks;
    /**
     * Root of the wallet popup. It opens and closes from tv_balanceCash. The close icon, the
     * backdrop, the popup's deposit button, the total-balance labels and the notification row hide
     * it.
     */
    View rlPopup;
    private ImageLoader imageLoader;
    ImageView ivVerificationBanner;
    ImageView ivLevel;
    View lltopRecentWinners;
    View llLearnStrategy;
    ImageView verifiedCircle;
    /**
     * Holds the most recent tooltip built in onViewClicked. Each tooltip's click listener
     * dismisses it through this field, so only the last one built is reachable here.
     */
    private Balloon balloon;
    private String CAMERA_PERMISSION = android.Manifest.permission.CAMERA;
    private String WRITE_PERMISSION = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * PICK_IMAGE_REQUEST (1) and REQUEST_CAMERA (2) are the request codes that onActivityResult
     * uses to tell a gallery pick from a camera capture. They must stay distinct.
     */
    private int PICK_IMAGE_REQUEST = 1;
    private int REQUEST_CAMERA = 2;
    /**
     * Request code for the camera (and, on older releases, write) permission request.
     * onRequestPermissionsResult acts only on this code and reopens the camera when every
     * permission was granted.
     */
    private int RC_PERMISSION = 101;
    /**
     * Request code used by check_permission for the read-storage request.
     * onRequestPermissionsResult does not act on this code.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;
    boolean stop = false;
    private Bitmap bitmap;
    LayoutNewProfileBinding binding;

    /**
     * Set true in onCreateView and false in onDestroy. The profile request listeners test it so
     * that a reply arriving after the fragment is destroyed does not touch its views.
     */
    private boolean isActive = false;

    /**
     * Currency toggle for the wallet popup, flipped by ivConvert. false shows USD amounts. true
     * shows GBP on the UK build and CAD otherwise, at rates read from SessionManager.
     */
    private boolean conversion = false;
    View rlBadge;
    private Dialog cancelDialog;

    /**
     * Copies binding views into the fields and attaches the listeners that do not depend on
     * profile data. It must run after binding is inflated and before onCreateView wires the
     * remaining rows, because those handlers read these fields.
     */
    private void initViews() {
        pbLoading = binding.progressNew.pbLaoding;
        rlBadge = binding.rlBadge;
        tvBadge = binding.tvBadgeCount;
        tvBalance = binding.rlDepositPopup.tvTotalBalance;
        verifiedCircle = binding.verifiedCircle;
        ivVerificationBanner = binding.ivVerificationBanner;
        tvUnutilized = binding.rlDepositPopup.tvUnutilised;
        tvWinnings = binding.rlDepositPopup.tvWinnings;
        tvBalanceBonus = binding.rlDepositPopup.tvCash;
        // On the UK build the winnings row is labelled plainly "Winnings" instead of the layout's
        // default text.
        if (Const.UK_APP) {
            binding.rlDepositPopup.tvWinningsWithdrawable.setText("Winnings");
        }
        mainView = binding.mainViewDeposit;
        tvBalanceCash = binding.tvBalanceCash;
        llReferFriend = binding.llReferFriend;
        ivVip = binding.ivVip;
        tvVip = binding.tvVipPlayer;
        ivLevel = binding.ivLevel;
        ivAvtar = binding.ivAvtar;
        tvJoin = binding.tvJoin;
        tvName = binding.tvName;
        tvLevel = binding.tvLevel;
        llLearnStrategy = binding.llLearnStrategy;
        btnWithdraw = binding.btnWithdraw;
        llContactUs = binding.llContactUs;
        llPointSystem = binding.llPointSystem;
        llJoinSocial = binding.llJoinSocials;
        llTermsAndConditions = binding.llTermsCondition;
        llSignout = binding.llSignout;
        llFairPlay = binding.llFairPlay;
        llResponsiblePlay = binding.llResponsiblePlay;
        vFairPlay = binding.vFairPlay;
        tvDeposit = binding.tvDeposit;
        llPrivacyPolicy = binding.llPrivacyPolicy;
        llPerks = binding.llPerks;

        appInfo = binding.llAppInfo;
        iconPlus = binding.iconPlus;
        llHowToPlay = binding.llHowToPlay;
        llAccountBalance = binding.llAccountBalance;
        llRateUs = binding.llRateUs;
        llFaq = binding.llFaq;
        btnVIP = binding.btnVip;
        lltopRecentWinners = binding.llTopRecentWinners;
        llNotification = binding.llNotification;
        llDeposit = binding.llDeposit;
        rlPopup = binding.rlDepositPopup.getRoot();
        llMultiFactorAuthentication = binding.btnMultiFactor;
        // Clicks on the popup's children, the header deposit button and the balance chip all go to
        // onViewClicked, which switches on the view id. A new clickable view needs both a listener
        // here and a case there.
        binding.rlDepositPopup.ivClose.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.mainView.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.llCollapsingView.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivAmountInfo.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivCashInfo.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.tvDepositButton.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.tvTotalBalance.setOnClickListener(this::onViewClicked);
        binding.tvDeposit.setOnClickListener(this::onViewClicked);
        binding.tvBalanceCash.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.lblTotalBalance.setOnClickListener(this::onViewClicked);

        // The monthly loss-limit row exists only on the UK build. It shows
        // SessionManager.getCurrentLimit() formatted by Util.convertAmount with a dollar prefix.
        if (Const.UK_APP) {
            binding.llLossLimit.setVisibility(View.VISIBLE);
            binding.tvAmount.setText("$" + Util.convertAmount(SessionManager.getCurrentLimit()) + " / Month");
        }
        binding.btnNotifySettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), OptInActivity.class));

            }
        });
        binding.btnLossLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getUkDocumentVerified is parsed as an int, so a non-numeric stored value throws
                // NumberFormatException here. A value of 2 opens the in-review documents screen,
                // and any other number opens the request-increased-limits screen.
                if (Integer.parseInt(SessionManager.getUkDocumentVerified()) == 2) {
                    startActivity(new Intent(requireActivity(), InReviewProofDocumentsActivity.class));
                } else {
                    startActivity(new Intent(requireActivity(), RequestIncreasedAccountsLimits.class));
                }

            }
        });

        // Ontario users get an extra CAD label in the wallet popup. This only shows or hides the
        // label and does not change which amounts are displayed.
        if (Util.isOntario()) {
            binding.rlDepositPopup.lblCAD.setVisibility(View.VISIBLE);
        }


        binding.btnOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like every tracked click in this class, the event is sent before navigating. Any
                // exception while building the params or sending is rethrown unchecked out of the
                // click handler.
                try {
                    JSONObject params = new JSONObject();
                    params.put("section_type", 0);
                    Util.sendToMixpanel("offers_click", requireActivity(), params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                startActivity(new Intent(requireActivity(), BonusOffersActivity.class));
            }
        });
        // This dialog is replaced by a new one in onCreateView straight after initViews returns,
        // so showDialog() ends up using that later instance.
        myDialog = new Dialog(requireActivity());

        // The label text must contain "Know More". indexOf gives the start of that phrase and
        // adding its length gives the end, and the span makes only that phrase white and bold. If
        // the phrase is missing, indexOf returns -1 and setSpan rejects the range.
        String text = binding.rlDepositPopup.tvLearnMore.getText().toString();
        String coloredTxt = "Know More";
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)), text.indexOf(coloredTxt), text.indexOf(coloredTxt) + coloredTxt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), text.indexOf(coloredTxt), text.indexOf(coloredTxt) + coloredTxt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.rlDepositPopup.tvLearnMore.setText(spannableString);

        // The wallet explainer strip stays hidden once the user has closed it. The cross button
        // below sets this persisted flag and hides the strip at the same moment.
        if (SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        }

        binding.rlDepositPopup.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionManager.setHideWalletDetails(true);
                binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);

            }
        });

        binding.rlDepositPopup.tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }

    /**
     * Shows the bonus-cash explanation over the whole screen in the shared myDialog, replacing its
     * previous content. Tapping the backdrop (rl_main) or the got-it button dismisses it.
     */
    private void showDialog() {
        myDialog.setContentView(R.layout.popup_bonus_cash);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);

        View llMain = myDialog.findViewById(R.id.ll_main);
        View rlMain = myDialog.findViewById(R.id.rl_main);
        // An empty listener on the content panel takes in taps there, so a tap inside the card
        // does not reach rl_main's dismiss handler behind it.
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        TextView tvDescriptioin = myDialog.findViewById(R.id.tv_descriptioin);
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Counts finished tutorial goals out of 3. A false getFirstContest counts as 2 goals, which
     * already covers step 1; otherwise step 1 counts 1 when it is "played". Step 3 adds 1 in
     * either case. Example: first contest true, step 1 played, step 3 not played gives progress 1.
     */
    private void setTutorial() {
        double progress = 0.0;

        if (!SessionManager.getFirstContest()) {
            progress += (2);

        } else if (SessionManager.getTutorialStep1().equalsIgnoreCase("played")) {
            progress += (1);

        }

        if (SessionManager.getTutorialStep3().equalsIgnoreCase("played")) {
            progress += (1);

        }

        // percent = progress * 100 / 3, truncated to int for the progress bar. Progress 1 gives
        // 33.33 and shows 33, progress 2 shows 66, and progress 3 shows 100 with "3 of 3 Goals
        // Achieved".
        double percent = (progress * 100) / 3;

        binding.bannerGoPro.fillPercent.setProgress((int) percent);
        binding.bannerGoPro.tvGoalsAchieved.setText((int) progress + " of 3 Goals Achieved");

    }

    /**
     * Creates the fragment with an empty arguments Bundle. No arguments are read anywhere in this
     * class.
     */
    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends the sign-out analytics event, then shows a full-screen confirmation dialog. The
     * parameter is a window animation style resource applied to the dialog window.
     */
    private void showDialogCancel(int animationsource) {
        try {
            JSONObject params = new JSONObject();
            params.put("section_type", 0);
            Util.sendToMixpanel("signOut_click", requireActivity(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        cancelDialog = new Dialog(getActivity());
        cancelDialog.setContentView(R.layout.dialog_sign_out);
        Button yes_btn = cancelDialog.findViewById(R.id.btn_yes);
        Button no_btn = cancelDialog.findViewById(R.id.btn_no);
        View llMain = cancelDialog.findViewById(R.id.ll_main);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        Util.animate_white_button(yes_btn, getActivity());
        Util.animate_white_button(no_btn, getActivity());

        // Both dialog windows set SYSTEM_UI_FLAG_LAYOUT_STABLE first. The later
        // setSystemUiVisibility call replaces it with STABLE plus LAYOUT_FULLSCREEN, so content
        // can draw behind the translucent status bar.
        cancelDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancelDialog.getWindow().setAttributes(layoutParams);
        cancelDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        cancelDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        cancelDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancelDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        cancelDialog.getWindow().getAttributes().windowAnimations = animationsource;

        // Yes closes the dialog, clears the session through SessionManager.logOut, and only then
        // leaves for the login flow. No and the backdrop only dismiss the dialog.
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
                SessionManager.logOut();
                goToLogin();
            }
        });
        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
            }
        });
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialog.dismiss();
            }
        });
        cancelDialog.show();
    }

    /**
     * Replaces myDialog with a general notice asking the user to turn on push notifications. Its
     * button is relabelled "Settings" and opens this app's system details page, where
     * notifications can be enabled.
     */
    private void showNotificationGeneral() {
        myDialog = new Dialog(requireActivity());
        myDialog.setContentView(R.layout.popup_layout_general);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View mainView = myDialog.findViewById(R.id.rl_main);
        ImageView icon = myDialog.findViewById(R.id.iv_warning);
        TextView description = myDialog.findViewById(R.id.tv_descriptioin);
        description.setText("Please enable push notifications.");

        TextView btn = myDialog.findViewById(R.id.btn_gotit);
        btn.setText("Settings");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                // ACTION_APPLICATION_DETAILS_SETTINGS with a package: URI built from
                // getPackageName opens the system settings page for this exact app.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + requireActivity().getPackageName()));
                requireActivity().startActivity(intent);
            }
        });

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Inflates the binding, marks the fragment active and binds the views. It locks the host
     * drawer through a cast that requires the host activity to be MainActivity. Profile data is
     * not loaded here; onResume requests it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutNewProfileBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        isActive = true;
        initViews();
        ((MainActivity) getActivity()).setDrawerLocked(true);

        // Replaces the Dialog made in initViews. From here on, showDialog() and showDialog(int)
        // draw into this instance until another method assigns myDialog.
        myDialog = new Dialog(getContext());
        // Both deposit entry points, this row and the tv_deposit case in onViewClicked, send the
        // same "deposit_click" event before opening the deposit screen. This row builds
        // DepositFragment with its constructor, while onViewClicked uses
        // DepositFragment.newInstance().
        llDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject params = new JSONObject();
                    Util.sendToMixpanel("deposit_click", requireActivity(), params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                DepositFragment depositFragment = new DepositFragment();
                loadFragment(depositFragment);

            }
        });


        llFairPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject params = new JSONObject();
                    params.put("section_type", 0);
                    Util.sendToMixpanel("fairPlay_click", requireActivity(), params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                Intent i = new Intent((getActivity()), FairPlayActivity.class);
                startActivity(i);

            }
        });

        // This row is visible only when onResume finds notifications disabled. Tapping it shows
        // the settings prompt.
        binding.rlPushNotifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNotificationGeneral();


            }
        });
        llHowToPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToHowToPlay();
            }
        });

        llLearnStrategy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), LearnStrategyActivity.class));
            }
        });
        btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject params = new JSONObject();
                    Util.sendToMixpanel("withdraw_click", requireActivity(), params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FragmentSelectWithdrawalMethod withdrawalFragment = new FragmentSelectWithdrawalMethod();
                loadFragment(withdrawalFragment);
            }
        });

        llJoinSocial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject params = new JSONObject();
                    params.put("section_type", 0);
                    Util.sendToMixpanel("socials_click", requireActivity(), params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getContext(), Socials.class));
            }
        });
        // The VIP icon and VIP label forward to btnVIP.performClick. All three then send the same
        // "vipBadge_click" event and open FragmentVIP through one handler.
        ivVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnVIP.performClick();
            }
        });
        tvVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnVIP.performClick();
            }
        });
        lltopRecentWinners.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject params = new JSONObject();
                    params.put("section_type", 0);
                    Util.sendToMixpanel("winners_click", requireActivity(), params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                Intent intent = new Intent(getActivity(), TopWinnersActivity.class);
                startActivity(intent);
            }
        });
        appInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToAppInfo();
            }
        });
        btnVIP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject params = new JSONObject();
                    params.put("section_type", 0);
                    Util.sendToMixpanel("vipBadge_click", requireActivity(), params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                Fragment fragment = new FragmentVIP();
                loadFragment(fragment);
            }
        });
        // check_permission returns false when it has just asked for storage access, so the chooser
        // opens here only when access was already granted or is not needed on this release. The
        // plus icon forwards its taps to this handler.
        ivAvtar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean result = check_permission(getActivity());
                if (result) {
                    select_image();
                }
            }
        });
        iconPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivAvtar.performClick();
            }
        });

        llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The analytics event and the switch to ContactUsFragment run 500 ms after the
                // tap, on the main looper. Everything in the runnable happens after that delay.
                new Handler(Looper.getMainLooper()).postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject params = new JSONObject();
                                    params.put("section_type", 0);
                                    Util.sendToMixpanel("contact_click", requireActivity(), params);
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                                loadFragment(ContactUsFragment.newInstance());
                            }
                        },
                        500
                );
            }
        });
        llPointSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject params = new JSONObject();
                    params.put("section_type", 0);
                    Util.sendToMixpanel("pointSystem_click", requireActivity(), params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // The scoring screen is opened with fantasy_contest_id "0" in its arguments rather
                // than an id of a real contest.
                Fragment scoringFragment = new ScoringFragment();
                Bundle bundle = new Bundle();

                bundle.putString("fantasy_contest_id", "0");
                scoringFragment.setArguments(bundle);

                loadFragment(scoringFragment);
            }
        });
        llAccountBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject params = new JSONObject();
                    params.put("section_type", 0);
                    Util.sendToMixpanel("accountBalance_click", requireActivity(), params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                goToAccountBalance();
            }
        });
        // Opens one of two FAQ pages in WebviewActivity, chosen by Const.UK_APP.
        llFaq.setOnClickListener(view1 -> {

            goToFAQ();

        });
        // The currency toggle is always made visible. The UK build then swaps in its own inactive
        // icon at the end of onCreateView.
        binding.rlDepositPopup.ivConvert.setVisibility(View.VISIBLE);
        llTermsAndConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject params = new JSONObject();
                    params.put("section_type", 0);
                    Util.sendToMixpanel("tnc_click", requireActivity(), params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Picks the terms document by region. The UK build opens a PDF from a URL in
                // PdfViewerActivity, asking each time where to save. Otherwise an actual state of
                // "on" or "ontario", in any case, loads the Ontario page, and every other user
                // gets the default page in WebviewActivity.
                if (Const.UK_APP) {
                    startActivity(PdfViewerActivity.Companion.launchPdfFromUrl(getActivity(), ConstUrl.TERMS_AND_COND_UK, "Terms and Conditions ", saveTo.ASK_EVERYTIME, false, new HashMap<>()));
                } else if (SessionManager.getActualState().equalsIgnoreCase("on") || SessionManager.getActualState().equalsIgnoreCase("ontario")) {
                    redirectToBrowser("Terms And Conditions", ConstUrl.TERMS_AND_COND_ONT);
                } else {
                    redirectToBrowser("Terms And Conditions", ConstUrl.TERMS_AND_COND);
                }

            }
        });
        llPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject params = new JSONObject();
                    params.put("section_type", 0);
                    Util.sendToMixpanel("privacyPolicy_click", requireActivity(), params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                if (Const.UK_APP) {
                    redirectToBrowser("Privacy Policy", ConstUrl.PRIVACY_POLICY_UK);
                } else {

                    redirectToBrowser("Privacy Policy", ConstUrl.PRIVACY_POLICY);
                }

            }
        });
        llSignout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogCancel(R.style.PauseDialogAnimation);
            }
        });


        llReferFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    JSONObject params = new JSONObject();
                    params.put("section_type", 0);
                    Util.sendToMixpanel("refer_click", requireActivity(), params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                Intent intent = new Intent(getActivity(), ReferalActivity.class);
                startActivity(intent);
            }
        });


        // The two builds check the states in a different order. The UK branch sends the user to
        // document upload first when either state is 0 or 3, and shows the review dialog only
        // after that. The other branch tests review state 2 first. Any other state, such as 1,
        // does nothing on tap.
        ivVerificationBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Const.UK_APP) {
                    // states 0 and 3 still need documents, 2 is under review
                    if (SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3) ||
                            SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
                        startActivity(new Intent(getContext(), DocumentTypeActivity.class));

                    } else if (SessionManager.getOntarioVerified().equals(2) || SessionManager.getUserVerified().equals(2)) {
                        {
                            try {
                                JSONObject params = new JSONObject();
                                Util.sendToMixpanel("idreviewBanner_click", requireActivity(), params);
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                            showVerifyDialog();
                        }
                    }

                } else {
                    if (SessionManager.getUserVerified().equals(2)) {
                        {
                            try {
                                JSONObject params = new JSONObject();
                                Util.sendToMixpanel("idreviewBanner_click", requireActivity(), params);
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                            showVerifyDialog();
                        }
                    } else if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
                        try {
                            JSONObject params = new JSONObject();

                            Util.sendToMixpanel("submitId_click", requireActivity(), params);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        startActivity(new Intent(getContext(), DocumentTypeActivity.class));
                    }

                }
            }
        });

        // The row is tappable only while visible. setRateUs hides it immediately, so a second tap
        // before the request returns does nothing.
        llRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (llRateUs.getVisibility() == View.VISIBLE) {
                    setRateUs();
                }

            }
        });

        // The responsible-play row is made visible on every build. Its tap sends an event and
        // opens ResponsibleActivity.
        llResponsiblePlay.setVisibility(View.VISIBLE);
        llResponsiblePlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject params = new JSONObject();
                    params.put("section_type", 0);
                    Util.sendToMixpanel("responsiblePlay_click", requireActivity(), params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                Intent i = new Intent((getActivity()), ResponsibleActivity.class);
                startActivity(i);


            }
        });

        // Maps the stored level to a badge: 2 is Experienced and 1 is Intermediate. Every other
        // value, including 0 or anything unexpected, falls back to Beginner. Both the label and
        // the icon open the level dialog, and only the label sends an event.
        if (SessionManager.getLevel() == 2) {
            ivLevel.setImageResource(R.drawable.expert_level);
            tvLevel.setText("Experienced");
        } else if (SessionManager.getLevel() == 1) {
            ivLevel.setImageResource(R.drawable.intermediate_level);
            tvLevel.setText("Intermediate");
        } else {
            ivLevel.setImageResource(R.drawable.beginner_level);
            tvLevel.setText("Beginner");
        }
        tvLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject params = new JSONObject();
                    params.put("section_type", 0);
                    Util.sendToMixpanel("levelBadge_click", requireActivity(), params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                showDialog(R.style.PauseDialogAnimation);

            }
        });
        ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(R.style.PauseDialogAnimation);
            }
        });
        // The unread badge is computed once when the view is created, from the local notification
        // database. onResume does not recompute it.
        setNotificationBadges();
        llNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the wallet popup before opening the notification list, so the popup is
                // closed when the user comes back.
                rlPopup.setVisibility(View.GONE);
                openNotification();
            }
        });

        binding.rlDepositPopup.ivConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips between native and converted amounts, swaps the icon to match the
                // build, and redraws the popup through update_balance.
                conversion = !conversion;
                if (conversion)
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_active : R.drawable.cad);
                else
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_notactive : R.drawable.usd);
                update_balance();

            }
        });

        // On the UK build the toggle starts in the inactive GBP state, matching conversion ==
        // false.
        if (Const.UK_APP)
            binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.gbp_notactive);


        return view;
    }

    /**
     * Redraws the header chip and wallet popup from the balances stored in SessionManager. The
     * total adds credit, bonus and winnings. Whether the balance or the deposit button shows
     * depends only on credit plus winnings. The conversion flag and Const.UK_APP pick which
     * currency the texts use.
     */
    public void update_balance() {
        Double total_bal_double = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserBonusCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        String total_bal = String.valueOf(total_bal_double);
        double total_cash_double = (Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance()));
        total_bal_double.intValue();
        // Bonus credit is left out of this test. Example: credit 0.4, winnings 0.5 and bonus 50
        // give 0.9, which is below 1, so the deposit button replaces the balance. Credit 10,
        // winnings 2.5 and bonus 5 give 12.5, so the balance shows with a total of 17.5.
        if (total_cash_double < 1) {
            tvBalanceCash.setVisibility(View.GONE);
            tvDeposit.setVisibility(View.VISIBLE);
        } else {
            tvBalanceCash.setVisibility(View.VISIBLE);
            tvDeposit.setVisibility(View.GONE);
            // UK with conversion on multiplies each stored amount by SessionManager.getGBP() and
            // prefixes the gbp string. For example, a total of 17.5 at a rate of 0.8 is passed as
            // 14.0 to convertAmountWithDecimal.
            if (Const.UK_APP && conversion) {
                tvBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (total_bal_double * SessionManager.getGBP())));
                binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (GBP)");
                tvUnutilized.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getGBP())));
                tvWinnings.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getGBP())));
                tvBalanceBonus.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getGBP())));
            } else if (conversion) {
                // Non-UK conversion multiplies by SessionManager.getCAD() but keeps the Rs string
                // prefix. Only the label says CAD.
                binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (CAD)");
                tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (total_bal_double * SessionManager.getCAD())));
                tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getCAD())));
                tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getCAD())));
                tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD())));
            } else {
                // Without conversion the stored strings are formatted directly and the label reads
                // USD. This includes the UK build while its toggle is off.
                binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE" + " (USD)");
                tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
                tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
                tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
                tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
            }
        }
    }

    /**
     * Sends the notification-centre event and swaps in NotificationListFragment on the back stack.
     */
    private void openNotification() {
        try {
            JSONObject params = new JSONObject();
            Util.sendToMixpanel("notificationCenter_click", requireActivity(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        loadFragment(new NotificationListFragment());
    }

    /**
     * Counts entries in the local notification table whose seen flag is false. Zero, including an
     * empty table, hides the badge container. Any positive count is shown as plain text, for
     * example 3 unseen of 5 shows "3".
     */
    public void setNotificationBadges() {
        List<Noti> listNotifications = AppController.getInstance().db.getAllNotifications();
        int counter = 0;

        for (Noti n : listNotifications) {
            if (!n.getSeen()) {
                counter++;
            }
        }
        if (counter > 0) {
            rlBadge.setVisibility(View.VISIBLE);
            tvBadge.setText("" + counter);
        } else {
            rlBadge.setVisibility(View.GONE);
            tvBadge.setText("" + counter);
        }
    }

    /**
     * Reuses the shared myDialog to show the player-level explanation with a lighter (fifty_black)
     * backdrop. Tapping anywhere on mainView closes it.
     */
    private void showDialog(int animationsource) {
        myDialog.setContentView(R.layout.player_level_dialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        View view = myDialog.findViewById(R.id.mainView);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    private void goToFAQ() {
        try {
            JSONObject params = new JSONObject();
            params.put("section_type", 0);
            Util.sendToMixpanel("faq_click", requireActivity(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        Intent intent = new Intent(getActivity(), WebviewActivity.class);
        intent.putExtra("title", "FAQs");
        intent.putExtra("url", Const.UK_APP ? "https://fantasy-uk.example/faqs.html" : "https://fantasy-us.example/faqs.html");
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void goToAppInfo() {
        try {
            JSONObject params = new JSONObject();
            params.put("section_type", 0);
            Util.sendToMixpanel("appInfo_click", requireActivity(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        Intent intent = new Intent(getActivity(), AppInfoActivity.class);
        startActivity(intent);
    }

    private void goToHowToPlay() {
        try {
            JSONObject params = new JSONObject();
            params.put("section_type", 0);
            Util.sendToMixpanel("howPlay_click", requireActivity(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        Intent intent = new Intent(getActivity(), HowToPlayNewActivity.class);
        startActivity(intent);
    }

    /**
     * Starts the login entry screen and then calls finishAffinity, so the activities below this
     * one in the task are finished and back cannot return to the signed-in screens. A stored
     * country of "india", in any case, gets IndiaMapActivity instead of SelectAuthActivity.
     */
    private void goToLogin() {
        Intent intent = new Intent(requireActivity(), SelectAuthActivity.class);
        if (SessionManager.getCountry().equalsIgnoreCase("india")) {
            intent = new Intent(requireActivity(), IndiaMapActivity.class);
        }
        startActivity(intent);
        requireActivity().finishAffinity();
    }

    /**
     * Opens the URL inside the app's WebviewActivity, with the title and url passed as extras,
     * rather than in an external browser.
     */
    private void redirectToBrowser(String title, String url) {
        Intent intent = new Intent(getActivity(), WebviewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Applies a successful profile reply. It toggles the VIP views, loads or replaces the avatar,
     * sets the name and initials, and stores balances and verification states in SessionManager.
     * It then draws the wallet, the verification banner and the go-pro banner. It is called from
     * inside the success listener's try, so any exception thrown here ends in that listener's
     * toast.
     */
    private void setData(ProfileData data) {

        // Only the exact string "1", in any case, counts as VIP. It shows the VIP icon, label,
        // button and perks row together, and any other value hides all four.
        if (data.getVip().equalsIgnoreCase("1")) {
            ivVip.setVisibility(View.VISIBLE);
            tvVip.setVisibility(View.VISIBLE);
            btnVIP.setVisibility(View.VISIBLE);
            llPerks.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
            tvVip.setVisibility(View.GONE);
            btnVIP.setVisibility(View.GONE);
            llPerks.setVisibility(View.GONE);
        }
        ivAvtar.setClipToOutline(true);
        // A null, empty or literal "None" photo URL means there is no photo. That path shows the
        // coloured initials circle with the plus icon instead of the image view.
        if (data.getUserPhotoUrl() != null && data.getUserPhotoUrl().length() != 0 && !data.getUserPhotoUrl().equals("None")) {

            // Every "http:" in the URL is rewritten to "https:" before it is stored in the session
            // and requested.
            String user_image_url = data.getUserPhotoUrl().replace("http:", "https:");

            SessionManager.setUserPhotoUrl(user_image_url);

            ivAvtar.setVisibility(View.VISIBLE);
            binding.rlProfilePic.setVisibility(View.GONE);

            imageLoader = AppController.getInstance().getImageLoader();
            try {
                // Volley's ImageLoader can call onResponse straight away with a null bitmap when
                // the image is not cached, and later again with the real bitmap. That is why the
                // bitmap is null-checked before the avatar replaces the initials circle.
                imageLoader.get(user_image_url, new ImageLoader.ImageListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("Error", "Image Load Error in user image: " + error.getMessage());
                        // A failed load falls back to the same initials-circle state used when
                        // there is no photo URL.
                        if (ivAvtar != null) {
                            ivAvtar.setVisibility(View.GONE);
                            ivAvtar.setImageResource(R.drawable.avatar_ciircle);
                            iconPlus.setVisibility(View.VISIBLE);
                            binding.rlProfilePic.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onResponse(ImageLoader.ImageContainer response, boolean arg1) {
                        if (response.getBitmap() != null) {
                            if (ivAvtar != null) {
                                ivAvtar.setVisibility(View.VISIBLE);
                                binding.rlProfilePic.setVisibility(View.GONE);
                                ivAvtar.setImageBitmap(response.getBitmap());
                            }
                        }
                    }
                });
            } catch (Exception e) {
            }
        } else {
            ivAvtar.setVisibility(View.GONE);
            ivAvtar.setImageResource(R.drawable.avatar_ciircle);
            iconPlus.setVisibility(View.VISIBLE);
            binding.rlProfilePic.setVisibility(View.VISIBLE);
        }
        tvName.setText(data.getUsername());
        // The initials circle shows the first character of the username. An empty username leaves
        // its previous text.
        if (data.getUsername().length() > 0) {
            binding.tvUsername.setText("" + data.getUsername().charAt(0));

        }
        // The circle colour is derived from the numeric user id, so a non-numeric stored id throws
        // NumberFormatException here. That exception ends in the success listener's toast.
        Util.avatarCircleColors(binding.rlProfilePic, Integer.parseInt(SessionManager.getUserId()), binding.tvUsername, requireActivity());

        // The balances and verification states are saved before any drawing. update_balance, the
        // banner logic below and onResume all read these session values rather than the
        // ProfileData object.
        SessionManager.setCreditBalance(data.getUserCredit());
        SessionManager.setUserBonusCreditBalance(data.getUserBonusCredit());
        SessionManager.setUserWinningsBalance(data.getUserWinnings());
        SessionManager.setUserVerified(data.getUserVerified());
        SessionManager.setOntarioVerfied(data.getOntarioVerified());
        Double total_bal_double = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserBonusCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        String total_bal = String.valueOf(total_bal_double);
        // Same threshold as update_balance: the deposit button replaces the balance when credit
        // plus winnings is below 1. Bonus credit is left out of that test. The amounts printed
        // here are unconverted; update_balance then applies the conversion toggle.
        if ((Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance())) < 1) {
            tvBalanceCash.setVisibility(View.GONE);
            tvDeposit.setVisibility(View.VISIBLE);
        } else {
            tvBalanceCash.setVisibility(View.VISIBLE);
            tvDeposit.setVisibility(View.GONE);
            tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
            tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
            tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
            tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
            update_balance();
        }
        verifiedCircle.setVisibility(View.GONE);
        // A first-deposit value of exactly 2 is saved as second-bonus state 2, and every other
        // value resets it to 0.
        if (data.getFirstDeposit() == 2) {
            SessionManager.setSecondBonus(2);
        } else {
            SessionManager.setSecondBonus(0);
        }


        // A user state of 0 or 3 shows the verification banner in the build's artwork and hides
        // the go-pro banner. The UK build also shows its banner when the Ontario state is 0 or 3,
        // even if the user state is not.
        if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
            //if uk app is active
            if (Const.UK_APP) {
                ivVerificationBanner.setImageResource(R.drawable.ukverificationnbanner);
            } else {
                ivVerificationBanner.setImageResource(R.drawable.group_45);
            }
            verifiedCircle.setVisibility(View.GONE);
            binding.bannerGoPro.getRoot().setVisibility(View.GONE);
        } else if (Const.UK_APP && (SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3))) {
            // For uk user's
            ivVerificationBanner.setImageResource(R.drawable.ukverificationnbanner);
            verifiedCircle.setVisibility(View.GONE);
            binding.bannerGoPro.getRoot().setVisibility(View.GONE);
        } else {
            ivVerificationBanner.setVisibility(View.GONE);
            // With no pending verification the banner is hidden. The verified tick appears only
            // for user state 1, and on the UK build the Ontario state must also be 1.
            if (SessionManager.getUserVerified().equals(1)) {
                if (Const.UK_APP) {
                    if (SessionManager.getOntarioVerified().equals(1))
                        verifiedCircle.setVisibility(View.VISIBLE);
                } else {
                    verifiedCircle.setVisibility(View.VISIBLE);
                }

            }

            // The go-pro banner is shown only when the stored first-deposit value is "no". Nothing
            // in this branch hides it again.
            if (SessionManager.getFirstDeposit().equals("no")) {
                binding.bannerGoPro.getRoot().setVisibility(View.VISIBLE);
            }

        }

        binding.bannerGoPro.rlBannerPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject params = new JSONObject();

                    Util.sendToMixpanel("gcproBanner_click", requireActivity(), params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getActivity(), GullyCricketProActivity.class));
            }
        });
        // This is the only success path that ends the loading state started in
        // get_profile_details.
        pbLoading.setVisibility(View.GONE);
        mainView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stop = true;
    }

    /**
     * Replaces whatever is in the host's frame_container and adds the change to the back stack, so
     * back returns to this profile screen. The commit runs asynchronously.
     */
    private void loadFragment(Fragment fragment) {
        // load fragment
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }

    /**
     * Sends the rate-us event, hides the row, POSTs the token to the ad-bonus endpoint under the
     * "rate_us" queue tag, and then opens the store listing. The request and the store launch both
     * start without waiting for each other.
     */
    public void setRateUs() {

        try {
            JSONObject params = new JSONObject();
            params.put("section_type", 0);
            Util.sendToMixpanel("rateUs_click", requireActivity(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        llRateUs.setVisibility(View.GONE);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.AD_BONUS, params,
                createRequestRateUs(), createRequestErrorListenerRateUs());
        AppController.getInstance().addToRequestQueue(jsonReq, "rate_us");

        final String yourPackageName = "com.example.fantasyapp";
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + yourPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + yourPackageName)));
        }
    }

    /**
     * Failure is treated the same as success. Both set the rate-us flag to 1, and onResume then
     * keeps the row hidden for good.
     */
    private Response.ErrorListener createRequestErrorListenerRateUs() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("Error", error.toString());
                SessionManager.setRateUs5(1);
                if (llRateUs != null)
                    llRateUs.setVisibility(View.GONE);
            }
        };
    }

    private Response.Listener<JSONObject> createRequestRateUs() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                SessionManager.setRateUs5(1);
                if (llRateUs != null)
                    llRateUs.setVisibility(View.GONE);

            }
        };
    }

    /**
     * Shows the loading state and POSTs the access token to the profile endpoint under the
     * "get_details_request" queue tag. It runs on every onResume and again after a camera photo
     * upload succeeds.
     */
    public void get_profile_details() {

        pbLoading.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());

        Log.v("urlData", ConstUrl.GET_PROFILE_PAGE_DETAILS);
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_PROFILE_PAGE_DETAILS, params,
                createRequestSuccessListener(), createRequestErrorListener());

        AppController.getInstance().addToRequestQueue(jsonReq, "get_details_request");
    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are ignored once the fragment is destroyed. Otherwise the loading state
                // ends and the Volley error text is shown in a toast.
                if (isActive) {
                    Log.v("error", error.toString());
                    pbLoading.setVisibility(View.GONE);
                    mainView.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // A null reply or an inactive fragment is ignored without changing the screen.
                if (responseJSON != null) {
                    if (isActive) {
                        Log.v("response", responseJSON.toString());
                        ProfileData profileData = null;
                        try {
                            profileData = new Gson().fromJson(responseJSON.toString(), ProfileData.class);

                            // Only success == 1 is applied. Other values, or a body Gson maps to
                            // null, are not drawn. Parse errors and any exception from setData go
                            // to the catch below.
                            if (profileData != null && profileData.getSuccess() == 1) {
                                setData(profileData);
                            }
                        } catch (Exception ex) {
                            Toast.makeText(requireActivity(), "Something went wrong. Please! check your internet connection and try loading Profile again. " + ex.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    }

                }

            }
        };
    }

    /**
     * Storage permission is checked only up to Android 9 (API 28). Newer releases always return
     * true. When access is missing, it either shows a rationale dialog whose positive button
     * requests access, or requests directly, and in both cases returns false so the caller does
     * not open the chooser yet.
     */
    public boolean check_permission(Context context) {
        boolean b = true;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                    alertBuilder.setCancelable(true);
                    alertBuilder.setTitle("Permission necessary");
                    alertBuilder.setMessage("External storage permission is necessary");
                    alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions((Activity) context,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                            select_image();
                        }
                    });
                    AlertDialog alert = alertBuilder.create();
                    alert.show();
                } else {
                    ActivityCompat.requestPermissions((Activity) context,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                }
                b = false;
            }
        }
        return b;
    }

    /**
     * Camera access alone is enough above Android 9. At or below it, write access to external
     * storage is also required, matching the permission list built in requestPermissions.
     */
    private boolean checkPermissions() {
        boolean b;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
            b = (ActivityCompat.checkSelfPermission(requireActivity(), CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED);
        else
            b = (ActivityCompat.checkSelfPermission(requireActivity(), CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(requireActivity(), WRITE_PERMISSION) == PackageManager.PERMISSION_GRANTED);
        return b;
    }

    /**
     * Requests exactly the permissions checkPermissions tests, under RC_PERMISSION.
     * onRequestPermissionsResult then reopens the camera when all of them are granted.
     */
    private void requestPermissions() {
        String[] PERMISSIONS = {CAMERA_PERMISSION};
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
            PERMISSIONS = new String[]{CAMERA_PERMISSION, WRITE_PERMISSION};

        ActivityCompat.requestPermissions(requireActivity(), PERMISSIONS, RC_PERMISSION);
    }

    /**
     * Shows the gallery-or-camera chooser as a full-screen dialog. Either choice starts its flow
     * and then dismisses the dialog, and tapping outside or pressing back cancels it.
     */
    private void select_image() {
        dialogImage = new Dialog(getActivity());
        dialogImage.setContentView(R.layout.upload_image_dialogue);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogImage.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialogImage.getWindow().setAttributes(layoutParams);
        dialogImage.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialogImage.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialogImage.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialogImage.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        dialogImage.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        View gallery = dialogImage.findViewById(R.id.ll_gallery);
        View camera = dialogImage.findViewById(R.id.ll_camera);
        View rlMain = dialogImage.findViewById(R.id.rl_main);
        View llMain = dialogImage.findViewById(R.id.ll_main);
        // The empty listener takes in taps on the sheet so they do not fall through to rl_main,
        // which dismisses the dialog.
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogImage.dismiss();
            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_file_chooser();
                dialogImage.dismiss();
            }
        });
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                camera_intent();
                dialogImage.dismiss();
            }
        });

        dialogImage.setCanceledOnTouchOutside(true);
        dialogImage.setCancelable(true);
        dialogImage.show();

    }

    /**
     * Replaces myDialog with the "verification pending" notice shown for state 2. The got-it
     * button, the backdrop and an outside tap all close it.
     */
    private void showVerifyDialog() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_verification_pending);
        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        View rlMain = myDialog.findViewById(R.id.rl_main);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Launches the camera only when checkPermissions passes. Otherwise it requests the
     * permissions, and the grant callback calls this method again.
     */
    private void camera_intent() {
        if (checkPermissions()) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(takePictureIntent, REQUEST_CAMERA);
        } else {
            requestPermissions();
        }
    }

    /**
     * Wraps an ACTION_GET_CONTENT request for any image type in a system chooser. The result comes
     * back to onActivityResult under PICK_IMAGE_REQUEST.
     */
    private void show_file_chooser() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
    }

    /**
     * Routes results by request code. A gallery pick hands its URI to ImageUpload, and a camera
     * result goes to onCaptureImageResult. Cancelled results, and codes other than the two picture
     * requests, do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data.getData() != null) {
            final Uri filePath = data.getData();
            try {
                // The bitmap is decoded only to confirm the URI yields an image. ImageUpload
                // receives the URI in the "file" extra, not the bitmap, and an IOException just
                // logs and skips the upload screen.
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                if (bitmap != null) {
                    Bundle args = new Bundle();
                    Intent intent = new Intent(getContext(), ImageUpload.class);
                    intent.putExtra("file", filePath);
                    getActivity().startActivity(intent);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // Camera results carry the thumbnail inside data's extras, so the intent is passed
            // through whole.
            onCaptureImageResult(data);
        }
    }

    /**
     * Handles the camera result. Without EXTRA_OUTPUT, ACTION_IMAGE_CAPTURE returns only a small
     * thumbnail Bitmap in the "data" extra. That thumbnail is what gets encoded and uploaded.
     * Any exception in this method restores the content and shows a message.
     */
    private void onCaptureImageResult(Intent data) {
        if (data != null) {
            try {
                bitmap = (Bitmap) data.getExtras().get("data");
                // The thumbnail is compressed to JPEG at quality 70 only to produce the local file
                // copy. The upload below encodes the bitmap itself as PNG instead.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                if (bitmap != null) bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes);
                // The copy is written to the root of external storage and named by the current
                // time in milliseconds plus ".jpg". Failures while writing only print a stack
                // trace, and the upload still goes ahead.
                File destination = new File(Environment.getExternalStorageDirectory(),
                        System.currentTimeMillis() + ".jpg");
                FileOutputStream fo;
                try {
                    destination.createNewFile();
                    fo = new FileOutputStream(destination);
                    fo.write(bytes.toByteArray());
                    fo.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The upload shows the loading state and POSTs the token with the Base64 image.
                // Its success listener calls get_profile_details, which shows the new photo and
                // ends the loading state.
                if (bitmap != null) {
                    image_url = get_string_image(bitmap);
                    pbLoading.setVisibility(View.VISIBLE);
                    mainView.setVisibility(View.GONE);
                    final Bundle bundle = new Bundle();
                    bundle.putString("image_url", image_url);
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("token", SessionManager.getAccessToken());
                    params.put("image_url", image_url);
                    CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                            ConstUrl.PROFILE_UPLOAD, params,
                            createImageRequestSuccessListener(), createImageRequestErrorListener());
                    // The upload gets a 15000 ms timeout, one retry and a backoff multiplier of
                    // 1.0, so the retry also waits 15000 ms.
                    jsonReq.setRetryPolicy(new DefaultRetryPolicy(
                            15000,
                            1,
                            1.0f));
                    AppController.getInstance().addToRequestQueue(jsonReq, "upload_image_request");
                }

            } catch (Exception e) {
                Log.e("error", "Photo upload failed", e);
                pbLoading.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
                Toast.makeText(requireActivity(), "Could not upload photo. Please try again.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Ends the loading state. The toast appears only while the fragment is still attached to an
     * activity.
     */
    private Response.ErrorListener createImageRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pbLoading.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
                if (getActivity() != null)
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * Any non-null reply counts as success, and the body is not inspected. The profile is then
     * requested again, which draws the uploaded photo.
     */
    private Response.Listener<JSONObject> createImageRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                Log.v("IMAGE_DETAILS", responseJSON.toString() + "TESTING");
                if (responseJSON != null) {
                    Log.v("IMAGE_DETAILS", responseJSON.toString());
                    get_profile_details();
                }

            }
        };
    }

    /**
     * Encodes the bitmap as PNG, where the quality value 100 has no effect because PNG is
     * lossless. The bytes are turned into Base64 with DEFAULT flags, which wrap the text in lines
     * of 76 characters.
     */
    public String get_string_image(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Clearing isActive makes replies that are still pending ignored. Unlocking the drawer undoes
     * the lock set in onCreateView and onResume, and requireActivity throws if the fragment is
     * already detached here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false;
        ((MainActivity) requireActivity()).setDrawerLocked(false);

    }

    /**
     * Every return to this screen refetches the profile and tells MainActivity to show the bottom
     * bar with item 2 selected and the drawer locked. It then applies the rate-us,
     * push-notification, tutorial and verification visibility rules.
     */
    @Override
    public void onResume() {
        super.onResume();
        get_profile_details();
        ((MainActivity) requireActivity()).show_bottom_bar_new();
        ((MainActivity) requireActivity()).setDrawerLocked(true);
        ((MainActivity) requireActivity()).set_bottom_bar_item_wdout_listener(2);
        ((MainActivity) requireActivity()).onProfileSelected();
        if (SessionManager.getRateUs5() == 1) {
            llRateUs.setVisibility(View.GONE);
        }

        // The push-notification prompt row tracks the system setting each time the screen resumes.
        // It appears only while notifications are disabled for this app.
        NotificationManager manager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        boolean isEnabled = manager.areNotificationsEnabled();
        if (!isEnabled) {
            binding.rlPushNotifications.setVisibility(View.VISIBLE);
        } else {
            binding.rlPushNotifications.setVisibility(View.GONE);

        }

        setTutorial();

        // Any user state other than 1, including pending, in review or rejected, hides the
        // refer-a-friend and rate-us icons.
        if (SessionManager.getUserVerified() != 1) {
            binding.ivReferAFriend.setVisibility(View.GONE);
            binding.ivRateUs.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only on RC_PERMISSION and reopens the camera when every requested permission was
     * granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RC_PERMISSION) {
            boolean isGranted = false;
            // isGranted ends true only when the array is non-empty and every entry is granted. For
            // [granted, denied] the loop breaks with false. An empty array, which comes from an
            // interrupted request, leaves it false.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                    break;
                }
                isGranted = true;
            }

            if (isGranted) {
                camera_intent();
            }
            return;
        }
    }

    /**
     * Single click handler for the wallet popup and header chip, chosen by view id. Three ids show
     * tooltips, some ids navigate, and the rest show, hide or toggle the popup.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_amount_info:
                // The three tooltips share one style. Each sits under its icon, closes itself
                // after 4500 ms, and is tied to this fragment's lifecycle so it does not outlive
                // the screen. Only their text and, for cash, the text colour differ.
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money deposited that has yet to be used to enter contests")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(ProfileFragment.this)
                        .setAutoDismissDuration(4500)
                        .build();
                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
                break;

            case R.id.iv_cash_info:
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setCornerRadius(10f)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.eighty_white))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(ProfileFragment.this)
                        .setAutoDismissDuration(4500)
                        .build();
                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });

                break;

            // The close icon and the backdrop (the mainView case) only hide the popup. No event is
            // sent.
            case R.id.iv_close:
                rlPopup.setVisibility(View.GONE);
                break;

            case R.id.iv_winnings_info:
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money that you can withdraw or re-use to join any contests")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(ProfileFragment.this)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .build();
                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });

                break;

            // Tapping the total-balance label or its amount opens AccountBalance and hides the
            // popup behind it.
            case R.id.lbl_total_balance:
            case R.id.tv_total_balance:
                loadFragment(AccountBalance.newInstance());
                rlPopup.setVisibility(View.GONE);
                break;

            case R.id.mainView:
                rlPopup.setVisibility(View.GONE);
                break;

            // The popup's deposit button falls through to the header deposit case. Both send
            // "deposit_click" and open DepositFragment, and only the popup button also hides the
            // popup.
            case R.id.tv_deposit_button:

            case R.id.tv_deposit:
                try {
                    JSONObject params = new JSONObject();
                    Util.sendToMixpanel("deposit_click", requireActivity(), params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                loadFragment(DepositFragment.newInstance());
                if (view.getId() == R.id.tv_deposit_button)
                    rlPopup.setVisibility(View.GONE);
                break;

            // The balance chip toggles the popup: visible becomes gone, and gone or invisible
            // becomes visible.
            case R.id.tv_balanceCash:
                if (rlPopup.getVisibility() == View.VISIBLE) {
                    rlPopup.setVisibility(View.GONE);
                } else {
                    rlPopup.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Same destination as the total-balance case in onViewClicked, reached from the
     * account-balance row after its analytics event.
     */
    private void goToAccountBalance() {
        loadFragment(AccountBalance.newInstance());
    }
}
