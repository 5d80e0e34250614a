/*
 * ImageView subclass with only a protected constructor, which passes a null Context. Since the
 * class is final, only code in this package can create it.
 */
package com.valsafen.android.internal.compat2;

import android.graphics.Canvas;
import android.widget.ImageView;

public final class PlaceholderImageView extends ImageView {

    @Override
    protected final void onDraw(Canvas canvas) {
        throw null;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        throw null;
    }

    protected PlaceholderImageView() {
        super(null);
    }

}
