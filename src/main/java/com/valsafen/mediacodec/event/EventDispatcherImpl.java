/*
 * Maps each event type to a copy-on-write list of listeners. It delivers events asynchronously by
 * posting to a Handler bound to the looper of the thread that created the instance. Adding and
 * removing are synchronized and create or drop a type's list as needed. Dispatch looks up the list
 * only inside the posted task, so listener changes made before that task runs affect the delivery.
 * Exceptions thrown by a listener are caught and ignored, so the remaining listeners still run.
 */
package com.valsafen.mediacodec.event;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcherImpl implements EventDispatcher {

    private static final String TAG = "EventDispatcher";

    private final Map<EventType<?>, CopyOnWriteArrayList<EventListener<?>>> eventListenersMap = new ConcurrentHashMap<>();
    /**
     * This initialiser runs during this class's constructor, before a subclass's fields are
     * assigned, so an override of injectHandler cannot rely on subclass state.
     */
    private final Handler handler = injectHandler();

    @Override
    public synchronized <EV extends Event<?>> void addEventListener(EventType<EV> type, EventListener<? super EV> listener) {
        // Creates the per-type list on first use.
        if (eventListenersMap.get(type) == null) {
            eventListenersMap.put(type, new CopyOnWriteArrayList<>());
        }
        eventListenersMap.get(type).add(listener);
    }

    @Override
    public void dispatchEvent(Event<?> event) {
        EventType<?> eventType = event.getType();
        // The type is read now, but the listener list is looked up only when the posted task runs
        // on the handler's thread.
        handler.post(() -> {
            CopyOnWriteArrayList<EventListener<?>> listeners = eventListenersMap.get(eventType);
            if (listeners == null) return;
            // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
            // during delivery do not disturb this loop.
            for (EventListener<?> listener : listeners) {
                try {
                    ((EventListener<Event<?>>) listener).handleEvent(event);
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public synchronized <EV extends Event<?>> void removeEventListener(EventType<EV> type,
            EventListener<? super EV> listener) {
        if (eventListenersMap.get(type) == null) return;
        eventListenersMap.get(type).remove(listener);
        // Dropping the emptied list keeps the map limited to types that have listeners; dispatch
        // for such a type then returns early.
        if (eventListenersMap.get(type).isEmpty()) {
            eventListenersMap.remove(type);
        }
    }

    @Override
    public void dispatchEvent(EventType<EmptyEvent> type) {
        dispatchEvent(new EmptyEvent(type));
    }

    @Override
    public <EV extends Event<?>> void addEventListener(EventType<EV>[] types, EventListener<? super EV> listener) {
        // Each type goes through the synchronized single-type method separately, so the batch as a
        // whole is not atomic.
        for (EventType<EV> type : types) {
            addEventListener(type, listener);
        }
    }

    @Override
    public <EV extends Event<?>> void removeEventListener(EventType<EV>[] types, EventListener<? super EV> listener) {
        for (EventType<EV> type : types) {
            removeEventListener(type, listener);
        }
    }

    protected synchronized void clearEventListeners() {
        eventListenersMap.clear();
    }

    @NonNull
    protected Handler injectHandler() {
        return new Handler(Looper.myLooper());
    }
}
