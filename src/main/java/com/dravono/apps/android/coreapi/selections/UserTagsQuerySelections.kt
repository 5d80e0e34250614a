package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_EdgeListTag
import com.dravono.apps.android.coreapi.type.Core_Tag
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for Core_userTags that returns only each tag's value, filtered by the search
 * variable.
 */
internal object UserTagsQuerySelections {
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLString.type.notNull())
            .build()
  )

  /**
   * The nodes list reads only the string value of each Core_Tag.
   */
  private val __Core_userTags: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_Tag.type.list())
            .selections(__nodes)
            .build()
  )

  /**
   * The result is labelled "tags". Only "search" is passed, so paging is left to server defaults.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_userTags", Core_EdgeListTag.type)
            .alias("tags")
            .arguments(listOf(
                CompiledArgument.Builder("search", CompiledVariable("search"))
            .build()
              ))
            .selections(__Core_userTags)
            .build()
  )
}
