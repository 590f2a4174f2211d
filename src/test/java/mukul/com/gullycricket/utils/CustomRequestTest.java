/*
 * Sends CustomRequest through the app's request queue against the test server and checks both
 * outcomes. Form params and a JSON reply reach the success listener, and an HTTP failure reaches
 * the error listener with its status code. Each test blocks in waitFor until a listener fills its
 * one-slot array.
 */
package mukul.com.gullycricket.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONObject;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.testing.AppTest;
import standin.Req;
import standin.Store;

/** CustomRequest on the app's queue, pointed at the stand-in by app.server. */
public class CustomRequestTest extends AppTest {

    @Test
    public void paramsArriveAndTheJsonReplyReachesTheListener() throws Exception {
        Store.User u = logIn();
        Map<String, String> params = new HashMap<>();
        params.put("token", u.token);
        // A null value is sent on purpose; the assertion below expects it to arrive as an empty
        // string.
        params.put("push_id", null);
        // A one-element array lets the lambda store the reply from the callback.
        JSONObject[] reply = {null};
        AppController.getInstance().addToRequestQueue(new CustomRequest(Request.Method.POST,
                ConstUrl.url_check_active, params, r -> reply[0] = r, e -> { }), "test");
        waitFor("the reply", () -> reply[0] != null);

        // last returns the most recent request to that path, so its params are read back here.
        Req req = server.last(ConstUrl.url_check_active);
        assertEquals(u.token, req.param("token"));
        assertEquals("", req.param("push_id"));
        assertEquals(1, reply[0].getInt("success"));
        assertEquals(u.email, reply[0].getString("user_email"));
    }

    @Test
    public void anHttpErrorReachesTheErrorListener() {
        VolleyError[] error = {null};
        // An endpoint the server lacks, so it answers 404 and the error carries that network
        // response.
        AppController.getInstance().addToRequestQueue(new CustomRequest(Request.Method.POST,
                "https://api.example/paid_connect/no_such_endpoint.php", new HashMap<>(),
                r -> { }, e -> error[0] = e), "test");
        waitFor("the error", () -> error[0] != null);
        assertNotNull(error[0].networkResponse);
        assertEquals(404, error[0].networkResponse.statusCode);
    }
}
