/*
 * Selections for fetching one exhibitor, identified by both an exhibitor id and an event id, with
 * its fields supplied by the event-flavoured exhibitor info fragment. The exhibitor list holds
 * __typename plus that fragment, and __root wraps it in the Core_exhibitor field under the alias
 * exhibitor.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object BasicEventExhibitorQuerySelections {
  private val coreExhibitor: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicEventExhibitorInfoSelections.__root).build(),
  )

  public val __root: List<a0> = listOf(u.Builder("Core_exhibitor", Core_Exhibitor.type)
      .alias("exhibitor").arguments(listOf(
      s.Builder("_id", c0("exhibitorId")).build(),
      s.Builder("eventId", c0("eventId")).build()
    )).selections(coreExhibitor).build())
}
