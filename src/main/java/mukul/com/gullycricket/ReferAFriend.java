/*
 * Displays the refer-a-friend layout and adds no behaviour of its own beyond inflating it.
 */
package mukul.com.gullycricket;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ReferAFriend extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_afriend);

    }
}
