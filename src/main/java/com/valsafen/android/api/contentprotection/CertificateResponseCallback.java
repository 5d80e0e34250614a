package com.valsafen.android.api.contentprotection;

import androidx.annotation.NonNull;

/** Answer of a content protection integration to a certificate response: the certificate, or a failure. */
public interface CertificateResponseCallback {
    void respond(@NonNull byte[] certificate);

    void error(@NonNull Throwable error);
}
