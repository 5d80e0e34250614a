/*
 * Obtains and caches a Cognito ID token for the SDK's clients by signing in to a fixed user pool
 * in US_EAST_1 with the username and password given at construction. getToken reuses a token from
 * memory or PreferenceStore. It calls fetchToken only when no token exists or a sign-in is
 * running. fetchToken starts at most one background sign-in, guarded by authInProgress, and then
 * polls until CognitoAuthHandler clears the flag. The handler writes sessionToken and the flag
 * from the callback thread, so both are shared between threads.
 */
package net.pelvevik.android.core;

import android.content.Context;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.regions.Regions;
import com.valsafen.android.internal.resources18.s;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CognitoAuthenticator {
    private CognitoUser user;
    /**
     * Set true by whichever caller wins the compareAndSet in fetchToken, and set false only by the
     * handler's onSuccess or onFailure.
     */
    public AtomicBoolean authInProgress = new AtomicBoolean(false);
    String sessionToken = null;

    /**
     * The handler is created with this, so it can write sessionToken and read the credential and
     * storage fields below.
     */
    private final AuthenticationHandler authHandler = new CognitoAuthHandler(this);
    final Context context;
    final String username;
    final String password;
    final PreferenceStore storage;

    public CognitoAuthenticator(Context context, String token, String secret, PreferenceStore storage) {
        this.context = context;
        this.username = token;
        this.password = secret;
        this.storage = storage;
    }

    private void startAuthentication() {
        CognitoUserPool pool = new CognitoUserPool(context,
                s.n(""),
                s.n(""),
                s.n(""),
            Regions.US_EAST_1);
        user = pool.getUser(username);
        // Returns at once; the outcome arrives later on the handler.
        user.getSessionInBackground(authHandler);
    }

    // Walks the string from the end: the last character of each pair is XORed with 9, the one before it with 0x58.
    public static String decodeString(Object wrapper) {
        String encoded = (String) wrapper;
        int length = encoded.length();
        char[] decoded = new char[length];
        int pos = length - 1;
        while (pos >= 0) {
            char ch = encoded.charAt(pos);
            int next = pos - 1;
            decoded[pos] = (char) (ch ^ 9);
            if (next < 0) {
                break;
            }
            pos -= 2;
            decoded[next] = (char) (encoded.charAt(next) ^ 0x58);
        }
        return new String(decoded);
    }

    /**
     * Waits at most about 10 s (20 sleeps of 500 ms) and returns even if sign-in is still running,
     * so the caller can get an old or null token. An interrupt is printed and still counts as an
     * attempt.
     */
    private void waitForAuth() {
        int attempts = 0;
        while (authInProgress.get() && attempts < 20) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            attempts++;
        }
    }

    public String fetchToken() {
        // Only one caller starts a sign-in; concurrent callers skip it and wait on the same flag.
        if (authInProgress.compareAndSet(false, true)) {
            startAuthentication();
        }
        waitForAuth();
        return sessionToken;
    }

    public String getToken() {
        // The lock only guards the lazy load from storage; the flag check below runs outside it.
        synchronized (this) {
            if (sessionToken == null) {
                sessionToken = storage.getServerUrl(context);
            }
        }
        // Example: a stored token with no sign-in running is returned at once. If a sign-in is
        // running, the caller waits in fetchToken for the new token.
        if (sessionToken != null && !authInProgress.get()) {
            return sessionToken;
        }
        return fetchToken();
    }
}
