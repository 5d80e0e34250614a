/*
 * Selects the fields for bookmarking a product with no event. __root calls Core_bookmarkProduct
 * under the alias product, with eventId given as a literal null and id taken from c0("productId"),
 * and reads back the product's id and bookmark flag. __Core_bookmarkProduct is declared first so
 * that it is built before __root reads it.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object ToggleBookmarkProductOnCommunityLevelMutationSelections {
	/**
	 * Unlike the exhibitor variant, id is read under its own name with no alias. isBookmarked
	 * still comes back under the key isBookmarkedOnCommunityLevel.
	 */
	private val __Core_bookmarkProduct: List<a0> = listOf(
		u.Builder(
			"id",
			w.b(GraphQLID.type)
		).build(),
		u.Builder(
			"isBookmarked",
			w.b(GraphQLBoolean.type)
		)
		.alias("isBookmarkedOnCommunityLevel")
		.build()
	)

	public val __root: List<a0> = listOf(
		u.Builder(
			"Core_bookmarkProduct",
			w.b(Core_Product.type)
		)
		.alias("product")
		.arguments(
			listOf(
				s.Builder(
					"eventId",
					null
				).build(),
				s.Builder(
					"id",
					c0("productId")
				).build()
			)
		)
		.selections(
			__Core_bookmarkProduct
		).build()
	)
}
