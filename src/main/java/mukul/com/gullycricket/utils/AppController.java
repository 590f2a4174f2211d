/*
 * Sets up the process at start-up: it initialises the Solsavik and Facebook SDKs, the Remember
 * store and the session flags, and fills the shared state-code map. It also watches the whole
 * app's foreground state through ProcessLifecycleOwner. Each resume starts a three-hour timer,
 * which pause cancels, and on finishing it posts a one-time "first interaction" request. All
 * Volley traffic goes through one lazily built queue, with helpers that set the tag, the retry
 * policy and the no-cache flag. Static flags and a current-activity field let other code ask
 * whether, and which, activity is showing.
 */
package mukul.com.gullycricket.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.facebook.FacebookSdk;
import com.solsavik.sdk.SolsavikSDK;
import com.solsavik.sdk.SolsavikSDKConfig;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.services.DB;

import org.json.JSONException;
import org.json.JSONObject;

public class AppController extends Application implements LifecycleObserver {
    /**
     * Default tag for queued requests whose caller gives no tag, or an empty one.
     */
    public static final String TAG = AppController.class.getSimpleName();
    public static String matchTitle="";
    public static Boolean SHOW_NOTIFICATIONS=true;
    /**
     * Assigned near the end of onCreate. getInstance returns null before that.
     */
    private static AppController mInstance;
    public DB db;
    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;
    /**
     * Static and changed only through activityResumed and activityPaused, so it is only as
     * accurate as the activities that call them.
     */
    private static boolean activityVisible;
    private Activity mCurrentActivity = null;
    /**
     * Recreated on each foreground resume while the first interaction is unrecorded. It is
     * cancelled when the app goes to the background and by a successful report.
     */
    private CountDownTimer timer;
    /**
     * Timeout in milliseconds (20 seconds) used by addToRequestQueue(req, tag).
     */
    int socketTimeout = 20000;

    public static String getAndroidDeviceId(Context context)
    {
        // Reads the per-device ANDROID_ID value from the secure settings.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

    }


    /**
     * Posts the session token only when UK_APP is true and a token is stored. onCreate sets UK_APP
     * to false, so another part of the program must set it to true before any post can go out.
     */
    private void firstInteraction()
    {
        if (Const.UK_APP && SessionManager.getAccessToken().length()>0){
            Map<String, String> params = new HashMap<>();
            params.put("token", SessionManager.getAccessToken());
            final CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                    "https://fantasy-app.example/paid_connect/betting_session_3_hours.php", params,
                    createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
            // The "check_active_request" tag lets cancelPendingRequests cancel this post by name.
            AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");
        }

    }



