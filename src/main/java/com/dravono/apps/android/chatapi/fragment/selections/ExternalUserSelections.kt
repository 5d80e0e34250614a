package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Only id and displayName are non-null; name, job and picture fields may each be null.
 */
public object ExternalUserSelections {
  public val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLString.type)).c(),
    u.a("firstName", GraphQLString.type).c(),
    u.a("lastName", GraphQLString.type).c(),
    u.a("jobTitle", GraphQLString.type).c(),
    u.a("organization", GraphQLString.type).c(),
    u.a("pictureUrl", GraphQLString.type).c(),
    u.a("displayName", w.b(GraphQLString.type)).c()
  )
}
