/*
 * Checks helpers in Util, CommonUtils and SessionManager: amount formatting and ordinal suffixes,
 * the multiple-entry cap by contest size, timestamp arithmetic against the current clock, and the
 * state checks. The time cases build timestamps relative to now and allow 5 seconds of slack for
 * the run itself.
 */
package mukul.com.gullycricket.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The money, entry-cap, time and region rules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    private static final long HOUR = 60 * 60 * 1000L;

    /**
     * Formats an instant as a yyyy-MM-dd HH:mm:ss string in UTC, the form the time helpers below
     * are given.
     */
    private static String utc(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    @Test
    public void moneyFormats() {
        assertEquals("1,234.50", Util.convertAmountWithDecimal("1234.5"));
        assertEquals("0.00", Util.convertAmountWithDecimal("0.0"));
        // convertAmount stays a plain number: history rows parse it again.
        assertEquals("20", Util.convertAmount("20.0"));
        assertEquals("12.5", Util.convertAmount("12.5"));
        // Grouping commas are accepted on input: "1,250.50" comes back as a string that parses to
        // 1250.5.
        assertEquals(1250.5, Double.valueOf(Util.convertAmount("1,250.50")), 0);
        assertEquals("25000", Util.convertAmount((Object) 25000));
        assertEquals("25,000", CommonUtils.format(25000));
        // 24 * 1.5 is the double 36.0; getDecimalPoints drops the zero fraction.
        assertEquals("36", Util.getDecimalPoints(24 * 1.5));
        // The teens take th: 11, 13 and 112 (ending in 12) all give th, while 21 and 22 follow
        // their last digit.
        assertEquals("st nd rd th th th st nd th",
                String.join(" ", Util.addSuffixToNumber(1), Util.addSuffixToNumber(2), Util.addSuffixToNumber(3),
                        Util.addSuffixToNumber(4), Util.addSuffixToNumber(11), Util.addSuffixToNumber(13),
                        Util.addSuffixToNumber(21), Util.addSuffixToNumber(22), Util.addSuffixToNumber(112)));
    }

    @Test
    public void entryCapsGrowWithTheContestUpToTwenty() {
        // A 2-entry contest allows one entry per user; the cap rises with size, reaching 10 at 50
        // and stopping at 20, as 1000 shows.
        assertEquals(1, CommonUtils.calculateMultipleEntries(2));
        assertEquals(10, CommonUtils.calculateMultipleEntries(50));
        assertEquals(20, CommonUtils.calculateMultipleEntries(1000));
    }

    @Test
    public void timeRemainingAndDates() throws ParseException {
        long now = System.currentTimeMillis();
        // Two hours ahead in UTC gives about 7,200,000 ms remaining; a past time gives a negative
        // count.
        assertEquals(2 * HOUR, CommonUtils.getMillisRemaining(utc(now + 2 * HOUR)), 5000);
        assertTrue(CommonUtils.getMillisRemaining(utc(now - HOUR)) < 0);
        // This timestamp uses the JVM's default zone, not UTC: the notification helper reads local
        // time.
        String local = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(now - 90 * 60 * 1000L));
        assertEquals(90 * 60 * 1000L, CommonUtils.getMillisElapsedForNotification(local), 5000);
        // getCurrentUtcTime returns the milliseconds from now until the given UTC time, here about
        // three hours.
        assertEquals(3 * HOUR, Util.getCurrentUtcTime(utc(now + 3 * HOUR)), 5000);
        try {
            Util.getCurrentUtcTime("not a date");
            fail("an unreadable date must raise ParseException");
        } catch (ParseException expected) {
            // the callers catch it
        }
        // A time 24 hours ahead counts as tomorrow; one 72 hours ahead does not.
        assertTrue(CommonUtils.getTomorrow(utc(now + 24 * HOUR)));
        assertFalse(CommonUtils.getTomorrow(utc(now + 72 * HOUR)));
        // Two timestamps seven days apart at the same clock time give 7.
        assertEquals(7, CommonUtils.getDays("2024-03-01 10:00:00", "2024-03-08 10:00:00"));
        assertEquals("05 Mar 2024", Util.getInfoDateFormat("2024-03-05"));
        assertEquals("March 2024", Util.getMonthlyDateFormat("2024-03-05 10:00:00", "MMMM yyyy"));
        // A single-word name yields an empty last name rather than an error.
        assertEquals("", CommonUtils.getFirstLastname("Virat")[1]);
    }

    @Test
    public void regionRules() {
        // SessionManager is set statically, so these values carry into the argument-free checks
        // below.
        SessionManager.setActualState("MA");
        SessionManager.setState("alberta");
        assertTrue(Util.validateState());
        assertFalse(Util.isOntario());
        // The second pair names Ontario as both the actual state and the chosen one, in two
        // spellings, and all three Ontario checks follow it.
        SessionManager.setActualState("ontario");
        SessionManager.setState("ON");
        assertFalse(Util.validateState());
        assertTrue(Util.isOntario());
        assertTrue(Util.isInOntario());
    }
}
