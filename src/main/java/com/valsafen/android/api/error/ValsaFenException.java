/*
 * Checked exception that pairs an ErrorCode with an optional message; ErrorEvent carries one when
 * the player reports an error.
 */
package com.valsafen.android.api.error;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A player error: its code and message.
 */
public class ValsaFenException extends Exception {
    @NonNull
    private final ErrorCode code;

    public ValsaFenException(@NonNull ErrorCode code, @Nullable String message) {
        super(message);
        this.code = code;
    }

    @NonNull
    public ErrorCode getCode() {
        return code;
    }
}
