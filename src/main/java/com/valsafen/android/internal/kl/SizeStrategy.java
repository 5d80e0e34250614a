/*
 * Pools bitmaps by byte size so a request can be served by any cached bitmap large enough to hold
 * it. put stores each bitmap in the LRU cache under a pooled Key and raises a per-size count in a
 * sorted map. get converts width, height and config to a byte size, picks the smallest cached size
 * at or above it (within an eightfold limit) and reconfigures the hit. The count map has to stay
 * in step with the cache, so get and removeLast both decrement it when they take a bitmap out.
 */
package com.valsafen.android.internal.kl;

import android.graphics.Bitmap;

import com.valsafen.android.internal.em.BitmapSizes;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.NavigableMap;

@RequiresApi(19)
final class SizeStrategy implements PoolStrategy {
    private static final int SIZE_MULTIPLE = 8;
    private final KeyPool keyPool = new KeyPool();
    private final LruCache2<Key, Bitmap> bitmapCache = new LruCache2<>();
    /**
     * Maps each byte size to how many cached bitmaps have it. Only sizes with a positive count are
     * kept, which is what lets ceilingKey in get land on a size that really has a bitmap.
     */
    private final NavigableMap<Integer, Integer> sortedSizes = new SortedMapImpl<>();

    SizeStrategy() {
    }

    /**
     * Callers must pass a size that is present. A count of 1 removes the entry instead of storing
     * 0, so {4096=2} becomes {4096=1} and then empty.
     */
    private void decrementSize(Integer requestedSize) {
        Integer current = this.sortedSizes.get(requestedSize);
        if (current == 1) {
            this.sortedSizes.remove(requestedSize);
        } else {
            this.sortedSizes.put(requestedSize, current.intValue() - 1);
        }
    }

    static String formatKey(int size) {
        return "[" + size + "]";
    }

    private static String keyForBitmap(Bitmap bitmap) {
        return formatKey(BitmapSizes.getBitmapSize(bitmap));
    }

    @Override
    public String getKey(int width, int height, Bitmap.Config config) {
        return formatKey(BitmapSizes.getBitmapSize(width, height, config));
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return BitmapSizes.getBitmapSize(bitmap);
    }

    @Override
    public String getLogKey(Bitmap bitmap) {
        return keyForBitmap(bitmap);
    }

    @Override
    public void put(Bitmap bitmap) {
        int size = BitmapSizes.getBitmapSize(bitmap);
        Key key = this.keyPool.obtain(size);
        this.bitmapCache.put(key, bitmap);
        // A new size starts at 1 and a repeated size adds 1, so two 4096-byte bitmaps give
        // {4096=2}.
        Integer current = this.sortedSizes.get(key.size);
        this.sortedSizes.put(key.size, current != null ? 1 + current.intValue() : 1);
    }

    @Override
    @Nullable
    public Bitmap get(int width, int height, Bitmap.Config config) {
        int requestedSize = BitmapSizes.getBitmapSize(width, height, config);
        Key bestKey = this.keyPool.obtain(requestedSize);
        // This is the smallest cached size not below the request. For a 1000-byte request with
        // sizes {4000, 9000} it is 4000, which is within 8000, so key 4000 is used. With only 9000
        // cached, the key stays at 1000.
        Integer possibleSize = this.sortedSizes.ceilingKey(requestedSize);
        // A larger cached bitmap is reused if it is at most eight times the requested size.
        if (!(possibleSize == null || possibleSize.intValue() == requestedSize)) {
            if (possibleSize.intValue() <= requestedSize * 8) {
                this.keyPool.offer(bestKey);
                bestKey = this.keyPool.obtain(possibleSize);
            }
        }
        Bitmap result = this.bitmapCache.get(bestKey);
        if (result != null) {
            // reconfigure reuses the larger bitmap's allocation for the requested dimensions and
            // config.
            result.reconfigure(width, height, config);
            decrementSize(possibleSize);
        }
        return result;
    }

    @Override
    @Nullable
    public Bitmap removeLast() {
        Bitmap removed = this.bitmapCache.removeLast();
        if (removed != null) {
            decrementSize(BitmapSizes.getBitmapSize(removed));
        }
        return removed;
    }

    @Override
    public String toString() {
        return "SizeStrategy:\n  " + this.bitmapCache + "\n  SortedSizes" + this.sortedSizes;
    }

    @Keep
    static class KeyPool extends BaseKeyPool<Key> {
        @Override
        protected Key create() {
            return new Key(this);
        }

        public Key obtain(int size) {
            Key key = super.get();
            key.init(size);
            return key;
        }
    }

    @Keep
    static final class Key implements Poolable {
        int size;
        private final KeyPool pool;

        Key(KeyPool pool) {
            this.pool = pool;
        }

        @Override
        public void offer() {
            this.pool.offer(this);
        }

        public void init(int size) {
            this.size = size;
        }

        /**
         * Equality and hash use only size, so any Key with the same size finds the same cache
         * entry, whichever instance was stored.
         */
        @Override
        public boolean equals(Object other) {
            if (other instanceof Key) {
                Key otherKey = (Key) other;
                return this.size == otherKey.size;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.size;
        }

        @Override
        public String toString() {
            return SizeStrategy.formatKey(this.size);
        }
    }
}
