/*
 * Builds a multipart/form-data body by hand: each text field first, then each file part. Every
 * part opens with a boundary line, and the body closes with the boundary followed by two hyphens.
 * Subclasses supply fields by overriding getParams and files by overriding getByteData. The reply
 * is not parsed, so the listener gets the raw status, headers and bytes.
 */
package mukul.com.gullycricket.utils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A multipart/form-data request: the text fields of getParams and the files of getByteData go in
 * one body; the raw reply goes to the listener. Its queue is not the app's, so the URL takes the
 * server setting here (UrlRewriter).
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    /**
     * Multipart lines end in CRLF, which separates part headers from content.
     */
    private static final String LINE_END = "\r\n";
    private static final String TWO_HYPHENS = "--";

    /**
     * The boundary is fixed per request instance, so the header from getBodyContentType and every
     * separator in getBody agree.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;

    public VolleyMultipartRequest(int method, String url,
                                  Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        // The URL is rewritten once, here, so getUrl already holds the server setting.
        super(method, UrlRewriter.rewrite(url), errorListener);
        this.listener = listener;
    }

    /** Files to send, by part name. */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        // Null by default, which sends only the text fields.
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Volley's getParams returns null unless overridden, so a request may carry files
            // only.
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    write(out, TWO_HYPHENS + boundary + LINE_END);
                    write(out, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END);
                    write(out, LINE_END);
                    // A field "name" with value "Ann" writes the boundary line,
                    // Content-Disposition: form-data; name="name", an empty line and then Ann,
                    // each ended by CRLF.
                    write(out, (entry.getValue() == null ? "" : entry.getValue()) + LINE_END);
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                    DataPart part = entry.getValue();
                    write(out, TWO_HYPHENS + boundary + LINE_END);
                    write(out, "Content-Disposition: form-data; name=\"" + entry.getKey()
                            + "\"; filename=\"" + part.getFileName() + "\"" + LINE_END);
                    write(out, "Content-Type: application/octet-stream" + LINE_END);
                    write(out, LINE_END);
                    // The file bytes go in unencoded, followed by CRLF before the next boundary.
                    out.write(part.getContent());
                    write(out, LINE_END);
                }
            }
            // The closing boundary is written even when there are no parts at all.
            write(out, TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // No parsing step can fail, so every reply that Volley treats as a success reaches the
        // listener.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }

    /** One file part: its file name and its bytes. */
    public static class DataPart {
        private final String fileName;
        private final byte[] content;

        public DataPart(String fileName, byte[] data) {
            this.fileName = fileName;
            this.content = data;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }
    }
}
