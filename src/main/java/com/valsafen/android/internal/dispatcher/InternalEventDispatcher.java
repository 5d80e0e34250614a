package com.valsafen.android.internal.dispatcher;

import com.valsafen.android.api.event.Event;
import androidx.annotation.NonNull;

/**
 * What a part of the player is given to send its events through.
 */
public interface InternalEventDispatcher<E extends Event> {
    void dispatchEvent(@NonNull E event);
}
