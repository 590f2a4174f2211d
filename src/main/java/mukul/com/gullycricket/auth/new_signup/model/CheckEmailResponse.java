/*
 * Holds the two fields Gson reads from a JSON reply, an integer success code and a message; absent
 * keys leave 0 and null.
 */
package mukul.com.gullycricket.auth.new_signup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the CHECK_EMAIL and CHECK_USER_NAME replies.
 */
public class CheckEmailResponse {
    @SerializedName("success")
    @Expose
    private int success;

    @SerializedName("message")
    @Expose
    private String message;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
