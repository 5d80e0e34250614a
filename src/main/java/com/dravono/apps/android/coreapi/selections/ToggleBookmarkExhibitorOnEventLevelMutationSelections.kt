/*
 * Selects the fields for bookmarking an exhibitor within one event. __root passes c0("eventId")
 * and c0("exhibitorId") to Core_bookmarkExhibitor, aliased exhibitor, and reads the exhibitor's id
 * plus a bookmark flag nested under withEvent. Unlike the community-level variant, withEvent
 * repeats the same eventId argument. The lists run leaf first because object properties initialize
 * top to bottom.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object ToggleBookmarkExhibitorOnEventLevelMutationSelections {
	/**
	 * No alias is set, so the flag arrives under exhibitor.withEvent.isBookmarked rather than
	 * directly on the exhibitor.
	 */
	private val __withEvent: List<a0> = listOf(
		u.Builder(
			"isBookmarked",
			GraphQLBoolean.type
		).build()
	)

	private val __Core_bookmarkExhibitor: List<a0> = listOf(
		u.Builder(
			"_id",
			w.b(GraphQLID.type)
		)
		.alias("id")
		.build(),
		u.Builder(
			"withEvent",
			Core_ExhibitorWithEvent.type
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
			"Core_bookmarkExhibitor",
			w.b(Core_Exhibitor.type)
		)
		.alias("exhibitor")
		.arguments(
			listOf(
				s.Builder(
					"eventId",
					c0("eventId")
				).build(),
				s.Builder(
					"id",
					c0("exhibitorId")
				).build()
			)
		)
		.selections(
			__Core_bookmarkExhibitor
		).build()
	)
}
