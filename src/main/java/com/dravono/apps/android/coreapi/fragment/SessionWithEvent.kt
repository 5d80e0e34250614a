package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.ZonedDateTime

/**
 * @param bookmark The bookmark of this session, or null.
 * @param exhibitorList The list of exhibitors linked to this session
 */
data class SessionWithEvent(
	val title: String,
	val beginsAt: ZonedDateTime,
	val endsAt: ZonedDateTime,
	val bookmark: Bookmark?,
	val exhibitorList: List<ExhibitorList?>,
): Fragment.Data {
	/**
	 * Both flags are nullable, so a Bookmark can exist while saying nothing about state or
	 * permission.
	 */
	data class Bookmark(
		/**
		 * Is this session currently bookmarked or not.
		 */
		val isBookmarked: Boolean?,
		/**
		 * An indicator of whether the session is bookmarkable or not.
		 */
		val canBookmark: Boolean?,
	)

	/**
	 * Information about one exhibitor linked to the session
	 * @see [BasicEventExhibitorInfo]
	 */
	data class ExhibitorList(
		val __typename: String,
		val basicEventExhibitorInfo: BasicEventExhibitorInfo,
	)
}
