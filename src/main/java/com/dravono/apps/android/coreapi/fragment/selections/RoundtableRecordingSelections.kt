package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * publicUrl is the only nullable field, so a recording can be read before a public link exists.
 */
public object RoundtableRecordingSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("publicUrl", GraphQLString.type).build(),
    CompiledField.Builder("startedAt", Core_DateTime.type.notNull()).build(),
    CompiledField.Builder("status", GraphQLString.type.notNull()).build()
  )
}
