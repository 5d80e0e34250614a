package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Only id, audioOnly and moderatedStage are non-null here; the availability window, canJoin,
 * canModerate and background URL may each be absent.
 */
public object RoundtableComponentSelections {
  public val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("availableAt", Core_DateTime.type).c(),
    u.a("availableUntil", Core_DateTime.type).c(),
    u.a("canJoin", GraphQLBoolean.type).c(),
    u.a("audioOnly", w.b(GraphQLBoolean.type)).c(),
    u.a("canModerate", GraphQLBoolean.type).c(),
    u.a("moderatedStage", w.b(GraphQLBoolean.type)).c(),
    u.a("videoBackgroundImageUrl", GraphQLString.type).c()
  )
}
