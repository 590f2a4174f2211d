// Stand-in for ML Kit's Latin-script recognizer options (on-device text recognition is not
// rebuilt here): only the default set the app asks for.
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
