package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicPersonInfoSelections
import com.dravono.apps.android.coreapi.type.Core_SelfUser
import com.dravono.apps.android.coreapi.type.GraphQLString

/** Compiled selection set of the Core_discardEventProfile mutation. */
object DiscardCommunityProfileMutationSelections {
 /**
  * This is the same interface condition and fragment as used by the contact creation mutation.
  */
 private val __Core_discardEventProfile: List<CompiledSelection> = listOf(
	 CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
	 CompiledFragment.Builder(
		 "Core_PublicPersonInterface",
		 listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser",
                             "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser",
                             "Core_SpeakerContact")
	 ).selections(BasicPersonInfoSelections.__root).build()
 )

 /**
  * The response is non-null and always a self user, stored under the alias "user".
  */
 val __root: List<CompiledSelection> =  listOf(
	 CompiledField.Builder(
		 "Core_discardEventProfile",
		 Core_SelfUser.type.notNull()
	 ).alias("user")
		 .arguments(listOf(
			 CompiledArgument.Builder("communityId", CompiledVariable("communityId")).build()
		 ))
		 .selections(__Core_discardEventProfile)
		 .build()
 )
}
