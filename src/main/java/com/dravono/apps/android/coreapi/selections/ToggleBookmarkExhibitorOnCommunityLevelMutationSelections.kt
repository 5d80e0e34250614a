/*
 * Selects the fields for bookmarking an exhibitor with no event. __root calls
 * Core_bookmarkExhibitor under the alias exhibitor, with eventId given as a literal null and id
 * taken from c0("exhibitorId"), and reads back the exhibitor's id and bookmark flag.
 * __Core_bookmarkExhibitor must stay above __root so that it is initialized first.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object ToggleBookmarkExhibitorOnCommunityLevelMutationSelections {
	/**
	 * Response keys differ from server names here: _id arrives as id and isBookmarked as
	 * isBookmarkedOnCommunityLevel, so parsing code must use the aliases.
	 */
	private val __Core_bookmarkExhibitor: List<a0> = listOf(
		u.Builder(
			"_id",
			w.b(GraphQLID.type)
		)
		.alias("id")
		.build(),
		u.Builder(
			"isBookmarked",
			GraphQLBoolean.type
		)
		.alias("isBookmarkedOnCommunityLevel")
		.build()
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
					null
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
