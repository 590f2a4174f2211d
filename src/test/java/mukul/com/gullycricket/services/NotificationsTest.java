/*
 * Exercises the notification table of the DB that AppController holds. Two rows go in with
 * app-defined keys and one server contest notice goes in through the six-argument insert. One row
 * is then marked seen and removed by its key. The counts of 3 and then 2 assume the table starts
 * empty for this test.
 */
package mukul.com.gullycricket.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;

/** The local notification list: insert, mark seen, remove. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * Linear scan by key that returns null when no row has the key, which is how the removal is
     * checked.
     */
    private static Noti find(List<Noti> list, int key) {
        for (Noti n : list) if (n.getKey() == key) return n;
        return null;
    }

    @Test
    public void insertMarkSeenRemove() {
        DB db = AppController.getInstance().db;
        db.insertNotification(Const.JOINING_BONUS, "Your joining bonus is in", "JoiningBonus", null, null);
        db.insertNotification(Const.JOIN_SOCIAL, "Follow us", "JoinSocials", null, null);
        // A server contest notice with a positive contest id lives beside the app's own rows.
        db.insertNotification(7, "Contest 7 fills fast", "ServerEnterContest", null, null, true);

        List<Noti> all = db.getAllNotifications();
        assertEquals(3, all.size());
        // Rows start unseen.
        assertFalse(find(all, Const.JOIN_SOCIAL).getSeen());

        db.updateNotification(Const.JOIN_SOCIAL);
        assertTrue(find(db.getAllNotifications(), Const.JOIN_SOCIAL).getSeen());

        db.removeNotification(Const.JOIN_SOCIAL);
        all = db.getAllNotifications();
        assertEquals(2, all.size());
        assertEquals(null, find(all, Const.JOIN_SOCIAL));
        assertEquals("Your joining bonus is in", find(all, Const.JOINING_BONUS).getTitle());
    }
}
