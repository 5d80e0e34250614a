/*
 * Event carrying an ErrorCode and a message. It is always typed as ERROR, and both values are
 * exposed through getters.
 */
package com.valsafen.mediacodec.event;

import com.valsafen.android.api.error.ErrorCode;
import androidx.annotation.NonNull;

public class ErrorEvent extends Event<ErrorEvent> {

    @NonNull
    private final ErrorCode code;
    @NonNull
    private final String message;

    /**
     * The type is fixed to ERROR, so a single listener registered under ERROR receives every
     * instance.
     */
    public ErrorEvent(@NonNull ErrorCode code, @NonNull String message) {
        super(MediaControllerEventTypes.ERROR);
        this.code = code;
        this.message = message;
    }

    @NonNull
    public ErrorCode getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
