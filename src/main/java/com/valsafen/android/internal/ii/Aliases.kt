package com.valsafen.android.internal.ii

import coil.Coil
import coil.ImageLoader

/** coil.Coil (the image-loader singleton) under its renamed name b, the members called: f = setImageLoader. */
object b {
    fun f(imageLoader: ImageLoader) = Coil.setImageLoader(imageLoader)
}
