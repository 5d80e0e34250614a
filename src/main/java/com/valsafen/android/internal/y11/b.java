package com.valsafen.android.internal.y11;

import com.valsafen.android.internal.common.StringDecoder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Dispatches SDK events to the registered listeners; also the string table of the core.
 */
public final class b {
    private final List<c> registrations = new CopyOnWriteArrayList<>();

    public b() {
    }

    public void a(c registration) {
        registrations.add(registration);
    }

    /**
     * Passes the event to every listener registered for it, on the calling thread.
     */
    public void b(d event) {
        for (c registration : registrations) {
            if (registration.events.contains(event)) {
                registration.listener.a(event);
            }
        }
    }

    /**
     * Drops all listeners.
     */
    public void c() {
        registrations.clear();
    }

    public static String d(Object encoded) {
        return StringDecoder.decode(encoded);
    }
}
