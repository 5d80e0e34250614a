package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicPersonInfoSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionContact
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/** Compiled selection set of the Core_createContact mutation. */
object CreateContactMutationSelections {
 /**
  * The selection includes __typename so the response can be matched against the possible types
  * listed below. The fragment's fields are only read when the type is one of those eight
  * implementations.
  */
 private val __Core_createContact: List<a0> = listOf(
	 u.a("__typename", w.b(GraphQLString.type)).c(),
	 u.a("_id", w.b(GraphQLID.type)).a("id").c(),
	 v.a(
		 "Core_PublicPersonInterface",
		 listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser",
                             "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser",
                             "Core_SpeakerContact")
	 ).g(BasicPersonInfoSelections.__root).a()
 )

 /**
  * Four variables are passed as arguments, and the result is stored under the alias "contact"
  * rather than the field name.
  */
 val __root: List<a0> =  listOf(
	 u.a(
		 "Core_createContact",
		 Core_ConnectionContact.type
	 ).a("contact")
		 .b(listOf(
			 s.a("communityId", c0("communityId")).a(),
			 s.a("eventId", c0("eventId")).a(),
			 s.a("imageUrl", c0("imageUrl")).a(),
			 s.a("personData", c0("personData")).a()
		 ))
		 .g(__Core_createContact)
		 .c()
 )
}
