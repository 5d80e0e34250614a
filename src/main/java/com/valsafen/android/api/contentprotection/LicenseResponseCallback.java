package com.valsafen.android.api.contentprotection;

import androidx.annotation.NonNull;

/** Answer of a content protection integration to a DRM license response: the license, or a failure. */
public interface LicenseResponseCallback {
    void respond(@NonNull byte[] license);

    void error(@NonNull Throwable error);
}
