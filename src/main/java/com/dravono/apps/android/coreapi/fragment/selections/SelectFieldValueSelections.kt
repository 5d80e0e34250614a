/*
 * Declares the three scalar fields read for a select field value: id, display text and stored
 * value.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object SelectFieldValueSelections {
  /**
   * Nothing here is nested, so this list can be used as a leaf by the fragments that reference it.
   */
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("text", w.b(GraphQLString.type)).build(),
    u.Builder("value", w.b(GraphQLString.type)).build()
  )
}
