/*
 * X509 trust manager that forwards client and server certificate checks to the first
 * X509TrustManager from the platform's default TrustManagerFactory. If no such manager can be
 * obtained, each check throws CertificateException, so a handshake using it fails rather than
 * skipping verification, and getAcceptedIssuers reports an empty list.
 */
package com.quadarix.livedata;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// Delegates certificate checks to the platform's default trust store
class TrustAllManager implements X509TrustManager {
    private final X509TrustManager defaultTrustManager;

    TrustAllManager(MqttSubscriptionClient client) {
        defaultTrustManager = findDefaultTrustManager();
    }

    /**
     * Initialising the factory with a null KeyStore loads the system default trust store; a
     * GeneralSecurityException, or a factory with no X509 manager, yields null.
     */
    private static X509TrustManager findDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException ignored) {
        }
        return null;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (defaultTrustManager == null) {
            throw new CertificateException("No default trust manager available");
        }
        defaultTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (defaultTrustManager == null) {
            throw new CertificateException("No default trust manager available");
        }
        defaultTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // The X509TrustManager contract expects a non-null array, so an empty one stands for
        // having no delegate.
        if (defaultTrustManager == null) {
            return new X509Certificate[0];
        }
        return defaultTrustManager.getAcceptedIssuers();
    }
}
