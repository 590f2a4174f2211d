/*
 * Part of the stand-in for the app's game server (see StandInServer): one parsed request.
 */
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request as the handlers see it: path, method, the parameters of the query string and the
 * form-encoded, JSON or multipart body (body values win over query values), the uploaded files
 * by part name, and the headers (names in lower case).
 */
public final class Req {
    /** One uploaded multipart part that carried a filename. */
    public static final class Part {
        public final String filename;
        public final byte[] bytes;

        public Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    public final String path;
    public final String method;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, Part> files = new LinkedHashMap<>();
    public final Map<String, String> headers = new LinkedHashMap<>();
    public String body = "";

    public Req(String path, String method) {
        this.path = path;
        this.method = method;
    }

    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String fallback) {
        String v = params.get(name);
        return v == null ? fallback : v;
    }

    public boolean has(String name) {
        return params.get(name) != null && !params.get(name).isEmpty();
    }

    /** The parameter as an int, or the fallback when it is absent or not a number. */
    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            try {
                return (int) Double.parseDouble(params.get(name).trim());
            } catch (RuntimeException e2) {
                return fallback;
            }
        }
    }

    /** The parameter as a double, or the fallback when it is absent or not a number. */
    public double doubleParam(String name, double fallback) {
        try {
            return Double.parseDouble(params.get(name).trim().replace(",", ""));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public Part file(String name) {
        return files.get(name);
    }

    @Override
    public String toString() {
        return method + " " + path + " " + params + (files.isEmpty() ? "" : " files=" + files.keySet());
    }
}
