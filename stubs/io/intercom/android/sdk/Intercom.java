// Stand-in for io.intercom.android.sdk.Intercom (Intercom Android SDK, not served): answers as the real client does
// when no Intercom workspace is set up - it keeps the user hash it is given until logout, presents nothing, and
// logins and user updates fail as the service refuses them without a workspace.
package io.intercom.android.sdk;

import io.intercom.android.sdk.identity.Registration;

public final class Intercom {
    private static Intercom client;

    private String userHash;

    private Intercom() {
    }

    public static synchronized Intercom client() {
        if (client == null) client = new Intercom();
        return client;
    }

    public void setUserHash(String userHash) {
        this.userHash = userHash;
    }

    public void logout() {
        userHash = null;
    }

    public void present() {
    }

    public void displayMessageComposer(String initialMessage) {
    }

    public void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
        callback.onFailure(NO_WORKSPACE);
    }

    public void loginUnidentifiedUser(IntercomStatusCallback callback) {
        callback.onFailure(NO_WORKSPACE);
    }

    public void updateUser(UserAttributes attributes, IntercomStatusCallback callback) {
        callback.onFailure(NO_WORKSPACE);
    }

    private static final IntercomError NO_WORKSPACE = new IntercomError(401, "No Intercom workspace is set up");
}
