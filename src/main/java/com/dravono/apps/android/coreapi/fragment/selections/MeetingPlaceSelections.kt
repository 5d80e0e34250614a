package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for a meeting place. group and capacity are not wrapped with w.b, while id, name and
 * isVirtual are.
 */
public object MeetingPlaceSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("group", GraphQLString.type).build(),
    CompiledField.Builder("capacity", GraphQLInt.type).build(),
    CompiledField.Builder("isVirtual", GraphQLBoolean.type.notNull()).build()
  )
}
