package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_CreateUploadUrlResult
import com.dravono.apps.android.coreapi.type.Core_UploadUrlFormField
import com.dravono.apps.android.coreapi.type.GraphQLString

/** Compiled selection set of the Core_createUploadUrl mutation. */
object CreateUploadUrlMutationSelections {
 /**
  * Each form field is a non-null name and value pair.
  */
 private val __fields: List<CompiledSelection> = listOf(
	 CompiledField.Builder(
		 "name",
		 GraphQLString.type.notNull()
	 ).build(),
	 CompiledField.Builder(
		 "value",
		 GraphQLString.type.notNull()
	 ).build()
 )

 /**
  * The fields list and its elements are both non-null, so an empty list is the only way for a
  * result to have no fields.
  */
 private val __Core_createUploadUrl: List<CompiledSelection> = listOf(
	 CompiledField.Builder(
		 "url",
		 GraphQLString.type.notNull()
	 ).build(),
	 CompiledField.Builder(
		 "fileUrl",
		 GraphQLString.type.notNull()
	 ).build(),
	 CompiledField.Builder(
		 "fields",
		 Core_UploadUrlFormField.type.notNull().list().notNull()
	 ).selections(__fields).build()
 )

 /**
  * The whole "input" variable is passed as one argument.
  */
 val __root: List<CompiledSelection> =  listOf(
	 CompiledField.Builder(
		 "Core_createUploadUrl",
		 Core_CreateUploadUrlResult.type.notNull()
	 ).alias("result")
		 .arguments(listOf(
			 CompiledArgument.Builder("input", CompiledVariable("input")).build()
		 ))
		 .selections(__Core_createUploadUrl)
		 .build()
 )
}
