package com.valsafen.android.api.contentprotection;

import androidx.annotation.NonNull;

/**
 * An app's hooks into the DRM key exchange of one key system: each certificate and license
 * request and response passes through it and is answered through its callback.
 */
public interface ContentProtectionIntegration {
    void onCertificateRequest(@NonNull Request request, @NonNull CertificateRequestCallback callback);

    void onCertificateResponse(@NonNull Response response, @NonNull CertificateResponseCallback callback);

    void onLicenseRequest(@NonNull Request request, @NonNull LicenseRequestCallback callback);

    void onLicenseResponse(@NonNull Response response, @NonNull LicenseResponseCallback callback);
}
