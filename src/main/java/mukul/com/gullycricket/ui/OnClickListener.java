package mukul.com.gullycricket.ui;

import android.view.View;

/**
 * A tap on a list row: the view tapped, the row's position and the row's item.
 */
public interface OnClickListener<T> {
    void setOnClickListener(View view, int position, T clickedData);
}
