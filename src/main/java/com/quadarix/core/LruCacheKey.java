package com.quadarix.core;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Cache key that compares by its key string and generates the cached value on demand.
 */

class LruCacheKey<T> {
    @o0
    private final String key;
    @o0
    private final CacheGenerator<T> generator;
    @o0
    private final Float scale;
    @o0
    private final MPIconSize iconSize;
    @q0
    private final String iconUrl;

    public LruCacheKey(@o0 String key, @q0 String iconUrl, @o0 Float scale, @o0 MPIconSize iconSize,
                       @o0 CacheGenerator<T> generator) {
        this.key = key;
        this.generator = generator;
        this.scale = scale;
        this.iconSize = iconSize;
        this.iconUrl = iconUrl;
    }

    /**
     * Runs the generator each time it is called; the result is not stored here. Returns null if
     * there is no generator, even though the field is marked non-null.
     */
    T generateValue() {
        if (generator != null) {
            return generator.generate();
        }
        return null;
    }

    public String getKey() {
        return key;
    }

    @o0
    public Float getScale() {
        return scale;
    }

    @o0
    public MPIconSize getIconSize() {
        return iconSize;
    }

    @q0
    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public boolean equals(@q0 Object obj) {
        if (obj == null) {
            return false;
        }
        // Compares with a raw instanceof, so keys of different type parameters but the same string
        // count as equal.
        if (obj instanceof LruCacheKey) {
            return key.equals(((LruCacheKey) obj).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @FunctionalInterface
    public static interface CacheGenerator<C> {
        @q0
        C generate();
    }
}
