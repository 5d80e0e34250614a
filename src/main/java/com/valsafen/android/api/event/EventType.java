package com.valsafen.android.api.event;

import androidx.annotation.NonNull;

/**
 * The type of an event, known by its name ("play", "timeupdate", ...).
 */
public interface EventType<E extends Event> {
    @NonNull
    String getName();
}
