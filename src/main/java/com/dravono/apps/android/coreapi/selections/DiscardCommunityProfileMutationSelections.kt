/*
 * Builds the selection tree for the Core_discardEventProfile mutation, which takes a communityId
 * and returns a Core_SelfUser under the alias user. The user's fields come from
 * BasicPersonInfoSelections, through the same public-person fragment that
 * CreateContactMutationSelections uses.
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

/** Compiled selection set of the Core_discardEventProfile mutation. */
object DiscardCommunityProfileMutationSelections {
 /**
  * Core_SelfUser, the declared return type, is in the possible-type list, so the fragment applies
  * to the expected result.
  */
 private val __Core_discardEventProfile: List<a0> = listOf(
	 u.Builder("__typename", w.b(GraphQLString.type)).build(),
	 v.Builder(
		 "Core_PublicPersonInterface",
		 listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser",
                             "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser",
                             "Core_SpeakerContact")
	 ).selections(BasicPersonInfoSelections.__root).build()
 )

 /**
  * The field discards an event profile, and its single argument is communityId.
  */
 val __root: List<a0> =  listOf(
	 u.Builder(
		 "Core_discardEventProfile",
		 w.b(Core_SelfUser.type)
	 ).alias("user")
		 .arguments(listOf(
			 s.Builder("communityId", c0("communityId")).build()
		 ))
		 .selections(__Core_discardEventProfile)
		 .build()
 )
}
