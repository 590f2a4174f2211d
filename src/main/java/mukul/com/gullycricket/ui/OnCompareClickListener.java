package mukul.com.gullycricket.ui;

import android.view.View;

/**
 * A tap on a row of the team comparison; userType tells which side's captain ("CAPT" or "myCAPT").
 */
public interface OnCompareClickListener<T> {
    void setOnClickListener(View view, int position, T clickedData, String userType);
}
