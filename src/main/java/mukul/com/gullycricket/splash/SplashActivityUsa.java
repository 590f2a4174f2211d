/*
 * Decides at launch where to send the user, based on network, device location, account status and
 * app version. Each resume checks connectivity, then location services and permissions, then
 * requests a high-accuracy fix. The first fix is reverse-geocoded in check_location, which hands
 * off to another screen, asks the server for the account state through check_active, or falls back
 * to an IP lookup whose coordinates go back through check_location. The account reply is copied
 * into SessionManager and routed by its status code to a restriction screen, the blocked screen,
 * an update dialog or goToMainActivity. A main-thread Handler runs a 5 s then 15 s timeout, and
 * onStop cancels it together with location updates.
 */
package mukul.com.gullycricket.splash;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.AMLU004.VerificationAMLU;
import mukul.com.gullycricket.HighriskUserIncome;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.CreditcardInformation;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.auth.EnterPhoneActivity;
import mukul.com.gullycricket.auth.IndiaMapActivity;
import mukul.com.gullycricket.auth.PersonalDetailsActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.databinding.ActivitySplashBinding;
import mukul.com.gullycricket.databinding.NetworkPopupBinding;
import mukul.com.gullycricket.databinding.PopupInfoGeneralBinding;
import mukul.com.gullycricket.databinding.UpdatePopupBinding;
import mukul.com.gullycricket.services.CustomNotification;
import mukul.com.gullycricket.splash.models.BonusOffers;
import mukul.com.gullycricket.splash.models.IPStateModel;
import mukul.com.gullycricket.ui.LocationPermissionActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.MFACodeVerificationActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.SelfExclusionWithdraw;
import mukul.com.gullycricket.ui.home.UkCustomerInteraction;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most fields are used on the main thread. goToMainActivity's worker thread reads
 * updateCheckerModel and countryName after a 2.5 s sleep, so it sees whatever those fields hold at
 * that moment.
 */
