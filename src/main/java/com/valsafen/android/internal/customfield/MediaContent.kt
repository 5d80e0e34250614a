/*
 * Describes a field's media as either an image or a file with an optional name, each with a URL
 * and a local flag, and serializable.
 */
package com.valsafen.android.internal.customfield

import java.io.Serializable

sealed class MediaContent : Serializable {

    abstract val local: Boolean
    abstract val url: String

    data class ImageContent(
        override val url: String,
        override val local: Boolean
    ) : MediaContent()

    data class FileContent(
        override val url: String,
        val fileName: String?,
        override val local: Boolean
    ) : MediaContent()

}
