/*
 * Selects a long-text value's id and text; LongTextFieldSelections uses it inside its fragment on
 * Core_LongTextFieldValue.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object LongTextFieldValueSelections {
  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("longText", w.b(GraphQLString.type)).build())
}
