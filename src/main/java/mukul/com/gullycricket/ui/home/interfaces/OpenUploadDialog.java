package mukul.com.gullycricket.ui.home.interfaces;

/**
 * Starts choosing a new profile picture (camera or gallery).
 */
public interface OpenUploadDialog {
    void openCaputreCameraOrGallery();
}
