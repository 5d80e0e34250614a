/*
 * Holds the four backgrounds, one for each position an item can take inside a decorated run.
 */
package com.valsafen.android.internal.decoration

import android.graphics.drawable.Drawable

data class ItemDecorationDrawables(
    val drawableForTopItem: Drawable,
    val drawableForBottomItem: Drawable,
    val drawableForCenterItem: Drawable,
    val drawableForItemWithoutSiblings: Drawable,
)