public class SplashActivityUsa extends AppCompatActivity {
    private ActivitySplashBinding activitySplashBinding;
    /**
     * Filled by the geocoder or the IP reply; goToMainActivity reads it to pick India's sign-up
     * screen when there is no token.
     */
    String countryName = "";
    ProgressBar pbDownload;
    ImageView mainLogo;
    RelativeLayout rlParent;
    private Handler handler;
    private View rootView;
    View pbDownloadView;
    View llFetching;
    LocationManager locationManager;
    /**
     * String copies of the latest fix, set by the location callback and the permission result.
     */
    String latitude, longitude;
    /**
     * True until the first missing-permission pass, which opens the permission screen; later
     * passes show a retry snackbar instead.
     */
    boolean first = true;
    private IPStateModel ipStateModel;
    private File apkFolder;
    private ImageView main_logo;
    /**
     * Set in checkUpdate and read when the update button is tapped.
     */
    private String link_update;
    /**
     * Lower-case region names compared with the geocoder's lower-cased admin area in
     * check_location.
     */
    private ArrayList<String> invalid_states;
    /**
     * One field is shared by the network, VPN and update dialogs; each show overwrites the
     * reference.
     */
    private Dialog updateDialog;
    /**
     * Set by the check-active reply; goToMainActivity and showDialogLocked read it later.
     */
    private UpdateCheckerModel updateCheckerModel;
    TextView tvComment, tvPermission, updatingText, tvSubTitle;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * vpn and accountLocked both stop the location timeout from opening NoLocationActivity once
     * one of those dialogs or screens has taken over.
     */
    private boolean vpn = false;
    private boolean accountLocked = false;
    private FusedLocationProviderClient fusedLocationClient;
    private PopupInfoGeneralBinding popupInfoGeneralBinding;
    /**
     * Numeric copy of the last device fix, written by the location callback.
     */
    private double lat = 0.0;
    private double longi = 0;
    private LocationRequest locationRequest;
    private boolean errorFailed = false;
    /**
     * Built in onCreate, registered in getLocation, and removed after the first usable fix and in
     * onStop.
     */
    private LocationCallback locationCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySplashBinding = ActivitySplashBinding.inflate(getLayoutInflater());
        rootView = activitySplashBinding.getRoot();
        setContentView(rootView);
        // Per-launch session flags are reset before the location and account checks read or set
        // them again.
        SessionManager.setUkWithdraw(false);
        SessionManager.setHideWalletDetails(false);
        SessionManager.setFirstInteraction(false);
        initViews();
        // Main-looper handler for the two-stage location timeout; onStop clears everything posted
        // to it.
        handler = new Handler(Looper.getMainLooper());
        SessionManager.setFirstTime(true);
        // Asks for one high-accuracy fix per second; the callback unregisters after the first
        // usable fix, so the interval only matters while waiting.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        // The GC_10 channel is created here, ahead of the local notifications that
        // goToMainActivity and the account reply insert.
        CommonUtils.createNotificationChannel(this, "GC_10");
        // Regions where the app is not available
        invalid_states = new ArrayList<>();
        // A location whose admin area is in this list counts as unavailable even in an allowed
        // country. For example, Canada with admin area "ontario" takes the unavailable path.
        invalid_states.add("delaware");
        invalid_states.add("indiana");
        invalid_states.add("iowa");
        invalid_states.add("louisiana");
        invalid_states.add("michigan");
        invalid_states.add("mississippi");
        invalid_states.add("new york");
        invalid_states.add("arizona");
        invalid_states.add("hawaii");
        invalid_states.add("idaho");
        invalid_states.add("montana");
        invalid_states.add("nevada");
        invalid_states.add("washington");
        invalid_states.add("alabama");
        invalid_states.add("vermont");
        invalid_states.add("missouri");
        invalid_states.add("pennsylvania");
        invalid_states.add("connecticut");
        invalid_states.add("maine");
        invalid_states.add("ontario");
        // Content draws behind the status bar, and the soft keyboard pans the window instead of
        // resizing it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(SplashActivityUsa.this);
        apkFolder = new File(Environment.getExternalStorageDirectory(), "/APK_FOLDER");
        main_logo = findViewById(R.id.main_logo);
        // This only builds the callback; updates start in getLocation once the permissions are in
        // place.
        startLocationCallBack();
    }

    /**
     * Fallback geolocation by IP. The JSON reply goes to checkIPResponse, which feeds its
     * coordinates back into check_location with the from-IP flag set. Errors are only logged by
     * the shared error listener, so the screen stays as it is.
     */
    public void getIP() {
        Map<String, String> params = new HashMap<>();
        CustomRequest jsonReq = new CustomRequest(Request.Method.GET,
                "https://api.ipstack.com/check?access_key=YOUR_IPSTACK_ACCESS_KEY",
                params, checkIPResponse(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");
    }

    /**
     * On each batch the callback takes the first non-null location and stores it in both the
     * numeric and the string fields. It checks that location as a device fix, then unregisters so
     * the check runs once per registration. A null entry met before that shows the location hint
     * instead.
     */
    private void startLocationCallBack() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        lat = location.getLatitude();
                        longi = location.getLongitude();
                        latitude = String.valueOf(lat);
                        longitude = String.valueOf(longi);
                        check_location(lat, longi, false);
                        if (fusedLocationClient != null) {
                            // Removing updates here keeps later fixes from running check_location
                            // again and starting a second navigation.
                            fusedLocationClient.removeLocationUpdates(locationCallback);
                        }
                        break;
                    } else {
                        tvComment.setText("Unable to get your location. Please make sure it is enabled in settings.");
                        tvComment.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
    }

    /**
     * Caches binding views in fields so that callbacks and dialogs can reach them.
     */
    private void initViews() {
        tvComment = activitySplashBinding.tvComment;
        mainLogo = activitySplashBinding.mainLogo;
        rlParent = activitySplashBinding.rlParent;
        pbDownload = activitySplashBinding.pbDownload;
        pbDownloadView = activitySplashBinding.rlPbDownload;
        tvPermission = activitySplashBinding.tvPermission;
        updatingText = activitySplashBinding.updatingText;
        tvSubTitle = activitySplashBinding.tvSubtitle;
        llFetching = activitySplashBinding.llFetching;
    }

    /**
     * Picks the next screen on a worker thread after a 2.5 s pause, so the splash stays visible.
     * With an access token it walks an ordered chain of gates: phone, personal details, document
     * state, the UK-only Ontario and address checks, then MFA. The first gate that applies wins.
     * Only when none apply does it open MainActivity and queue local notifications. Without a
     * token it logs out and picks a sign-up screen by countryName.
     */
    void goToMainActivity() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // This pattern formats the scheduled time of the deposit reminder stored below.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(2500);
                    Intent intent;
                    // An empty token means nobody is signed in; the else branch handles that case.
                    if (!SessionManager.getAccessToken().equalsIgnoreCase("")) {
                        // The order is the priority. For example, an unverified phone wins over an
                        // MFA requirement.
                        if (updateCheckerModel.getUserPhoneVerified() != 1) {
                            intent = new Intent(getBaseContext(), EnterPhoneActivity.class);
                        } else if (SessionManager.getVerifyPersonal()) {
                            intent = new Intent(getBaseContext(), PersonalDetailsActivity.class);
                        } else if (updateCheckerModel.getUserVerified() == 3) {
                            if (Const.UK_APP) {
                                intent = new Intent(getBaseContext(), DocumentTypeActivity.class);
                            } else {
                                intent = new Intent(getBaseContext(), DocumentTypeActivity.class);
                            }
                        } else if (Const.UK_APP && SessionManager.getOntarioVerified() == 3) {
                            intent = new Intent(getBaseContext(), DocumentTypeActivity.class);
                        } else if (Const.UK_APP && (SessionManager.getAddressVerified() == 0 || SessionManager.getAddressVerified() == 3)) {
                            intent = new Intent(getBaseContext(), AddressSelectionActivity.class);
                        } else if (Const.UK_APP && SessionManager.getAddressVerified() == 2) {
                            intent = new Intent(getBaseContext(), AddressReviewActivity.class);
                        } else if (updateCheckerModel.getMFA() == 1 && SessionManager.getMFAVerified() != 1) {
                            intent = new Intent(getBaseContext(), MFACodeVerificationActivity.class);
                        } else {
                            intent = new Intent(getBaseContext(), MainActivity.class);
                            // The joining-bonus notice goes only to users with firstDeposit "no"
                            // and user-verified code 1. It is inserted at most once, because it
                            // first looks for an existing "JoiningBonus" row. The UK build also
                            // needs Ontario code 1.
                            if (SessionManager.getFirstDeposit().equalsIgnoreCase("no") && updateCheckerModel.getUserVerified() == 1) {
                                if (AppController.getInstance().db.getNotificationByType("JoiningBonus") == null) {
                                    if (!Const.UK_APP) {
                                        AppController.getInstance().db.insertNotification(Const.JOINING_BONUS, "You are now verified and your wallet has been credited $10. Use your joining bonus to enter contests now!", "JoiningBonus", null, null);
                                    } else if (updateCheckerModel.getOntarioVerified() == 1) {
                                        AppController.getInstance().db.insertNotification(Const.JOINING_BONUS, "You are now verified and your wallet has been credited $10. Use your joining bonus to enter contests now!", "JoiningBonus", null, null);
                                    }
                                }
                            }
                            if (SessionManager.getFirstDeposit().equalsIgnoreCase("no")) {
                                // cal was set to the current time above, so the reminder is due 24
                                // hours from now.
                                cal.add(Calendar.HOUR_OF_DAY, 24);
                                // Any failure while inserting the reminder is swallowed, so
                                // navigation still goes ahead.
                                try {
                                    AppController.getInstance().db.insertNotification(Const.DEPOSIT, "Don’t Forget to Claim up to $500 Fantasy Bonus Cash on Your First Deposit!", "UserDeposit", dateFormat.format(cal.getTime()), null);
                                } catch (Exception ex) {

                                }
                            } else {
                                // Once a first deposit exists, the pending deposit reminder is
                                // removed.
                                AppController.getInstance().db.removeNotification(Const.DEPOSIT);
                            }
                        }
                        SessionManager.setSignUpPush(true);
                    } else {
                        // The session is cleared before choosing an entry point. India goes to
                        // IndiaMapActivity; any other or empty countryName goes to
                        // SelectAuthActivity.
                        SessionManager.logOut();
                        if (countryName.equalsIgnoreCase("india")) {
                            intent = new Intent(getBaseContext(), IndiaMapActivity.class);
                        } else {
                            intent = new Intent(getBaseContext(), SelectAuthActivity.class);
                        }
                    }
                    // Clearing the task removes this splash from the back stack, so Back cannot
                    // return to it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } catch (InterruptedException e) {
                    Log.d("Message", e.getMessage());
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        };
        thread.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean connected = Util.isOnline(this);
        if (!connected) {
            showDialogInternet(R.style.DialogAnimation_2);
        } else {
            call_gps();
        }
    }

    /**
     * Full-screen retry dialog. Its button dismisses and continues to call_gps only when the
     * device is online; otherwise the tap does nothing and the dialog stays.
     */
    private void showDialogInternet(int animationsource) {
        updateDialog = new Dialog(this);
        NetworkPopupBinding networkPopupBinding = NetworkPopupBinding.inflate(getLayoutInflater());
        updateDialog.setContentView(networkPopupBinding.getRoot());
        Button btnUpdate = networkPopupBinding.btnUpdate;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        btnUpdate.setOnClickListener(view -> {
            boolean connected = Util.isOnline(SplashActivityUsa.this);
            if (connected) {
                updateDialog.dismiss();
                call_gps();
            }
        });
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        Util.animate_white_button(btnUpdate, this);
        // The same translucent full-screen window setup is used by the VPN and update dialogs.
        updateDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        updateDialog.getWindow().setAttributes(layoutParams);
        updateDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        updateDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        updateDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        updateDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        updateDialog.getWindow().getAttributes().windowAnimations = animationsource;
        updateDialog.show();
    }

    /**
     * With a token, it POSTs the token to the check-active endpoint and lets
     * createEventsSearchRequestSuccessListener route the user. Without one there is no account to
     * check, so it goes straight to goToMainActivity's signed-out path. It uses the same queue tag
     * as getIP.
     */
    public void check_active() {
        if (SessionManager.getAccessToken().length() > 0) {
            Map<String, String> params = new HashMap<>();
            params.put("token", SessionManager.getAccessToken());
            CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.url_check_active, params,
                    createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
            AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");
        } else {
            goToMainActivity();
        }
    }

    /**
     * vpn is set first so the pending location timeout cannot replace this dialog with
     * NoLocationActivity. The button only closes the dialog; it does not restart the flow.
     */
    private void showVPNDialog(int animationsource) {
        vpn = true;
        updateDialog = new Dialog(this);
        popupInfoGeneralBinding = PopupInfoGeneralBinding.inflate(getLayoutInflater());
        updateDialog.setContentView(popupInfoGeneralBinding.getRoot());
        View btnGotIt = popupInfoGeneralBinding.btnGotit;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        updateDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        updateDialog.getWindow().setAttributes(layoutParams);
        updateDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        updateDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        updateDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        updateDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        updateDialog.getWindow().getAttributes().windowAnimations = animationsource;
        btnGotIt.setOnClickListener(view -> {
            updateDialog.dismiss();
        });
        updateDialog.show();
    }

    /**
     * Shared by both network requests. It only logs, so a failed request leaves the splash waiting
     * until the location timeout fires, if that timeout is still pending.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {


            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("errorActive", error.toString() + "\n");
            }
        };
    }

    /**
     * Used when the IP reply reports failure or cannot be read. This activity is not finished.
     */
    private void onErrorIP() {
        startActivity(new Intent(SplashActivityUsa.this, NotAvailableActivity.class));
    }

    /**
     * Parses the reply with Gson. Success needs the model's success flag and no "error" key. It
     * then stores the country and lower-cased region and reruns check_location with the IP
     * coordinates and flag true. A second unavailable result therefore ends at
     * NotAvailableActivity instead of calling getIP again. Any exception, such as a missing region
     * name, also leads to onErrorIP.
     */
    private Response.Listener<JSONObject> checkIPResponse() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    Gson gson = new Gson();
                    ipStateModel = gson.fromJson(responseJSON.toString(), IPStateModel.class);
                    try {
                        Log.v("Testing", "WOW-ERROR" + ipStateModel.getSuccess());
                        Log.d("response_IP", responseJSON.toString());
                        if (ipStateModel.getSuccess() && !responseJSON.has("error")) {
                            countryName = ipStateModel.getCountry();
                            String zip = ipStateModel.getZip();
                            String state = ipStateModel.getRegion_name().toLowerCase();
                            SessionManager.setState(state);
                            SessionManager.setCountry(countryName);
                            String msg = "We are not yet available in your state. If you have any questions or would like more information, please contact us at\nsupport@company.example";
                            String email = "support@company.example";
                            SpannableString wordtoSpan = new SpannableString(msg);
                            // Only the e-mail part is colored white: indexOf gives its start in
                            // msg, and start plus its length gives the exclusive end.
                            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(SplashActivityUsa.this, R.color.white)), msg.indexOf(email), msg.indexOf(email) + email.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvComment.setText(wordtoSpan);
                            check_location(ipStateModel.getLatitude(), ipStateModel.getLongitude(), true);
                        } else {
                            onErrorIP();
                        }
                    } catch (Exception exception) {
                        onErrorIP();
                    }
                }
            }
        };
    }

    /**
     * Handles the check-active reply. When success is 1, it copies account, wallet, feature-flag
     * and version fields into SessionManager and rebuilds bonus offers and server notifications.
     * It then picks one route from the active/inactive code. Any other success value, or a body
     * Gson turns into null, goes to goToMainActivity. The copying comes before navigation so the
     * next screen can read these session values.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    FirebaseCrashlytics.getInstance().log("Response " + responseJSON.toString());
                    Log.d("response", responseJSON.toString());
                    FirebaseCrashlytics.getInstance().sendUnsentReports();
                    Gson gson = new Gson();
                    updateCheckerModel = gson.fromJson(responseJSON.toString(), UpdateCheckerModel.class);

                    if (updateCheckerModel != null) {
                        if (updateCheckerModel.getSuccess() == 1) {
                            SessionManager.setGamingAccount(updateCheckerModel.getiGamingAccount());
                            SessionManager.setLevel(updateCheckerModel.getLevel());
                            SessionManager.setPlayMsg(updateCheckerModel.getPlayMsg());
                            SessionManager.setEmail(updateCheckerModel.getUserEmail());
                            SessionManager.setAddressVerified(updateCheckerModel.getAddressVerified());
                            SessionManager.setPhone(updateCheckerModel.getUserPhone());
                            SessionManager.setVipMsg(updateCheckerModel.getVip_msg());
                            SessionManager.setOPT(updateCheckerModel.getOpt_in_out());
                            SessionManager.setMFA(updateCheckerModel.getMFA());
                            // The whole model is also stored, alongside the individual fields
                            // copied around it.
                            SessionManager.setUpdateChecker(updateCheckerModel);
                            SessionManager.setCurrentLimit(updateCheckerModel.getCurrent_limit());
                            if (Const.UK_APP) {
                                SessionManager.setUKTriggerCreated(updateCheckerModel.getUkTriggerCreated());
                                SessionManager.setUkDocumentVerified(updateCheckerModel.getUkDocumentVerified());
                            }
                            if (updateCheckerModel.getUserPhoneVerified() == 1) {
                                SessionManager.setOtpVerified(true);
                            } else {
                                SessionManager.setOtpVerified(true);
                            }
                            List<BonusOffers> lstBonusOffers = new ArrayList<>();
                            // i is how many offers were stored on the previous run; it is used
                            // below to tell whether new offers arrived.
                            int i = SessionManager.getBonusOffer() != null ? SessionManager.getBonusOffer().size() : 0;
                            // Keeps offers of type 0 or 1 whose expiry is still ahead; other types
                            // and expired offers are dropped.
                            if (updateCheckerModel.getBonusOffers() != null && updateCheckerModel.getBonusOffers().size() > 0) {
                                for (BonusOffers bo : updateCheckerModel.getBonusOffers()) {
                                    if (bo.getOfferType() == 0) {
                                        if (CommonUtils.getMillisRemaining(bo.getOffer_expiry()) > 0) {
                                            lstBonusOffers.add(bo);
                                        }
                                    } else if (bo.getOfferType() == 1) {
                                        if (CommonUtils.getMillisRemaining(bo.getOffer_expiry()) > 0) {
                                            lstBonusOffers.add(bo);
                                        }
                                    }
                                }
                            }
                            // showOffer is true only when there are more live offers than were
                            // stored before. With 2 stored and 3 live it is true; with 2 live it
                            // is false. With no live offers the stored list is removed.
                            if (lstBonusOffers.size() > 0) {
                                SessionManager.setShowOffer(lstBonusOffers.size() > i);
                                SessionManager.setBonusOffer(lstBonusOffers);
                            } else {
                                SessionManager.removeBonusOffer();
                            }
                            SessionManager.setOntarioVerfied(updateCheckerModel.getOntarioVerified());
                            SessionManager.setVIP(updateCheckerModel.getVip());
                            SessionManager.setCAD(updateCheckerModel.getUsd_cad());
                            SessionManager.setGBP(updateCheckerModel.getUsd_gbp());
                            SessionManager.setDepositMsg(updateCheckerModel.getDepositMsg());
                            SessionManager.setWithdrawMsg(updateCheckerModel.getWithdrawMsg());
                            SessionManager.setCreditBalance(updateCheckerModel.getUserCredit());
                            SessionManager.setUserBonusCreditBalance(updateCheckerModel.getUserBonusCredit());
                            SessionManager.setUserWinningsBalance(updateCheckerModel.getUserWinnings());
                            SessionManager.setBonusLive(updateCheckerModel.getBonusLive());
                            SessionManager.setPaymentLive(updateCheckerModel.getPaypalLive());
                            SessionManager.setUpdateLInk(updateCheckerModel.getUpdateLink());
                            SessionManager.setBankLive(updateCheckerModel.getBankLive());
                            SessionManager.setAndroidCritical(updateCheckerModel.getAndroid_critical());
                            SessionManager.setAndroidVersion(updateCheckerModel.getAndroidVersion());
                            SessionManager.setZelleLive(updateCheckerModel.getZelleLive());
                            SessionManager.setUserVerified(updateCheckerModel.getUserVerified());
                            SessionManager.setUserActiveInactive(updateCheckerModel.getUserActiveInactive());
                            SessionManager.setMessage(updateCheckerModel.getUserAccountComment());
                            SessionManager.setUserPhotoUrl(updateCheckerModel.getUserPhotoUrl());
                            // A positive ccID becomes a contest notification keyed by that ID.
                            // ccID 0 becomes the second-bonus notification under fixed ID 10, with
                            // its end time. If no ccID 0 entry arrives, or the list is empty,
                            // notification 10 is removed. Negative IDs are skipped, and an insert
                            // failure is logged while the loop goes on.
                            if (!updateCheckerModel.getCustomNotifications().isEmpty()) {
                                boolean secondBonus = true;
                                for (CustomNotification cn : updateCheckerModel.getCustomNotifications()) {
                                    Calendar cal = Calendar.getInstance();
                                    Calendar cal1 = Calendar.getInstance();
                                    cal.setTime(new Date());
                                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                                    cal1.add(Calendar.HOUR_OF_DAY, 72);
                                    try {
                                        if (cn.getCcID() > 0) {
                                            AppController.getInstance().db.insertNotification(cn.getCcID(), cn.getNotificationText(), "ServerEnterContest", null, null, true);
                                        } else if (cn.getCcID() == 0) {
                                            secondBonus = false;
                                            SessionManager.setEndTimeNotification(cn.getEndTime());
                                            AppController.getInstance().db.insertNotification(Integer.valueOf(10), cn.getNotificationText(), "SecondBonus", null, cn.getEndTime(), false);
                                        }
                                    } catch (Exception ex) {
                                        Log.v("NotificationID", cn.getCcID() + " " + cn.getNotificationText());
                                    }
                                }
                                if (secondBonus) {
                                    AppController.getInstance().db.removeNotification(10);
                                }
                            } else {
                                AppController.getInstance().db.removeNotification(10);
                            }
                            // Deposit code 2 sets second-bonus state 2. Code 1 stores firstDeposit
                            // "no", which goToMainActivity reads for the reminder and the
                            // joining-bonus notice. Any other code stores "yes".
                            if (updateCheckerModel.getFirstDeposit() == 2) {
                                SessionManager.setSecondBonus(2);
                            } else {
                                SessionManager.setSecondBonus(0);
                            }
                            if (updateCheckerModel.getFirstDeposit() == 1) {
                                SessionManager.setFirstDeposit("no");
                            } else {
                                SessionManager.setFirstDeposit("yes");
                            }
                            // First-bonus code 1 is stored as "no", any other code as "yes".
                            if (updateCheckerModel.getFirstBonus() == 1) {
                                SessionManager.setFirstBonus("no");
                            } else {
                                SessionManager.setFirstBonus("yes");
                            }
                            // Routes by account status code: 4 goes to credit-card information
                            // with the account comment, 5 to the income check, 7 to
                            // VerificationAMLU, 3 to customer interaction, 2 to self-exclusion
                            // withdrawal, and 0 to the blocked flow. Any other code, such as 1,
                            // goes on to the version check.
                            if (updateCheckerModel.getUserActiveInactive() == 4) {
                                Intent intent = new Intent(SplashActivityUsa.this, CreditcardInformation.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.putExtra("msg", updateCheckerModel.getUserAccountComment());
                                startActivity(intent);
                            } else if (updateCheckerModel.getUserActiveInactive() == 5) {
                                //Income check
                                Intent intent = new Intent(SplashActivityUsa.this, HighriskUserIncome.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else if (updateCheckerModel.getUserActiveInactive() == 7) {
                                //AMLU
                                Intent intent = new Intent(SplashActivityUsa.this, VerificationAMLU.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else if (updateCheckerModel.getUserActiveInactive() == 3) {
                                //UK
                                tvComment.setText(updateCheckerModel.getUserAccountComment());
                                activitySplashBinding.ivSafePayment.setVisibility(View.GONE);
                                Intent intent = new Intent(SplashActivityUsa.this, UkCustomerInteraction.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                // Prefers the account comment and falls back to the general
                                // message; the extra is left out when both are empty.
                                String msg = updateCheckerModel.getUserAccountComment();
                                if (msg == null || msg.isEmpty()) {
                                    msg = updateCheckerModel.getMessage();
                                }
                                if (msg != null && !msg.isEmpty()) {
                                    intent.putExtra("msg", msg);
                                }
                                startActivity(intent);
                            } else if (updateCheckerModel.getUserActiveInactive() == 2) {
                                //Self exclusion
                                tvComment.setVisibility(View.VISIBLE);
                                tvComment.setText(updateCheckerModel.getUserAccountComment());
                                activitySplashBinding.ivSafePayment.setVisibility(View.GONE);
                                Intent intent = new Intent(SplashActivityUsa.this, SelfExclusionWithdraw.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else if (updateCheckerModel.getUserActiveInactive() == 0) {
                                //Blocked account
                                showDialogLocked();
                                accountLocked = true;
                                tvComment.setVisibility(View.VISIBLE);
                                tvComment.setText(updateCheckerModel.getUserAccountComment());
                                activitySplashBinding.ivSafePayment.setVisibility(View.GONE);
                            } else {
                                checkUpdate(updateCheckerModel);
                            }
                            // A state from the server replaces the geocoded state stored earlier.
                            if (updateCheckerModel.getState() != null) {
                                SessionManager.setState(updateCheckerModel.getState() != null ? updateCheckerModel.getState() : "");
                            }
                        } else {
                            goToMainActivity();
                        }
                    } else {
                        goToMainActivity();
                    }
                }
            }
        };
    }

    /**
     * Reverse-geocodes one coordinate pair and decides availability; flag is false for a device
     * fix and true for the IP lookup. It stores coordinates, country and lower-cased admin area in
     * SessionManager, then sends the app-opened event. United States or United Kingdom goes to
     * UpdateActivity. Canada or India outside invalid_states calls check_active. Anything else is
     * unavailable: a device fix retries through getIP, an IP result opens NotAvailableActivity. An
     * empty result or an IOException leaves the screen unchanged.
     */
    public void check_location(Double latitude, Double longitude, Boolean flag) {
        Boolean check = false;
        String s = String.valueOf(latitude);
        // The coordinates are stored before geocoding, so they are kept even when the lookup fails
        // or finds nothing.
        SessionManager.setCurrentLat("" + s);
        SessionManager.setCurrentLng("" + longitude);
        Geocoder geoCoder = new Geocoder(getBaseContext(), Locale.getDefault());
        try {
            List<Address> addresses = geoCoder.getFromLocation(latitude, longitude, 1);
            if (addresses.size() > 0) {
                countryName = addresses.get(0).getCountryName();
                String addressLine = addresses.get(0).getAddressLine(0);
                String zip = addresses.get(0).getPostalCode();
                String city = addresses.get(0).getLocality();
                String admin_area = "";
                try {
                    // A null admin area becomes empty, which matches no entry in invalid_states.
                    admin_area = addresses.get(0).getAdminArea() == null ? "" : addresses.get(0).getAdminArea().toLowerCase();
                    String admin_area_original = addresses.get(0).getAdminArea() != null ? addresses.get(0).getAdminArea().toLowerCase() : "";
                } catch (Exception ex) {
                }
                Log.v("Test", countryName + " \n" + admin_area);
                SessionManager.setState(admin_area);
                SessionManager.setCountry(countryName);
                String msg = "We are not yet available in your state. If you have any questions or would like more information, please contact us at\nsupport@company.example";
                String email = "support@company.example";
                SpannableString wordtoSpan = new SpannableString(msg);
                wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(SplashActivityUsa.this, R.color.white)), msg.indexOf(email), msg.indexOf(email) + email.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvComment.setText(wordtoSpan);
                try {
                    // Must come after setState above, because the event reads the state from the
                    // session; a JSONException here is rethrown unchecked.
                    sendToMixpanel();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                Const.UK_APP = false;
                if (Const.UK_APP) {
                    SessionManager.setActualState(zip + "|UK");
                } else {
                    // Non-UK builds store the lower-cased admin area as the actual state; the UK
                    // form joins the postal code and "|UK".
                    SessionManager.setActualState(admin_area);
                }
                if (Const.UK_APP) {
                    if (countryName.equalsIgnoreCase("United Kingdom") || countryName.equalsIgnoreCase("India")) {
                        check_active();
                    } else {
                        check = true;
                        tvComment.setText(wordtoSpan);
                    }
                } else {
                    // US and UK locations hand off to UpdateActivity and finish; return skips the
                    // availability handling below.
                    if (countryName.equalsIgnoreCase("United States") || countryName.equalsIgnoreCase("United Kingdom")) {
                        startActivity(new Intent(this, UpdateActivity.class));
                        finish();
                        return;
                    } else {
                        // Both conditions must hold. For example, India with admin area "goa"
                        // passes, while Canada with admin area "ontario" fails on the list.
                        if (!invalid_states.contains(admin_area) && (countryName.equalsIgnoreCase("Canada") || countryName.equalsIgnoreCase("India"))) {
                            check_active();
                        } else {
                            check = true;
                            tvComment.setText(wordtoSpan);
                        }
                    }
                }
                // flag prevents a loop: an unavailable IP result ends at NotAvailableActivity
                // instead of starting another IP lookup.
                if (check) {
                    if (flag) {
                        Log.v("Test", "You called me from IP");
                        startActivity(new Intent(SplashActivityUsa.this, NotAvailableActivity.class));
                    } else {
                        if (countryName.equalsIgnoreCase("United States")) {
                            if (Util.checkActiveVPN(this)) {
                                showVPNDialog(R.style.DialogAnimation_2);
                                return;
                            }
                        }
                        getIP();
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks app_opened with the version name and code joined as "5.1.1065", plus the state
     * currently stored in the session.
     */
    private void sendToMixpanel() throws JSONException {
        JSONObject props = new JSONObject();
        MixpanelAPI mp = Util.getMixPanelInstance(SplashActivityUsa.this);
        String versionName = "5.1";
        int versionCode = 1065;
        props.put("appVersion", versionName + "." + versionCode);
        props.put("state", SessionManager.getState());
        mp.track("app_opened", props);
    }

    /**
     * A prompt that cannot be cancelled. Yes opens the system location settings, and the next
     * onResume runs call_gps again. No clears the task and opens NoLocationActivity.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable GPS").setCancelable(false).
                setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                Intent intent = new Intent(SplashActivityUsa.this, NoLocationActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Gates the location request on permissions. Without fine location, the first attempt opens
     * LocationPermissionActivity and later attempts show a retry snackbar. With it,
     * PostPermissionActivity opens when the session flag asks for notification permission and it
     * is not granted. Otherwise updates start on the main looper along with the timeout.
     */
    private void getLocation() {
        int permissionStatus = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionStatusNotification = CommonUtils.getNotificationPermission(this);
        if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
            if (first) {
                startActivity(new Intent(SplashActivityUsa.this, LocationPermissionActivity.class));
                first = false;
            } else {
                Log.v("PERMISSION_DENIED", permissionStatus + "  " + ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION));
                Snackbar snackPermission = Snackbar.make(rlParent, "Please allow your location.", Snackbar.LENGTH_INDEFINITE);
                snackPermission.setAction("RETRY", view -> {
                    startActivity(new Intent(SplashActivityUsa.this, LocationPermissionActivity.class));
                    snackPermission.dismiss();
                });
                snackPermission.setActionTextColor(Color.RED);
                snackPermission.show();
            }
        } else {
            if (SessionManager.getNotificationPermission() && permissionStatusNotification != PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(SplashActivityUsa.this, PostPermissionActivity.class));
            } else {
                // onStop removes this registration and the timers, and the next onResume registers
                // them again.
                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
                // Show the fetching view after 5s, give up after another 15s
                handler.postDelayed(() -> {
                    llFetching.setVisibility(View.VISIBLE);
                    handler.postDelayed(() -> {
                        // Total wait is 20 s after the request. The hand-off is skipped when the
                        // VPN dialog or the blocked flow has already taken over.
                        if (!vpn && !accountLocked) {
                            Intent intent = new Intent(SplashActivityUsa.this, NoLocationActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    }, 15000);
                }, 5000);

            }
        }
    }

    /**
     * Stores locationManager and tests whether the passive provider is enabled.
     * onRequestPermissionsResult reads locationManager, so call_gps must have run first.
     */
    public void call_gps() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
            OnGPS();
        } else {
            getLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
            case 200: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        Location locationGPS = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                        if (locationGPS != null) {
                            double lat = locationGPS.getLatitude();
                            double longi = locationGPS.getLongitude();
                            latitude = String.valueOf(lat);
                            longitude = String.valueOf(longi);
                            Toast.makeText(this, "location." + latitude + " " + longitude, Toast.LENGTH_SHORT).show();
                            check_location(lat, longi, false);
                        } else {
                            tvComment.setText("Unable to get your location. Please make sure it is enabled in settings.");
                            tvComment.setVisibility(View.VISIBLE);
                        }

                    } catch (SecurityException e) {
                        Toast.makeText(this, "Security exception.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Snackbar snackPermission = Snackbar.make(rlParent, "Please allow your location.", Snackbar.LENGTH_INDEFINITE);
                    snackPermission.setAction("RETRY", view -> {
                        getLocation();
                        snackPermission.dismiss();
                    });
                    snackPermission.setActionTextColor(Color.RED);
                    snackPermission.show();
                }
            }
        }
    }

    /**
     * Compares the built-in version 5.1 with the server's Android version as doubles. Server "5.2"
     * with critical 1 shows the update dialog. "5.2" with critical 0, or "5.1", goes to
     * goToMainActivity. Parsed as doubles, "5.10" equals 5.1 and so does not count as newer.
     */
    private void checkUpdate(UpdateCheckerModel updateCheckerModel) {
        if (Double.parseDouble("5.1") < Double.parseDouble(updateCheckerModel.getAndroidVersion()) && updateCheckerModel.getAndroid_critical() == 1) {
            showDialogUpdate(R.style.DialogAnimation_2);
            // Set right after the dialog is shown; taps only come later, so the link is assigned
            // by then.
            link_update = updateCheckerModel.getUpdateLink();
            tvComment.setText("We have a new update available on play store. Please update your app.");
            tvComment.setVisibility(View.VISIBLE);
        } else {
            goToMainActivity();
        }
    }

    /**
     * The message comes from the account comment, else the general message, else a default; a
     * value spelled "null" counts as missing. It opens ActivityAccountBlocked and finishes, so
     * this splash is not left behind it.
     */
    private void showDialogLocked() {
        String message = "";
        if (updateCheckerModel.getUserAccountComment() != null && updateCheckerModel.getUserAccountComment().length() > 0 && !updateCheckerModel.getUserAccountComment().equalsIgnoreCase("null")) {
            message = updateCheckerModel.getUserAccountComment();
        } else if (updateCheckerModel.getMessage() != null && updateCheckerModel.getMessage().length() > 0 && !updateCheckerModel.getMessage().equalsIgnoreCase("null")) {
            message = updateCheckerModel.getMessage();
        } else {
            message = "This account is blocked. For more information, please contact us.";
        }

        Intent accountBlockedIntent = new Intent(SplashActivityUsa.this, ActivityAccountBlocked.class);
        accountBlockedIntent.putExtra("message", message);
        startActivity(accountBlockedIntent);
        finish();
    }

    /**
     * Opens the contact screen on top of this one without finishing it.
     */
    private void goToContactUs() {
        Intent contactUsIntent = new Intent(SplashActivityUsa.this, ContactUsActivity.class);
        startActivity(contactUsIntent);
    }

    /**
     * The update button opens link_update with ACTION_VIEW and leaves the dialog showing, so it is
     * still there when the user returns.
     */
    private void showDialogUpdate(int animationsource) {

        updateDialog = new Dialog(this);
        UpdatePopupBinding updatePopupBinding = UpdatePopupBinding.inflate(getLayoutInflater());
        updateDialog.setContentView(updatePopupBinding.getRoot());
        Button btnUpdate = updatePopupBinding.btnUpdate;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        Util.animate_white_button(btnUpdate, this);
        updateDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        updateDialog.getWindow().setAttributes(layoutParams);
        updateDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        updateDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        updateDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        updateDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        updateDialog.getWindow().getAttributes().windowAnimations = animationsource;
        btnUpdate.setOnClickListener(view -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link_update));
            startActivity(browserIntent);
        });
        updateDialog.show();
    }


    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacksAndMessages(null);
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
