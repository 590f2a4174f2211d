package mukul.com.gullycricket.ui.models;

/**
 * One row of a player's points break-up: what scored and how many points it gave.
 */
public class Stats {

    private final String pointType;
    private final String points;

    public Stats(String pointType, String points) {
        this.pointType = pointType;
        this.points = points;
    }

    public String getPointType() {
        return pointType;
    }

    public String getPoints() {
        return points;
    }
}
