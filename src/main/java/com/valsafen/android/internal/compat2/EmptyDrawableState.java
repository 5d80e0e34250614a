/*
 * Constant state for EmptyDrawable: reports no changing configurations and returns the shared
 * singleton instead of a new drawable.
 */
package com.valsafen.android.internal.compat2;

import android.graphics.drawable.Drawable;

final class EmptyDrawableState extends Drawable.ConstantState {

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return EmptyDrawable.getInstance();
    }

}
