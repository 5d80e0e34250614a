package com.valsafen.android.internal.embeddedvideo

import kotlinx.parcelize.Parcelize

/**
 * A video shown through an iframe: its page URL, the session token made for it, and the base URL
 * the player page loads from.
 */
@Parcelize
data class IframeEmbeddedVideoType(
  val url: String,
  val sessionToken: String,
  override val baseUrl: String,
) : EmbeddedVideoBase() {

  fun getSource(): String = url
}
