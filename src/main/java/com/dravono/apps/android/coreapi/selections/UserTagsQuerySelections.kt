/*
 * Selects the value of each tag returned by the Core_userTags query for a search argument, read
 * under the alias tags. __root nests __Core_userTags, which selects the nodes list, which nests
 * __nodes, which selects the value string.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_EdgeListTag
import com.dravono.apps.android.coreapi.type.Core_Tag
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

internal object UserTagsQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.Builder("value", w.b(GraphQLString.type))
            .build()
  )

  /**
   * Here nodes wraps Core_Tag.type with w.a directly. Item types elsewhere in these selections are
   * first wrapped in w.b.
   */
  private val __Core_userTags: List<a0> = listOf(
    u.Builder("nodes", w.a(Core_Tag.type))
            .selections(__nodes)
            .build()
  )

  /**
   * Core_EdgeListTag.type has no w wrapper here, and the one argument, search, passes its own name
   * to c0.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_userTags", Core_EdgeListTag.type)
            .alias("tags")
            .arguments(listOf(
                s.Builder("search", c0("search"))
            .build()
              ))
            .selections(__Core_userTags)
            .build()
  )
}
