// Stand-in for ML Kit's recognized Text (on-device text recognition is not rebuilt here): the
// whole text found in an image, empty when none.
package com.google.mlkit.vision.text;

public class Text {
    private final String text;

    Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
