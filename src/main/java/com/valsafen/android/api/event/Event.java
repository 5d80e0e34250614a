package com.valsafen.android.api.event;

import androidx.annotation.NonNull;

import java.util.Date;

/**
 * Something that happened in the player, of a given type, at a given time.
 */
public interface Event<E extends Event<E>> {
    @NonNull
    EventType<E> getType();

    @NonNull
    Date getDate();
}
