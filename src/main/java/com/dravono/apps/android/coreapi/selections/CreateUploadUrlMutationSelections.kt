/*
 * Builds the selection tree for the Core_createUploadUrl mutation, which returns a url, a fileUrl
 * and a list of form fields made of name and value. No fragments are involved, so every field is
 * listed directly and no __typename is selected.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_CreateUploadUrlResult
import com.dravono.apps.android.coreapi.type.Core_UploadUrlFormField
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

/** Compiled selection set of the Core_createUploadUrl mutation. */
object CreateUploadUrlMutationSelections {
 /**
  * These are the selections for each element of fields; name and value are both typed by w.b over
  * GraphQLString.
  */
 private val __fields: List<a0> = listOf(
	 u.Builder(
		 "name",
		 w.b(GraphQLString.type)
	 ).build(),
	 u.Builder(
		 "value",
		 w.b(GraphQLString.type)
	 ).build()
 )

 /**
  * fields layers its element type in w.b, w.a and w.b again, the same layering used for node lists
  * in EventListQuerySelections.
  */
 private val __Core_createUploadUrl: List<a0> = listOf(
	 u.Builder(
		 "url",
		 w.b(GraphQLString.type)
	 ).build(),
	 u.Builder(
		 "fileUrl",
		 w.b(GraphQLString.type)
	 ).build(),
	 u.Builder(
		 "fields",
		 w.b(w.a(w.b(Core_UploadUrlFormField.type)))
	 ).selections(__fields).build()
 )

 /**
  * The whole input argument is built by c0 from input, and the result is read under the alias
  * result.
  */
 val __root: List<a0> =  listOf(
	 u.Builder(
		 "Core_createUploadUrl",
		 w.b(Core_CreateUploadUrlResult.type)
	 ).alias("result")
		 .arguments(listOf(
			 s.Builder("input", c0("input")).build()
		 ))
		 .selections(__Core_createUploadUrl)
		 .build()
 )
}
