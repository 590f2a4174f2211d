package mukul.com.gullycricket.AMLU004.models;

import java.io.File;

/**
 * One document slot of an upload screen: the picked file (as Base64 and as a File with its MIME
 * type), its display name, the link of an earlier upload, and whether the slot is flagged empty.
 */
public class Document {
    private String imageUpload = "";
    private String uploadedLink = "";
    private String name = "";
    private boolean error;
    private File file;
    private String mimeType;

    public String getImageUpload() {
        return imageUpload;
    }

    public void setImageUpload(String imageUpload) {
        this.imageUpload = imageUpload;
    }

    public String getUploadedLink() {
        return uploadedLink;
    }

    public void setUploadedLink(String uploadedLink) {
        this.uploadedLink = uploadedLink;
    }

    public String getName() {
        return name;
    }

    /**
     * A file without a display name leaves "" so the row shows its generic label.
     */
    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
