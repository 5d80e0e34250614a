/*
 * Pairs a string resource id with a drawable resource id.
 */
package com.valsafen.android.internal.contact

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TextAndIconRes(
    @StringRes val textRes: Int,
    @DrawableRes val iconRes: Int
)
