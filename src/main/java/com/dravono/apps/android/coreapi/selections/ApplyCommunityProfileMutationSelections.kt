/*
 * Describes the mutation that applies a community's profile to the current user.
 * Core_applyEventProfile, aliased user, takes c0("communityId") as its communityId argument and
 * returns the updated user's basic details through BasicPersonInfoSelections.__root.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicPersonInfoSelections
import com.dravono.apps.android.coreapi.type.Core_SelfUser
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ApplyCommunityProfileMutationSelections {
  /**
   * The Core_PublicPersonInterface fragment lists eight possible concrete types, so the basic
   * person fields are read whichever of those types comes back. Any other typename would match no
   * condition and yield only __typename.
   */
  private val __Core_applyEventProfile: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PublicPersonInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact")).selections(BasicPersonInfoSelections.__root).build()
  )

  /**
   * The schema field name differs from this object's name, so the field to call is
   * Core_applyEventProfile, while its result comes back under the key user.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_applyEventProfile", w.b(Core_SelfUser.type)).alias("user").arguments(listOf(
      s.Builder("communityId", c0("communityId")
        ).build()
      )).selections(__Core_applyEventProfile).build()
  )
}
