/*
 * Describes a GraphQL query that fetches the people who can be invited to one meeting, filtered by
 * a search string and paged by a cursor input. The Apollo runtime sends the query using
 * document(), name() and id(). It then calls serializeVariables to write meetingId, search and
 * cursor, and parses the reply through adapter() into Data, Event and InvitablePeople. The query
 * text inlines the MeetingInvitablePeopleConnection fragment and the two fragments it spreads, so
 * the parsed connection carries nodes, page info and a total count.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExistingMeetingInvitablePeopleQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExistingMeetingInvitablePeopleQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection
import com.dravono.apps.android.coreapi.selections.ExistingMeetingInvitablePeopleQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

data class ExistingMeetingInvitablePeopleQuery(
  val meetingId: String,
  val search: String,
  val cursor: Core_CursorPaginationInput
) :
    s1<ExistingMeetingInvitablePeopleQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): b<Data> =
      d.d(ExistingMeetingInvitablePeopleQuery_ResponseAdapter.Data, false, 1, null)

  /**
   * The root field is named "data" on the schema's Query type, and its child selections come from
   * the generated __root selection set.
   */
  override fun rootField(): u =
      u.Builder("data",
              Query.type).selections(ExistingMeetingInvitablePeopleQuerySelections.__root).build()

  /**
   * The generated variables adapter writes this instance's three properties, which match the three
   * non-null variables the query text declares.
   */
  override fun serializeVariables(writer: h,
                                  customScalarAdapters: d0): Unit =
      ExistingMeetingInvitablePeopleQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
          this)

  data class Data(
    val event: Event
  ) : s1.Data

  /**
   * invitablePeople is nullable, so callers must handle a reply where the server returns no
   * connection for the meeting.
   */
  data class Event(
    val invitablePeople: InvitablePeople?
  )

  /**
   * The query text requests __typename next to the fragment spread, and the fragment's fields are
   * held in meetingInvitablePeopleConnection.
   */
  data class InvitablePeople(
    val __typename: String,
    val meetingInvitablePeopleConnection: MeetingInvitablePeopleConnection
  )

  companion object {
    const val OPERATION_ID: String =
        "b72f80b1df676ea56f4fd2de84811574bddfb5c0c1451ce5fd3e77041e79d5b7"

    /**
     * Each ${'$'} puts a literal dollar sign before a variable name, because a bare $ followed by
     * a name would start Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExistingMeetingInvitablePeopleQuery(${'$'}meetingId: ID!, ${'$'}search: String!, ${'$'}cursor: Core_CursorPaginationInput!) { event: Core_meeting(id: ${'$'}meetingId) { invitablePeople: invitablePeople(search: ${'$'}search, cursor: ${'$'}cursor) { __typename ...MeetingInvitablePeopleConnection } } }  fragment PersonCardFragment on Core_EventPerson { id firstName lastName jobTitle organization photoUrl userInfo { presenceStatus isSelf } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment MeetingInvitablePeopleConnection on Core_InvitableMeetingPeopleConnection { nodes { isAvailable person { __typename ...PersonCardFragment } reason } pageInfo { __typename ...PageInfoBis } totalCount }"

    const val OPERATION_NAME: String = "ExistingMeetingInvitablePeopleQuery"
  }
}
