package com.valsafen.android.internal.embeddedvideo

import kotlinx.parcelize.Parcelize

/** A video file played straight from its URL rather than embedded in a page. */
@Parcelize
data class UrlEmbeddedVideoType(val url: String) : EmbeddedVideoType()
