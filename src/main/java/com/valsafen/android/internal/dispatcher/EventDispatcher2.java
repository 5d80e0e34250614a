package com.valsafen.android.internal.dispatcher;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.EventDispatcherWithAll;
import com.valsafen.android.internal.support3.ThreadCheck;
import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player's event dispatcher: listeners per event type and listeners for all events. An event
 * reaches the listeners of its type first, in the order they were added, then the listeners for
 * all events. dispatchEvent delivers on the main thread (at once when called there);
 * dispatchEventSync delivers on the caller's thread before it returns.
 */
public class EventDispatcher2<E extends Event> implements EventDispatcherWithAll<E>, InternalEventDispatcher<E> {
    private static final ThreadCheck mainThread = ThreadCheck.createMainThreadUtil();

    private final Map<EventType<?>, List<EventListener<?>>> listeners = new HashMap<>();
    private final List<EventListener<? super E>> allListeners = new CopyOnWriteArrayList<>();

    @Override
    public <T extends E> void addEventListener(@NonNull EventType<T> type, @NonNull EventListener<? super T> listener) {
        synchronized (listeners) {
            List<EventListener<?>> forType = listeners.get(type);
            if (forType == null) {
                forType = new CopyOnWriteArrayList<>();
                listeners.put(type, forType);
            }
            forType.add(listener);
        }
    }

    @Override
    public <T extends E> void removeEventListener(@NonNull EventType<T> type, @NonNull EventListener<? super T> listener) {
        synchronized (listeners) {
            List<EventListener<?>> forType = listeners.get(type);
            if (forType != null) {
                forType.remove(listener);
            }
        }
    }

    @Override
    public void addAllEventListener(@NonNull EventListener<? super E> listener) {
        allListeners.add(listener);
    }

    @Override
    public void removeAllEventListener(@NonNull EventListener<? super E> listener) {
        allListeners.remove(listener);
    }

    /** Removes every listener, per type and for all events. */
    public void removeAllEventListeners() {
        synchronized (listeners) {
            listeners.clear();
        }
        allListeners.clear();
    }

    @Override
    public void dispatchEvent(@NonNull E event) {
        mainThread.runOrPost(() -> dispatchEventSync(event));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void dispatchEventSync(@NonNull E event) {
        List<EventListener<?>> forType;
        synchronized (listeners) {
            forType = listeners.get(event.getType());
        }
        if (forType != null) {
            for (EventListener listener : forType) {
                listener.handleEvent(event);
            }
        }
        for (EventListener<? super E> listener : allListeners) {
            listener.handleEvent(event);
        }
    }
}
