package com.valsafen.android.internal.events;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventType;
import androidx.annotation.NonNull;

/**
 * An event type known by its name; each type is one constant, so types compare by identity.
 */
public final class NamedEventType<E extends Event> implements EventType<E> {
    @NonNull
    private final String name;

    public NamedEventType(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    @Override
    public String getName() {
        return name;
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
