/*
 * Describes one GraphQL query that loads a channel's details and a page of up to 50 of its
 * messages for one user, optionally paging back from a given message. An instance holds the query
 * variables. serializeVariables hands them to the variables adapter, and adapter() parses the
 * reply into the nested Data, Viewer, OwnedUser, ChannelsUser, Channel and Message classes. id(),
 * name() and document() return the fixed companion constants, so every instance reports the same
 * operation and differs only in its variables.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.ChannelMessagesQuery_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.ChannelMessagesQuery_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ChannelFragment
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.selections.ChannelMessagesQuerySelections
import com.dravono.apps.android.chatapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * In the document, userId is String!, channelId is UUID! and messageId is a nullable ObjectID.
 * Here all three are Kotlin strings, so the UUID and ObjectID formats are not checked by this
 * class. messageId is passed as the `before` bound of the messages pagination.
 */
data class ChannelMessagesQuery(
    val userId: String,
    val channelId: String,
    val messageId: n1<String?> = n1.Absent
) : s1<ChannelMessagesQuery.Data> {
    override fun id(): String = OPERATION_ID

    /**
     * The returned text holds the query and every fragment it spreads, including nested ones such
     * as UserFragment inside MessageFragment, so the text can be sent on its own.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes userId, channelId and messageId into the request variables; messageId keeps its
     * default n1.Absent unless a value is set.
     */
    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        ChannelMessagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): b<Data> = d.d(ChannelMessagesQuery_ResponseAdapter.Data)

    /**
     * The root field is named "data" and typed as Query. Its selections come from
     * ChannelMessagesQuerySelections.__root, which describes the same tree as the document text.
     */
    override fun rootField(): u =
        u.Builder("data", Query.type).selections(ChannelMessagesQuerySelections.__root).build()

    /**
     * The nesting mirrors the query path viewer → ownedUsers → channelsUsers → channel → messages,
     * with one class per level.
     */
    data class Data(
        val viewer: Viewer
    ) : s1.Data

    data class Viewer(
        val ownedUsers: List<OwnedUser>
    )

    /**
     * ownedUsers is requested with ids: [$userId], so only the user named by userId is asked for.
     */
    data class OwnedUser(
        val channelsUsers: List<ChannelsUser>
    )

    /**
     * channelsUsers is requested with limit 1, offset 0 and channels_ids: [$channelId], so a
     * caller that reads the first entry gets the requested channel.
     */
    data class ChannelsUser(
        val channel: Channel
    )

    /**
     * messages is requested with limit 50 and before: $messageId. ChannelFragment has its own
     * aliased lastMessage (limit 1), which is kept separate from this list.
     */
    data class Channel(
        val __typename: String,
        val messages: List<Message>,
        val channelFragment: ChannelFragment
    )

    /**
     * Each message's fields come only from the MessageFragment spread. __typename is kept because
     * the selection asks for it.
     */
    data class Message(
        val __typename: String,
        val messageFragment: MessageFragment
    )

    companion object {
        const val OPERATION_ID: String =
                "a1ce90560eeef6109fab92a3884d7e9e958c52faff424a36295203bdd7fc81f9"

        /**
         * This value matches the operation name written after "query" in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "ChannelMessagesQuery"

        /**
         * Fragment names and fields here have to stay in step with the Data classes, the fragment
         * classes and the selections, since all of them describe the same response shape.
         */
        val OPERATION_DOCUMENT: String = "query ChannelMessagesQuery(\$userId: String!, \$channelId: UUID!, \$messageId: ObjectID) { viewer { ownedUsers(ids: [\$userId]) { channelsUsers(pagination: { limit: 1 offset: 0 } , channels_ids: [\$channelId]) { channel { __typename ...ChannelFragment messages(pagination: { limit: 50 before: \$messageId } ) { __typename ...MessageFragment } } } } } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment ChatConfig on ChannelInteractionChatConfig { enabled }  fragment PollsConfig on ChannelInteractionPollsConfig { enabled }  fragment QuestionsConfig on ChannelInteractionQuestionsConfig { enabled }  fragment WebViewConfig on ChannelInteractionEmbeddedWebviewConfig { enabled title url }  fragment InteractionConfigUnion on ChannelInteractionConfigUnion { __typename ...ChatConfig ...PollsConfig ...QuestionsConfig ...WebViewConfig }  fragment ChannelFragment on Channel { id name description channelUserCount createdAt updatedAt isClosed messageCount type lastMessage: messages(pagination: { limit: 1 } ) { __typename ...MessageFragment } users { __typename ...UserFragment } externalLinks { __typename ...ExternalLinkFragment } imageUrl interactionsConfig { __typename ...InteractionConfigUnion } translatedName }"
    }
}
