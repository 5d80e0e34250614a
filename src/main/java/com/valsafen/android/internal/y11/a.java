package com.valsafen.android.internal.y11;

/**
 * Receives the SDK events a listener was registered for with {@link b#a(c)}.
 */
public interface a {
    void a(d event);
}
