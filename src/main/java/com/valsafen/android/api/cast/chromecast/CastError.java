/*
 * Immutable value reported when casting fails: an error code string and a readable description,
 * both required by the single constructor and never changed after.
 */
package com.valsafen.android.api.cast.chromecast;

import androidx.annotation.NonNull;

/**
 * Why casting failed.
 */
public final class CastError {
    @NonNull
    private final String errorCode;
    @NonNull
    private final String description;

    public CastError(@NonNull String errorCode, @NonNull String description) {
        this.errorCode = errorCode;
        this.description = description;
    }

    @NonNull
    public String getErrorCode() {
        return errorCode;
    }

    @NonNull
    public String getDescription() {
        return description;
    }
}
