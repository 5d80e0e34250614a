/*
 * Selects Core_updateConnection under the alias connection. It sends _id, note, rating and tags
 * and reads back only the __typename of the Core_ConnectionUnion result. __Core_updateConnection
 * is declared above __root so that it is initialized before use.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object UpdateConnectionMutationSelections {
	/**
	 * Only __typename is selected, so the result tells which union member came back but carries no
	 * other data.
	 */
	private val __Core_updateConnection: List<a0> = listOf(
		u.Builder(
			"__typename",
			w.b(GraphQLString.type)
		).build()
	)

	/**
	 * The user id goes out under the argument name _id. note, rating and tags keep their own
	 * names, each taken from c0 with the same name.
	 */
	public val __root: List<a0> = listOf(
		u.Builder(
			"Core_updateConnection",
			Core_ConnectionUnion.type
		)
		.alias("connection")
		.arguments(
			listOf(
				s.Builder(
					"_id",
					c0("userId")
				).build(),
				s.Builder(
					"note",
					c0("note")
				).build(),
				s.Builder(
					"rating",
					c0("rating")
				).build(),
				s.Builder(
					"tags",
					c0("tags")
				).build()
			)
		)
		.selections(
			__Core_updateConnection
		).build()
	)
}
