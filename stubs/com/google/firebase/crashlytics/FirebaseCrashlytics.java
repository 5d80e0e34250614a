// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (not served): the client as the code obtains it;
// with no Firebase project set up there is nowhere to send reports.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }
}
