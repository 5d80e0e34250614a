package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingDetailedResults
import com.dravono.apps.android.coreapi.type.Core_PageResultsInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt

/**
 * Selects only the total of pending meeting requests received for one exhibitor at one event; the
 * status filter is fixed in the query, so callers supply just eventId and exhibitorId.
 */
object MyExhibitorMeetingsCountQuerySelections {
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalResults", GraphQLInt.type.notNull()).build()
  )

  private val __Core_allExhibitorMeetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("pageInfo", Core_PageResultsInfo.type.notNull()).selections(__pageInfo).build()
  )

  /**
   * The server field is exposed under the alias allExhibitorMeetings, so parsed data is read under
   * that key.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_allExhibitorMeetings", Core_ExhibitorMeetingDetailedResults.type.notNull()).alias("allExhibitorMeetings")
        .arguments(listOf(
          CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
          CompiledArgument.Builder("exhibitorId", CompiledVariable("exhibitorId")).build(),
          CompiledArgument.Builder("filters", listOf(mapOf<String, Any>(
                "shouldStatusIn" to listOf("PENDING_RECEIVED")))).build())).selections(__Core_allExhibitorMeetings).build()
  )
}
