package com.valsafen.android.api.contentprotection;

import androidx.annotation.NonNull;

/**
 * Answer of a content protection integration to a DRM license request: send the (changed)
 * request, answer with the license itself, or fail.
 */
public interface LicenseRequestCallback {
    void request(@NonNull Request request);

    void respond(@NonNull byte[] license);

    void error(@NonNull Throwable error);
}
