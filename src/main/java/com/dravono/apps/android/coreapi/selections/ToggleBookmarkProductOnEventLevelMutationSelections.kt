package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.Core_ProductWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID

/**
 * Event-level product bookmark; withEvent takes the same eventId variable as the mutation itself.
 */
public object ToggleBookmarkProductOnEventLevelMutationSelections {
	private val __withEvent: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"isBookmarked",
			GraphQLBoolean.type.notNull()
		).build()
	)

	private val __Core_bookmarkProduct: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"id",
			GraphQLID.type.notNull()
		).build(),
		CompiledField.Builder(
			"withEvent",
			Core_ProductWithEvent.type
		)
		.arguments(
			listOf(
				CompiledArgument.Builder(
					"eventId",
					CompiledVariable("eventId")
				).build()
			)
		)
		.selections(
			__withEvent
		).build()
	)

	public val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"Core_bookmarkProduct",
			Core_Product.type.notNull()
		)
		.alias("product")
		.arguments(
			listOf(
				CompiledArgument.Builder(
					"eventId",
					CompiledVariable("eventId")
				).build(),
				CompiledArgument.Builder(
					"id",
					CompiledVariable("productId")
				).build()
			)
		)
		.selections(
			__Core_bookmarkProduct
		).build()
	)
}
