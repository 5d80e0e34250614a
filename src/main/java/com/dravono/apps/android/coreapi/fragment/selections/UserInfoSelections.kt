package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Relationship and presence state between the current user and another profile.
 */
public object UserInfoSelections {
  /**
   * The five flags are non-null, while presence status may be null.
   */
  public val __root: List<a0> = listOf(
    u.a(
      "hasReceivedRequest",
      w.b(GraphQLBoolean.type)
    ).c(),
    u.a(
      "hasSentRequest",
      w.b(GraphQLBoolean.type)
    ).c(),
    u.a(
      "isConnected",
      w.b(GraphQLBoolean.type)
    ).c(),
    u.a(
      "isSelf",
      w.b(GraphQLBoolean.type)
    ).c(),
    u.a(
      "isUser",
      w.b(GraphQLBoolean.type)
    ).c(),
    u.a(
      "presenceStatus",
      Core_UserPresenceStatusEnum.type
    ).c()
  )
}
