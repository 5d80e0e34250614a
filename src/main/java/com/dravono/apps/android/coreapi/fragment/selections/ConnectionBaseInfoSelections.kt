/*
 * Selects the creation time and tags of a connection; createdAt is formatted by an argument, and
 * tags are reduced to their string values.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Tag
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CompiledSelection
import com.valsafen.android.internal.apollo.list
import com.valsafen.android.internal.apollo.notNull

object ConnectionBaseInfoSelections {
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLString.type.notNull())
        .build()
  )

  /**
   * format is the fixed string ISO8601, so createdAt is requested as an ISO 8601 timestamp. tags
   * is a nullable list whose entries each carry a required value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("createdAt", Core_DateTime.type)
        .arguments(listOf(
            CompiledArgument.Builder("format", "ISO8601").build()
        ))
        .build(),
    CompiledField.Builder("tags", Core_Tag.type.list())
        .selections(selections = __tags)
        .build()
  )
}
