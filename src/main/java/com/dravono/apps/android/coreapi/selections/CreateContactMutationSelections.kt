package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicPersonInfoSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionContact
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/** Compiled selection set of the Core_createContact mutation. */
object CreateContactMutationSelections {
 /**
  * The selection includes __typename so the response can be matched against the possible types
  * listed below. The fragment's fields are only read when the type is one of those eight
  * implementations.
  */
 private val __Core_createContact: List<CompiledSelection> = listOf(
	 CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
	 CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
	 CompiledFragment.Builder(
		 "Core_PublicPersonInterface",
		 listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser",
                             "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser",
                             "Core_SpeakerContact")
	 ).selections(BasicPersonInfoSelections.__root).build()
 )

 /**
  * Four variables are passed as arguments, and the result is stored under the alias "contact"
  * rather than the field name.
  */
 val __root: List<CompiledSelection> =  listOf(
	 CompiledField.Builder(
		 "Core_createContact",
		 Core_ConnectionContact.type
	 ).alias("contact")
		 .arguments(listOf(
			 CompiledArgument.Builder("communityId", CompiledVariable("communityId")).build(),
			 CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
			 CompiledArgument.Builder("imageUrl", CompiledVariable("imageUrl")).build(),
			 CompiledArgument.Builder("personData", CompiledVariable("personData")).build()
		 ))
		 .selections(__Core_createContact)
		 .build()
 )
}
