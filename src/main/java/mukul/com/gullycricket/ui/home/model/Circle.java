package mukul.com.gullycricket.ui.home.model;

/**
 * One page dot of the banner carousel; the dot of the page shown is selected.
 */
public class Circle {

    private boolean selected;

    public Circle(boolean selected) {
        this.selected = selected;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
