// Stand-in for Firebase Analytics (its analytics service is absent here). SplashActivityUsa only
// declares a field of this type and never obtains or calls an instance.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
    private FirebaseAnalytics() {
    }
}
