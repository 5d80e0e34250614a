package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_UserTerm
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * A single response: whether it was accepted, when it changed, and which term it answers.
 */
object UserTermResponseSelections {
  private val __userTerm: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c()
  )

  /**
   * "updatedAt" and "userTerm" are paired with "lastUpdatedDate" and "userTermId". Only the term
   * id is fetched here, not the whole term.
   */
  val __root: List<a0> = listOf(
    u.a("accepted", w.b(GraphQLBoolean.type)).c(),
    u.a("updatedAt", Core_DateTime.type).a("lastUpdatedDate").b(listOf(
      s.a("format", "ISO8601").a()
      )).c(),
    u.a("userTerm", w.b(Core_UserTerm.type)).a("userTermId").g(__userTerm).c()
  )
}
