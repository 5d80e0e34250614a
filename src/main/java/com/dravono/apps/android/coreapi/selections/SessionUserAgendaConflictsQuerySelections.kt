package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.MeetingSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Compiled selection set of the query for agenda items conflicting with a session.
 * Fields are built with [u.Builder], fragments with [v.Builder] and arguments with [s.Builder];
 * [w.b] marks a type as non-null and [w.a] wraps it in a list.
 */
object SessionUserAgendaConflictsQuerySelections {
  /**
   * The Meeting branch nests its own __typename so the MeetingSelections fragment can be applied
   * to it.
   */
  private val __onCore_Meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_Meeting",
      listOf("Core_Meeting")
    ).selections(MeetingSelections.__root).build()
  )

  private val __onCore_Planning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_Planning",
      listOf("Core_Planning")
    ).selections(SessionBasicInfoWithEventSelections.__root).build()
  )

  /**
   * Each conflict is a union or interface item. __typename decides which branch applies,
   * Core_Meeting or Core_Planning, and at most one branch matches a given item.
   */
  private val __userAgendaConflicts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_Meeting",
      listOf("Core_Meeting")
    ).selections(__onCore_Meeting).build(),
    CompiledFragment.Builder(
      "Core_Planning",
      listOf("Core_Planning")
    ).selections(__onCore_Planning).build()
  )

  /**
   * userAgendaConflicts is a nullable list of non-null items, so a missing list differs from an
   * empty one.
   */
  private val __withEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "userAgendaConflicts",
      Core_AgendaItem.type.notNull().list()
    ).selections(__userAgendaConflicts).build()
  )

  /**
   * withEvent is nullable and takes its own eventId argument. The same eventId variable is sent
   * both here and on the root field.
   */
  private val __Core_planning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "withEvent",
      Core_PlanningWithEvent.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        "eventId",
        CompiledVariable("eventId")
      ).build()
    )).selections(__withEvent).build()
  )

  /**
   * Aliased to "response". sessionId is sent as the _id argument, so the root field resolves the
   * session itself.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "Core_planning",
      Core_Planning.type.notNull()
    ).alias("response").arguments(listOf(
      CompiledArgument.Builder(
        "_id",
        CompiledVariable("sessionId")
      ).build(),
      CompiledArgument.Builder(
        "eventId",
        CompiledVariable("eventId")
      ).build()
    )).selections(__Core_planning).build()
  )
}
