/*
 * Holds the settings of one badge drawn over a location icon, fixed once built. A BadgeBuilder
 * collects the icon, an optional image, the position, the offsets and the background colour.
 * build() then copies every value into an immutable Badge, whose getters the drawing code reads.
 * Builder values that are never set keep the defaults declared in the builder.
 */
package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A badge drawn over a location's icon (written from MPLiveBadge, its caller, because it exists nowhere): the icon, an
 * image or text shown in a round badge, where on the icon the badge sits, its offset and colours. Sizes are in pixels
 * at scale 1.
 */
final class Badge {
    private final Bitmap iconBitmap;
    @Nullable private final Bitmap image;
    @Nullable private final String text;
    private final MPBadgePosition position;
    private final int xOffset;
    private final int yOffset;
    @ColorInt private final int backgroundColor;
    @ColorInt private final int textColor;
    private final float textSize;
    private final float padding;
    private final float scale;
    private final Typeface typeface;

    private Badge(BadgeBuilder builder) {
        this.iconBitmap = builder.iconBitmap;
        this.image = builder.image;
        this.text = builder.text;
        // A badge built without a position, or with null passed to setPosition, sits at the top
        // right.
        this.position = builder.position != null ? builder.position : MPBadgePosition.topRight;
        this.xOffset = builder.xOffset;
        this.yOffset = builder.yOffset;
        this.backgroundColor = builder.backgroundColor;
        this.textColor = builder.textColor;
        this.textSize = builder.textSize;
        this.padding = builder.padding;
        this.scale = builder.scale;
        this.typeface = builder.typeface;
    }

    @NonNull Bitmap getIconBitmap() { return iconBitmap; }
    @Nullable Bitmap getImage() { return image; }
    @Nullable String getText() { return text; }
    @NonNull MPBadgePosition getPosition() { return position; }
    /** The margin kept around icon and badge: the larger of the two offsets. */
    float getOffset() { return Math.max(xOffset, yOffset); }
    @ColorInt int getBackgroundColor() { return backgroundColor; }
    @ColorInt int getTextColor() { return textColor; }
    float getTextSize() { return textSize; }
    float getPadding() { return padding; }
    float getScale() { return scale; }
    Typeface getTypeface() { return typeface; }
    /** The icon's width and height as drawn, scaled. */
    float getWidth() { return iconBitmap.getWidth() * scale; }
    /**
     * Scaled like the width: a 40 px high icon at scale 1.5 is drawn 60 px high.
     */
    float getHeight() { return iconBitmap.getHeight() * scale; }

    /**
     * Only the icon, image, position, offsets and background colour can be set here; text colour,
     * text size, padding, scale and typeface keep the values given below.
     */
    static final class BadgeBuilder {
        private final Bitmap iconBitmap;
        @Nullable private final Bitmap image;
        @Nullable private String text;
        @Nullable private MPBadgePosition position;
        /**
         * Offsets start at 0; with xOffset 3 and yOffset 8, the badge's getOffset margin is 8.
         */
        private int xOffset;
        private int yOffset;
        /**
         * White text on red, 12 px text and 4 px padding at scale 1, in the default typeface.
         */
        @ColorInt private int backgroundColor = Color.RED;
        @ColorInt private int textColor = Color.WHITE;
        private float textSize = 12f;
        private float padding = 4f;
        private float scale = 1f;
        private Typeface typeface = Typeface.DEFAULT;

        /**
         * The icon is required; image may be null for a badge without a picture.
         */
        BadgeBuilder(@NonNull Bitmap iconBitmap, @Nullable Bitmap image) {
            this.iconBitmap = iconBitmap;
            this.image = image;
        }

        BadgeBuilder setPosition(@Nullable MPBadgePosition position) {
            this.position = position;
            return this;
        }

        BadgeBuilder setXOffset(int xOffset) {
            this.xOffset = xOffset;
            return this;
        }

        BadgeBuilder setYOffset(int yOffset) {
            this.yOffset = yOffset;
            return this;
        }

        BadgeBuilder setBackgroundColor(@ColorInt int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Each call makes a new Badge from the builder's current values, so one builder can
         * produce several badges.
         */
        Badge build() {
            return new Badge(this);
        }
    }
}
