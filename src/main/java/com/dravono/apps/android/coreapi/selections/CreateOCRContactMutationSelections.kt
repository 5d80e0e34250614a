package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.OCRPersonInfoFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_OCRContact
import com.dravono.apps.android.coreapi.type.GraphQLString

/** Compiled selection set of the Core_createOCRContact mutation. */
object CreateOCRContactMutationSelections {
 /**
  * The interface condition here lists "Core_OCRContact" but not the public user types. So the
  * fragment is only read for these seven type names.
  */
 private val __Core_createOCRContact: List<CompiledSelection> = listOf(
	 CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
	 CompiledFragment.Builder(
		 "Core_PersonInterface",
		 listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser",
                             "Core_ConnectionUser", "Core_OCRContact", "Core_SelfSpeakerUser", "Core_SelfUser",
                             "Core_SpeakerContact")
	 ).selections(OCRPersonInfoFragmentSelections.__root).build()
 )

 /**
  * Only the image URL is sent, and the result is stored under the alias "contact".
  */
 val __root: List<CompiledSelection> =  listOf(
	 CompiledField.Builder(
		 "Core_createOCRContact",
		 Core_OCRContact.type
	 ).alias("contact")
		 .arguments(listOf(
			 CompiledArgument.Builder("imageUrl", CompiledVariable("imageUrl")).build()
		 ))
		 .selections(__Core_createOCRContact)
		 .build()
 )
}
