package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_BookmarkComponent
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for a session fragment: title, ISO 8601 start and end times, bookmark state and the
 * exhibitors attached to the session.
 */
public object SessionWithEventSelections {
  /**
   * Both bookmark flags are nullable, so either may come back null even when the bookmark object
   * is present.
   */
  private val __bookmark: List<a0> = listOf(
    u.a(
      "isBookmarked",
      GraphQLBoolean.type
    ).c(),
    u.a(
      "canBookmark",
      GraphQLBoolean.type
    ).c()
  )

  /**
   * The typename is read first so the exhibitor fragment fields are applied only when the object
   * is a Core_Exhibitor.
   */
  private val __exhibitorList: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_Exhibitor",
      listOf("Core_Exhibitor")
    ).g(
      BasicEventExhibitorInfoSelections.__root
    ).a()
  )

  /**
   * The format argument is passed on both times, so any change to it must keep both in step with
   * the parser.
   */
  public val __root: List<a0> = listOf(
    u.a(
      "title",
      w.b(GraphQLString.type)
    ).c(),
    u.a(
      "beginsAt",
      w.b(Core_DateTime.type)
    ).b(listOf(
      s.a("format", "ISO8601").a()
    )).c(),
    u.a(
      "endsAt",
      w.b(Core_DateTime.type)
    ).b(listOf(
      s.a("format", "ISO8601").a()
    )).c(),
    u.a(
      "bookmark",
      Core_BookmarkComponent.type
    ).g(__bookmark).c(),
    u.a(
      "exhibitorList",
      w.b(w.a(Core_Exhibitor.type))
    ).g(__exhibitorList).c()
  )
}
