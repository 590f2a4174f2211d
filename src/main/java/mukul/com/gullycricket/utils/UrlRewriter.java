package mukul.com.gullycricket.utils;

import com.android.volley.toolbox.HurlStack;

import java.net.URI;

/**
 * The server setting. When the Java system property {@code app.server} is set (for example
 * {@code http://127.0.0.1:8123}), every request URL keeps its path and query and takes that
 * scheme, host and port. When it is unset, URLs pass unchanged.
 */
public class UrlRewriter implements HurlStack.UrlRewriter {

    public static final String PROPERTY = "app.server";

    @Override
    public String rewriteUrl(String originalUrl) {
        return rewrite(originalUrl);
    }

    public static String rewrite(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.trim().isEmpty() || url == null) {
            return url;
        }
        URI target = URI.create(server.trim());
        StringBuilder out = new StringBuilder();
        out.append(target.getScheme()).append("://").append(target.getHost());
        if (target.getPort() != -1) {
            out.append(':').append(target.getPort());
        }
        // Path and query are taken from the raw text, so their encoding is kept as written.
        int start = url.indexOf("://");
        int pathStart = start < 0 ? -1 : url.indexOf('/', start + 3);
        int queryStart = start < 0 ? -1 : url.indexOf('?', start + 3);
        if (pathStart < 0 || (queryStart >= 0 && queryStart < pathStart)) {
            out.append('/');
            if (queryStart >= 0) {
                out.append(url.substring(queryStart));
            }
        } else {
            out.append(url.substring(pathStart));
        }
        return out.toString();
    }
}
