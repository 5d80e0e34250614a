package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravono.apps.android.coreapi.type.GraphQLString

object ExportConnectionInfoAsPdfMutationSelections {
  /**
   * The mutation returns only a string, read under the key "url"; the id variable picks the
   * connection.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_exportConnectionInfoAsPdf", GraphQLString.type).alias("url").arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("id")).build())).build())
}
