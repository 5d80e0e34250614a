/*
 * Lists five boolean flags (hasReceivedRequest, hasSentRequest, isConnected, isSelf, isUser) and a
 * presence status enum as flat Apollo fields with no nested selections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object UserInfoSelections {
  /**
   * Adding or removing an entry here changes which keys parsing and cache lookups expect for this
   * fragment.
   */
  public val __root: List<a0> = listOf(
    u.Builder(
      "hasReceivedRequest",
      w.b(GraphQLBoolean.type)
    ).build(),
    u.Builder(
      "hasSentRequest",
      w.b(GraphQLBoolean.type)
    ).build(),
    u.Builder(
      "isConnected",
      w.b(GraphQLBoolean.type)
    ).build(),
    u.Builder(
      "isSelf",
      w.b(GraphQLBoolean.type)
    ).build(),
    u.Builder(
      "isUser",
      w.b(GraphQLBoolean.type)
    ).build(),
    u.Builder(
      "presenceStatus",
      Core_UserPresenceStatusEnum.type
    ).build()
  )
}
