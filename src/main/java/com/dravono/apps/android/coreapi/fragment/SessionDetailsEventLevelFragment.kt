/*
 * Holds a session's event-level details as an immutable value implementing Apollo's Fragment.Data.
 * Its nested classes mirror the response's shape, and several pair a __typename with another
 * fragment's data class instead of repeating those fields.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

/**
 * Nullable fields may be absent, while userAgendaConflict, totalAttendees and the lists must
 * always be present; exhibitorList and documents may hold null elements.
 */
data class SessionDetailsEventLevelFragment(
  val __typename: String,
  val title: String,
  val beginsAt: ZonedDateTime,
  val endsAt: ZonedDateTime,
  val bookmark: Bookmark?,
  val evaluation: Evaluation?,
  val userSpeaker: UserSpeaker?,
  val visibleToTheGuest: Boolean,
  val exhibitorList: List<ExhibitorList?>,
  val fields: List<Field>,
  val roundtable: Roundtable?,
  val totalAttendees: Int,
  val documents: List<Document?>,
  val similarPlannings: List<SimilarPlanning>,
  val attendees: Attendees?,
  val userAgendaConflict: UserAgendaConflict,
) : w0.Data {
  data class Bookmark(
    val isBookmarked: Boolean?,
    val canBookmark: Boolean?,
  )

  data class Evaluation(
    val grade: Double,
    val comment: String?,
  )

  data class UserSpeaker(
    val id: String,
  )

  /**
   * Here and in the similar wrappers below, __typename keeps the concrete GraphQL type, and the
   * second field holds the shared fragment data.
   */
  data class ExhibitorList(
    val __typename: String,
    val basicEventExhibitorInfo: BasicEventExhibitorInfo,
  )

  data class Field(
    val __typename: String,
    val fieldUnion: FieldUnion,
  )

  data class Roundtable(
    val __typename: String,
    val roundtableComponent: RoundtableComponent,
  )

  data class Document(
    val __typename: String,
    // The top-level Document fragment, not this nested class
    val document: com.dravono.apps.android.coreapi.fragment.Document,
  )

  data class SimilarPlanning(
    val __typename: String,
    val sessionBasicInfoWithEvent: SessionBasicInfoWithEvent,
  )

  /**
   * totalCount is stored separately from nodes, so it need not equal nodes.size.
   */
  data class Attendees(
    val totalCount: Int,
    val pageInfo: PageInfo,
    val nodes: List<Node>,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  data class Node(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )
}
