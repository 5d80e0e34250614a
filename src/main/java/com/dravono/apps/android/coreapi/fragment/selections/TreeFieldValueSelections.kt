/*
 * Describes one tree field value as its id and a path of entries, each entry holding a value
 * string and a text string. __path is attached to path through selections() and is declared before
 * __root so it is initialized when __root is built.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_TreePathTranslationValue
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object TreeFieldValueSelections {
  private val __path: List<a0> = listOf(
    u.Builder(
      "value",
      w.b(GraphQLString.type)
    ).build(),
    u.Builder(
      "text",
      w.b(GraphQLString.type)
    ).build()
  )

  public val __root: List<a0> = listOf(
    u.Builder(
      "id",
      w.b(GraphQLID.type)
    ).build(),
    u.Builder(
      "path",
      w.b(w.a(w.b(Core_TreePathTranslationValue.type)))
    ).selections(__path).build()
  )
}
