package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for an exhibitor advertisement; the exhibitor is required and only its id is
 * fetched.
 */
object EventAdvertisementWithExhibitorFragmentSelections {
  /**
   * "_id" is read back under the alias "id".
   */
  private val __exhibitor: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c()
  )

  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("mobileImageUrl", w.b(GraphQLString.type)).c(),
    u.a("exhibitor", w.b(Core_Exhibitor.type)).g(
        __exhibitor).c()
  )
}
