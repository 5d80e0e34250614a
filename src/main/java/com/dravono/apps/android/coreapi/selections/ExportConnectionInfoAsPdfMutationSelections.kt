/*
 * Selects the single string field Core_exportConnectionInfoAsPdf under the response key url, with
 * one argument, id; as a scalar it has no nested selection.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u

object ExportConnectionInfoAsPdfMutationSelections {
  val __root: List<a0> = listOf(u.Builder("Core_exportConnectionInfoAsPdf", GraphQLString.type).alias("url").arguments(listOf(s.Builder("id", c0("id")).build())).build())
}
