package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Time slot of a booked exhibitor meeting; meeting is nullable here, unlike the non-null meetingV2
 * in the activity selections.
 */
object ExhibitorMeetingBookedSelections {
  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledFragment.Builder("Core_Meeting", listOf(
      "Core_Meeting"
    )).selections(MeetingWithBasicAgendaConflictSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build(),
    CompiledField.Builder("starts", CompiledGraphQL.b(Core_DateTime.type)).arguments(listOf(
      CompiledArgument.Builder("format", "ISO8601").build()
    )).build(),
    CompiledField.Builder("ends", CompiledGraphQL.b(Core_DateTime.type)).arguments(listOf(
      CompiledArgument.Builder("format", "ISO8601").build()
    )).build(),
    CompiledField.Builder("meeting", Core_Meeting.type).selections(__meeting).build()
  )
}
