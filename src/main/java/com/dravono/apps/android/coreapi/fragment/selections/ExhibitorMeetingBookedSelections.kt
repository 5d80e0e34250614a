package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Time slot of a booked exhibitor meeting; meeting is nullable here, unlike the non-null meetingV2
 * in the activity selections.
 */
object ExhibitorMeetingBookedSelections {
  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Meeting", listOf(
      "Core_Meeting"
    )).selections(MeetingWithBasicAgendaConflictSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("starts", Core_DateTime.type.notNull()).arguments(listOf(
      CompiledArgument.Builder("format", "ISO8601").build()
    )).build(),
    CompiledField.Builder("ends", Core_DateTime.type.notNull()).arguments(listOf(
      CompiledArgument.Builder("format", "ISO8601").build()
    )).build(),
    CompiledField.Builder("meeting", Core_Meeting.type).selections(__meeting).build()
  )
}
