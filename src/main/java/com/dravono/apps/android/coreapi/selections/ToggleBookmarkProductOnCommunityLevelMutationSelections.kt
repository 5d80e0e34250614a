package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Community-level product bookmark; unlike the exhibitor version, isBookmarked here is non-null.
 */
public object ToggleBookmarkProductOnCommunityLevelMutationSelections {
	private val __Core_bookmarkProduct: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"id",
			CompiledGraphQL.b(GraphQLID.type)
		).build(),
		CompiledField.Builder(
			"isBookmarked",
			CompiledGraphQL.b(GraphQLBoolean.type)
		)
		.alias("isBookmarkedOnCommunityLevel")
		.build()
	)

	public val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"Core_bookmarkProduct",
			CompiledGraphQL.b(Core_Product.type)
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
