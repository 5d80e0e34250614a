/*
 * Checks certificate chains first against the platform's default trust store and, only when that
 * rejects a chain and a custom key store was given, against a trust manager built from that store.
 * Both trust managers come from the same factory helper, and the accepted issuers are the default
 * list followed by the custom one.
 */
package com.valsafen.android.internal.http;

import androidx.annotation.Nullable;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts what the platform default trust store accepts and falls back to an optional custom key store.
 */
public class CompositeTrustManager implements X509TrustManager {
    private X509TrustManager customTrustManager = null;
    /**
     * Runs as a field initializer before either constructor body, so the default manager is built
     * before the custom one; passing a null key store makes the factory use the platform default
     * store.
     */
    private X509TrustManager defaultTrustManager = createTrustManager(null);

    public CompositeTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
    }

    public CompositeTrustManager(KeyStore customKeyStore) throws NoSuchAlgorithmException, KeyStoreException {
        this.customTrustManager = createTrustManager(customKeyStore);
    }

    public final X509TrustManager createTrustManager(@Nullable KeyStore customKeyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(customKeyStore);
        // The first X509 manager the factory yields is used; if it yields none, a
        // KeyStoreException is thrown.
        for (TrustManager tm : factory.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        throw new KeyStoreException("Unable to create trustmanager");
    }

    public static <T> T[] concat(T[] a, T[] b) {
        int aLen = a.length;
        int bLen = b.length;
        // For example, lengths 2 and 3 give a 5-slot copy of a, and b then fills slots 2 to 4.
        T[] c = (T[]) Arrays.copyOf(a, aLen + bLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        return c;
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            this.defaultTrustManager.checkClientTrusted(chain, authType);
        } catch (CertificateException e) {
            if (this.customTrustManager == null) {
                throw e;
            }
            // If the custom check also fails, its exception is the one thrown and the default
            // manager's is dropped.
            this.customTrustManager.checkClientTrusted(chain, authType);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            this.defaultTrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            if (this.customTrustManager == null) {
                throw e;
            }
            this.customTrustManager.checkServerTrusted(chain, authType);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public X509Certificate[] getAcceptedIssuers() {
        if (this.customTrustManager == null) {
            return this.defaultTrustManager.getAcceptedIssuers();
        }
        return concat(this.defaultTrustManager.getAcceptedIssuers(), this.customTrustManager.getAcceptedIssuers());
    }
}
