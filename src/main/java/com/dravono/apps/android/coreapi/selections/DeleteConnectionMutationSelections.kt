/*
 * Builds the selection tree for the Core_deleteConnection mutation, whose result is read under the
 * alias connection.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

/** Compiled selection set of the Core_deleteConnection mutation. */
object DeleteConnectionMutationSelections {
 /**
  * Only __typename is selected, so the response shows which member of Core_ConnectionUnion came
  * back and carries no other data.
  */
 private val __Core_deleteConnection: List<a0> = listOf(
	 u.Builder("__typename", w.b(GraphQLString.type)).build()
 )

 /**
  * The argument is named _id, but its value is built by c0 from userId, not from _id.
  */
 val __root: List<a0> =  listOf(
	 u.Builder(
		 "Core_deleteConnection",
		 Core_ConnectionUnion.type
	 ).alias("connection")
		 .arguments(listOf(
			 s.Builder("_id", c0("userId")).build()
		 ))
		 .selections(__Core_deleteConnection)
		 .build()
 )
}
