/*
 * Selects an exhibitor advertisement's id, its mobile image URL and the exhibitor it belongs to.
 * EventAdvertisementFragmentSelections uses it for Core_ExhibitorAdvertisement.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object EventAdvertisementWithExhibitorFragmentSelections {
  /**
   * Only the exhibitor's identifier is fetched, read from _id under the alias id.
   */
  private val __exhibitor: List<a0> = listOf(
    u.Builder("_id", w.b(GraphQLID.type)).alias("id").build()
  )

  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("mobileImageUrl", w.b(GraphQLString.type)).build(),
    u.Builder("exhibitor", w.b(Core_Exhibitor.type)).selections(
        __exhibitor).build()
  )
}
