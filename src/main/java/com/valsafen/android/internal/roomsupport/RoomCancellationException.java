package com.valsafen.android.internal.roomsupport;

import androidx.annotation.NonNull;

/**
 * An exception that a {@link java.util.concurrent.Callable} passed to
 * {@link RoomRxHelper#createMaybe(java.util.concurrent.Callable)} may throw; it is
 * handed to the emitter instead of escaping.
 */
public final class RoomCancellationException extends RuntimeException {
    /**
     * Creates a new {@link RoomCancellationException}.
     */
    public RoomCancellationException(@NonNull String message) {
        // The message is required by the annotation; it travels with the error delivered to the
        // emitter.
        super(message);
    }
}
