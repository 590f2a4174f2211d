package mukul.com.gullycricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates every layout of src/main/res/layout through its binding class, under the app theme, so
 * a screen that cannot open for want of a resource, a view class or a bound id fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    /** Layouts that the code inflates by id, without a binding class. */
    private static final Set<String> NO_BINDING = Set.of("activity_lottie", "activity_settings",
            "spinner_item", "cancel_tutorial", "upload_image_dialogue", "carousel_player_stats",
            "upcoming_contest");

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        for (String file : files) {
            String layout = file.substring(0, file.length() - ".xml".length());
            try {
                if (NO_BINDING.contains(layout)) {
                    int id = R.layout.class.getField(layout).getInt(null);
                    assertTrue(layout, inflater.inflate(id, parent, false) != null);
                } else {
                    Class<?> binding = Class.forName("mukul.com.gullycricket.databinding." + bindingName(layout));
                    ViewBinding b = (ViewBinding) binding
                            .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                    assertTrue(layout, b.getRoot() != null);
                }
            } catch (InvocationTargetException e) {
                failures.add(layout + ": " + e.getCause());
            } catch (Exception | LinkageError e) {
                failures.add(layout + ": " + e);
            }
        }
        assertEquals(468, files.length);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** View binding's class name: activity_main becomes ActivityMainBinding. */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
