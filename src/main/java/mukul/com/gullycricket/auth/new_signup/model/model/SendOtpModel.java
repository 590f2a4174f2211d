package mukul.com.gullycricket.auth.new_signup.model.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the SEND_OTP reply (success 1 sent, 3 number already registered, 0 refused).
 */
public class SendOtpModel {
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
