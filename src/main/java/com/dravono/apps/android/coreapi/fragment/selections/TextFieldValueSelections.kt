/*
 * Lists the two fields of a text field value, its id and text, as flat selections that
 * TextFieldSelections reuses through a fragment on Core_TextFieldValue.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object TextFieldValueSelections {
  public val __root: List<a0> = listOf(
    u.Builder(
      "id",
      w.b(GraphQLID.type)
    ).build(),
    u.Builder(
      "text",
      w.b(GraphQLString.type)
    ).build()
  )
}
