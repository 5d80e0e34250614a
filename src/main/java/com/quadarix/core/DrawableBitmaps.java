/*
 * Resolves a drawable through the app context and renders it onto a new ARGB_8888 bitmap, with an
 * optional SRC_IN tint. Resource renders are kept in a shared map when asked. getBitmap only
 * forwards to fromResource, and scaleBitmap only forwards to scale.
 */
package com.quadarix.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws drawables (given, or resources of the app) into bitmaps of a given size, tinted with a
 * colour (0 keeps their own colours), and scales bitmaps. "filter" smooths the scaling; resource
 * bitmaps asked to be cached are drawn once per resource, colour and size.
 */
final class DrawableBitmaps {
    /**
     * Keyed by resource, colour and size. The code here only adds entries, so each one stays for
     * the life of the process.
     */
    private static final Map<String, Bitmap> cache = new HashMap<>();

    private DrawableBitmaps() {
    }

    @Nullable
    static Bitmap getBitmap(@DrawableRes int resId, @ColorInt int color, int width, int height, boolean filter, boolean cached) {
        // fromResource takes height before width, so this call lines its own width and height up
        // with that order.
        return fromResource(resId, color, height, width, filter, cached);
    }

    @Nullable
    static Bitmap fromResource(@DrawableRes int resId, @ColorInt int color, int height, int width, boolean filter, boolean cached) {
        // Example key: resource 7, colour 0 and 48 by 32 give "7/0/48x32". filter is not part of
        // the key, so a cached render is returned whatever filter a later call asks for.
        String key = resId + "/" + color + "/" + width + "x" + height;
        if (cached) {
            // Lookup and store take the lock separately. Two threads that miss together both
            // render, and the later put replaces the earlier one.
            synchronized (cache) {
                Bitmap bitmap = cache.get(key);
                if (bitmap != null) {
                    return bitmap;
                }
            }
        }
        Context context = QuadaRix.getContext();
        Drawable drawable = context != null ? ContextCompat.getDrawable(context, resId) : null;
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap = fromDrawable(drawable, color, height, width, filter);
        if (cached && bitmap != null) {
            synchronized (cache) {
                cache.put(key, bitmap);
            }
        }
        return bitmap;
    }

    @Nullable
    static Bitmap fromDrawable(@NonNull Drawable drawable, @ColorInt int color, int height, int width, boolean filter) {
        int w = width > 0 ? width : drawable.getIntrinsicWidth();
        int h = height > 0 ? height : drawable.getIntrinsicHeight();
        // A zero or negative size falls back to the intrinsic one. A drawable with no intrinsic
        // size (−1) then yields null.
        if (w <= 0 || h <= 0) {
            return null;
        }
        // mutate gives this drawable its own state, so the colour filter and bounds set below
        // don't reach other drawables loaded from the same resource.
        Drawable d = drawable.mutate();
        if (color != 0) {
            d.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
        d.setFilterBitmap(filter);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        d.setBounds(0, 0, w, h);
        d.draw(canvas);
        return bitmap;
    }

    @NonNull
    static Bitmap scale(@NonNull Bitmap bitmap, int width, int height, boolean filter) {
        // createScaledBitmap rejects sizes below 1, so 0 or a negative size becomes 1.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, width), Math.max(1, height), filter);
    }

    @NonNull
    static Bitmap scaleBitmap(@NonNull Bitmap bitmap, int width, int height, boolean filter) {
        return scale(bitmap, width, height, filter);
    }
}
