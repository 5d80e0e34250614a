package com.valsafen.android.internal.imageloader2

import com.valsafen.android.internal.slots.b5

/**
 * The two variants differ only in whether width is forced in pixels.
 */
@b5
sealed class ImageModel {

    @b5
    data class WithViewSize(val url: String) : ImageModel()

    @b5
    data class WithForcedWidth(val url: String, val widthInPx: Int) : ImageModel()
}
