/*
 * Wraps a string-keyed map so callers can read entries while only subclasses can add them through
 * put. The contents are exposed only as an unmodifiable view. Equality and hash come from the
 * wrapped map together with the exact runtime class.
 */
package com.valsafen.android.internal.util;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public abstract class ReadOnlyMap<E extends Map<String, V>, V> {
    private final E data;

    protected ReadOnlyMap(E data) {
        this.data = data;
    }

    protected void put(String key, V value) {
        data.put(key, value);
    }

    /**
     * The cast is unchecked, so a wrong T fails with ClassCastException where the caller assigns
     * the result, not inside this method. A missing key yields null.
     */
    @SuppressWarnings("java:S119")
    public <T extends V> T get(String key) throws ClassCastException, NullPointerException {
        return (T) data.get(key);
    }

    public boolean containsKey(String key) {
        return data.containsKey(key);
    }

    public Map<String, V> getData() {
        return data == null ? null : Collections.unmodifiableMap(data);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This uses getClass rather than instanceof, so two different subclasses holding equal
        // maps are not equal.
        if (o == null || getClass() != o.getClass()) return false;
        ReadOnlyMap<?, ?> that = (ReadOnlyMap<?, ?>) o;
        return Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

}
