package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravono.apps.android.coreapi.type.Core_HostMeeting
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Counts meetings by fetching only each meeting's id under the alias meetings; the count is the
 * list size.
 */
object MyMeetingsCountQuerySelections {
  private val __Core_myMeetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build()
  )

  /**
   * The list and its items are both non-null in this selection, so an event with no meetings gives
   * an empty list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_myMeetings", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_HostMeeting.type)))).alias("meetings")
        .arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(__Core_myMeetings).build()
  )
}
