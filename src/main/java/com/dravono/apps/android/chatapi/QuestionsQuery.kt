package com.dravono.apps.android.chatapi

import com.apollographql.apollo3.api.CompiledField
import com.dravono.apps.android.chatapi.adapter.QuestionsQuery_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.QuestionsQuery_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.selections.QuestionsQuerySelections
import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.dravono.apps.android.chatapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

data class QuestionsQuery(
  val userId: String,
  val channelId: String,
  val pagination: CursorPaginationInput
) : com.apollographql.apollo3.api.Query<QuestionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QuestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QuestionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(QuestionsQuerySelections.__root).build()

  data class Data(
    val publicChannels: List<PublicChannel>
  ) : com.apollographql.apollo3.api.Query.Data

  data class PublicChannel(
    val joined: Boolean,
    val channel: Channel
  )

  data class Channel(
    val id: String,
    val communityId: String?,
    val channelName: String?,
    val externalLinks: List<ExternalLink>,
    val messageCount: Int,
    val messages: List<Message>
  )

  data class Message(
    val __typename: String,
    val messageFragment: MessageFragment
  )

  data class ExternalLink(
    val __typename: String,
    val externalLinkFragment: ExternalLinkFragment
  )

  companion object {
    const val OPERATION_ID: String = "7adb58eb7ee70bf3b85b7ef5287654f12b3f1e6bd60f59c00c18904e2116e19f"

    val OPERATION_DOCUMENT: String
      get() = "query QuestionsQuery(${'$'}userId: String!, ${'$'}channelId: UUID!, ${'$'}pagination: CursorPaginationInput!) { publicChannels(asUserId: ${'$'}userId, ids: [${'$'}channelId]) { joined channel { id communityId channelName: name externalLinks { __typename ...ExternalLinkFragment } messageCount(types: [QUESTION]) messages(filters: [{ types: [QUESTION] } ], pagination: ${'$'}pagination, sort: [{ field: SCORE order: DESC } ]) { __typename ...MessageFragment } } } }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }"

    const val OPERATION_NAME: String = "QuestionsQuery"
  }
}
