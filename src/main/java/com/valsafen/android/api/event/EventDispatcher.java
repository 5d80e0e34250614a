package com.valsafen.android.api.event;

import androidx.annotation.NonNull;

/**
 * Something listeners can be added to, per event type.
 */
public interface EventDispatcher<E extends Event> {
    <T extends E> void addEventListener(@NonNull EventType<T> type, @NonNull EventListener<? super T> listener);

    <T extends E> void removeEventListener(@NonNull EventType<T> type, @NonNull EventListener<? super T> listener);
}
