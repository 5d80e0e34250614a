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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field selections for the attendees query, read when parsing the response; the names and
 * arguments must match the operation text sent to the server.
 */
object SessionAttendeesAtEventLevelQuerySelections {
  private val __nodes: List<a0> = listOf(u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_EventPerson", listOf("Core_EventPerson"))
          .g(BasicEventPersonInfoSelections.__root).a())

  private val __pageInfo: List<a0> = listOf(u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_PageInfo", listOf("Core_PageInfo"))
          .g(PageInfoBisSelections.__root).a())

  private val __Core_listEventPeople: List<a0> = listOf(
      u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
      u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
      u.a("totalCount", w.b(GraphQLInt.type)).c())

  /**
   * The response key is "attendees", not the field name. Results are sorted by first name, then
   * last name, both ascending, and filtered to people attending the planning bound to the
   * programId variable.
   */
  val __root: List<a0> = listOf(u.a("Core_listEventPeople", w.b(Core_EventPeopleConnection.type))
      .a("attendees")
      .b(listOf(s.a("cursor", c0("cursor")).a(), s.a("eventId",
          c0("eventId")).a(), s.a("filters", listOf(mapOf("shouldBeAttendeeOnPlannings" to listOf(c0("programId"))))).a(),
          s.a("sort", listOf(mapOf("field" to "FIRST_NAME","order" to "ASC"),mapOf("field" to "LAST_NAME","order" to "ASC"))).a()))
      .g(__Core_listEventPeople).c())
}
