/*
 * Holds a connection as parsed from a GraphQL fragment response, with nested types for its tags,
 * event, community and qualifying event nodes. Most fields may be null, but note, vcardUrl and
 * eventsForQualification never are.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.ZonedDateTime

data class Connection(
  val note: String,
  val tags: List<Tag?>?,
  val createdAt: ZonedDateTime?,
  val event: Event?,
  val community: Community?,
  val vcardUrl: String,
  val isScanned: Boolean?,
  val rating: Double?,
  val eventsForQualification: EventsForQualification
) : Fragment.Data {
  data class Tag(
    val value: String
  )

  data class Event(
    val id: String,
    val title: String
  )

  data class Community(
    val id: String,
    val name: String
  )

  data class EventsForQualification(
    val nodes: List<Node?>?
  )

  data class Node(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo
  )
}
