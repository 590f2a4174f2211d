/*
 * Replaces Geocoder under Robolectric so that reverse look-ups answer from a static list of
 * registered addresses. add puts each new address at the front, so the newest one is matched
 * first. getFromLocation returns the entries near both coordinates, up to maxResults. The listener
 * form, for SDK 33 and up, hands that same list to the callback. reset empties the list between
 * tests.
 */
package mukul.com.gullycricket.testing;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Test shadow of Geocoder: answers reverse look-ups from the places a test registered (through
 * AppTest.giveLocation), for the code's own Geocoder instances. Unknown places give no address.
 */
@Implements(Geocoder.class)
public class TestGeocoder {
    /**
     * Static, so registrations persist across instances until reset clears them.
     */
    private static final List<Address> PLACES = new ArrayList<>();

    static void add(Address address) {
        PLACES.add(0, address);
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> out = new ArrayList<>();
        for (Address a : PLACES) {
            // Both differences must be under 0.01 degrees: a place at latitude 43.650 matches a
            // query at 43.655 but not one at 43.661.
            if (out.size() < maxResults && Math.abs(a.getLatitude() - latitude) < 0.01
                    && Math.abs(a.getLongitude() - longitude) < 0.01) {
                out.add(a);
            }
        }
        return out;
    }

    @Implementation(minSdk = 33)
    protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
        // Answers synchronously, so the listener runs before this call returns.
        listener.onGeocode(getFromLocation(latitude, longitude, maxResults));
    }

    @Resetter
    public static void reset() {
        PLACES.clear();
    }
}
