/*
 * Pairs the drawable resources for a bookmark button's active and inactive states.
 */
package com.valsafen.android.internal.sessiondetails

import androidx.annotation.DrawableRes

data class BookmarkButtonDrawables(
    @DrawableRes val activeImageRes: Int,
    @DrawableRes val inactiveImageRes: Int,
)
