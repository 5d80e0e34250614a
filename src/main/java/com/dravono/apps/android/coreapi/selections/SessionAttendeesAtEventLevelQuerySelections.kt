package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field selections for the attendees query, read when parsing the response; the names and
 * arguments must match the operation text sent to the server.
 */
object SessionAttendeesAtEventLevelQuerySelections {
  private val __nodes: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_EventPerson", listOf("Core_EventPerson"))
          .selections(BasicEventPersonInfoSelections.__root).build())

  private val __pageInfo: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo"))
          .selections(PageInfoBisSelections.__root).build())

  private val __Core_listEventPeople: List<CompiledSelection> = listOf(
      CompiledField.Builder("nodes", Core_EventPerson.type.notNull().list().notNull()).selections(__nodes).build(),
      CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
      CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build())

  /**
   * The response key is "attendees", not the field name. Results are sorted by first name, then
   * last name, both ascending, and filtered to people attending the planning bound to the
   * programId variable.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_listEventPeople", Core_EventPeopleConnection.type.notNull())
      .alias("attendees")
      .arguments(listOf(CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build(), CompiledArgument.Builder("eventId",
          CompiledVariable("eventId")).build(), CompiledArgument.Builder("filters", listOf(mapOf("shouldBeAttendeeOnPlannings" to listOf(CompiledVariable("programId"))))).build(),
          CompiledArgument.Builder("sort", listOf(mapOf("field" to "FIRST_NAME","order" to "ASC"),mapOf("field" to "LAST_NAME","order" to "ASC"))).build()))
      .selections(__Core_listEventPeople).build())
}
