// Stand-in for ML Kit's TextRecognizer (on-device text recognition is not rebuilt here):
// process answers the text that a test registered with TextRecognition for this image, or an
// empty Text when none was.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

public class TextRecognizer {
    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        return Tasks.forResult(new Text(TextRecognition.textFor(image)));
    }

    /** The stand-in holds no native recognizer, so there is nothing to release. */
    public void close() {
    }
}
