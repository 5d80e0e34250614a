package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_PdfExportPayload
import com.dravono.apps.android.coreapi.type.GraphQLString

object ExportTemplateBadgePdfQuerySelections {
  /**
   * Both error and url are selected, so a caller can tell a failed export from a missing link.
   */
  private val __Core_exportBadgeTemplatePdf: List<CompiledSelection> = listOf(CompiledField.Builder("error", GraphQLString.type).build(), CompiledField.Builder("url", GraphQLString.type).build())

  /**
   * The payload is non-null and is read under the key "registrationBadgePdf".
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_exportBadgeTemplatePdf",
      Core_PdfExportPayload.type.notNull()).alias("registrationBadgePdf").arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(__Core_exportBadgeTemplatePdf).build())
}
