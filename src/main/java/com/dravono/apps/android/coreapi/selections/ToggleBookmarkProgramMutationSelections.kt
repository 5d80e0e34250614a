/*
 * Selects the fields for toggling a bookmark on a programme session. __root calls
 * Core_bookmarkPlanning under the alias planning, with c0("eventId") and c0("sessionId"), and
 * reads the result through __Core_bookmarkPlanning. That level takes __typename, the
 * SessionBasicInfoSelections fragment and the bookmark flags. It also takes a withEvent block,
 * under a condition naming eventIdExists, that holds the SessionWithEventSelections fragment and
 * an evaluation comment and grade. Each list is declared before the list that nests it, since
 * object properties initialize top to bottom and a reference to a later property would see it
 * uninitialized.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.valsafen.android.internal.yj.t
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object ToggleBookmarkProgramMutationSelections {
	/**
	 * canBookmark is read alongside isBookmarked, so both values come back in the same response.
	 */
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

	private val __evaluation: List<a0> = listOf(
		u.Builder(
			"comment",
			GraphQLString.type
		).build(),
		u.Builder(
			"grade",
			w.b(GraphQLFloat.type)
		).build()
	)

	/**
	 * __typename is selected next to the fragment on Core_PlanningWithEvent, as at the parent
	 * level. evaluation sits outside that fragment, so it is added only by this selection.
	 */
	private val __withEvent: List<a0> = listOf(
		u.Builder(
			"__typename",
			w.b(GraphQLString.type)
		).build(),
		v.Builder(
			"Core_PlanningWithEvent",
			listOf(
				"Core_PlanningWithEvent"
			)
		).selections(
			SessionWithEventSelections.__root
		).build(),
		u.Builder(
			"evaluation",
			Core_Evaluation.type
		)
		.selections(
			__evaluation
		).build()
	)

	/**
	 * withEvent is the only field here with a condition, built by t from the name eventIdExists
	 * and the value false. It also repeats the eventId argument that __root passes.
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
	 * planning is the response key for the server field Core_bookmarkPlanning. Both argument
	 * values come from c0, and sessionId is sent as the argument named id.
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
