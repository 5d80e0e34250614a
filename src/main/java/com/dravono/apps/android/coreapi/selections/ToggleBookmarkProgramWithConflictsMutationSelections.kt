package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_BookmarkComponent
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Same session bookmark mutation, but the event-scoped part also carries attendee count and
 * agenda-conflict data.
 */
public object ToggleBookmarkProgramWithConflictsMutationSelections {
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
	 * Event-level bookmark only needs isBookmarked; canBookmark is read from the top-level
	 * bookmark instead.
	 */
	private val __bookmark1: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"isBookmarked",
			GraphQLBoolean.type
		).build()
	)

	/**
	 * totalAttendees is non-null, so a response without it fails parsing rather than yielding
	 * null.
	 */
	private val __withEvent: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"__typename",
			GraphQLString.type.notNull()
		).build(),
		CompiledField.Builder(
			"totalAttendees",
			GraphQLInt.type.notNull()
		).build(),
		CompiledField.Builder(
			"bookmark",
			Core_BookmarkComponent.type
		)
		.selections(
			__bookmark1
		).build(),
		CompiledFragment.Builder(
			"Core_PlanningWithEvent",
			listOf(
				"Core_PlanningWithEvent"
			)
		).selections(
			UserAgendaConflictSelections.__root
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
