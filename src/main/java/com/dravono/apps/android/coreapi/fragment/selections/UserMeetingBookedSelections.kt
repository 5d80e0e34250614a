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
 * A booked meeting slot with its time range and the meeting itself.
 */
public object UserMeetingBookedSelections {
  /**
   * Meeting fields, including basic agenda conflict data, apply only when the typename is
   * Core_Meeting.
   */
  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_Meeting",
      listOf("Core_Meeting")
    ).selections(
      MeetingWithBasicAgendaConflictSelections.__root
    ).build()
  )

  /**
   * Times use the same ISO 8601 format argument as sessions, and the meeting may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "starts",
      Core_DateTime.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("format", "ISO8601").build()
    )).build(),
    CompiledField.Builder(
      "ends",
      Core_DateTime.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("format", "ISO8601").build()
    )).build(),
    CompiledField.Builder(
      "meeting",
      Core_Meeting.type
    ).selections(__meeting).build()
  )
}
