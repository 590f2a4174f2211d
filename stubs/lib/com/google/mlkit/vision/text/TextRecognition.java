// Stand-in for ML Kit's TextRecognition entry point (on-device text recognition is not rebuilt
// here). Recognition reads nothing from pixels: a test registers the text an image holds
// (registerText), and the recognizer returns it for that image, or no text.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TextRecognition {
    private static final Map<Bitmap, String> BITMAP_TEXT = new LinkedHashMap<>();
    private static final Map<Uri, String> URI_TEXT = new LinkedHashMap<>();
    private static String anyImageText;

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer();
    }

    /** Test hook: the text an image equal to this bitmap (same size and pixels) holds. */
    public static synchronized void registerText(Bitmap bitmap, String text) {
        BITMAP_TEXT.put(bitmap, text);
    }

    /** Test hook: the text the image read from this file holds. */
    public static synchronized void registerText(Uri uri, String text) {
        URI_TEXT.put(uri, text);
    }

    /** Test hook: the text every image without its own registration holds (null for none). */
    public static synchronized void registerTextForAnyImage(String text) {
        anyImageText = text;
    }

    /** Test hook: forgets every registration. */
    public static synchronized void clearRegisteredText() {
        BITMAP_TEXT.clear();
        URI_TEXT.clear();
        anyImageText = null;
    }

    static synchronized String textFor(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            for (Map.Entry<Bitmap, String> entry : BITMAP_TEXT.entrySet()) {
                if (entry.getKey() == bitmap || entry.getKey().sameAs(bitmap)) {
                    return entry.getValue();
                }
            }
        }
        Uri uri = image.getUriInternal();
        if (uri != null && URI_TEXT.containsKey(uri)) {
            return URI_TEXT.get(uri);
        }
        return anyImageText == null ? "" : anyImageText;
    }
}
