package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID

/**
 * Community-level product bookmark; unlike the exhibitor version, isBookmarked here is non-null.
 */
public object ToggleBookmarkProductOnCommunityLevelMutationSelections {
	private val __Core_bookmarkProduct: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"id",
			GraphQLID.type.notNull()
		).build(),
		CompiledField.Builder(
			"isBookmarked",
			GraphQLBoolean.type.notNull()
		)
		.alias("isBookmarkedOnCommunityLevel")
		.build()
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
					null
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