    /**
     * Only logs the error. The first-interaction flag stays false, so the next resume starts a
     * fresh three-hour timer.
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
     * A reply with success equal to 1 records the first interaction, so later resumes skip the
     * timer. Any other value leaves the flag unset, and a reply without "success" throws.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON!=null){
                    Log.v("ResponseJSON", responseJSON.toString());
                    try {
                        if (responseJSON.getInt("success")==1){
                            SessionManager.setFirstInteraction(true);
                            timer.cancel();
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        };
    }
    /**
     * mInstance and db are assigned last, after the SDKs, the observer, the map and the session
     * flags are set up.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        SolsavikSDKConfig config = new SolsavikSDKConfig(this,
                "YOUR_SOLSAVIK_SDK_KEY",
                "development"
        );
        SolsavikSDK.initialize(config);
        // ProcessLifecycleOwner reports pause and resume for the app as a whole, not for single
        // activities.
        ProcessLifecycleOwner.get().getLifecycle()
                .addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onPause(LifecycleOwner owner) {
                        DefaultLifecycleObserver.super.onPause(owner);
                        // A timer may not exist yet, since none is created once the first
                        // interaction has been recorded.
                        if (timer != null) {
                            timer.cancel();
                        }
                    }

                    @Override
                    public void onResume(LifecycleOwner owner) {
                        DefaultLifecycleObserver.super.onResume(owner);

                        // After three hours in the foreground, report the first interaction once
                        if (!SessionManager.getFirstInteraction()) {
                            // 3 × 60 × 60 × 1000 = 10,800,000 ms. Pausing cancels the timer and
                            // the next resume starts a new one, so the three hours must be spent
                            // in the foreground without a break. The one-second ticks do nothing.
                            timer = new CountDownTimer(3 * 60 * 60 * 1000, 1000) {
                                @Override
                                public void onTick(long l) {

                                }
                                @Override
                                public void onFinish() {
                                    // Checked again because the flag may have been set while the
                                    // timer ran.
                                    if (!SessionManager.getFirstInteraction()) {
                                        firstInteraction();
                                    }
                                }
                            }.start();
                        }
                    }
                });

        // Maps full US state, territory and Canadian province names to two-letter codes in the
        // shared static map. Both "Quebec" and "Québec" give QC.
        Const.STATES_CODE.put("Alabama", "AL");
        Const.STATES_CODE.put("Alaska", "AK");
        Const.STATES_CODE.put("Alberta", "AB");
        Const.STATES_CODE.put("American Samoa", "AS");
        Const.STATES_CODE.put("Arizona", "AZ");
        Const.STATES_CODE.put("Arkansas", "AR");
        Const.STATES_CODE.put("Armed Forces (AE)", "AE");
        Const.STATES_CODE.put("Armed Forces Americas", "AA");
        Const.STATES_CODE.put("Armed Forces Pacific", "AP");
        Const.STATES_CODE.put("British Columbia", "BC");
        Const.STATES_CODE.put("California", "CA");
        Const.STATES_CODE.put("Colorado", "CO");
        Const.STATES_CODE.put("Connecticut", "CT");
        Const.STATES_CODE.put("Delaware", "DE");
        Const.STATES_CODE.put("District Of Columbia", "DC");
        Const.STATES_CODE.put("Florida", "FL");
        Const.STATES_CODE.put("Georgia", "GA");
        Const.STATES_CODE.put("Guam", "GU");
        Const.STATES_CODE.put("Hawaii", "HI");
        Const.STATES_CODE.put("Idaho", "ID");
        Const.STATES_CODE.put("Illinois", "IL");
        Const.STATES_CODE.put("Indiana", "IN");
        Const.STATES_CODE.put("Iowa", "IA");
        Const.STATES_CODE.put("Kansas", "KS");
        Const.STATES_CODE.put("Kentucky", "KY");
        Const.STATES_CODE.put("Louisiana", "LA");
        Const.STATES_CODE.put("Maine", "ME");
        Const.STATES_CODE.put("Manitoba", "MB");
        Const.STATES_CODE.put("Maryland", "MD");
        Const.STATES_CODE.put("Massachusetts", "MA");
        Const.STATES_CODE.put("Michigan", "MI");
        Const.STATES_CODE.put("Minnesota", "MN");
        Const.STATES_CODE.put("Mississippi", "MS");
        Const.STATES_CODE.put("Missouri", "MO");
        Const.STATES_CODE.put("Montana", "MT");
        Const.STATES_CODE.put("Nebraska", "NE");
        Const.STATES_CODE.put("Nevada", "NV");
        Const.STATES_CODE.put("New Brunswick", "NB");
        Const.STATES_CODE.put("New Hampshire", "NH");
        Const.STATES_CODE.put("New Jersey", "NJ");
        Const.STATES_CODE.put("New Mexico", "NM");
        Const.STATES_CODE.put("New York", "NY");
        Const.STATES_CODE.put("Newfoundland", "NF");
        Const.STATES_CODE.put("North Carolina", "NC");
        Const.STATES_CODE.put("North Dakota", "ND");
        Const.STATES_CODE.put("Northwest Territories", "NT");
        Const.STATES_CODE.put("Nova Scotia", "NS");
        Const.STATES_CODE.put("Nunavut", "NU");
        Const.STATES_CODE.put("Ohio", "OH");
        Const.STATES_CODE.put("Oklahoma", "OK");
        Const.STATES_CODE.put("Ontario", "ON");
        Const.STATES_CODE.put("Oregon", "OR");
        Const.STATES_CODE.put("Pennsylvania", "PA");
        Const.STATES_CODE.put("Prince Edward Island", "PE");
        Const.STATES_CODE.put("Puerto Rico", "PR");
        Const.STATES_CODE.put("Quebec", "QC");
        Const.STATES_CODE.put("Québec", "QC");
        Const.STATES_CODE.put("Rhode Island", "RI");
        Const.STATES_CODE.put("Saskatchewan", "SK");
        Const.STATES_CODE.put("South Carolina", "SC");
        Const.STATES_CODE.put("South Dakota", "SD");
        Const.STATES_CODE.put("Tennessee", "TN");
        Const.STATES_CODE.put("Texas", "TX");
        Const.STATES_CODE.put("Utah", "UT");
        Const.STATES_CODE.put("Vermont", "VT");
        Const.STATES_CODE.put("Virgin Islands", "VI");
        Const.STATES_CODE.put("Virginia", "VA");
        Const.STATES_CODE.put("Washington", "WA");
        Const.STATES_CODE.put("West Virginia", "WV");
        Const.STATES_CODE.put("Wisconsin", "WI");
        Const.STATES_CODE.put("Wyoming", "WY");
        Const.STATES_CODE.put("Yukon Territory", "YT");
        Const.STATES_CODE.put("Newfoundland and Labrador", "NL");
        Const.STATES_CODE.put("Nova Scotia", "NS");


        FacebookSdk.setAutoLogAppEventsEnabled(true);
        Remember.init(this, "gullycricket");
        SessionManager.setClearIp(false);
        SessionManager.setFromPermission(false);
        Const.UK_APP= false;
        mInstance = this;
        this.db = new DB(this);
    }

    /**
     * Returns the instance held in mInstance, which stays null until onCreate assigns it.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // Built on first use, with a HurlStack that passes each request URL through
            // UrlRewriter. Its disk cache is cleared once, when the queue is created.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext(), new HurlStack(new UrlRewriter()));
            mRequestQueue.getCache().clear();
        }
        return mRequestQueue;
    }

    public ImageLoader getImageLoader() {
        // Makes sure mRequestQueue exists before the ImageLoader is built on it.
        getRequestQueue();
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(this.mRequestQueue,
                    new LruBitmapCache());
        }
        return this.mImageLoader;
    }

    /**
     * Uses a 20-second timeout with Volley's default retry count and backoff, and turns caching
     * off so each call reaches the network.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        req.setRetryPolicy(new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        req.setShouldCache(false);
        getRequestQueue().add(req);
    }

    /**
     * Zero retries, so a failed POST is never sent again. With HurlStack, a zero timeout gives
     * HttpURLConnection no time limit.
     */
    public <T> void addToRequestQueuePost(Request<T> req, String tag) {
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        req.setRetryPolicy(new DefaultRetryPolicy(0,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        req.setShouldCache(false);
        getRequestQueue().add(req);
    }

    /**
     * Keeps the request's own retry policy and always tags it with TAG.
     */
    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        req.setShouldCache(false);
        getRequestQueue().add(req);
    }

    /**
     * Does nothing if the queue was never built, since there is nothing to cancel.
     */
    public void cancelPendingRequests(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }
    public Activity getCurrentActivity(){
        return mCurrentActivity;
    }

    /**
     * Not cleared on its own, so callers must reset it, or it keeps the last activity that was
     * set.
     */
    public void setCurrentActivity(Activity mCurrentActivity){
        this.mCurrentActivity = mCurrentActivity;
    }
}
