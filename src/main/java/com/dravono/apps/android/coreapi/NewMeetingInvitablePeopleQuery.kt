/*
 * Describes a GraphQL query for the Apollo client that fetches, for one event, the people who can
 * be invited to a meeting, filtered by a search string and a connection flag and paged by a
 * cursor. The four constructor properties are the query's variables; as a data class, two queries
 * with equal variables are equal. The client sends OPERATION_DOCUMENT or OPERATION_ID, writes the
 * variables through the variables adapter, and reads the reply through the response adapter into
 * Data, then Event, then InvitablePeople. The list, page info and total count sit inside the
 * MeetingInvitablePeopleConnection fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.NewMeetingInvitablePeopleQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.NewMeetingInvitablePeopleQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection
import com.dravono.apps.android.coreapi.selections.NewMeetingInvitablePeopleQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * Get the people of an event that can be invited to a meeting.
 */
public data class NewMeetingInvitablePeopleQuery(
    public val eventId: String,
    public val isConnectedOrSentRequest: Boolean,
    public val search: String,
    public val cursor: Core_CursorPaginationInput,
) : s1<NewMeetingInvitablePeopleQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  public override fun serializeVariables(writer: h,
      customScalarAdapters: d0): Unit {
    // The variables are written as JSON by the generated adapter, so they must match the $eventId,
    // $isConnectedOrSentRequest, $search and $cursor names declared in OPERATION_DOCUMENT.
    NewMeetingInvitablePeopleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  }

  public override fun adapter(): b<Data> = d.d(NewMeetingInvitablePeopleQuery_ResponseAdapter.Data, false)

  /**
   * The root field is "data" on the Query type; its generated selections must match the fields and
   * aliases in the document.
   */
  public override fun rootField(): u = u.Builder("data", Query.type)
      .selections(NewMeetingInvitablePeopleQuerySelections.__root)
      .build()

  public data class Data(
    public val event: Event,
  ) : s1.Data

  public data class Event(
    public val _id: String,
    public val invitablePeople: InvitablePeople?,
  )

  /**
   * The document selects __typename beside the fragment spread, and the fragment's fields arrive
   * as one MeetingInvitablePeopleConnection value.
   */
  public data class InvitablePeople(
    public val __typename: String,
    public val meetingInvitablePeopleConnection: MeetingInvitablePeopleConnection,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "68719021427cfed82afb7ab2653f96e5ec190f2389bd3b603a8590cbc26b3494"

    /**
     * The document appends three fragment definitions after the query; the aliases event and
     * invitablePeople are what map the reply onto the Data and Event property names.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query NewMeetingInvitablePeopleQuery(\$eventId: ID!, \$isConnectedOrSentRequest: Boolean!, \$search: String!, \$cursor: Core_CursorPaginationInput!) { event: Core_event(_id: \$eventId) { _id invitablePeople: invitableMeetingPeople(search: \$search, cursor: \$cursor, isConnectedOrSentRequest: \$isConnectedOrSentRequest) { __typename ...MeetingInvitablePeopleConnection } } }  fragment PersonCardFragment on Core_EventPerson { id firstName lastName jobTitle organization photoUrl userInfo { presenceStatus isSelf } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment MeetingInvitablePeopleConnection on Core_InvitableMeetingPeopleConnection { nodes { isAvailable person { __typename ...PersonCardFragment } reason } pageInfo { __typename ...PageInfoBis } totalCount }"

    public const val OPERATION_NAME: String = "NewMeetingInvitablePeopleQuery"
  }
}
