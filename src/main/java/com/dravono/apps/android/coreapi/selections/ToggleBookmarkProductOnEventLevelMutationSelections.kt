/*
 * Selects the fields for bookmarking a product within one event. __root passes c0("eventId") and
 * c0("productId") to Core_bookmarkProduct, aliased product, and reads the product id plus the
 * bookmark flag under withEvent. The same c0("eventId") argument is given twice, once on the
 * mutation and once on withEvent. The lists run leaf first because object properties initialize in
 * declaration order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.Core_ProductWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object ToggleBookmarkProductOnEventLevelMutationSelections {
	private val __withEvent: List<a0> = listOf(
		u.Builder(
			"isBookmarked",
			w.b(GraphQLBoolean.type)
		).build()
	)

	/**
	 * isBookmarked is reached only through withEvent, so its response path is
	 * product.withEvent.isBookmarked.
	 */
	private val __Core_bookmarkProduct: List<a0> = listOf(
		u.Builder(
			"id",
			w.b(GraphQLID.type)
		).build(),
		u.Builder(
			"withEvent",
			Core_ProductWithEvent.type
		)
		.arguments(
			listOf(
				s.Builder(
					"eventId",
					c0("eventId")
				).build()
			)
		)
		.selections(
			__withEvent
		).build()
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
					c0("eventId")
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
