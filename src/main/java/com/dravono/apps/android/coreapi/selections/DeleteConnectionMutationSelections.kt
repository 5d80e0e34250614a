package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.GraphQLString

/** Compiled selection set of the Core_deleteConnection mutation. */
object DeleteConnectionMutationSelections {
 /**
  * Only __typename is selected, so the response tells which member of the union was deleted and
  * nothing more.
  */
 private val __Core_deleteConnection: List<CompiledSelection> = listOf(
	 CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
 )

 /**
  * The "userId" variable is sent as the "_id" argument.
  */
 val __root: List<CompiledSelection> =  listOf(
	 CompiledField.Builder(
		 "Core_deleteConnection",
		 Core_ConnectionUnion.type
	 ).alias("connection")
		 .arguments(listOf(
			 CompiledArgument.Builder("_id", CompiledVariable("userId")).build()
		 ))
		 .selections(__Core_deleteConnection)
		 .build()
 )
}
