package com.valsafen.android.internal.common

/**
 * MIME type constants for image content
 */
object ImageMimeTypes {

    /**
     * Prefix for matching any image MIME type, for example image/png.
     */
    const val IMAGE_PREFIX = "image/"
}
