package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class PreRecordedComponent(
  val id: String,
  val availableAt: ZonedDateTime,
  val availableUntil: ZonedDateTime?,
  val isPublic: Boolean,
  val video: Video,
) : w0.Data {
  /**
   * Pairs the video's __typename with the union value, which the Video adapter parses from the
   * same JSON object after rewinding.
   */
  data class Video(
    val __typename: String,
    val embeddedVideoUnion: EmbeddedVideoUnion,
  )
}
