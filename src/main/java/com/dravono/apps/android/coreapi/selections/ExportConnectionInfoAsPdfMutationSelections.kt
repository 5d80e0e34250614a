package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u

object ExportConnectionInfoAsPdfMutationSelections {
  /**
   * The mutation returns only a string, read under the key "url"; the id variable picks the
   * connection.
   */
  val __root: List<a0> = listOf(u.a("Core_exportConnectionInfoAsPdf", GraphQLString.type).a("url").b(listOf(s.a("id", c0("id")).a())).c())
}
