/*
 * Banner fragment data: an optional image URL and an optional embedded video holding a type name
 * and a union value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class BannerFragment(
  val imageUrl: String?,
  val embeddedVideo: EmbeddedVideo?
) : w0.Data {
  data class EmbeddedVideo(
    val __typename: String,
    val embeddedVideoUnion: EmbeddedVideoUnion
  )
}
