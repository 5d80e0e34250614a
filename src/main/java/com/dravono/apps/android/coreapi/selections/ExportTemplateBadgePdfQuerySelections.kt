package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_PdfExportPayload
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

object ExportTemplateBadgePdfQuerySelections {
  /**
   * Both error and url are selected, so a caller can tell a failed export from a missing link.
   */
  private val __Core_exportBadgeTemplatePdf: List<a0> = listOf(u.a("error", GraphQLString.type).c(), u.a("url", GraphQLString.type).c())

  /**
   * The payload is non-null and is read under the key "registrationBadgePdf".
   */
  val __root: List<a0> = listOf(u.a("Core_exportBadgeTemplatePdf",
      w.b(Core_PdfExportPayload.type)).a("registrationBadgePdf").b(listOf(s.a("eventId", c0("eventId")).a())).g(__Core_exportBadgeTemplatePdf).c())
}
