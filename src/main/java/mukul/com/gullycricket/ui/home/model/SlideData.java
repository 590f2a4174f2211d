/*
 * Immutable value for one intro slide: a drawable resource id and two strings fixed at
 * construction.
 */
package mukul.com.gullycricket.ui.home.model;

import androidx.annotation.DrawableRes;

/**
 * One slide of an intro pager: its picture, heading and sub-heading.
 */
public class SlideData {

    /**
     * The tutorial pager reads only this id from a slide.
     */
    @DrawableRes
    private final int imageID;
    private final String heading;
    private final String subHeading;

    /**
     * Nothing is checked, so a null heading or a 0 id is stored as given.
     */
    public SlideData(@DrawableRes int imageID, String heading, String subHeading) {
        this.imageID = imageID;
        this.heading = heading;
        this.subHeading = subHeading;
    }

    @DrawableRes
    public int getImageID() {
        return imageID;
    }

    public String getHeading() {
        return heading;
    }

    public String getSubHeading() {
        return subHeading;
    }
}
