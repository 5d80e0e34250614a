package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_HostMeeting
import com.dravono.apps.android.coreapi.type.GraphQLID

/**
 * Counts meetings by fetching only each meeting's id under the alias meetings; the count is the
 * list size.
 */
object MyMeetingsCountQuerySelections {
  private val __Core_myMeetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * The list and its items are both non-null in this selection, so an event with no meetings gives
   * an empty list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_myMeetings", Core_HostMeeting.type.notNull().list().notNull()).alias("meetings")
        .arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(__Core_myMeetings).build()
  )
}
