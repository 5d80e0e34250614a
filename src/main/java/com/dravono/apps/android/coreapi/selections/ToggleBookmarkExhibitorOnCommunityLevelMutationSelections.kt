package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID

/**
 * Community-level bookmark toggle for an exhibitor, requesting only the id and the new bookmark
 * flag.
 */
public object ToggleBookmarkExhibitorOnCommunityLevelMutationSelections {
	private val __Core_bookmarkExhibitor: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"_id",
			GraphQLID.type.notNull()
		)
		.alias("id")
		.build(),
		CompiledField.Builder(
			"isBookmarked",
			GraphQLBoolean.type
		)
		.alias("isBookmarkedOnCommunityLevel")
		.build()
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
					null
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
