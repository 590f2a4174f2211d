package mukul.com.gullycricket.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * The app's task as Android keeps it, for following the app from its launcher: each screen the
 * app starts opens over the one before (which pauses and stops), a finished screen goes and the
 * one below resumes, and NEW_TASK|CLEAR_TASK closes every screen first. Starts of other apps
 * (settings, the browser) are kept in {@link #outside}.
 */
public final class Screens {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    public final List<Intent> outside = new ArrayList<>();

    /** Opens the launcher as the home screen does. */
    public Activity launch(Class<? extends Activity> launcher) {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), launcher));
        return top();
    }

    /** Opens a screen as the first of the task (the app's code chooses its intent). */
    public Activity open(Class<? extends Activity> screen) {
        open(new Intent(RuntimeEnvironment.getApplication(), screen));
        return top();
    }

    /** Steps, then tells whether the shown screen is of the given class. */
    public boolean at(Class<? extends Activity> screen) {
        step();
        return screen.isInstance(top());
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Opens what the app started and closes what it finished since the last step; true when the screen changed. */
    public boolean step() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            changed |= open(next);
        }
        ActivityController<? extends Activity> shown = stack.peek();
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> screen = it.next();
            if (screen.get().isFinishing()) {
                it.remove();
                close(screen, screen == shown);
                changed = true;
            }
        }
        if (shown != null && stack.peek() != shown && !stack.isEmpty()) stack.peek().restart().resume().visible();
        return changed;
    }

    @SuppressWarnings("unchecked")
    private boolean open(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (NullPointerException | ClassNotFoundException e) {
            outside.add(intent);
            return false;
        }
        int clear = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        if ((intent.getFlags() & clear) == clear) {
            for (boolean shown = true; !stack.isEmpty(); shown = false) close(stack.pop(), shown);
        } else if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        return true;
    }

    private static void close(ActivityController<? extends Activity> screen, boolean shown) {
        if (!screen.get().isFinishing()) screen.get().finish();
        if (shown) screen.pause().stop();
        screen.destroy();
    }
}
