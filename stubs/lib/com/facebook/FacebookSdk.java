// Stand-in for the Facebook SDK's app-events switch (an ad/analytics service, not rebuilt):
// nothing is logged or sent.
package com.facebook;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
    }
}
