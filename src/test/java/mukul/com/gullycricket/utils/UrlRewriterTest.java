package mukul.com.gullycricket.utils;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/** The server setting: app.server replaces scheme, host and port, and keeps path and query. */
public class UrlRewriterTest {

    @After
    public void clear() {
        System.clearProperty("app.server");
    }

    @Test
    public void rewritesOnlyWhenSet() {
        String url = "https://api.ipstack.com/check?access_key=KEY";
        assertEquals(url, UrlRewriter.rewrite(url));

        System.setProperty("app.server", "http://127.0.0.1:8123");
        assertEquals("http://127.0.0.1:8123/check?access_key=KEY", UrlRewriter.rewrite(url));
        assertEquals("http://127.0.0.1:8123/paid_connect/post_uk_aml.php",
                UrlRewriter.rewrite("http://203.0.113.10/paid_connect/post_uk_aml.php"));
        assertEquals("http://127.0.0.1:8123/?a=1", UrlRewriter.rewrite("https://app.example?a=1"));
    }
}
