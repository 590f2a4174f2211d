/*
 * Part of the stand-in for the app's game server (see StandInServer): an answer with its status.
 */
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A status and a JSON-able body; also the helpers that build JSON objects and lists. */
public final class Reply {
    public final int status;
    public final Object body;

    public Reply(int status, Object body) {
        this.status = status;
        this.body = body;
    }

    public static Reply status(int status, Object body) {
        return new Reply(status, body);
    }

    /** An ordered JSON object from alternating keys and values; null values are left out. */
    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) m.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        return m;
    }

    public static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** {"success":0,"message":...}, the app's common failure shape. */
    public static Map<String, Object> fail(String message) {
        return obj("success", 0, "message", message);
    }
}
