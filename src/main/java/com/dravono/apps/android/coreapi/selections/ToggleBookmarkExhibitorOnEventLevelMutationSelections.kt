package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID

/**
 * Event-level variant: the same eventId variable goes both to the mutation and to the nested
 * withEvent field.
 */
public object ToggleBookmarkExhibitorOnEventLevelMutationSelections {
	private val __withEvent: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"isBookmarked",
			GraphQLBoolean.type
		).build()
	)

	private val __Core_bookmarkExhibitor: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"_id",
			GraphQLID.type.notNull()
		)
		.alias("id")
		.build(),
		CompiledField.Builder(
			"withEvent",
			Core_ExhibitorWithEvent.type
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
			"Core_bookmarkExhibitor",
			Core_Exhibitor.type.notNull()
		)
		.alias("exhibitor")
		.arguments(
			listOf(
				CompiledArgument.Builder(
					"eventId",
					CompiledVariable("eventId")
				).build(),
				CompiledArgument.Builder(
					"id",
					CompiledVariable("exhibitorId")
				).build()
			)
		)
		.selections(
			__Core_bookmarkExhibitor
		).build()
	)
}
