/*
 * Builds the selection for a badge-template PDF export: __root picks Core_exportBadgeTemplatePdf,
 * aliased registrationBadgePdf and given eventId, and reads its Core_PdfExportPayload through the
 * private list declared above it.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_PdfExportPayload
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object ExportTemplateBadgePdfQuerySelections {
  /**
   * Both error and url are requested, so either outcome can be read from the one payload.
   */
  private val __Core_exportBadgeTemplatePdf: List<a0> = listOf(u.Builder("error", GraphQLString.type).build(), u.Builder("url", GraphQLString.type).build())

  val __root: List<a0> = listOf(u.Builder("Core_exportBadgeTemplatePdf",
      w.b(Core_PdfExportPayload.type)).alias("registrationBadgePdf").arguments(listOf(s.Builder("eventId", c0("eventId")).build())).selections(__Core_exportBadgeTemplatePdf).build())
}
