/*
 * Holds one parsed live stream fragment: id, an availability window whose end is optional, a
 * public flag and a stream with a nested fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.ZonedDateTime

data class LiveStreamComponent(
  val id: String,
  val availableAt: ZonedDateTime,
  val availableUntil: ZonedDateTime?,
  val isPublic: Boolean,
  val stream: Stream
) : Fragment.Data {
  data class Stream(
    val __typename: String,
    val embeddedVideoUnion: EmbeddedVideoUnion
  )
}
