package com.quadarix.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadarix.core.errors.MIError;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the bitmaps of icons, label backgrounds and 2D models (downloaded, rendered from a bitmap, a
 * resource or a drawable, scaled and tinted) and keeps them in memory under a key; callbacks get the key.
 */
final class IconFactory {
    private static final IconFactory instance = new IconFactory();

    private final Map<String, Bitmap> icons = new HashMap<>();
    private Bitmap defaultBitmap;
    private int nextId;

    private IconFactory() {
    }

    static IconFactory getInstance() {
        return instance;
    }

    /** A grey dot, the icon of locations without one of their own. */
    synchronized Bitmap getDefaultBitmap() {
        if (defaultBitmap == null) {
            int size = ScreenUtils.dpToPx(16);
            defaultBitmap = Bitmap.createBitmap(Math.max(size, 1), Math.max(size, 1), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.GRAY);
            new Canvas(defaultBitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        }
        return defaultBitmap;
    }

    @Nullable
    synchronized Bitmap getBitmap(@Nullable String key) {
        return key != null ? icons.get(key) : null;
    }

    @NonNull
    IconResult cacheBitmapIcon(@Nullable Bitmap bitmap) {
        if (bitmap == null) {
            return new IconResult(getDefaultBitmap(), "default");
        }
        return new IconResult(bitmap, store(bitmap));
    }

    private synchronized String store(Bitmap bitmap) {
        String key = "icon://" + (++nextId);
        icons.put(key, bitmap);
        return key;
    }

    /** Scales a stored icon to the size (dp) times scale; the key of the result goes to the callback. */
    void loadIcon(@NonNull String key, @Nullable Float scale, @Nullable MPIconSize size, @NonNull IMPErrorCallback callback) {
        Bitmap bitmap = getBitmap(key);
        if (bitmap == null) {
            callback.onResult(null, new MIError(8000));
            return;
        }
        int width = size != null ? ScreenUtils.dpToPx(size.getWidth()) : bitmap.getWidth();
        int height = size != null ? ScreenUtils.dpToPx(size.getHeight()) : bitmap.getHeight();
        callback.onResult(store(scaled(bitmap, width, height, scale)), null);
    }

    /** Downloads an image in the background; width and height 0 keep its own size. */
    void loadImage(@NonNull String url, int width, int height, int density, float scale, @NonNull IMPErrorCallback callback) {
        BackgroundExecutor.execute(() -> {
            byte[] bytes = UrlClient.downloadBytes(new HttpRequest.Builder(url).build(), 8192);
            Bitmap bitmap = bytes != null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
            if (bitmap == null) {
                callback.onResult(null, new MIError(8001));
                return;
            }
            if (density > 1) {
                bitmap.setDensity(density);
            }
            int w = width > 0 ? ScreenUtils.dpToPx(width) : bitmap.getWidth();
            int h = height > 0 ? ScreenUtils.dpToPx(height) : bitmap.getHeight();
            callback.onResult(store(scaled(bitmap, w, h, scale)), null);
        });
    }

    /** A 2D model image fitted to its aspect ratio (width / height) at a size of widthMeters by heightMeters. */
    void fetchModelImage(@NonNull String url, double aspectRatio, @NonNull IMPErrorCallback callback, double widthMeters, double heightMeters) {
        int height = (int) Math.max(Math.round(heightMeters * 16), 1);
        int width = (int) Math.max(Math.round(height * aspectRatio), 1);
        loadImage(url, width, height, 1, 1f, callback);
    }

    void renderBitmapIcon(@NonNull Bitmap bitmap, @Nullable Float scale, @NonNull IMPErrorCallback callback) {
        callback.onResult(store(scaled(bitmap, bitmap.getWidth(), bitmap.getHeight(), scale)), null);
    }

    void renderBitmapIconWithSize(@NonNull Bitmap bitmap, @Nullable Integer width, @Nullable Integer height, @Nullable Float scale, @NonNull IMPErrorCallback callback) {
        callback.onResult(store(scaled(bitmap, px(width, bitmap.getWidth()), px(height, bitmap.getHeight()), scale)), null);
    }

    void renderResourceIcon(int resId, @Nullable Integer tint, @Nullable Float scale, @NonNull IMPErrorCallback callback) {
        renderResourceIconWithSize(resId, tint, null, null, scale, callback);
    }

    void renderResourceIconWithSize(int resId, @Nullable Integer tint, @Nullable Integer width, @Nullable Integer height, @Nullable Float scale, @NonNull IMPErrorCallback callback) {
        Context context = QuadaRix.getContext();
        Drawable drawable = context != null ? androidx.core.content.ContextCompat.getDrawable(context, resId) : null;
        if (drawable == null) {
            callback.onResult(null, new MIError(8000));
            return;
        }
        renderDrawableIconWithSize(drawable, tint, width, height, scale, callback);
    }

    void renderDrawableIcon(@NonNull Drawable drawable, @Nullable Integer tint, @Nullable Float scale, @NonNull IMPErrorCallback callback) {
        renderDrawableIconWithSize(drawable, tint, null, null, scale, callback);
    }

    void renderDrawableIconWithSize(@NonNull Drawable drawable, @Nullable Integer tint, @Nullable Integer width, @Nullable Integer height, @Nullable Float scale, @NonNull IMPErrorCallback callback) {
        int w = px(width, drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : ScreenUtils.dpToPx(24));
        int h = px(height, drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : ScreenUtils.dpToPx(24));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        Drawable d = drawable.mutate();
        if (tint != null && tint != 0) {
            d.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
        }
        d.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        d.draw(new Canvas(bitmap));
        callback.onResult(store(scaled(bitmap, bitmap.getWidth(), bitmap.getHeight(), scale)), null);
    }

    /** The stored icon under the key, or an error when there is none. */
    void fetchIcon(@NonNull String key, @NonNull BitmapCallback<IconResult> callback) {
        Bitmap bitmap = getBitmap(key);
        callback.onResult(bitmap != null ? new IconResult(bitmap, key) : null, bitmap != null ? null : new MIError(8000));
    }

    private static int px(@Nullable Integer dp, int fallback) {
        return dp != null && dp > 0 ? ScreenUtils.dpToPx(dp) : fallback;
    }

    private static Bitmap scaled(Bitmap bitmap, int width, int height, @Nullable Float scale) {
        float s = scale != null && scale > 0 ? scale : 1f;
        int w = Math.max(Math.round(width * s), 1);
        int h = Math.max(Math.round(height * s), 1);
        return w == bitmap.getWidth() && h == bitmap.getHeight() ? bitmap : Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    synchronized boolean hasCachedIcon(@Nullable String key) {
        return key != null && icons.containsKey(key);
    }

    /** The size of a stored icon, or null if none is stored under the key. */
    @Nullable
    synchronized MPIconSize getIconSize(@Nullable String key) {
        Bitmap bitmap = getBitmap(key);
        return bitmap != null ? new MPIconSize(bitmap.getWidth(), bitmap.getHeight()) : null;
    }

    /** Large images (over 1024 px on a side) are shown at a quarter of their size below zoom 20. */
    static boolean needsDownscale(float zoom, int height, int width) {
        return zoom < 20f && Math.max(height, width) > 1024;
    }

    /**
     * A stored icon for the zoom: a large one is scaled to a quarter below zoom 20 and kept under
     * its key with the suffix "0.25", the key the view models then name.
     */
    @Nullable
    synchronized Bitmap getCachedBitmap(@Nullable String key, float zoom) {
        Bitmap bitmap = getBitmap(key);
        if (bitmap == null || !needsDownscale(zoom, bitmap.getHeight(), bitmap.getWidth())) {
            return bitmap;
        }
        String smallKey = key + "0.25";
        Bitmap small = icons.get(smallKey);
        if (small == null) {
            small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 4), Math.max(1, bitmap.getHeight() / 4), true);
            icons.put(smallKey, small);
        }
        return small;
    }

    /** Stores the bitmap under a key made from its size and pixels, so equal bitmaps share one key. */
    @NonNull
    synchronized String hashBitmap(@Nullable Bitmap bitmap) {
        if (bitmap == null) {
            return "default";
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String key = "bitmap://" + bitmap.getWidth() + "x" + bitmap.getHeight() + "/" + java.util.Arrays.hashCode(pixels);
        icons.put(key, bitmap);
        return key;
    }

    /** The icon stored under the key, or the default icon. */
    @NonNull
    synchronized IconResult getIconOrDefaultPatch(@Nullable String key) {
        Bitmap bitmap = getBitmap(key);
        return bitmap != null ? new IconResult(bitmap, key) : new IconResult(getDefaultBitmap(), "default");
    }
}
