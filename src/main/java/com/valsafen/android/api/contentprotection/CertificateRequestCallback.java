package com.valsafen.android.api.contentprotection;

import androidx.annotation.NonNull;

/**
 * Answer of a content protection integration to a certificate request: send the (changed)
 * request, answer with the certificate itself, or fail.
 */
public interface CertificateRequestCallback {
    void request(@NonNull Request request);

    void respond(@NonNull byte[] certificate);

    void error(@NonNull Throwable error);
}
