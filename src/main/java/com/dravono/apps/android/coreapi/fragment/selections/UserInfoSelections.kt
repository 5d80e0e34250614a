package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Relationship and presence state between the current user and another profile.
 */
public object UserInfoSelections {
  /**
   * The five flags are non-null, while presence status may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "hasReceivedRequest",
      CompiledGraphQL.b(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      "hasSentRequest",
      CompiledGraphQL.b(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      "isConnected",
      CompiledGraphQL.b(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      "isSelf",
      CompiledGraphQL.b(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      "isUser",
      CompiledGraphQL.b(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      "presenceStatus",
      Core_UserPresenceStatusEnum.type
    ).build()
  )
}
