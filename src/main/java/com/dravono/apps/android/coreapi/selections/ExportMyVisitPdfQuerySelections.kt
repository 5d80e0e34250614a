/*
 * Selects Core_myVisitAsPDF as a single string under the key url, with arguments eventId and
 * timezone; being a scalar, the field has no nested selection list.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u

object ExportMyVisitPdfQuerySelections {
  val __root: List<a0> = listOf(u.Builder("Core_myVisitAsPDF", GraphQLString.type).alias("url").arguments(listOf(s.Builder("eventId", c0("eventId")).build(), s.Builder("timezone", c0("timezone")).build())).build())
}
