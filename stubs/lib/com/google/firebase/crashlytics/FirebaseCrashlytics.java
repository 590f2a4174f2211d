// Stand-in for Firebase Crashlytics (its crash-report server is absent here): log and
// recordException only keep an in-memory record; sendUnsentReports sends nothing and marks the
// kept reports as handed over.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    final List<String> logs = new ArrayList<>();
    final List<Throwable> exceptions = new ArrayList<>();
    int unsentReports;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String message) {
        logs.add(String.valueOf(message));
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable != null) {
            exceptions.add(throwable);
            unsentReports++;
        }
    }

    public synchronized void sendUnsentReports() {
        unsentReports = 0;
    }
}
