/*
 * Selects a date field value's id and date as a flat list. Unlike the dates in
 * ConnectionSelections and CustomActivitySelections, date is requested here without a format
 * argument.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object DateFieldValueSelections {
  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("date", w.b(Core_DateTime.type)).build()
  )
}
