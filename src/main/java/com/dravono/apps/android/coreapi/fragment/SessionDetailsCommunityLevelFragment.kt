/*
 * Immutable Apollo GraphQL data model for one session's details, implementing w0.Data so it can
 * serve as a fragment's data. Each nested class mirrors a sub-object of the selection, and those
 * carrying __typename wrap another fragment's data, such as BasicExhibitorInfo or
 * RoundtableComponent.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

/**
 * Nullable properties and the nullable elements of exhibitorList and documents may be absent. The
 * other lists hold non-null items but can be empty.
 */
data class SessionDetailsCommunityLevelFragment(
    val title: String,
    val beginsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
    val bookmark: Bookmark?,
    val userSpeaker: UserSpeaker?,
    val community: Community,
    val visibleToTheGuest: Boolean,
    val evaluation: Evaluation?,
    val exhibitorList: List<ExhibitorList?>,
    val fields: List<Field>,
    val roundtable: Roundtable?,
    val totalAttendees: Int,
    val documents: List<Document?>,
    val similarPlannings: List<SimilarPlanning>,
    val attendees: Attendees?
): w0.Data {
    /**
     * Both flags are nullable, so callers must treat null apart from false.
     */
    data class Bookmark(
        val isBookmarked: Boolean?,
        val canBookmark: Boolean?,
    )
    data class UserSpeaker(
        val id: String,
    )
    data class Community(
        val id: String,
        val slug: String,
    )
    data class Evaluation(
        val grade: Double,
        val comment: String?,
    )
    data class ExhibitorList(
        val __typename: String,
        val basicExhibitorInfo: BasicExhibitorInfo,
    )
    data class Field(
        val __typename: String,
        val fieldUnion: FieldUnion
    )
    data class Roundtable(
        val __typename: String,
        val roundtableComponent: RoundtableComponent,
    )

    /**
     * The document property uses the fully qualified name because the simple name Document would
     * resolve to this nested class itself.
     */
    data class Document(
        val __typename: String,
        val document: com.dravono.apps.android.coreapi.fragment.Document
    )

    data class SimilarPlanning(
        val __typename: String,
        val sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity
    )
    /**
     * totalCount is held separately from nodes, and nothing here ties it to nodes.size.
     */
    data class Attendees(
        val totalCount: Int,
        val pageInfo: PageInfo,
        val nodes: List<Node>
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
