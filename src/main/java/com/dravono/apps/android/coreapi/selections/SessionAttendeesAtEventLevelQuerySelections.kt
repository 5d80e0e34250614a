/*
 * Describes, as Apollo compiled selections, a paged and sorted list of event people read through
 * Core_listEventPeople and returned under the response key attendees. __root is the only public
 * value. It nests __Core_listEventPeople, which nests __nodes and __pageInfo. Each of those adds
 * __typename plus a fragment whose fields come from a shared fragment selection object. Kotlin
 * initializes object properties from top to bottom, so the private lists must stay above __root,
 * which reads them.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object SessionAttendeesAtEventLevelQuerySelections {
  /**
   * __typename sits beside the Core_EventPerson fragment so each node's type can be checked
   * against the fragment's type condition before the fragment's fields apply.
   */
  private val __nodes: List<a0> = listOf(u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_EventPerson", listOf("Core_EventPerson"))
          .selections(BasicEventPersonInfoSelections.__root).build())

  private val __pageInfo: List<a0> = listOf(u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_PageInfo", listOf("Core_PageInfo"))
          .selections(PageInfoBisSelections.__root).build())

  /**
   * Each page brings its nodes, the paging info, and totalCount, which counts across all pages
   * rather than just this one.
   */
  private val __Core_listEventPeople: List<a0> = listOf(
      u.Builder("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).selections(__nodes).build(),
      u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo).build(),
      u.Builder("totalCount", w.b(GraphQLInt.type)).build())

  /**
   * The sort order is fixed. People are ordered by FIRST_NAME ascending, and people with the same
   * first name fall back to LAST_NAME ascending. The shouldBeAttendeeOnPlannings filter takes a
   * one-element list built from c0 with programId.
   */
  val __root: List<a0> = listOf(u.Builder("Core_listEventPeople", w.b(Core_EventPeopleConnection.type))
      .alias("attendees")
      .arguments(listOf(s.Builder("cursor", c0("cursor")).build(), s.Builder("eventId",
          c0("eventId")).build(), s.Builder("filters", listOf(mapOf("shouldBeAttendeeOnPlannings" to listOf(c0("programId"))))).build(),
          s.Builder("sort", listOf(mapOf("field" to "FIRST_NAME","order" to "ASC"),mapOf("field" to "LAST_NAME","order" to "ASC"))).build()))
      .selections(__Core_listEventPeople).build())
}
