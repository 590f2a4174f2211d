/*
 * Sends a Volley request whose params travel as a form-encoded body and whose reply is parsed into
 * a JSONObject. Volley asks getBody for the bytes when it builds the call. It runs
 * parseNetworkResponse on a worker thread once the reply arrives, then passes the parsed object to
 * deliverResponse on the main thread. A reply that is not a JSON object becomes a ParseError,
 * which goes to the error listener instead.
 */
package mukul.com.gullycricket.utils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A request whose params go form-encoded in the body (POST) and whose reply is a JSON object,
 * handed to the listener; failures go to the error listener. A null param value is sent empty.
 */
public class CustomRequest extends Request<JSONObject> {

    private final Response.Listener<JSONObject> listener;
    private final Map<String, String> params;

    public CustomRequest(int method, String url, Map<String, String> params,
                         Response.Listener<JSONObject> responseListener,
                         Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = responseListener;
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // No params means no body at all (null), not an empty one.
        if (params == null || params.isEmpty()) {
            return null;
        }
        // Volley's own encoder rejects null keys and values; here a null value is sent as "".
        StringBuilder body = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A null key drops the whole pair, separator included; {"a": "x y", "b": null}
                // encodes as "a=x+y&b=".
                if (entry.getKey() == null) {
                    continue;
                }
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(entry.getKey(), getParamsEncoding()))
                        .append('=')
                        .append(entry.getValue() == null ? ""
                                : URLEncoder.encode(entry.getValue(), getParamsEncoding()));
            }
        } catch (UnsupportedEncodingException e) {
            // Wrapped unchecked, since getBody may only throw AuthFailureError.
            throw new RuntimeException("Encoding not supported: " + getParamsEncoding(), e);
        }
        // URLEncoder output is ASCII, so its UTF-8 bytes match the text one to one.
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, or UTF-8 when none is given; the
            // cache entry is built from the same response's headers.
            String json = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            return Response.success(new JSONObject(json),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        // A null listener is allowed; the parsed reply is then dropped.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
