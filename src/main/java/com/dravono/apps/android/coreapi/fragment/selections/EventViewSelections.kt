/*
 * Lists the plain scalar fields of an event view: id, name, color, and the icon and background
 * image URLs, with no nested objects or fragments.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the event view fragment fields.
object EventViewSelections {
  /**
   * Only id has its type wrapped by w.b; the other four pass their type directly.
   */
  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("name", GraphQLString.type).build(),
    u.Builder("color", GraphQLString.type).build(),
    u.Builder("iconUrl", GraphQLString.type).build(),
    u.Builder("backgroundImageUrl", GraphQLString.type).build()
  )
}
