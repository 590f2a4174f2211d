/*
 * Registers this device's Firebase push token with the backend and logs incoming messages. When
 * Firebase issues a token, onNewToken checks for a stored session access token and, if one exists,
 * sendTokenToServer posts both tokens through the app's shared Volley queue. Success and error
 * responses are only logged or ignored. onMessageReceived here just prints to the console;
 * MyFirebaseMessagingService extends this class to show notifications.
 */
package mukul.com.gullycricket.firebase;

import android.app.Notification;
import android.content.Intent;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

public class NotificationReceiver extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";
    MainActivity currentActivity;
    String user_id;

    @Override
    public void onNewToken(String token) {


        super.onNewToken(token);
        try {

            // Without a session access token (the user is not signed in) no upload happens. Any
            // exception here is caught and logged, so a token refresh cannot crash the service.
            if (!SessionManager.getAccessToken().isEmpty()) {
                sendTokenToServer(token);
            }

        } catch (Exception e) {
            Log.d("errorToken", e.getMessage());

        }

    }

    private void sendTokenToServer(String s) {


        // "token" carries the session access token and "push_id" carries the Firebase token; the
        // names are easy to swap by mistake.
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("push_id", s);
        Log.v("TEST-TOKEN", s);
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.UPLOAD_FB_TOKEN, params,
                createEventsSearchRequestSuccessListener(),
                createEventsSearchRequestErrorListener());

        AppController.getInstance().addToRequestQueue(jsonReq, "sign_in_request");


    }

    /**
     * Failures are only logged and never retried, so a failed upload is not repeated until
     * Firebase calls onNewToken again.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", "Refreshing token error");
                Log.v("error", error.toString());
            }
        };

    }

    private Response.Listener<JSONObject>

    createEventsSearchRequestSuccessListener() {
        // The server's response body is ignored.
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {

            }
        };
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {


        System.out.println("message came");
        // Data-only messages have no notification part, so for them only "message came" is
        // printed.
        if (remoteMessage.getNotification() != null) {
            System.out.println("message is" + remoteMessage.getNotification().getBody());
        }


    }

    /**
     * Builds the notification on the channel supplied by NotificationUtils. It posts with the
     * fixed id 101, so each call replaces the previous notification with that id.
     */
    private void sendNotification(String title, String messageBody) {
        Intent intent = new Intent(this, MainActivity.class);


        NotificationUtils mNotificationUtils = new NotificationUtils(this);
        Notification.Builder nb = mNotificationUtils.getAndroidChannelNotification(title, messageBody);
        mNotificationUtils.getManager().notify(101, nb.build());

    }



}
