package com.valsafen.android.internal.util

import coil.decode.DecodeUtils
import coil.size.Scale

// coil's DecodeUtils size multiplier, as drawable.ScaleDrawable calls it.
object ScaleCalculator {
    fun calculate(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
}
