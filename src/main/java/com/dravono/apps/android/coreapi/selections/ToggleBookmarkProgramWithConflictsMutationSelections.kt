/*
 * Selects the fields for toggling a session bookmark while also reading agenda conflicts. The
 * mutation call and its top level match ToggleBookmarkProgramMutationSelections. The conditional
 * withEvent block differs: it selects totalAttendees, a per-event bookmark flag and the
 * UserAgendaConflictSelections fragment. The shape runs from __root through
 * __Core_bookmarkPlanning to __withEvent and the two bookmark lists, and children are declared
 * before parents because object properties initialize in declaration order.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.valsafen.android.internal.yj.t
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object ToggleBookmarkProgramWithConflictsMutationSelections {
	private val __bookmark: List<a0> = listOf(
		u.Builder(
			"isBookmarked",
			GraphQLBoolean.type
		).build(),
		u.Builder(
			"canBookmark",
			GraphQLBoolean.type
		).build()
	)

	/**
	 * __bookmark1 is the narrower set used inside withEvent: it holds only isBookmarked with no
	 * canBookmark, while the top-level bookmark keeps both.
	 */
	private val __bookmark1: List<a0> = listOf(
		u.Builder(
			"isBookmarked",
			GraphQLBoolean.type
		).build()
	)

	/**
	 * totalAttendees and bookmark are read directly on the event-level planning. The conflict data
	 * comes from UserAgendaConflictSelections.__root through the fragment on
	 * Core_PlanningWithEvent.
	 */
	private val __withEvent: List<a0> = listOf(
		u.Builder(
			"__typename",
			w.b(GraphQLString.type)
		).build(),
		u.Builder(
			"totalAttendees",
			w.b(GraphQLInt.type)
		).build(),
		u.Builder(
			"bookmark",
			Core_BookmarkComponent.type
		)
		.selections(
			__bookmark1
		).build(),
		v.Builder(
			"Core_PlanningWithEvent",
			listOf(
				"Core_PlanningWithEvent"
			)
		).selections(
			UserAgendaConflictSelections.__root
		).build()
	)

	/**
	 * Same structure as the program toggle without conflicts, except that withEvent points at the
	 * conflict-reading __withEvent. The condition built from eventIdExists and false, and the
	 * nested eventId argument, are unchanged.
	 */
	private val __Core_bookmarkPlanning: List<a0> = listOf(
		u.Builder(
			"__typename",
			w.b(GraphQLString.type)
		).build(),
		v.Builder(
			"Core_Planning",
			listOf(
				"Core_Planning"
			)
		).selections(
			SessionBasicInfoSelections.__root
		).build(),
		u.Builder(
			"bookmark",
			Core_BookmarkComponent.type
		)
		.selections(
			__bookmark
		).build(),
		u.Builder(
			"withEvent",
			Core_PlanningWithEvent.type
		)
		.condition(
			listOf(
				t("eventIdExists", false)
			)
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

	/**
	 * Response data is keyed planning. The session id is sent as id and the event id as eventId,
	 * both taken through c0.
	 */
	public val __root: List<a0> = listOf(
		u.Builder(
			"Core_bookmarkPlanning",
			w.b(Core_Planning.type)
		)
		.alias("planning")
		.arguments(
			listOf(
				s.Builder(
					"eventId",
					c0("eventId")
				).build(),
				s.Builder(
					"id",
					c0("sessionId")
				).build()
			)
		)
		.selections(
			__Core_bookmarkPlanning
		).build()
	)
}
