/*
 * Explains a match through shared events, shared people and keyword strings; all three lists are
 * non-null, though any of them may be empty.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class GeneratedExplanation(
  val eventsInCommon: List<EventsInCommon>,
  val keywords: List<String>,
  val peopleInCommon: List<PeopleInCommon>
) : w0.Data {
  data class EventsInCommon(
    val title: String
  )

  data class PeopleInCommon(
    val firstName: String,
    val lastName: String
  )
}
