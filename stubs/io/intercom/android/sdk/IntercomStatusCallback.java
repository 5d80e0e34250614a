// Stand-in for io.intercom.android.sdk.IntercomStatusCallback (Intercom Android SDK, not served): the outcome of a
// login or user update.
package io.intercom.android.sdk;

public interface IntercomStatusCallback {
    void onSuccess();

    void onFailure(IntercomError intercomError);
}
