package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Only __typename is selected, so callers learn which union member came back but read no other
 * data from it.
 */
public object UpdateConnectionMutationSelections {
	private val __Core_updateConnection: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"__typename",
			GraphQLString.type.notNull()
		).build()
	)

	/**
	 * The userId variable is sent as the _id argument, while note, rating and tags are passed
	 * through unchanged.
	 */
	public val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"Core_updateConnection",
			Core_ConnectionUnion.type
		)
		.alias("connection")
		.arguments(
			listOf(
				CompiledArgument.Builder(
					"_id",
					CompiledVariable("userId")
				).build(),
				CompiledArgument.Builder(
					"note",
					CompiledVariable("note")
				).build(),
				CompiledArgument.Builder(
					"rating",
					CompiledVariable("rating")
				).build(),
				CompiledArgument.Builder(
					"tags",
					CompiledVariable("tags")
				).build()
			)
		)
		.selections(
			__Core_updateConnection
		).build()
	)
}
