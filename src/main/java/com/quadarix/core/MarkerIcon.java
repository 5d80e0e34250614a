package com.quadarix.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One layer of a location's icon: a bitmap and where it sits on the icon (a badge sits in a corner).
 * Built from a key, it takes the icon IconFactory keeps under that key.
 */
class MarkerIcon {
    @Nullable
    private final transient Bitmap bitmap;
    @NonNull
    private final transient MPAlign align;

    MarkerIcon(@Nullable String iconKey) {
        this(IconFactory.getInstance().getBitmap(iconKey), MPAlign.CENTER);
    }

    MarkerIcon(@Nullable Bitmap bitmap, @NonNull MPAlign align) {
        this.bitmap = bitmap;
        this.align = align;
    }

    @Nullable
    Bitmap getBitmap() {
        return bitmap;
    }

    @NonNull
    MPAlign getAlign() {
        return align;
    }
}
