package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.EventListener;
import androidx.annotation.NonNull;

/**
 * A dispatcher that also takes listeners for every event it dispatches, whatever the type.
 */
public interface EventDispatcherWithAll<E extends Event> extends EventDispatcher<E> {
    void addAllEventListener(@NonNull EventListener<? super E> listener);

    void removeAllEventListener(@NonNull EventListener<? super E> listener);

    void dispatchEvent(@NonNull E event);
}
