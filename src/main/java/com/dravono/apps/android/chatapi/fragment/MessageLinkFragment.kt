package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.ZonedDateTime

/**
 * Holds a link's details: url and position are required and the rest may be null; Position carries
 * required end and start Ints.
 */
data class MessageLinkFragment(
  val author: String?,
  val date: ZonedDateTime?,
  val description: String?,
  val imageUrl: String?,
  val lang: String?,
  val logoUrl: String?,
  val position: Position,
  val publisher: String?,
  val title: String?,
  val url: String,
) : Fragment.Data {
  data class Position(
    val end: Int,
    val start: Int,
  )
}
