/*
 * Defines the selections for an event filter in three nested levels. __root selects the filter's
 * id, name, display settings and values; each value selects its own fields plus a path; and each
 * path entry selects value and text. Each inner list is declared before the list that uses it.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay
import com.dravono.apps.android.coreapi.type.Core_LabelString
import com.dravono.apps.android.coreapi.type.Core_TreePathTranslationValue
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object EventFilterSelections {
  private val __path: List<a0> = listOf(
    u.Builder("value", w.b(GraphQLString.type))
    .build(),
    u.Builder("text", w.b(GraphQLString.type))
    .build()
  )

  /**
   * _id is returned as id through the alias. color is the only value field given its bare type.
   * The type of path is w.a over w.b with no outer w.b, unlike values in __root.
   */
  private val __values: List<a0> = listOf(
    u.Builder("_id", w.b(GraphQLID.type))
    .alias("id")
    .build(),
    u.Builder("value", w.b(GraphQLString.type))
    .build(),
    u.Builder("name", w.b(GraphQLString.type))
    .build(),
    u.Builder("color", GraphQLString.type)
    .build(),
    u.Builder("path", w.a(w.b(Core_TreePathTranslationValue.type)))
    .selections(__path)
    .build()
  )

  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type))
    .build(),
    u.Builder("name", w.b(GraphQLString.type))
    .build(),
    u.Builder("displayName", w.b(GraphQLBoolean.type))
    .build(),
    u.Builder("display", w.b(Core_EventFilterDisplay.type))
    .build(),
    u.Builder("values", w.b(w.a(w.b(Core_LabelString.type))))
    .selections(__values)
    .build()
  )
}
