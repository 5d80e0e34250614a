/*
 * Holds shared HTTP settings (30-second connect and read timeouts, a buffer size, a redirection
 * limit) and a hostname verifier that passes each check to the platform's default HTTPS verifier.
 */
package com.valsafen.android.internal.http;

import androidx.annotation.NonNull;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class HttpConstants {
    private static final int BUFFER_SIZE = 65536;
    public static final int CONNECT_TIMEOUT_IN_MS = 30000;
    private static final int MAX_NUMBER_OF_REDIRECTIONS = 2;
    public static final int READ_TIMEOUT_IN_MS = 30000;
    /**
     * A method reference, so the default verifier is looked up at each verification rather than
     * once.
     */
    @NonNull
    static final HostnameVerifier hostNameVerifier = HttpConstants::verifyHostName;

    // Delegates to the platform's standard hostname check.
    public static final boolean verifyHostName(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
