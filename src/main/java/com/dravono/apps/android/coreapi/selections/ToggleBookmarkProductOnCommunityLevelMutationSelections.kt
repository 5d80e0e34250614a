package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Community-level product bookmark; unlike the exhibitor version, isBookmarked here is non-null.
 */
public object ToggleBookmarkProductOnCommunityLevelMutationSelections {
	private val __Core_bookmarkProduct: List<a0> = listOf(
		u.a(
			"id",
			w.b(GraphQLID.type)
		).c(),
		u.a(
			"isBookmarked",
			w.b(GraphQLBoolean.type)
		)
		.a("isBookmarkedOnCommunityLevel")
		.c()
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
					null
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
