/*
 * Tests SearchPlacesActivity on its own: typing fills the places list, and tapping a row finishes
 * the screen with RESULT_OK. The result intent carries the chosen address text and a place id for
 * the form that started it.
 */
package mukul.com.gullycricket.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.SearchPlacesActivity;

/** The address search that the tax and bank forms start for a result. */
public class SearchPlacesTest extends ProfileTest {

    @Test
    public void typedTextListsMatchesAndAPickIsReturned() {
        logIn();
        SearchPlacesActivity search = open(SearchPlacesActivity.class);
        type((EditText) search.findViewById(R.id.et_address_search), "queen");
        RecyclerView places = search.findViewById(R.id.rv_places);
        // "queen" must match exactly one place, so the test waits for the list to hold one child
        // before tapping its row.
        waitFor("the match", () -> places.getChildCount() == 1);
        places.getChildAt(0).findViewById(R.id.rl_place).performClick();

        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        Intent result = shadowOf(search).getResultIntent();
        assertEquals("75 Queen Street, Halifax, NS B3J 1A1, Canada", result.getStringExtra("address"));
        // Only the presence of the place id is checked, not its value.
        assertTrue(result.hasExtra("address_place_id"));
    }
}
