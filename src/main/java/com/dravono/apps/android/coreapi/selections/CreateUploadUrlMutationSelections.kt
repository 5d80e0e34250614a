package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravono.apps.android.coreapi.type.Core_CreateUploadUrlResult
import com.dravono.apps.android.coreapi.type.Core_UploadUrlFormField
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/** Compiled selection set of the Core_createUploadUrl mutation. */
object CreateUploadUrlMutationSelections {
 /**
  * Each form field is a non-null name and value pair.
  */
 private val __fields: List<CompiledSelection> = listOf(
	 CompiledField.Builder(
		 "name",
		 CompiledGraphQL.b(GraphQLString.type)
	 ).build(),
	 CompiledField.Builder(
		 "value",
		 CompiledGraphQL.b(GraphQLString.type)
	 ).build()
 )

 /**
  * The fields list and its elements are both non-null, so an empty list is the only way for a
  * result to have no fields.
  */
 private val __Core_createUploadUrl: List<CompiledSelection> = listOf(
	 CompiledField.Builder(
		 "url",
		 CompiledGraphQL.b(GraphQLString.type)
	 ).build(),
	 CompiledField.Builder(
		 "fileUrl",
		 CompiledGraphQL.b(GraphQLString.type)
	 ).build(),
	 CompiledField.Builder(
		 "fields",
		 CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_UploadUrlFormField.type)))
	 ).selections(__fields).build()
 )

 /**
  * The whole "input" variable is passed as one argument.
  */
 val __root: List<CompiledSelection> =  listOf(
	 CompiledField.Builder(
		 "Core_createUploadUrl",
		 CompiledGraphQL.b(Core_CreateUploadUrlResult.type)
	 ).alias("result")
		 .arguments(listOf(
			 CompiledArgument.Builder("input", CompiledVariable("input")).build()
		 ))
		 .selections(__Core_createUploadUrl)
		 .build()
 )
}
