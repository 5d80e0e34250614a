package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u

object ExportMyVisitPdfQuerySelections {
  /**
   * The timezone variable is sent alongside eventId; the resulting string is read under "url".
   */
  val __root: List<a0> = listOf(u.a("Core_myVisitAsPDF", GraphQLString.type).a("url").b(listOf(s.a("eventId", c0("eventId")).a(), s.a("timezone", c0("timezone")).a())).c())
}
