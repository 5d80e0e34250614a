package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.Core_ProductWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Event-level product bookmark; withEvent takes the same eventId variable as the mutation itself.
 */
public object ToggleBookmarkProductOnEventLevelMutationSelections {
	private val __withEvent: List<a0> = listOf(
		u.a(
			"isBookmarked",
			w.b(GraphQLBoolean.type)
		).c()
	)

	private val __Core_bookmarkProduct: List<a0> = listOf(
		u.a(
			"id",
			w.b(GraphQLID.type)
		).c(),
		u.a(
			"withEvent",
			Core_ProductWithEvent.type
		)
		.b(
			listOf(
				s.a(
					"eventId",
					c0("eventId")
				).a()
			)
		)
		.g(
			__withEvent
		).c()
	)

	public val __root: List<a0> = listOf(
		u.a(
			"Core_bookmarkProduct",
			w.b(Core_Product.type)
		)
		.a("product")
		.b(
			listOf(
				s.a(
					"eventId",
					c0("eventId")
				).a(),
				s.a(
					"id",
					c0("productId")
				).a()
			)
		)
		.g(
			__Core_bookmarkProduct
		).c()
	)
}
