/*
 * Holds the two values every player event shares, its type and the moment it happened, both set
 * once in the constructor and never changed. The E bound makes getType return a type matching the
 * subclass's own event class.
 */
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventType;
import androidx.annotation.NonNull;

import java.util.Date;

/**
 * Base of the player's events: the type and the time it happened.
 */
public abstract class BaseEvent<E extends Event<E>> implements Event<E> {
    @NonNull
    private final EventType<E> type;
    @NonNull
    private final Date date;

    protected BaseEvent(@NonNull EventType<E> type, @NonNull Date date) {
        this.type = type;
        this.date = date;
    }

    @NonNull
    @Override
    public EventType<E> getType() {
        return type;
    }

    @NonNull
    @Override
    public Date getDate() {
        return date;
    }

    @NonNull
    @Override
    public String toString() {
        // Uses the concrete subclass's simple name, so each event prints as e.g.
        // SomeEvent{type=name, date=...}.
        return getClass().getSimpleName() + "{type=" + type.getName() + ", date=" + date + '}';
    }
}
