package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Selections for a meeting place. group and capacity are not wrapped with w.b, while id, name and
 * isVirtual are.
 */
public object MeetingPlaceSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build(),
    CompiledField.Builder("name", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("group", GraphQLString.type).build(),
    CompiledField.Builder("capacity", GraphQLInt.type).build(),
    CompiledField.Builder("isVirtual", CompiledGraphQL.b(GraphQLBoolean.type)).build()
  )
}
