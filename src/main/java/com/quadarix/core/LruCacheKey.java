/*
 * A key for an LRU cache that carries its own value generator. Equality and hashing use only the
 * key string, so keys that share a string but differ in scale, icon size or icon URL match the
 * same cache entry. The extra fields are only stored and returned by getters.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Cache key that compares by its key string and generates the cached value on demand.
 */

class LruCacheKey<T> {
    @NonNull
    private final String key;
    @NonNull
    private final CacheGenerator<T> generator;
    @NonNull
    private final Float scale;
    @NonNull
    private final MPIconSize iconSize;
    @Nullable
    private final String iconUrl;

    public LruCacheKey(@NonNull String key, @Nullable String iconUrl, @NonNull Float scale, @NonNull MPIconSize iconSize,
                       @NonNull CacheGenerator<T> generator) {
        this.key = key;
        this.generator = generator;
        this.scale = scale;
        this.iconSize = iconSize;
        this.iconUrl = iconUrl;
    }

    /**
     * Returns null when no generator is present or when the generator itself yields null.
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

    @NonNull
    public Float getScale() {
        return scale;
    }

    @NonNull
    public MPIconSize getIconSize() {
        return iconSize;
    }

    @Nullable
    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        // instanceof ignores the type argument, so keys with different T but equal strings count
        // as equal.
        if (obj instanceof LruCacheKey) {
            return key.equals(((LruCacheKey) obj).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * Builds the value on demand and may return null.
     */
    @FunctionalInterface
    public static interface CacheGenerator<C> {
        @Nullable
        C generate();
    }
}
