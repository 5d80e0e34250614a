package com.valsafen.android.api.cache;

import com.valsafen.android.api.error.ErrorCode;
import androidx.annotation.NonNull;

/**
 * Error which can occur during caching task execution.
 */
public class CachingTaskError {

    @NonNull
    private final ErrorCode errorCode;
    @NonNull
    private final String description;

    /**
     * Both arguments are marked non-null, yet the constructor stores them without any check.
     */
    public CachingTaskError(@NonNull ErrorCode errorCode, @NonNull String description) {
        this.errorCode = errorCode;
        this.description = description;
    }

    /**
     * @return caching task error description
     */
    @NonNull
    public String getDescription() {
        return description;
    }

    /**
     * @return caching task error code
     */
    @NonNull
    public ErrorCode getErrorCode() {
        return errorCode;
    }

}
