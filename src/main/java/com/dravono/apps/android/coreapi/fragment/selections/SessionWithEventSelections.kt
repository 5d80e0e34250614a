package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_BookmarkComponent
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for a session fragment: title, ISO 8601 start and end times, bookmark state and the
 * exhibitors attached to the session.
 */
public object SessionWithEventSelections {
  /**
   * Both bookmark flags are nullable, so either may come back null even when the bookmark object
   * is present.
   */
  private val __bookmark: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "isBookmarked",
      GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      "canBookmark",
      GraphQLBoolean.type
    ).build()
  )

  /**
   * The typename is read first so the exhibitor fragment fields are applied only when the object
   * is a Core_Exhibitor.
   */
  private val __exhibitorList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_Exhibitor",
      listOf("Core_Exhibitor")
    ).selections(
      BasicEventExhibitorInfoSelections.__root
    ).build()
  )

  /**
   * The format argument is passed on both times, so any change to it must keep both in step with
   * the parser.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "title",
      GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      "beginsAt",
      Core_DateTime.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("format", "ISO8601").build()
    )).build(),
    CompiledField.Builder(
      "endsAt",
      Core_DateTime.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("format", "ISO8601").build()
    )).build(),
    CompiledField.Builder(
      "bookmark",
      Core_BookmarkComponent.type
    ).selections(__bookmark).build(),
    CompiledField.Builder(
      "exhibitorList",
      Core_Exhibitor.type.list().notNull()
    ).selections(__exhibitorList).build()
  )
}
