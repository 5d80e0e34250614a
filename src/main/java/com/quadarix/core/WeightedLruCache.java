/*
 * LRU cache whose keys generate their own values on a miss. Entries are weighted by the supplied
 * calculator, so the size limit counts measured units rather than entries.
 */
package com.quadarix.core;

import android.util.LruCache;

import androidx.annotation.IntRange;

class WeightedLruCache<T> extends LruCache<LruCacheKey<? extends T>, T> {

    interface SizeCalculator<T> { @IntRange(from = 0, to = Integer.MAX_VALUE) int measure(T value); }

    private final SizeCalculator<T> sizeCalculator;

    public WeightedLruCache(int size, SizeCalculator<T> sizeCalculator) {
        super(size);
        this.sizeCalculator = sizeCalculator;
    }

    @Override
    protected T create(LruCacheKey<? extends T> key) {
        // Android's LruCache calls this when get misses, then caches the generated value.
        return key.generateValue();
    }

    @Override
    protected int sizeOf(LruCacheKey<? extends T> key, T value) {
        // The result must be non-negative, because LruCache rejects negative entry sizes with an
        // exception.
        return sizeCalculator.measure(value);
    }
}
