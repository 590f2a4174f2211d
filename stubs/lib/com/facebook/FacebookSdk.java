// Stand-in for the Facebook SDK's app-events switch (an ad/analytics service, not rebuilt): it
// only keeps the flag AppController sets; nothing is logged or sent.
package com.facebook;

public final class FacebookSdk {
    private static boolean autoLogAppEventsEnabled;

    private FacebookSdk() {
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
        autoLogAppEventsEnabled = enabled;
    }
}
