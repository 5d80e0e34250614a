/*
 * Builds the selection tree for the Core_createOCRContact mutation, which takes only an imageUrl
 * and returns a Core_OCRContact under the alias contact. The nested fields come from
 * OCRPersonInfoFragmentSelections through a fragment on Core_PersonInterface.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.OCRPersonInfoFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_OCRContact
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/** Compiled selection set of the Core_createOCRContact mutation. */
object CreateOCRContactMutationSelections {
 /**
  * This possible-type list includes Core_OCRContact and leaves out Core_PublicSpeakerUser and
  * Core_PublicUser, so the fragment fields are read only for these seven types.
  */
 private val __Core_createOCRContact: List<a0> = listOf(
	 u.Builder("__typename", w.b(GraphQLString.type)).build(),
	 v.Builder(
		 "Core_PersonInterface",
		 listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser",
                             "Core_ConnectionUser", "Core_OCRContact", "Core_SelfSpeakerUser", "Core_SelfUser",
                             "Core_SpeakerContact")
	 ).selections(OCRPersonInfoFragmentSelections.__root).build()
 )

 /**
  * The alias contact is the same one CreateContactMutationSelections uses, though the type
  * returned here is Core_OCRContact.
  */
 val __root: List<a0> =  listOf(
	 u.Builder(
		 "Core_createOCRContact",
		 Core_OCRContact.type
	 ).alias("contact")
		 .arguments(listOf(
			 s.Builder("imageUrl", c0("imageUrl")).build()
		 ))
		 .selections(__Core_createOCRContact)
		 .build()
 )
}
