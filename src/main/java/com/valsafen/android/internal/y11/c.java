package com.valsafen.android.internal.y11;

import java.util.Set;

/**
 * A named listener and the events it wants.
 */
public final class c {
    final String name;
    final Set<d> events;
    final a listener;

    public c(String name, Set<d> events, a listener) {
        this.name = name;
        this.events = events;
        this.listener = listener;
    }
}
