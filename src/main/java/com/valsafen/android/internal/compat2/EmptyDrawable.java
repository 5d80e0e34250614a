/*
 * A singleton drawable that draws nothing, reports itself transparent and ignores alpha and color
 * filters. CrossfadeDrawable uses it in place of a null child. Its constant state hands back the
 * same singleton, so every copy is that one instance.
 */
package com.valsafen.android.internal.compat2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

final class EmptyDrawable extends Drawable {

    private static final EmptyDrawable instance = new EmptyDrawable();
    private static final EmptyDrawableState emptyState = new EmptyDrawableState();

    static EmptyDrawable getInstance() {
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain it.
     */
    private EmptyDrawable() {
    }

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return emptyState;
    }

    @Override
    public final int getOpacity() {
        // Transparent lets opacity resolution treat this child as adding no pixels.
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

}
