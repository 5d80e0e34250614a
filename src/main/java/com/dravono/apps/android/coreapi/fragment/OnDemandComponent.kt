/*
 * Immutable Apollo fragment data for an on-demand item with a required id, public flag and video,
 * plus two optional ZonedDateTime bounds.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class OnDemandComponent(
  val id: String,
  val availableAt: ZonedDateTime?,
  val availableUntil: ZonedDateTime?,
  val isPublic: Boolean,
  val video: Video,
) : w0.Data {
  data class Video(
    val __typename: String,
    val embeddedVideoUnion: EmbeddedVideoUnion,
  )
}
