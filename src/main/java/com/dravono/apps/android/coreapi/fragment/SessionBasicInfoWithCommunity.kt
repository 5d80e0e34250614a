/*
 * Holds one session's Apollo fragment data as a Fragment.Data: title, community id, optional
 * bookmark and evaluation, exhibitors, start and end times, and nested basic session info.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class SessionBasicInfoWithCommunity(
  val __typename: String,
  val title: String,
  val community: Community,
  val bookmark: Bookmark?,
  val evaluation: Evaluation?,
  val exhibitorList: List<ExhibitorList?>,
  val beginsAt: ZonedDateTime,
  val endsAt: ZonedDateTime,
  val sessionBasicInfo: SessionBasicInfo
) : w0.Data {
  data class Community(
    val id: String
  )

  /**
   * Both flags are nullable, so a missing value is kept apart from false.
   */
  data class Bookmark(
    val isBookmarked: Boolean?,
    val canBookmark: Boolean?
  )

  data class Evaluation(
    val grade: Double,
    val comment: String?
  )

  data class ExhibitorList(
    val __typename: String,
    val basicExhibitorInfo: BasicExhibitorInfo
  )
}
