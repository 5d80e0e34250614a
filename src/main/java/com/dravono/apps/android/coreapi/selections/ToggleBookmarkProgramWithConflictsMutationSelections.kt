package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_BookmarkComponent
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.t
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Same session bookmark mutation, but the event-scoped part also carries attendee count and
 * agenda-conflict data.
 */
public object ToggleBookmarkProgramWithConflictsMutationSelections {
	private val __bookmark: List<a0> = listOf(
		u.a(
			"isBookmarked",
			GraphQLBoolean.type
		).c(),
		u.a(
			"canBookmark",
			GraphQLBoolean.type
		).c()
	)

	/**
	 * Event-level bookmark only needs isBookmarked; canBookmark is read from the top-level
	 * bookmark instead.
	 */
	private val __bookmark1: List<a0> = listOf(
		u.a(
			"isBookmarked",
			GraphQLBoolean.type
		).c()
	)

	/**
	 * totalAttendees is non-null, so a response without it fails parsing rather than yielding
	 * null.
	 */
	private val __withEvent: List<a0> = listOf(
		u.a(
			"__typename",
			w.b(GraphQLString.type)
		).c(),
		u.a(
			"totalAttendees",
			w.b(GraphQLInt.type)
		).c(),
		u.a(
			"bookmark",
			Core_BookmarkComponent.type
		)
		.g(
			__bookmark1
		).c(),
		v.a(
			"Core_PlanningWithEvent",
			listOf(
				"Core_PlanningWithEvent"
			)
		).g(
			UserAgendaConflictSelections.__root
		).a()
	)

	private val __Core_bookmarkPlanning: List<a0> = listOf(
		u.a(
			"__typename",
			w.b(GraphQLString.type)
		).c(),
		v.a(
			"Core_Planning",
			listOf(
				"Core_Planning"
			)
		).g(
			SessionBasicInfoSelections.__root
		).a(),
		u.a(
			"bookmark",
			Core_BookmarkComponent.type
		)
		.g(
			__bookmark
		).c(),
		u.a(
			"withEvent",
			Core_PlanningWithEvent.type
		)
		.d(
			listOf(
				t("eventIdExists", false)
			)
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
			"Core_bookmarkPlanning",
			w.b(Core_Planning.type)
		)
		.a("planning")
		.b(
			listOf(
				s.a(
					"eventId",
					c0("eventId")
				).a(),
				s.a(
					"id",
					c0("sessionId")
				).a()
			)
		)
		.g(
			__Core_bookmarkPlanning
		).c()
	)
}
