/*
 * Holds the qualification-events result as typed data: a required wrapper around a nullable list
 * of nullable nodes.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class ConnectionQualificationFragment(
  val eventsForQualification: EventsForQualification
) : Fragment.Data {
  data class EventsForQualification(
    val nodes: List<Node?>?
  )

  data class Node(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo,
  )
}
