package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/** Compiled selection set of the Core_deleteConnection mutation. */
object DeleteConnectionMutationSelections {
 /**
  * Only __typename is selected, so the response tells which member of the union was deleted and
  * nothing more.
  */
 private val __Core_deleteConnection: List<a0> = listOf(
	 u.a("__typename", w.b(GraphQLString.type)).c()
 )

 /**
  * The "userId" variable is sent as the "_id" argument.
  */
 val __root: List<a0> =  listOf(
	 u.a(
		 "Core_deleteConnection",
		 Core_ConnectionUnion.type
	 ).a("connection")
		 .b(listOf(
			 s.a("_id", c0("userId")).a()
		 ))
		 .g(__Core_deleteConnection)
		 .c()
 )
}
