package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Only __typename is selected, so callers learn which union member came back but read no other
 * data from it.
 */
public object UpdateConnectionMutationSelections {
	private val __Core_updateConnection: List<a0> = listOf(
		u.a(
			"__typename",
			w.b(GraphQLString.type)
		).c()
	)

	/**
	 * The userId variable is sent as the _id argument, while note, rating and tags are passed
	 * through unchanged.
	 */
	public val __root: List<a0> = listOf(
		u.a(
			"Core_updateConnection",
			Core_ConnectionUnion.type
		)
		.a("connection")
		.b(
			listOf(
				s.a(
					"_id",
					c0("userId")
				).a(),
				s.a(
					"note",
					c0("note")
				).a(),
				s.a(
					"rating",
					c0("rating")
				).a(),
				s.a(
					"tags",
					c0("tags")
				).a()
			)
		)
		.g(
			__Core_updateConnection
		).c()
	)
}
