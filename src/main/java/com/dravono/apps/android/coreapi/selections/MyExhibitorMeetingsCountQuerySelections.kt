package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingDetailedResults
import com.dravono.apps.android.coreapi.type.Core_PageResultsInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Selects only the total of pending meeting requests received for one exhibitor at one event; the
 * status filter is fixed in the query, so callers supply just eventId and exhibitorId.
 */
object MyExhibitorMeetingsCountQuerySelections {
  private val __pageInfo: List<a0> = listOf(
    u.a("totalResults", w.b(GraphQLInt.type)).c()
  )

  private val __Core_allExhibitorMeetings: List<a0> = listOf(
    u.a("pageInfo", w.b(Core_PageResultsInfo.type)).g(__pageInfo).c()
  )

  /**
   * The server field is exposed under the alias allExhibitorMeetings, so parsed data is read under
   * that key.
   */
  public val __root: List<a0> = listOf(
    u.a("Core_allExhibitorMeetings", w.b(Core_ExhibitorMeetingDetailedResults.type)).a("allExhibitorMeetings")
        .b(listOf(
          s.a("eventId", c0("eventId")).a(),
          s.a("exhibitorId", c0("exhibitorId")).a(),
          s.a("filters", listOf(mapOf<String, Any>(
                "shouldStatusIn" to listOf("PENDING_RECEIVED")))).a())).g(__Core_allExhibitorMeetings).c()
  )
}
