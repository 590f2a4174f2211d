package mukul.com.gullycricket.kyc;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.mlkit.vision.text.TextRecognition;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import mukul.com.gullycricket.testing.AppTest;

/**
 * Base of the identity and compliance tests: documents given to a screen the way the system
 * hands them over (a picked file's content URI, a camera's file or thumbnail), and taps on shown
 * texts of dialogs.
 */
public abstract class KycTest extends AppTest {

    /** FileProvider keeps its roots for the process; each test has a data directory of its own. */
    @Before
    public void forgetFileRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void forgetRecognizedText() {
        TextRecognition.clearRegisteredText();
    }

    /** The shown dialog. */
    protected static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", d);
        return d;
    }

    /** Taps the shown text (its nearest clickable ancestor), as a user taps a row. */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no shown text \"" + text + "\"", v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    protected static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A small photo of a document: a solid image whose text the recognizer is told. */
    protected static Bitmap photo(int color, String text) {
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        if (text != null) TextRecognition.registerText(b, text);
        return b;
    }

    /** Writes a JPEG photo to a file, as a camera saves it. */
    protected static void saveJpeg(Bitmap photo, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg(photo));
        }
    }

    protected static byte[] jpeg(Bitmap photo) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** A file in the app's cache offered through its FileProvider, as a document picker returns one. */
    protected Uri pickedFile(String name, byte[] content) throws IOException {
        File f = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(content);
        }
        return FileProvider.getUriForFile(app(), "mukul.com.gullycricket.provider", f);
    }

    /** A one-page PDF with a line of text. */
    protected static byte[] pdf(String text) {
        String content = "BT /F1 12 Tf 20 100 Td (" + text + ") Tj ET";
        String body = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 200]/Contents 4 0 R>>endobj\n"
                + "4 0 obj<</Length " + content.length() + ">>stream\n" + content + "\nendstream endobj\n"
                + "trailer<</Root 1 0 R>>\n%%EOF\n";
        return body.getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Answers the activity the screen started for a result. */
    protected static Intent answer(Activity screen, int resultCode, Intent data) {
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(asked, resultCode, data);
        return asked;
    }
}
