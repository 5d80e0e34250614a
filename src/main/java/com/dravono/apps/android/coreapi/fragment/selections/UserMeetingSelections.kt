package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_MeetingPlace
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field selections for a user meeting. Each nested list names its own type in "__typename" so that
 * the type condition on the next entry can be checked against it.
 */
object UserMeetingSelections {
  /**
   * Places reuse the shared MeetingPlaceSelections set, so changes there also reach this list.
   */
  private val __places: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_MeetingPlace", listOf("Core_MeetingPlace")).selections(MeetingPlaceSelections.__root).build()
  )

  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Meeting", listOf("Core_Meeting")).selections(MeetingWithBasicAgendaConflictSelections.__root).build()
  )

  /**
   * "starts" and "ends" both pass format "ISO8601". Any parsing of these values must use the same
   * format.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("starts", Core_DateTime.type.notNull()).arguments(listOf(
      CompiledArgument.Builder("format", "ISO8601").build()
      )).build(),
    CompiledField.Builder("ends", Core_DateTime.type.notNull()).arguments(listOf(
      CompiledArgument.Builder("format", "ISO8601").build()
      )).build(),
    CompiledField.Builder("places", Core_MeetingPlace.type.notNull().list().notNull()).selections(__places).build(),
    CompiledField.Builder("meeting", Core_Meeting.type).selections(__meeting).build()
  )
}
