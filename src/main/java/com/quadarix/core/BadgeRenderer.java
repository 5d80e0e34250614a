/*
 * Draws a numeric count badge, a red circle with a white outline and white digits, and composites
 * it near the top-right corner of an enlarged copy of the given icon. Counts above 99 are clamped
 * to 99. The badge is 70% of the icon's size. Its text starts at 15dp for counts of 9 or less and
 * at 10dp otherwise, and shrinks until it fits inside the circle. Drawn badges are kept in a
 * static cache keyed by count, height and width and held through weak references. The whole cache
 * is cleared once more than 20 entries have been added.
 */
package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.HashMap;

class BadgeRenderer {
    /**
     * Lookup goes count, then badge height, then badge width, then a weak reference, so the
     * garbage collector can reclaim a badge bitmap that no caller still holds.
     */
    private static final HashMap<Integer, SparseArray<SparseArray<WeakReference<Bitmap>>>> badgeCache = new HashMap<>();

    /**
     * Incremented only when a new width slot is filled and reset only when the cache is cleared;
     * it is not reduced when a weak reference is cleared.
     */
    private static int cachedCount = 0;

    @NonNull
    static Bitmap addBadge(@NonNull Bitmap bitmap, int badge) {
        if (badge > 99) {
            badge = 99;
        }

        // Sizes are truncated, not rounded. For example, a 48x48 icon gives 48 * 0.7 = 33.6, so
        // the badge is 33x33.
        MPIconSize baseBadgeSize = scaledSize(bitmap.getWidth(), bitmap.getHeight());
        // Single-digit badges start with a larger text size than two-digit badges
        int minOrMaxSizeForEffecientBadge = badge <= 9 ? 15 : 10;
        int normalizedSizeForBadge = DimensionUtils.dpToPx(minOrMaxSizeForEffecientBadge);
        int badgeWidth = baseBadgeSize.getWidth(); // The size of the icon (times 0.7)
        int badgeHeight = baseBadgeSize.getHeight(); // The size of the icon (times 0.7)

        // First create the "number" badge that goes on top (at the right edge) of the 'bitmap' parameter
        Bitmap drawnBadge;
        SparseArray<SparseArray<WeakReference<Bitmap>>> cachedMapHeight = badgeCache.get(badge);
        // Every level is checked because any of them can be missing. A reference whose bitmap was
        // already collected falls through to a fresh draw.
        if (cachedMapHeight != null
                && cachedMapHeight.get(badgeHeight) != null
                && cachedMapHeight.get(badgeHeight).get(badgeWidth) != null
                && cachedMapHeight.get(badgeHeight).get(badgeWidth).get() != null) {
            drawnBadge = cachedMapHeight.get(badgeHeight).get(badgeWidth).get();
        } else {
            int circleRadius;
            int textHeight;
            int textWidth;
            String text = "" + badge;
            Paint paint = new Paint();
            paint.setColor(Color.RED);
            drawnBadge = Bitmap.createBitmap(badgeWidth, badgeHeight, Bitmap.Config.ARGB_8888);
            Canvas canvasDrawOn = new Canvas(drawnBadge);
            // The radius is taken from the width only and the circle is centred at (r, r). A
            // 33-pixel-wide badge gives r = 16.
            circleRadius = badgeWidth >> 1;
            canvasDrawOn.drawCircle(circleRadius, circleRadius, circleRadius, paint);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            // The 2-pixel outline is drawn at radius r - 1 so that the stroke stays inside the
            // bitmap's edges.
            canvasDrawOn.drawCircle(circleRadius, circleRadius, circleRadius - 1, paint);
            TextPaint textPaint = new TextPaint();
            textPaint.setTextSize(normalizedSizeForBadge);
            textPaint.setColor(Color.WHITE);
            Rect bounds = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            int textSize = normalizedSizeForBadge;
            textHeight = bounds.height();
            textWidth = bounds.width();
            // Because of the post-decrement, each pass measures at the current size and then
            // lowers it by one, so the first pass measures the starting size again. The loop stops
            // once the text height is below the radius or the size reaches 1. The paint that was
            // measured last is the one used for drawing.
            while (textHeight >= circleRadius) {
                if (textSize == 1) {
                    break;
                }
                textPaint = new TextPaint();
                textPaint.setTextSize(textSize--);
                textPaint.setColor(Color.WHITE);
                bounds = new Rect();
                textPaint.getTextBounds(text, 0, text.length(), bounds);
                textHeight = bounds.height();
                textWidth = bounds.width();
            }
            // Centring works out as x = (w - textWidth) / 2 with the baseline at (h + textHeight)
            // / 2. For a 33x33 badge with 10x14 text, that is x = 11 and baseline 23.
            canvasDrawOn.drawText(text,
                    (badgeWidth - textWidth) >> 1,
                    (badgeHeight + textHeight) >> 1, textPaint);
            // The check runs before the insert, so after a clear the new badge becomes entry 1.
            if (cachedCount > 20) {
                badgeCache.clear();
                cachedCount = 0;
            }
            if (badgeCache.get(badge) == null) {
                badgeCache.put(badge, new SparseArray<>());
            }
            cachedMapHeight = badgeCache.get(badge);
            if (cachedMapHeight != null && cachedMapHeight.get(badgeHeight) == null) {
                cachedMapHeight.put(badgeHeight, new SparseArray<>());
            }
            WeakReference<Bitmap> cachedWidthForBadge = new WeakReference<>(drawnBadge);
            SparseArray<WeakReference<Bitmap>> cachedMapWidths = cachedMapHeight.get(badgeHeight);
            // A badge is stored and counted only when its slot is empty. An existing slot is left
            // as it is.
            if (cachedMapWidths.get(badgeWidth) == null) {
                cachedMapWidths.put(badgeWidth, cachedWidthForBadge);
                cachedCount++;
            }
        }

        // Then add it to the original bitmap given
        int sizeW = bitmap.getWidth();
        int sizeH = bitmap.getHeight();
        MPIconSize badgeSize = scaledSize(sizeW, sizeH);
        // Each axis of the result grows by half the badge size. A 48x48 icon with a 33x33 badge
        // becomes 64x64.
        MPIconSize newSize = new MPIconSize((sizeW + (badgeSize.getWidth() >> 1)),
                (sizeH + (badgeSize.getHeight() >> 1)));

        Bitmap target = Bitmap.createBitmap(newSize.getWidth(), newSize.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        canvas.drawBitmap(bitmap, 0, 0, new Paint());
        // The original sits at (0,0) and the badge's right edge meets the result's right edge. In
        // the 64x64 example the badge spans x 31 to 64, overlapping the icon by 17 pixels.
        canvas.drawBitmap(drawnBadge, target.getWidth() - badgeSize.getWidth(), 0, new Paint());


        return target;
    }

    @NonNull
    private static MPIconSize scaledSize(int originalWidth, int originalHeight) {
        // The same factor sizes both the drawn badge and its placement, so the two always agree.
        float sizeMultiplier = 0.7f;
        return new MPIconSize((int)(originalWidth * sizeMultiplier), (int)(originalHeight * sizeMultiplier));
    }
}
