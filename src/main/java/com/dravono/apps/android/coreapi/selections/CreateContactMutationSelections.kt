/*
 * Builds, with Apollo's compiled field and fragment builders, the selection tree for the
 * Core_createContact mutation. __root is the entry point: it names the aliased top field and its
 * four arguments, and nests __Core_createContact, which pulls in BasicPersonInfoSelections.__root.
 * __Core_createContact is declared first because object properties initialize in textual order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicPersonInfoSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionContact
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/** Compiled selection set of the Core_createContact mutation. */
object CreateContactMutationSelections {
 /**
  * __typename is selected next to the fragment because the fragment applies only when the returned
  * type is one of the eight listed possible types. _id is read under the response key id.
  */
 private val __Core_createContact: List<a0> = listOf(
	 u.Builder("__typename", w.b(GraphQLString.type)).build(),
	 u.Builder("_id", w.b(GraphQLID.type)).alias("id").build(),
	 v.Builder(
		 "Core_PublicPersonInterface",
		 listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser",
                             "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser",
                             "Core_SpeakerContact")
	 ).selections(BasicPersonInfoSelections.__root).build()
 )

 /**
  * Each argument's value is built by c0 from the argument's own name, and the result is exposed
  * under the key contact instead of Core_createContact.
  */
 val __root: List<a0> =  listOf(
	 u.Builder(
		 "Core_createContact",
		 Core_ConnectionContact.type
	 ).alias("contact")
		 .arguments(listOf(
			 s.Builder("communityId", c0("communityId")).build(),
			 s.Builder("eventId", c0("eventId")).build(),
			 s.Builder("imageUrl", c0("imageUrl")).build(),
			 s.Builder("personData", c0("personData")).build()
		 ))
		 .selections(__Core_createContact)
		 .build()
 )
}
