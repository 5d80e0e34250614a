/*
 * Lists the same id and mobileImageUrl field entries as
 * EventAdvertisementWithRedirectUrlFragmentSelections but leaves out redirectUrl, so the two
 * selection lists differ by that one field only.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object EventAdvertisementWithRedirectUrlNoneFragmentSelections {
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type))
    .build(),
    u.Builder("mobileImageUrl", w.b(GraphQLString.type))
    .build()
  )
}
