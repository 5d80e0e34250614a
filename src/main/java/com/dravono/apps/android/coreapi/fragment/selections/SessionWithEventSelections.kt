/*
 * Describes, as Apollo compiled selections, the fields a session fragment reads: title, start and
 * end times, a bookmark object and an exhibitor list. Nested lists are attached to their parent
 * fields through selections(), so response parsing and cache normalization go down from __root
 * into __bookmark and __exhibitorList.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_BookmarkComponent
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object SessionWithEventSelections {
  /**
   * Must stay above __root because Kotlin initializes object properties in declaration order; if
   * it came later, selections() would receive null.
   */
  private val __bookmark: List<a0> = listOf(
    u.Builder(
      "isBookmarked",
      GraphQLBoolean.type
    ).build(),
    u.Builder(
      "canBookmark",
      GraphQLBoolean.type
    ).build()
  )

  /**
   * __typename is selected so the fragment applies BasicEventExhibitorInfoSelections only to
   * objects whose type is Core_Exhibitor.
   */
  private val __exhibitorList: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Core_Exhibitor",
      listOf("Core_Exhibitor")
    ).selections(
      BasicEventExhibitorInfoSelections.__root
    ).build()
  )

  /**
   * Both time fields pass format ISO8601, which becomes part of their arguments and therefore of
   * their cache keys.
   */
  public val __root: List<a0> = listOf(
    u.Builder(
      "title",
      w.b(GraphQLString.type)
    ).build(),
    u.Builder(
      "beginsAt",
      w.b(Core_DateTime.type)
    ).arguments(listOf(
      s.Builder("format", "ISO8601").build()
    )).build(),
    u.Builder(
      "endsAt",
      w.b(Core_DateTime.type)
    ).arguments(listOf(
      s.Builder("format", "ISO8601").build()
    )).build(),
    u.Builder(
      "bookmark",
      Core_BookmarkComponent.type
    ).selections(__bookmark).build(),
    u.Builder(
      "exhibitorList",
      w.b(w.a(Core_Exhibitor.type))
    ).selections(__exhibitorList).build()
  )
}
