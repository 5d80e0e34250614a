package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_BookmarkComponent
import com.dravono.apps.android.coreapi.type.Core_Evaluation
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.t
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Bookmark mutation for a session, returning the shared session fields plus bookmark and
 * evaluation state.
 */
public object ToggleBookmarkProgramMutationSelections {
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
	 * grade is non-null whenever an evaluation is returned, while comment may be absent.
	 */
	private val __evaluation: List<a0> = listOf(
		u.a(
			"comment",
			GraphQLString.type
		).c(),
		u.a(
			"grade",
			w.b(GraphQLFloat.type)
		).c()
	)

	/**
	 * __typename is selected so the fragment spread below can be matched on
	 * Core_PlanningWithEvent.
	 */
	private val __withEvent: List<a0> = listOf(
		u.a(
			"__typename",
			w.b(GraphQLString.type)
		).c(),
		v.a(
			"Core_PlanningWithEvent",
			listOf(
				"Core_PlanningWithEvent"
			)
		).g(
			SessionWithEventSelections.__root
		).a(),
		u.a(
			"evaluation",
			Core_Evaluation.type
		)
		.g(
			__evaluation
		).c()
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

	/**
	 * Result is aliased to "planning" and keyed by both the eventId and sessionId variables.
	 */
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
