package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_MimeType
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field selections for a media value. The field named id is wrapped with w.b and the field named
 * url likewise, while mimeType and fileName are not.
 */
public object MediaFieldValueSelections {
  /**
   * Each entry's string must match a schema field name, and the list order is the order of the
   * entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("mimeType", Core_MimeType.type).build(),
    CompiledField.Builder("fileName", GraphQLString.type).build()
  )
}
