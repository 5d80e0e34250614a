package com.valsafen.android.internal.sessiondetails

import androidx.annotation.DrawableRes

/** The icons of a bookmark button while checked ([activeImage]) and unchecked ([inactiveImage]). */
internal data class ImagePair(@DrawableRes val activeImage: Int, @DrawableRes val inactiveImage: Int)
