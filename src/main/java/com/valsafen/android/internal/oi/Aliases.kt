package com.valsafen.android.internal.oi

import coil.decode.SvgDecoder

/** coil.decode.SvgDecoder (coil-svg): u.a() builds its Factory, the decoder factory the image loader adds. */
object u {
    fun a(): SvgDecoder.Factory = SvgDecoder.Factory()
}
