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

    // Without a Firebase project the report stays on the device: keys and user id are kept here,
    // messages and exceptions go to the device log.
    private final java.util.Map<String, String> customKeys = new java.util.HashMap<>();
    private String userId;

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void log(String message) {
        android.util.Log.i("FirebaseCrashlytics", message);
    }

    public void recordException(Throwable throwable) {
        android.util.Log.w("FirebaseCrashlytics", "user " + userId + ", keys " + customKeys, throwable);
    }
}
