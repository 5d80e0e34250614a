// Stand-in for io.intercom.android.sdk.Intercom (Intercom Android SDK, not served): answers as the real client does
// when no Intercom workspace is set up - it keeps the user hash it is given until logout, and presents nothing.
package io.intercom.android.sdk;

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
}
