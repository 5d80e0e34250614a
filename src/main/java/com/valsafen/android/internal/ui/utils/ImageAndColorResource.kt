/*
 * Pairs a drawable resource with a color resource as one value.
 */
package com.valsafen.android.internal.ui.utils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class ImageAndColorResource(@DrawableRes val imageRes: Int, @ColorRes val colorRes: Int)
