/*
 * Selections for fetching one exhibitor by id alone, answered under the key exhibitor, with fields
 * taken from BasicExhibitorInfoSelections when __typename is Core_Exhibitor. It mirrors the
 * event-scoped exhibitor query but sends no eventId and uses the non-event fragment, so the two
 * stay separate and a change to one fragment leaves the other query alone.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object BasicExhibitorQuerySelections {
  private val coreExhibitor: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicExhibitorInfoSelections.__root).build(),
  )

  public val __root: List<a0> = listOf(u.Builder("Core_exhibitor", Core_Exhibitor.type).alias("exhibitor")
      .arguments(listOf(s.Builder("_id", c0("exhibitorId")).build())).selections(coreExhibitor).build())
}
