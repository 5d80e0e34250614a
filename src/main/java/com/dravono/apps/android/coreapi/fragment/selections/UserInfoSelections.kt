package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.dravono.apps.android.coreapi.type.GraphQLBoolean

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
      GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      "hasSentRequest",
      GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      "isConnected",
      GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      "isSelf",
      GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      "isUser",
      GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      "presenceStatus",
      Core_UserPresenceStatusEnum.type
    ).build()
  )
}
