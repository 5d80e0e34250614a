/*
 * Lists the fields of one user-term response: whether it was accepted, when it was last updated
 * and which term it refers to, with the term reduced to its id.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_UserTerm
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object UserTermResponseSelections {
  /**
   * Only the term's id is selected, which is why the parent field can be aliased userTermId.
   */
  private val __userTerm: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build()
  )

  /**
   * updatedAt appears as lastUpdatedDate and is requested in ISO8601 format, and userTerm appears
   * as userTermId. Readers of the result must use these alias keys.
   */
  val __root: List<a0> = listOf(
    u.Builder("accepted", w.b(GraphQLBoolean.type)).build(),
    u.Builder("updatedAt", Core_DateTime.type).alias("lastUpdatedDate").arguments(listOf(
      s.Builder("format", "ISO8601").build()
      )).build(),
    u.Builder("userTerm", w.b(Core_UserTerm.type)).alias("userTermId").selections(__userTerm).build()
  )
}
