package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_CreateUploadUrlResult
import com.dravono.apps.android.coreapi.type.Core_UploadUrlFormField
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/** Compiled selection set of the Core_createUploadUrl mutation. */
object CreateUploadUrlMutationSelections {
 /**
  * Each form field is a non-null name and value pair.
  */
 private val __fields: List<a0> = listOf(
	 u.a(
		 "name",
		 w.b(GraphQLString.type)
	 ).c(),
	 u.a(
		 "value",
		 w.b(GraphQLString.type)
	 ).c()
 )

 /**
  * The fields list and its elements are both non-null, so an empty list is the only way for a
  * result to have no fields.
  */
 private val __Core_createUploadUrl: List<a0> = listOf(
	 u.a(
		 "url",
		 w.b(GraphQLString.type)
	 ).c(),
	 u.a(
		 "fileUrl",
		 w.b(GraphQLString.type)
	 ).c(),
	 u.a(
		 "fields",
		 w.b(w.a(w.b(Core_UploadUrlFormField.type)))
	 ).g(__fields).c()
 )

 /**
  * The whole "input" variable is passed as one argument.
  */
 val __root: List<a0> =  listOf(
	 u.a(
		 "Core_createUploadUrl",
		 w.b(Core_CreateUploadUrlResult.type)
	 ).a("result")
		 .b(listOf(
			 s.a("input", c0("input")).a()
		 ))
		 .g(__Core_createUploadUrl)
		 .c()
 )
}
