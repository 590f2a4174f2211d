package mukul.com.gullycricket.ui.models;

/**
 * One row of the active-limits list: which limit, its amount and period, and its dates.
 */
public class LimitsCustom {

    private final String type;
    private final String maxLimit;
    private final String activeSince;
    private final String endsAt;
    private final String duration;
    private final String currLimit;

    public LimitsCustom(String type, String maxLimit, String activeSince, String endsAt, String duration, String currLimit) {
        this.type = type;
        this.maxLimit = maxLimit;
        this.activeSince = activeSince;
        this.endsAt = endsAt;
        this.duration = duration;
        this.currLimit = currLimit;
    }

    public String getType() {
        return type;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    /**
     * "date time", as the server sends the creation time.
     */
    public String getActiveSince() {
        return activeSince;
    }

    public String getEndsAt() {
        return endsAt;
    }

    public String getDuration() {
        return duration;
    }
}
