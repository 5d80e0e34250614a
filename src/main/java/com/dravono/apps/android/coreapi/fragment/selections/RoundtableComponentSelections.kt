package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Only id, audioOnly and moderatedStage are non-null here; the availability window, canJoin,
 * canModerate and background URL may each be absent.
 */
public object RoundtableComponentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("availableAt", Core_DateTime.type).build(),
    CompiledField.Builder("availableUntil", Core_DateTime.type).build(),
    CompiledField.Builder("canJoin", GraphQLBoolean.type).build(),
    CompiledField.Builder("audioOnly", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("canModerate", GraphQLBoolean.type).build(),
    CompiledField.Builder("moderatedStage", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("videoBackgroundImageUrl", GraphQLString.type).build()
  )
}
