/*
 * Constant state for CrossfadeDrawable that carries its configuration bits between instances. It
 * copies both bit sets from another state, or starts at zero when given null, and newDrawable
 * builds a CrossfadeDrawable from it.
 */
package com.valsafen.android.internal.compat2;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

final class DrawableState extends Drawable.ConstantState {

    /**
     * Filled in by CrossfadeDrawable.getConstantState just before the state is shared.
     */
    int changingConfigurations;
    /**
     * OR of the two children's changing configurations, collected by the CrossfadeDrawable
     * constructor.
     */
    int childConfigurations;

    DrawableState(@Nullable DrawableState state) {
        if (state != null) {
            changingConfigurations = state.changingConfigurations;
            childConfigurations = state.childConfigurations;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return changingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        return new CrossfadeDrawable(this);
    }

}
