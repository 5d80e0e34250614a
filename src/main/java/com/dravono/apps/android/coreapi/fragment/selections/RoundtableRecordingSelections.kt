package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * publicUrl is the only nullable field, so a recording can be read before a public link exists.
 */
public object RoundtableRecordingSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build(),
    CompiledField.Builder("publicUrl", GraphQLString.type).build(),
    CompiledField.Builder("startedAt", CompiledGraphQL.b(Core_DateTime.type)).build(),
    CompiledField.Builder("status", CompiledGraphQL.b(GraphQLString.type)).build()
  )
}
