/*
 * Turns drawable resources, Drawable objects, Bitmaps and downloaded images into marker bitmaps,
 * caches them and hands them back by key. Each queue method posts work to a background thread,
 * where a process method renders the bitmap and derives a key, either an MD5 of its pixels or a
 * hash of the URL and sizes. It then records an LruCacheKey in cacheKeys and puts the bitmap in a
 * size-weighted in-memory LRU cache; bitmap-based and geo images are also written as PNG to a disk
 * LRU cache. Callers get the key back through the ErrorCallback, then read bitmaps with
 * getIconOrDefault, fetchIcon or the other getters, which fall back to default markers. One shared
 * instance is built lazily, and its disk cache opens asynchronously on an IO thread, so disk reads
 * and writes made before then are skipped.
 */
package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.quadarix.core.errors.MIError;
import com.quadarix.core.errors.MIErrorEnum;
import androidx.annotation.AnyThread;
import androidx.annotation.IntRange;
import androidx.annotation.ColorInt;
import androidx.annotation.WorkerThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Handle Bitmaps of icons/markers to be displayed as annotations.
 * <p>
 * Clients can request conversion of a bitmap to styled marker to be used for annotations.
 * Clients request a styled marker based on a Drawable, a URL and the
 * conversion is done in a background thread calling back with the finished scaled and styled bitmap
 * <p>
 * Markers are also cached in a LRU cache, so the memory does not get flooded
 */
@SuppressWarnings("ConstantConditions")
final class MarkerIconCache {


    /**
     * Resources rendered once in the constructor: the error icon becomes debugBitmap, the default
     * marker becomes defaultMarkerBitmap and the default patch becomes defaultPatchBitmap.
     */
    @DrawableRes
    static final int errorIconResId = R.drawable.misdk_ic_error_24dp;
    @DrawableRes
    static final int defaultMarkerResId = R.drawable.misdk_default_marker;
    @DrawableRes
    static final int defaultPatchResId = R.drawable.misdk_default_patch;


    // MemoryCache, holds actual bitmaps in memory, size of cache is managed.
    private final WeightedLruCache<Bitmap> memoryCache;
    // The keys to use for fetching a bitmap from the cache
    private final Map<String, LruCacheKey<Bitmap>> cacheKeys;

    // storing to / retrieving from disk.
    private com.jakewharton.disklrucache.DiskLruCache diskCache = null;
    /**
     * Guards every access to diskCache: opening, reading, writing and deleting it all run while
     * holding this lock.
     */
    private final Object lock = new Object();

    // Default markers to use when getBitmapForIcon returns null
    private final Bitmap defaultMarkerBitmap;
    /**
     * Returned by getDefaultBitmap instead of defaultMarkerBitmap while developer mode is on.
     */
    private final Bitmap debugBitmap;
    /**
     * Rendered at 400x400 px and returned by getIconOrDefaultPatch when no bitmap is cached for
     * the id.
     */
    private final Bitmap defaultPatchBitmap;
    /**
     * Pixel size derived from the default badge height; resource and Drawable icons are rendered
     * at this size times their scale.
     */
    private final int baseSize; // The base size of the Location markers.

    /**
     * Created by getInstance and cleared by releaseInstance, both synchronized on the class.
     */
    private static MarkerIconCache instance = null;

    /**
     * Keys of URL and geo-image fetches currently in flight, guarded by synchronizing on the set
     * itself. A key is added when a fetch is queued and removed after the fetch returns, so a
     * second request for the same key gets its key back at once instead of starting another
     * download.
     */
    private final HashSet<String> pendingKeys = new HashSet<>(100);

    /**
     * Pixel sizes of loaded geo images by key; filled by loadGeoImageAsync and read by
     * getIconSize.
     */
    private final Map<String, MPIconSize> iconSizes = Collections.synchronizedMap(new HashMap<>());

    /**
     * True only below zoom 20 when either side exceeds 1000 px; e.g. zoom 18 with a 1200x800 image
     * gives true, while zoom 20 gives false for any size.
     */
    static boolean needsDownscale(float cameraZoom, int imageHeight, int imageWidth) {
        return (cameraZoom < 20.0f) && (imageWidth > 1000 || imageHeight > 1000);
    }

