/*
 * Keeps a process-wide TLS socket factory and X509 trust manager whose trust can be widened by a
 * custom key store. The constructor starts from the platform default factory and a default-only
 * CompositeTrustManager, then loadKeyStore restores a previously saved key store from two files
 * under the app's files directory. setCustomKeyStore rebuilds the TLS context through initContext
 * and then writes both files with saveKeyStore, so later instances start from the same store.
 */
package com.valsafen.android.internal.http;

import android.content.Context;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class SslContextManager {
    private static SslContextManager singleton;
    private static String TAG = "SSLContext";
    private final Context appContext;
    private final File persistentKeyStoreFile;
    private final File persistentKeyStoreTypeFile;
    private SSLSocketFactory socketFactory;
    private X509TrustManager x509TrustManager;

    /**
     * Returns the existing instance whatever context is passed; with no instance yet, a null
     * context yields null and a non-null one creates and keeps the instance.
     */
    public static synchronized SslContextManager getSharedInstance(Context context) {
        synchronized (SslContextManager.class) {
            if (singleton != null) {
                return singleton;
            }
            if (context == null) {
                return null;
            }
            SslContextManager sslContextManager = new SslContextManager(context);
            singleton = sslContextManager;
            return sslContextManager;
        }
    }

    public SslContextManager(Context context) {
        this.socketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
        this.appContext = context;
        // Both file getters create the parent directory, so it exists before any save.
        this.persistentKeyStoreFile = getKeyStoreFile();
        this.persistentKeyStoreTypeFile = getKeyStoreTypeFile();
        try {
            // A trust manager using only the default store; loadKeyStore below replaces it, with the
            // socket factory, when a stored key store loads. If this fails, it stays null unless
            // loadKeyStore sets one.
            this.x509TrustManager = new CompositeTrustManager();
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            Log.d(TAG, "Failed to initialise SSLContext");
        }
        loadKeyStore();
    }

    public final File getKeyStoreFile() {
        File file = new File(this.appContext.getFilesDir() + "/theostorage/" + "sslContextKeyStore.ks");
        file.getParentFile().mkdirs();
        return file;
    }

    public final File getKeyStoreTypeFile() {
        File file = new File(this.appContext.getFilesDir() + "/theostorage/" + "sslContextKeyStoreType.ks");
        file.getParentFile().mkdirs();
        return file;
    }

    public final void loadKeyStore() {
        // Proceeds when either file exists; if the other one is missing, opening it throws and the
        // catch leaves the current factory and trust manager as they are.
        if (this.persistentKeyStoreTypeFile.exists() || this.persistentKeyStoreFile.exists()) {
            ObjectInputStream objects = null;
            FileInputStream fis = null;
            try {
                objects = new ObjectInputStream(new FileInputStream(this.persistentKeyStoreTypeFile));
                // The type file holds the key store type as one UTF string, written by
                // saveKeyStore; it is read first to pick the KeyStore implementation.
                KeyStore store = KeyStore.getInstance(objects.readUTF());
                fis = new FileInputStream(this.persistentKeyStoreFile);
                // Loaded without a password, matching how saveKeyStore stores it.
                store.load(fis, null);
                initContext(store);
                closeQuietly(objects);
                closeQuietly(fis);
            } catch (IOException | KeyManagementException | KeyStoreException | CertificateException | NoSuchAlgorithmException e) {
                closeQuietly(objects);
                closeQuietly(fis);
            } catch (Throwable th) {
                closeQuietly(objects);
                closeQuietly(fis);
                throw th;
            }
        }
    }

    public final void saveKeyStore(KeyStore trustStore) {
        OutputStream fos = null;
        ObjectOutputStream objects = null;
        try {
            fos = new FileOutputStream(this.persistentKeyStoreFile);
            // The key store file is written before the type file; if writing the store throws, the
            // type file is not touched on this call.
            trustStore.store(fos, null);
            objects = new ObjectOutputStream(new FileOutputStream(this.persistentKeyStoreTypeFile));
            objects.writeUTF(trustStore.getType());
            objects.close();
            closeQuietly(fos);
            closeQuietly(objects);
        } catch (KeyStoreException | NoSuchAlgorithmException | IOException | CertificateException e) {
            e.printStackTrace();
            closeQuietly(fos);
            closeQuietly(objects);
        } catch (Throwable th) {
            closeQuietly(fos);
            closeQuietly(objects);
            throw th;
        }
    }

    public final void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    public final void initContext(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        this.x509TrustManager = new CompositeTrustManager(keyStore);
        TrustManager[] initializedWith = {this.x509TrustManager};
        // Only trust managers are supplied: with null key managers no client certificate is
        // offered, and a null random source lets the platform choose one.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, initializedWith, null);
        this.socketFactory = context.getSocketFactory();
    }

    public SSLSocketFactory getSocketFactory() {
        return this.socketFactory;
    }

    public X509TrustManager getX509TrustManager() {
        return this.x509TrustManager;
    }

    public void setCustomKeyStore(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        // initContext runs first, so a key store the TLS setup rejects throws here and is never
        // saved.
        initContext(keyStore);
        saveKeyStore(keyStore);
    }
}
