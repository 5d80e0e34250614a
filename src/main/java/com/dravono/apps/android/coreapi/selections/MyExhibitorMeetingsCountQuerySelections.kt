/*
 * Describes, as nested lists of Apollo compiled fields, the response for counting an exhibitor's
 * meetings: one root field, filtered to pending received meetings, reads only totalResults from
 * its page info. Each private list is declared above the list that nests it, because object
 * properties initialize top to bottom and a list read before its own line would still be null.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingDetailedResults
import com.dravono.apps.android.coreapi.type.Core_PageResultsInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object MyExhibitorMeetingsCountQuerySelections {
  /**
   * Only the total is selected, so no meeting records are fetched for the count.
   */
  private val __pageInfo: List<a0> = listOf(
    u.Builder("totalResults", w.b(GraphQLInt.type)).build()
  )

  private val __Core_allExhibitorMeetings: List<a0> = listOf(
    u.Builder("pageInfo", w.b(Core_PageResultsInfo.type)).selections(__pageInfo).build()
  )

  /**
   * Served as allExhibitorMeetings; eventId and exhibitorId are filled from c0 values of the same
   * names, while filters is a fixed literal list holding one map that sets shouldStatusIn to
   * PENDING_RECEIVED.
   */
  public val __root: List<a0> = listOf(
    u.Builder("Core_allExhibitorMeetings", w.b(Core_ExhibitorMeetingDetailedResults.type)).alias("allExhibitorMeetings")
        .arguments(listOf(
          s.Builder("eventId", c0("eventId")).build(),
          s.Builder("exhibitorId", c0("exhibitorId")).build(),
          s.Builder("filters", listOf(mapOf<String, Any>(
                "shouldStatusIn" to listOf("PENDING_RECEIVED")))).build())).selections(__Core_allExhibitorMeetings).build()
  )
}
