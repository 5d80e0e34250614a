/*
 * Media type strings that the converter accepts as image attachments.
 */
package com.valsafen.android.internal.twitterx

object MediaTypes {
    const val PHOTO = "photo"
    const val GIF = "animated_gif"
}
