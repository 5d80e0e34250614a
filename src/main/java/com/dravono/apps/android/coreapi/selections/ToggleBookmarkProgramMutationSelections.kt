package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_BookmarkComponent
import com.dravono.apps.android.coreapi.type.Core_Evaluation
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Bookmark mutation for a session, returning the shared session fields plus bookmark and
 * evaluation state.
 */
public object ToggleBookmarkProgramMutationSelections {
	private val __bookmark: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"isBookmarked",
			GraphQLBoolean.type
		).build(),
		CompiledField.Builder(
			"canBookmark",
			GraphQLBoolean.type
		).build()
	)

	/**
	 * grade is non-null whenever an evaluation is returned, while comment may be absent.
	 */
	private val __evaluation: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"comment",
			GraphQLString.type
		).build(),
		CompiledField.Builder(
			"grade",
			GraphQLFloat.type.notNull()
		).build()
	)

	/**
	 * __typename is selected so the fragment spread below can be matched on
	 * Core_PlanningWithEvent.
	 */
	private val __withEvent: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"__typename",
			GraphQLString.type.notNull()
		).build(),
		CompiledFragment.Builder(
			"Core_PlanningWithEvent",
			listOf(
				"Core_PlanningWithEvent"
			)
		).selections(
			SessionWithEventSelections.__root
		).build(),
		CompiledField.Builder(
			"evaluation",
			Core_Evaluation.type
		)
		.selections(
			__evaluation
		).build()
	)

	private val __Core_bookmarkPlanning: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"__typename",
			GraphQLString.type.notNull()
		).build(),
		CompiledFragment.Builder(
			"Core_Planning",
			listOf(
				"Core_Planning"
			)
		).selections(
			SessionBasicInfoSelections.__root
		).build(),
		CompiledField.Builder(
			"bookmark",
			Core_BookmarkComponent.type
		)
		.selections(
			__bookmark
		).build(),
		CompiledField.Builder(
			"withEvent",
			Core_PlanningWithEvent.type
		)
		.condition(
			listOf(
				CompiledCondition("eventIdExists", false)
			)
		)
		.arguments(
			listOf(
				CompiledArgument.Builder(
					"eventId",
					CompiledVariable("eventId")
				).build()
			)
		)
		.selections(
			__withEvent
		).build()
	)

	/**
	 * Result is aliased to "planning" and keyed by both the eventId and sessionId variables.
	 */
	public val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"Core_bookmarkPlanning",
			Core_Planning.type.notNull()
		)
		.alias("planning")
		.arguments(
			listOf(
				CompiledArgument.Builder(
					"eventId",
					CompiledVariable("eventId")
				).build(),
				CompiledArgument.Builder(
					"id",
					CompiledVariable("sessionId")
				).build()
			)
		)
		.selections(
			__Core_bookmarkPlanning
		).build()
	)
}
