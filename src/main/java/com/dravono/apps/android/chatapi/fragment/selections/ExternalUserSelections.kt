/*
 * Selects an external user's id and displayName through w.b. It also selects first and last name,
 * job title, organization and picture URL with bare string types. It is a flat leaf list, reached
 * through the ExternalUser fragment in ExternalRessourceSelections.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object ExternalUserSelections {
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLString.type)).build(),
    u.Builder("firstName", GraphQLString.type).build(),
    u.Builder("lastName", GraphQLString.type).build(),
    u.Builder("jobTitle", GraphQLString.type).build(),
    u.Builder("organization", GraphQLString.type).build(),
    u.Builder("pictureUrl", GraphQLString.type).build(),
    u.Builder("displayName", w.b(GraphQLString.type)).build()
  )
}
