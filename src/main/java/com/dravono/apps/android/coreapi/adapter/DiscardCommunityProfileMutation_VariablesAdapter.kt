/*
 * Serializes the optional communityId variable of the discard-community-profile mutation. fromJson
 * always throws IllegalStateException, since variables are only written.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.DiscardCommunityProfileMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

public object DiscardCommunityProfileMutation_VariablesAdapter : b<DiscardCommunityProfileMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): DiscardCommunityProfileMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0, value: DiscardCommunityProfileMutation) {
    // the variable is only written when a value is present
    if (value.communityId is n1.Present) {
      writer.name("communityId")
      // With Optional.Absent the key is left out of the variables entirely; a Present value is
      // passed to the adapter still wrapped in its Optional.
      d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, value.communityId)
    }
  }
}
