// Stand-in for ML Kit's InputImage (on-device text recognition is not rebuilt here): the bitmap
// or file the app hands to the TextRecognizer stand-in.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;

public class InputImage {
    private final Bitmap bitmap;
    private final Uri uri;

    private InputImage(Bitmap bitmap, Uri uri) {
        this.bitmap = bitmap;
        this.uri = uri;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, null);
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        context.getContentResolver().openInputStream(uri).close();
        return new InputImage(null, uri);
    }

    /** The bitmap this image was made from, or null. */
    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    /** The file this image was made from, or null. */
    public Uri getUriInternal() {
        return uri;
    }
}
