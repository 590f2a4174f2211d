package mukul.com.gullycricket.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A notification the server sends with url_check_active: a contest notice when the contest id is
 * positive, the second-bonus notice (with its end time) when it is 0.
 */
public class CustomNotification {

    @Expose
    @SerializedName("cricket_contest_id")
    private int ccID;

    @Expose
    @SerializedName("notification_text")
    private String notificationText;

    @Expose
    @SerializedName("end_time")
    private String endTime;

    public int getCcID() {
        return ccID;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public String getEndTime() {
        return endTime;
    }
}