    /**
     *    Store a bitmap to a disk Cache
     */
    private void storeToDiskCache(String key, Bitmap bm) {
        // IO errors are printed and swallowed, so a failed write leaves the icon only in the
        // memory cache.
        try {
            synchronized (lock) {
                // Skipped while the disk cache has not opened yet or has been closed or deleted.
                if (diskCache != null && !diskCache.isClosed()) {
                    com.jakewharton.disklrucache.DiskLruCache.Snapshot cacheValue = diskCache.get(key);
                    // An entry that already exists is kept; only its snapshot is closed to release
                    // its stream.
                    if (cacheValue == null) {
                        com.jakewharton.disklrucache.DiskLruCache.Editor editor = diskCache.edit(key);
                        writeBitmap(bm, editor);
                    } else {
                        cacheValue.close();
                    }
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }


    // Get default instance.
    @NonNull
    public synchronized static MarkerIconCache getInstance() {
        // Lazily creates the shared instance; the class-level synchronization keeps concurrent
        // first calls from building two.
        if (instance == null) {
            instance = new MarkerIconCache();
        }
        return instance;
    }

    /**
     * Uses 1000 as the divisor, the same unit as the memory limit in the constructor, so weights
     * and limit compare directly; e.g. a 96x96 ARGB_8888 bitmap allocates 36,864 bytes and weighs
     * 36.
     */
    private static int bitmapSizeKb(Bitmap bitmap) {
        return bitmap.getAllocationByteCount() / 1000;
    }

    // For use by the SDK, when cleaning up resources
    static synchronized void releaseInstance() {
        // Clears keys, evicts in-memory bitmaps and deletes the disk cache contents, then drops
        // the instance so the next getInstance builds a fresh one and reopens the disk cache.
        if (null != instance) {
            if (instance.memoryCache != null) {
                instance.cacheKeys.clear();
                instance.memoryCache.evictAll();
            }
            synchronized (instance.lock) {
                if (null != instance.diskCache && !instance.diskCache.isClosed()) {
                    try {
                        instance.diskCache.delete();
                        // The field is nulled only when delete succeeds; the instance is dropped
                        // below either way.
                        instance.diskCache = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        instance = null;
    }

    /**
     * An empty key is what hashBitmap returns for a null bitmap or when MD5 is unavailable, and
     * such results are never cached.
     */
    private boolean isValidKey(@NonNull String key) {
        return !(key.isEmpty());
    }


    /**
     * All four reload helpers read the same disk entry by key; they serve as the reload suppliers
     * of keys whose bitmaps were written to disk.
     */
    private Bitmap reloadIconFromDisk(String key) {
        final Bitmap bm = loadFromDiskCache(key);
        return bm;
    }

    private Bitmap reloadScaledIconFromDisk(String key) {
        final Bitmap bm = loadFromDiskCache(key);
        return bm;
    }

    private Bitmap reloadUrlIconFromDisk(String key) {
        final Bitmap bm = loadFromDiskCache(key);
        return bm;
    }

    private Bitmap reloadUnscaledIconFromDisk(String key) {
        final Bitmap bm = loadFromDiskCache(key);
        return bm;
    }

    /**
     * Returns the icon for the given key ID. If no icon exists, the default patch is returned.
     */
    @WorkerThread
    @NonNull
    IconResult getIconOrDefaultPatch(@NonNull String iconId) {
        // A known id only says a key was recorded; the memory cache lookup decides whether a
        // bitmap comes back, and a null result falls back to the patch bitmap with id
        // "default_patch".
        final LruCacheKey<Bitmap> ck = cacheKeys.get(iconId);
        Bitmap image = null;
        if (null != ck) {
            // Check if we already cached this icon
            image = memoryCache.get(ck);
        }

        if (null != image) {
            return new IconResult(image, iconId);
        } else {
            return new IconResult(defaultPatchBitmap, "default_patch");
        }
    }

    /**
     * Runs on an IO thread from the constructor. The arguments are the "bitmaps" cache directory,
     * the version number 582, one value per entry and a 500,000,000-byte size cap. If opening
     * fails, diskCache stays null and every disk read and write of this instance is skipped.
     */
    private void openDiskCache() {
        synchronized (lock) {
            try {
                File base = CacheDirectories.get("bitmaps");
                diskCache = com.jakewharton.disklrucache.DiskLruCache.open(base, 582, 1, 500 * 1000 * 1000);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }



    /**
     * Returns null for any id that no geo image load has recorded.
     */
    MPIconSize getIconSize(@NonNull String iconId) {
        if (iconSizes.containsKey(iconId)) {
            return iconSizes.get(iconId);
        } else {
            return null;
        }
    }

    /**
     * Returns null when the cache is not open, the key has no entry, reading fails (logged only
     * when the exception has a message) or the stream does not decode.
     */
    @Nullable
    private Bitmap loadFromDiskCache(String key) {
        synchronized (lock) {
            if (diskCache != null && !diskCache.isClosed()) {
                try {
                    com.jakewharton.disklrucache.DiskLruCache.Snapshot cacheValue = diskCache.get(key);
                    if (cacheValue != null) {
                        // Each entry holds a single value at index 0, the PNG written by
                        // writeBitmap, read through a 1,000,000-byte buffer.
                        InputStream in = new BufferedInputStream(cacheValue.getInputStream(0), 1000 * 1000);
                        Bitmap bm = BitmapFactory.decodeStream(in);
                        cacheValue.close();
                        return bm;
                    }
                } catch (IOException ex) {
                    String msg = ex.getMessage();
                    if (msg != null) {
                        MPDebugLog.LogE("w0", ex.getMessage());
                    }
                }
            }
        }
        return null;
    }


    // Returns a string with a md5 hash computed from the given bitmap.
    @NonNull
    String hashBitmap(@Nullable Bitmap input) {
        // A null bitmap yields "", which isValidKey rejects, so nothing is cached for it.
        if (null == input)
            return "";

        String md5 = "";

        // The buffer is sized by the allocation byte count and filled with the pixel bytes, and
        // the whole array is hashed; bitmaps with identical pixel data and allocation therefore
        // share one key and one cache entry.
        final ByteBuffer buffer = ByteBuffer.allocate(input.getAllocationByteCount());
        input.copyPixelsToBuffer(buffer);
        final byte[] buf = buffer.array();

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(buf);
            byte[] hash = digest.digest();
            StringBuilder hex = new StringBuilder();
            for (byte aHash : hash) {
                // Each of the 16 digest bytes becomes two hex digits, giving a 32-character key
                // after lowercasing.
                hex.append(String.format("%02X", aHash));
            }
            md5 = hex.toString().toLowerCase(Locale.ROOT);
        } catch (NoSuchAlgorithmException ignore) { }

        // Stays "" when MD5 is unavailable, which notifyResult reports as a hash error.
        return md5;
    }


    /**
     * PNG is lossless, so the quality value of 100 has no effect. Committing only after the flush
     * makes the entry visible once fully written, while an IO error inside the block aborts the
     * edit and discards the partial entry.
     */
    private void writeBitmap(Bitmap bitmap, com.jakewharton.disklrucache.DiskLruCache.Editor editor) throws IOException {
        try (OutputStream out = new BufferedOutputStream(editor.newOutputStream(0), 1000 * 1000)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();

            editor.commit();
        } catch (IOException e) {
            editor.abort();
        }
    }

    @WorkerThread
    @NonNull
    IconResult getIconOrDefault(@NonNull String iconId) {
        // Same lookup as getIconOrDefaultPatch, but the fallback is the default marker with id
        // "default".
        final LruCacheKey<Bitmap> ck = cacheKeys.get(iconId);
        Bitmap image = null;
        if (null != ck) {
            // Check if we already cached this icon
            image = memoryCache.get(ck);
        }

        if (null != image) {
            return new IconResult(image, iconId);
        } else {
            return new IconResult(getDefaultBitmap(), "default");
        }
    }

    /**
     * Checks only the key map; the bitmap itself may have left the memory cache.
     */
    public boolean hasCachedIcon(@NonNull String key) {
        return cacheKeys.containsKey(key);
    }

    /**
     * Does nothing for unknown ids. The requested scale, 1 when null, is multiplied by the device
     * pixel ratio. The result arrives through cb under the key of the new rendering, not under
     * iconId.
     */
    public void rescaleIcon(@NonNull String iconId, @Nullable Float newScale, @Nullable MPIconSize iconSize, @NonNull ErrorCallback cb) {
        final LruCacheKey<Bitmap> ck = cacheKeys.get(iconId);
        if (null == ck) {
            return;
        }

        // Update the device scale to account for pixel ratio etc.
        newScale = (newScale != null ? newScale : 1.0f) * DimensionUtils.getPixelRatio();

        // Re-renders when the cached key has no scale, or when a new size is given whose scaled
        // dimensions differ from the cached size scaled by its stored scale.
        if (ck.getScale() == null || (iconSize != null && !ck.getIconSize().scaleUp(ck.getScale()).equals(iconSize.scaleUp(newScale)))) {
            if (iconSize == null) {
                iconSize = ck.getIconSize();
            }
            // Icons from a URL matching the image endpoint are fetched again at the new size with
            // fitMode 1 while online; every other icon is rescaled from its in-memory bitmap.
            if (null != ck.getIconUrl() && ConnectionChecker.isConnected(null) && MPConstants.IMAGE_ENDPOINT.matcher(ck.getIconUrl()).matches()) {
                queueUrlIcon(ck.getIconUrl(), iconSize.getWidth(), iconSize.getHeight(), 1, newScale, cb);
            } else {
                queueScaledBitmapIcon(memoryCache.get(ck), iconSize.getWidth(), iconSize.getHeight(), newScale, cb);
            }
        }
    }

    @NonNull
    Bitmap getDefaultBitmap() {
        // Decided on every call, so switching developer mode changes the default marker returned
        // from then on.
        if (MPDebugLog.isDeveloperMode()) {
            return debugBitmap;
        }
        return defaultMarkerBitmap;
    }

    /**
     * Reads only the disk cache, so it finds icons that were stored to disk (bitmap, scaled
     * bitmap, cacheBitmapIcon and geo images). Large images are cut to a quarter per side; e.g.
     * 2000x1200 at zoom 18 becomes 500x300. Anything not found gives the default marker.
     */
    Bitmap getCachedBitmap(@NonNull String key, double zoom) {
        final LruCacheKey<Bitmap> ck = cacheKeys.get(key);
        Bitmap bm = null;
        if (null != ck) {
            bm = loadFromDiskCache(ck.getKey());
        }

        if (null != bm) {
            if (needsDownscale((float)zoom, bm.getHeight(), bm.getWidth())) {
                return Bitmap.createScaledBitmap(bm, bm.getWidth() / 4,  bm.getHeight() / 4, true);
            }

            return bm;
        }

        return getDefaultBitmap();
    }

    @AnyThread
    void fetchIcon(@NonNull String iconId, @NonNull OnResultAndDataReadyListener<IconResult> cb) {
        // Records whether the caller is on the main thread; if so, the result is posted back to
        // the main thread, otherwise the callback runs directly on the background thread.
        final boolean executeInBackground = BackgroundExecutor.isMainThread();
        BackgroundExecutor.runInBackground(() -> deliverIcon(iconId, executeInBackground, cb));
    }

    private void deliverIcon(String iconId, boolean executeInBackground, OnResultAndDataReadyListener cb) {
        LruCacheKey<Bitmap> ck;

        // An unknown id is answered with the default marker and id "default"; a known id gets
        // whatever the memory cache returns for its key.
        ck = cacheKeys.get(iconId);
        if (ck == null) {
            if (executeInBackground) {
                BackgroundExecutor.runOnMainThread(() -> deliverDefaultIcon(cb));
            } else {
                cb.onResult(new IconResult(getDefaultBitmap(), "default"), null);
            }
            return;
        }

        final Bitmap image = memoryCache.get(ck);

        if (executeInBackground) {
            BackgroundExecutor.runOnMainThread(() -> deliverBitmap(cb, image, iconId));
        } else {
            cb.onResult(new IconResult(image, iconId), null);
        }
    }

    private void deliverDefaultIcon(OnResultAndDataReadyListener cb) {
        cb.onResult(new IconResult(getDefaultBitmap(), "default"), null);
    }

    private static void deliverBitmap(OnResultAndDataReadyListener cb, Bitmap bitmap, String iconId) {
        cb.onResult(new IconResult(bitmap, iconId), null);
    }

    /**
     * The icon is tinted with color and sized from baseSize and scale on a background thread; the
     * key reaches cb when done.
     */
    void queueResourceIcon(@DrawableRes int imageResId, @ColorInt int color, @Nullable Float scale, @NonNull ErrorCallback cb) {
        BackgroundExecutor.runInBackground(() -> processResourceIcon(scale, imageResId, color, cb));
    }

    private void processResourceIcon(Float localScale, int imageResId, int color, ErrorCallback cb) {
        Bitmap bitmap;
        // A null scale or 1 keeps baseSize; otherwise the size is truncated to int, e.g. baseSize
        // 96 at scale 1.5 gives 144x144.
        if (localScale == null || localScale == 1.0f) {
            bitmap = DrawableBitmaps.fromResource(imageResId,
                    color,
                    (int)(this.baseSize),
                    (int)(this.baseSize), true, true);
        } else {
            bitmap = DrawableBitmaps.fromResource(imageResId,
                    color,
                    (int)(this.baseSize * localScale),
                    (int)(this.baseSize * localScale), true, true);
        }
        // The key is the MD5 of the rendered pixels, so the same resource, color and scale map to
        // the same key and replace the earlier entry.
        final String key = hashBitmap(bitmap);
        // The stored size is the unscaled base size, the stored scale defaults to 1, and the
        // supplier renders the same bitmap again on demand.
        LruCacheKey<Bitmap> ck = new LruCacheKey<Bitmap>(
                key,
                null,
                localScale != null ? localScale : 1,
                new MPIconSize(this.baseSize, this.baseSize),
                () -> renderResourceIcon(localScale, imageResId, color));

        // If the key for this bitmap is valid, we cache it.
        if (isValidKey(key)) {
            cacheKeys.put(key, ck);
            memoryCache.put(ck, bitmap);
        }

        // On success cb receives the key through onError(key, null).
        notifyResult(key, bitmap, cb);
    }

    /**
     * Mirrors the size choice of processResourceIcon so a re-rendered bitmap matches the one that
     * was cached.
     */
    private Bitmap renderResourceIcon(Float localScale, int imageResId, int color) {
        if (localScale != null && localScale != 1.0f) {
            return DrawableBitmaps.fromResource(imageResId,
                    color,
                    (int) (this.baseSize * localScale),
                    (int) (this.baseSize * localScale), true, true);
        }

        return DrawableBitmaps.fromResource(imageResId,
                color,
                (int) (this.baseSize),
                (int) (this.baseSize), true, true);
    }

    void queueDrawableIcon(@NonNull Drawable drawable, @ColorInt int color, @Nullable Float scale, @NonNull ErrorCallback cb) {
        BackgroundExecutor.runInBackground(() -> processDrawableIcon(scale, drawable, color, cb));
    }

    /**
     * Same flow as processResourceIcon, but the bitmap is drawn from the given Drawable, which the
     * re-render supplier keeps a reference to.
     */
    private void processDrawableIcon(@Nullable Float localScale, @NonNull Drawable drawable, @ColorInt int color, @NonNull ErrorCallback cb) {
        Bitmap bitmap;

        if (localScale != null && localScale != 1.0f) {
            bitmap = DrawableBitmaps.fromDrawable(drawable, color, (int) (this.baseSize * localScale), (int) (this.baseSize * localScale), true);
        } else {
            bitmap = DrawableBitmaps.fromDrawable(drawable, color, this.baseSize, this.baseSize, true);
        }

        final String key = hashBitmap(bitmap);
        LruCacheKey<Bitmap> ck = new LruCacheKey<Bitmap>(
                key,
                null,
                localScale != null ? localScale : 1,
                new MPIconSize(this.baseSize, this.baseSize),
                () -> renderDrawableIcon(localScale, drawable, color));

        if (isValidKey(key)) {
            cacheKeys.put(key, ck);
            memoryCache.put(ck, bitmap);
        }

        notifyResult(key, bitmap, cb);
    }

    /**
     * Mirrors the size choice of processDrawableIcon so a re-rendered bitmap matches the cached
     * one.
     */
    private Bitmap renderDrawableIcon(Float localScale, Drawable drawable, int color) {
        if (localScale != null && localScale != 1.0f) {
            return DrawableBitmaps.fromDrawable(drawable, color, (int) (this.baseSize * localScale), (int) (this.baseSize * localScale), true);
        }

        return DrawableBitmaps.fromDrawable(drawable, color, this.baseSize, this.baseSize, true);
    }

    void queueUrlIcon(@NonNull String imageUrl, int width, int height, int fitMode, @Nullable Float scale, @NonNull ErrorCallback cb) {

        // The fetch size is the requested size times scale; e.g. 40x30 at scale 2 fetches 80 wide
        // and 60 high.
        scale = scale != null ? scale : 1.0f;

        int fetchHeight = (int) (height  * scale);
        int fetchWidth = (int) (width * scale);

        String fetchUrl = imageUrl;

        // Only image-endpoint URLs get height and width parameters (when both are positive) plus
        // fitMode; other URLs are fetched as given.
        if (imageUrl != null && MPConstants.IMAGE_ENDPOINT.matcher(imageUrl).matches()) {

            Uri.Builder uriBuilder = Uri.parse(imageUrl).buildUpon();
            if ((fetchHeight > 0) && (fetchWidth > 0)) {
                uriBuilder.appendQueryParameter("height", Integer.toString(fetchHeight));
                uriBuilder.appendQueryParameter("width", Integer.toString(fetchWidth));
            }
            uriBuilder.appendQueryParameter("fitMode", FitModeMapper.getName(fitMode).toLowerCase());
            Uri imageUri = uriBuilder.build();
            fetchUrl = imageUri.toString();
        }

        // The key hashes the original URL joined with fetch height and width, e.g. "img" + 60 + 80
        // gives "img6080", so it does not depend on fitMode.
        final String key = Integer.toString((imageUrl + fetchHeight + fetchWidth).hashCode());

        // fetchUrl can only be null here when imageUrl itself is null.
        if (null == fetchUrl) {
            cb.onError(null, new MIError(MIErrorEnum.NETWORK_ERROR, "Could not fetch image with url: " + imageUrl + ", and the given sizes: h:" + height + " w:" + width));
            return;
        }

        // Already pending with the same url and sizes?
        synchronized (pendingKeys) {
            // A request already in flight is answered with its key at once, before that bitmap has
            // been cached.
            if (pendingKeys.contains(key)) {
                cb.onError(key, null);
                return;
            }
            pendingKeys.add(key);
        }

        final float finalScale = scale;
        final String finalFetchUrl = fetchUrl;
        // The decorated URL is used to download, and the original URL is kept in the key so
        // rescaleIcon can fetch it again.
        BackgroundExecutor.runInBackground(() -> finishUrlIcon(finalFetchUrl, width, height, finalScale, key, cb, imageUrl));
    }

    private void finishUrlIcon(final String imageUrl,
                               final int width,
                               final int height,
                               final float localScale,
                               final String key,
                               final ErrorCallback cb,
                               final String originalUrl) {

        // Blocks until the image provider answers; the pending key is removed afterwards whether
        // the fetch succeeded or not.
        final Bitmap bitmap = renderUrlIcon(imageUrl, width, height, localScale);
        synchronized (pendingKeys) {
            pendingKeys.remove(key);
        }

        // When another fetch already cached this key, the new bitmap is not stored, but cb still
        // hears of this fetch's outcome.
        if (cacheKeys.containsKey(key)) {
            // The image that was fetched has already been cached
            // notify our listener so they can use it.
            notifyResult(key, bitmap, cb);
            return;
        }

        // Stores the unscaled requested size; the supplier downloads the same decorated URL again.
        LruCacheKey<Bitmap> ck = new LruCacheKey<Bitmap>(
                    key,
                    originalUrl,
                    localScale,
                    new MPIconSize(width, height),
                    () -> renderUrlIcon(imageUrl, width, height, localScale));

        // Failed downloads are not cached, so a later request for the same key downloads again.
        if (isValidKey(key) && bitmap != null) {
            cacheKeys.put(key, ck);
            memoryCache.put(ck, bitmap);
        }
        notifyResult(key, bitmap, cb);
    }

    private Bitmap renderUrlIcon(String imageUrl, int width, int height, float localScale) {
        return fetchScaledImage(imageUrl, width, height, localScale);
    }

    void queueGeoImage(@NonNull String imageUrl, double width, @NonNull ErrorCallback cb, double geoWidth, double geoHeight) {

        // The key hashes the URL joined with the three numbers as strings, e.g. width 10 is
        // appended as "10.0".
        final String key = Integer.toString((imageUrl + width + geoWidth + geoHeight).hashCode());

        // Already pending?
        synchronized (pendingKeys) {
            if (pendingKeys.contains(key)) {
                cb.onError(key, null);
                return;
            }
            pendingKeys.add(key);
        }

        BackgroundExecutor.runInBackground(() -> loadGeoImageAsync(imageUrl, width, geoWidth, geoHeight, key, cb));
    }

    private void loadGeoImageAsync(final String imageUrl,
                                   double width,
                                   double geoWidth,
                                   double geoHeight,
                                   final String key,
                                   final ErrorCallback cb) {
        // Blocks this background thread until the geo image has loaded and been resized.
        final Bitmap bitmap = fetchGeoImage(imageUrl, width, geoWidth, geoHeight);
        synchronized (pendingKeys) {
            pendingKeys.remove(key);
        }
        if (bitmap != null) {
            MPIconSize iconSize = new MPIconSize(bitmap.getWidth(), bitmap.getHeight());
            // The pixel size is recorded for getIconSize even when the key was cached earlier.
            iconSizes.put(key, iconSize);

            final float scale = 1f;

            // Geo images go to the disk cache rather than the memory cache, and the key's supplier
            // reloads them from disk.
            if (!cacheKeys.containsKey(key)) {

                LruCacheKey<Bitmap> ck = new LruCacheKey<Bitmap>(
                        key,
                        imageUrl,
                        scale,
                        new MPIconSize((int) geoWidth, (int) geoHeight),
                        () -> reloadUrlIconFromDisk(key));
                // Integer.toString never yields an empty string, so this check always passes here.
                if (isValidKey(key)) {
                    cacheKeys.put(key, ck);
                    storeToDiskCache(ck.getKey(), bitmap);
                }
            }
            notifyResult(key, bitmap, cb);
        } else {
            notifyResult(key, null, cb);
        }
    }

    /**
     * Turns the provider's asynchronous load into a blocking call with a one-count latch. Returns
     * null when the provider returns no image or the wait is interrupted, in which case the
     * interrupt flag is set again.
     */
    private Bitmap fetchImageSync(String imageUrl, final int width, final int height) {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final Bitmap[] bitmaps = {null};

        QuadaRix.getImageProvider().loadImageAsync(imageUrl, (image, error) -> {
            if (image == null) {
                countDownLatch.countDown();
                return;
            }

            // A matching image is used without copying. A zero width or height keeps that side's
            // own size; e.g. width 0 and height 50 on a 200x100 image gives 200x50.
            if ((image.getWidth() == width || width == 0) && (image.getHeight() == height || height == 0)) {
                bitmaps[0] = image;
            } else {
                bitmaps[0] = Bitmap.createScaledBitmap(image, width == 0 ? image.getWidth() : width, height == 0 ? image.getHeight() : height, true);
            }
            countDownLatch.countDown();
        });

        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }

        return bitmaps[0];
    }

    /**
     * A null scale or 1 uses the sizes as given; otherwise e.g. 40x30 at scale 2.0 requests 80x60.
     */
    private Bitmap fetchScaledImage(String imageUrl, final int width, final int height, @Nullable final Float scale) {
        if (null == scale || scale == 1.0f) {
            return fetchImageSync(imageUrl, width, height);
        } else {
            return fetchImageSync(imageUrl, (int)(width * scale), (int)(height * scale));
        }
    }

    /**
     * Loads through an ImageLoader holding a weak reference to the application context and the API
     * key, then waits on the latch like fetchImageSync.
     */
    private Bitmap fetchGeoImage(String imageUrl, double width, double geoWidth, double geoHeight) {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final Bitmap[] bitmaps = {null};

        final ImageLoader imageLoader = new ImageLoader(new WeakReference<>(QuadaRix.getContext().getApplicationContext()), imageUrl, QuadaRix.getAPIKey());

        final BitmapCallback<Bitmap> bitmapCallback = (image, error) -> {
            if (image == null) {
                countDownLatch.countDown();
                return;
            }
            // Get the geo width of this image
            // if it is to large for our geoHeight / geoWidth we must scale it down

            final int imageWidth = image.getWidth();
            final int imageHeight = image.getHeight();
            // ratio between the requested width and the image's aspect ratio (width / height).
            double ratio_w_h = width / (imageWidth / (imageHeight * 1.0));

            // Dividing the geo extents by 0.014 gives the largest pixel height and width the image
            // may take.
            double imageHeightInMercators = geoHeight / 0.014;
            double imageWidthInMercators = geoWidth / 0.014;

            int scaledHeight = imageHeight;
            int scaledWidth = imageWidth;
            double heightRatio = imageHeight / imageHeightInMercators;
            double widthRatio = imageWidth / imageWidthInMercators;
            // The larger ratio above 1 bounds the image while keeping its aspect; e.g. a 1000x500
            // image with bounds 200 high and 500 wide gives ratios 2.5 and 2.0, so it becomes 200
            // high and 400 wide. If both ratios are at most 1, the size is kept.
            if (heightRatio >= widthRatio && heightRatio > 1.0) {
                scaledHeight = (int)(imageHeightInMercators);
                scaledWidth = (int)(imageWidth / heightRatio);
            } else if (widthRatio > 1.0) {
                scaledHeight = (int)(imageHeight / widthRatio);
                scaledWidth = (int)(imageWidthInMercators);
            }

            // The requested width divided by the image aspect stretches one side, and the compound
            // assignment truncates back to int; e.g. width 4 on the 2:1 image above gives 2,
            // turning 400x200 into 800x200, while a ratio of 0.5 would double the height instead.
            if (ratio_w_h > 1) {
               scaledWidth *= ratio_w_h;
            } else if (ratio_w_h < 1) {
               scaledHeight /= ratio_w_h;
            }

            bitmaps[0] = Bitmap.createScaledBitmap(image, scaledWidth, scaledHeight, true);
            countDownLatch.countDown();
        };
        // Loads the URL held by the loader itself and reports to the latch callback.
        imageLoader.load(imageLoader.url, bitmapCallback);
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }

        return bitmaps[0];
    }

    void queueResizedIcon(@DrawableRes int resId, @ColorInt int color, @IntRange(from = 0) final int height, @IntRange(from = 0) final int width, @Nullable Float scale, @NonNull ErrorCallback cb) {

        BackgroundExecutor.runInBackground(() -> processResizedIcon(scale, width, height, resId, color, cb));
    }

    /**
     * Width and height are scaled and truncated to int; e.g. 25x40 at scale 1.5 becomes 37x60.
     */
    private void processResizedIcon(@Nullable Float scale, int width, int height, @DrawableRes int resId, @ColorInt int color, ErrorCallback cb) {
        int localWidth = width;
        int localHeight = height;
        if (scale != null && scale != 1.0f) {
            localWidth *= scale;
            localHeight *= scale;
        }
        final Bitmap ret = DrawableBitmaps.fromResource(resId, color, localHeight, localWidth, true, false);
        String key = hashBitmap(ret);

        int finalLocalWidth = localWidth;
        int finalLocalHeight = localHeight;
        // Stores the unscaled requested size; the supplier renders the already scaled dimensions
        // again.
        LruCacheKey<Bitmap> ck = new LruCacheKey<Bitmap>(
                key,
                null,
                scale,
                new MPIconSize(width, height),
                () -> renderResizedIcon(resId, color, finalLocalHeight, finalLocalWidth));

        if (isValidKey(key)) {
            cacheKeys.put(key, ck);
            memoryCache.put(ck, ret);
        }

        notifyResult(key, ret, cb);
    }

    private static Bitmap renderResizedIcon(int resId, int color, int height, int width) {
        return DrawableBitmaps.fromResource(resId, color, height, width, true, false);
    }

    void queueDrawableIconSized(@NonNull Drawable drawable, @ColorInt int color, @IntRange(from = 0) final int height, @IntRange(from = 0) final int width, @Nullable Float scale, @NonNull ErrorCallback cb) {

        BackgroundExecutor.runInBackground(() -> processDrawableIconSized(drawable, scale, width, height, color, cb));
    }

    private void processDrawableIconSized(Drawable drawable, @Nullable Float scale, int width, int height, @ColorInt int color, ErrorCallback cb) {
        int localWidth = width;
        int localHeight = height;
        // mutate gives this Drawable its own state, so the tint drawn here does not change other
        // Drawables from the same resource; the supplier reuses this mutated instance.
        Drawable localizedDrawable = drawable.mutate(); // make the drawable mutable before drawing it
        if (scale != null && scale != 1.0f) {
            localWidth *= scale;
            localHeight *= scale;
        }
        final Bitmap ret = DrawableBitmaps.fromDrawable(localizedDrawable, color, localHeight, localWidth, false);
        String key = hashBitmap(ret);

        int finalLocalWidth = localWidth;
        int finalLocalHeight = localHeight;
        LruCacheKey<Bitmap> ck = new LruCacheKey<Bitmap>(
                key,
                null,
                scale,
                new MPIconSize(height, width),
                () -> renderDrawableIconSized(localizedDrawable, color, finalLocalHeight, finalLocalWidth));

        if (isValidKey(key)) {
            cacheKeys.put(key, ck);
            memoryCache.put(ck, ret);
        }

        notifyResult(key, ret, cb);
    }

    private static Bitmap renderDrawableIconSized(Drawable drawable, int color, int height, int width) {
        return DrawableBitmaps.fromDrawable(drawable, color, height, width, false);
    }

    /**
     * cb may be null, in which case the result is cached without notifying anyone.
     */
    void queueBitmapIcon(@NonNull Bitmap baseBitmap, @Nullable Float scale, @Nullable ErrorCallback cb) {
        BackgroundExecutor.runInBackground(() -> processBitmapIcon(scale, baseBitmap, cb));
    }

    private void processBitmapIcon(@Nullable Float scale, Bitmap baseBitmap, ErrorCallback cb) {
        Bitmap theBitmap = baseBitmap;
        final String key;

        // Scales each side by scale and truncates; e.g. 100x50 at 0.5 becomes 50x25.
        if (scale != null && scale != 1.0f) {
            float width = baseBitmap.getWidth();
            width *= scale;
            float height = baseBitmap.getHeight();
            height *= scale;
            theBitmap = DrawableBitmaps.scale(baseBitmap, (int) width, (int) height, false);
        }

        // The key hashes the scaled bitmap, while the stored size below stays that of the base
        // bitmap.
        key = hashBitmap(theBitmap);
        Bitmap finalBaseBitmap = theBitmap;
        LruCacheKey<Bitmap> ck = new LruCacheKey<Bitmap>(
                key,
                null,
                scale,
                new MPIconSize(baseBitmap.getWidth(), baseBitmap.getHeight()),
                () -> reloadIconFromDisk(key));

        // Stored on disk and in memory, so the supplier can reload it from the disk cache.
        if (isValidKey(key)) {
            cacheKeys.put(key, ck);
            storeToDiskCache(ck.getKey(), finalBaseBitmap);
            memoryCache.put(ck, finalBaseBitmap);
        }

        notifyResult(key, theBitmap, cb);
    }

    void queueScaledBitmapIcon(@NonNull Bitmap baseBitmap, @IntRange(from = 0) final int width, @IntRange(from = 0) final int height, @Nullable Float scale, @Nullable ErrorCallback cb) {
        BackgroundExecutor.runInBackground(() -> processScaledBitmapIcon(scale, baseBitmap, width, height, cb));
    }

    private void processScaledBitmapIcon(@Nullable Float scale, Bitmap baseBitmap, int width, int height, ErrorCallback cb) {
        Bitmap theBitmap;
        final String key;
        // The result is always rescaled to the requested size, times scale when given; e.g. 32x32
        // at scale 2.0 becomes 64x64.
        if (scale != null && scale != 1.0f) {
            theBitmap = DrawableBitmaps.scale(baseBitmap, (int) (width * scale), (int) (height * scale), false);
        } else {
            theBitmap = DrawableBitmaps.scale(baseBitmap, width, height, false);
        }
        key = hashBitmap(theBitmap);
        Bitmap finalTheBitmap = theBitmap;
        LruCacheKey<Bitmap> ck = new LruCacheKey<Bitmap>(
                key,
                null,
                scale,
                new MPIconSize(width, height),
                () -> reloadScaledIconFromDisk(key));

        if (isValidKey(key)) {
            cacheKeys.put(key, ck);
            storeToDiskCache(ck.getKey(), finalTheBitmap);
            memoryCache.put(ck, finalTheBitmap);
        }

        notifyResult(key, theBitmap, cb);
    }

    /**
     * Runs synchronously: hashing and the PNG write to disk happen on the calling thread. The
     * returned key is empty when hashing failed, and then nothing is cached.
     */
    IconResult cacheBitmapIcon(@NonNull Bitmap baseBitmap) {
        final String key = hashBitmap(baseBitmap);

        LruCacheKey<Bitmap> ck = new LruCacheKey<Bitmap>(
                key,
                null,
                1.0f,
                new MPIconSize(baseBitmap.getWidth(), baseBitmap.getHeight()),
                () -> reloadUnscaledIconFromDisk(key));

        if (isValidKey(key)) {
            cacheKeys.put(key, ck);
            storeToDiskCache(ck.getKey(), baseBitmap);
            memoryCache.put(ck, baseBitmap);
        }

        return new IconResult(baseBitmap, key);
    }

    /**
     * Success is signalled through onError(key, null). A null bitmap and an empty key are both
     * reported with a null key and an MIError, and a null cb is ignored.
     */
    private void notifyResult(@NonNull String key, @Nullable Bitmap srcBitmap, @Nullable ErrorCallback cb) {
        if (srcBitmap != null) {
            if (!key.isEmpty()) {
                if (cb != null) {
                    cb.onError(key, null);
                }
            } else {
                if (cb != null) {
                    cb.onError(null, new MIError(MIErrorEnum.UNKNOWN_ERROR, "Error computing MD5 hash for bitmap!"));
                }
            }
        } else {
            if (cb != null) {
                cb.onError(null, new MIError(MIErrorEnum.UNKNOWN_ERROR, "Error! Bitmap was null!"));
            }
        }
    }

    // prevent subclassing, private constructor
    private MarkerIconCache() {
        baseSize = DimensionUtils.toPixels(BadgeStyles.BadgeDefaults.getHeight());

        // create the cache
        int availMem = (int) (Runtime.getRuntime().maxMemory() / 1000);
        // The limit is in the same 1000-byte units as bitmapSizeKb; e.g. a 256,000,000-byte heap
        // gives 256,000 and a limit of 32,000.
        int memLimit = availMem / 8;   // Assign 1 eight of available memory to be cached.

        memoryCache = new WeightedLruCache<>(memLimit, MarkerIconCache::bitmapSizeKb);
        // Synchronized because keys are written from background threads and read from any thread.
        cacheKeys = Collections.synchronizedMap(new HashMap<>());

        // Create the default markers
        int resId = defaultMarkerResId;
        defaultMarkerBitmap = DrawableBitmaps.fromResource(resId, 0, this.baseSize, this.baseSize, true, true);
        // The debug marker.
        debugBitmap = DrawableBitmaps.fromResource(errorIconResId, 0, this.baseSize, this.baseSize, true, true);
        // The default patch.
        defaultPatchBitmap = DrawableBitmaps.fromResource(defaultPatchResId, 0, 400, 400, false, false);
        // Opened asynchronously; until openDiskCache finishes, disk stores and loads do nothing.
        BackgroundExecutor.runOnIoThread(this::openDiskCache);
    }
}
