package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Event-level variant: the same eventId variable goes both to the mutation and to the nested
 * withEvent field.
 */
public object ToggleBookmarkExhibitorOnEventLevelMutationSelections {
	private val __withEvent: List<a0> = listOf(
		u.a(
			"isBookmarked",
			GraphQLBoolean.type
		).c()
	)

	private val __Core_bookmarkExhibitor: List<a0> = listOf(
		u.a(
			"_id",
			w.b(GraphQLID.type)
		)
		.a("id")
		.c(),
		u.a(
			"withEvent",
			Core_ExhibitorWithEvent.type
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
			"Core_bookmarkExhibitor",
			w.b(Core_Exhibitor.type)
		)
		.a("exhibitor")
		.b(
			listOf(
				s.a(
					"eventId",
					c0("eventId")
				).a(),
				s.a(
					"id",
					c0("exhibitorId")
				).a()
			)
		)
		.g(
			__Core_bookmarkExhibitor
		).c()
	)
}
