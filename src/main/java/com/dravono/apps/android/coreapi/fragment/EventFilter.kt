/*
 * Holds one event filter read from a response: its identity and display settings, plus its
 * selectable values, where each value may carry a list of path entries.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay
import com.apollographql.apollo3.api.Fragment

data class EventFilter(
  val id: String,
  val name: String,
  val displayName: Boolean,
  val display: Core_EventFilterDisplay,
  val values: List<EventFilter.Value>
) : Fragment.Data {
  data class Value(
    val id: String,
    val value: String,
    val name: String,
    val color: String?,
    val path: List<EventFilter.Path>?
  )

  data class Path(
    val value: String,
    val text: String
  )
}
