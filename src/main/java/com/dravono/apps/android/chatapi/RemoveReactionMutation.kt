/*
 * Describes one GraphQL mutation that removes a named reaction from a message for a given user and
 * returns the updated message. The three constructor properties become the operation variables
 * through serializeVariables. document(), id() and name() give the runtime the fixed query text,
 * its id and its name from the companion object. The reply is parsed through the response adapter
 * into Data, whose single field holds the message as a MessageFragment together with its
 * __typename.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.RemoveReactionMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.RemoveReactionMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.selections.RemoveReactionMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * As a data class, two instances with the same three values are equal. messageId is a plain String
 * here, even though the document declares it as ObjectID!.
 */
data class RemoveReactionMutation(
    val asUserId: String,
    val messageId: String,
    val reaction: String
) : e1<RemoveReactionMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "225a980da23d2ac280fda4b623a851f9e0ca1e8b193a1976c4e6d24f3ddf63e6"
        const val OPERATION_NAME: String = "RemoveReactionMutation"

        /**
         * This is a getter, so the literal is returned on each access rather than stored. It
         * carries MessageFragment plus every fragment that fragment reaches. For example,
         * MessageFragment uses UserFragment, which spreads ExternalUser and four other external
         * fragments, so all of them must stay in the text.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation RemoveReactionMutation(\$asUserId: String!, \$messageId: ObjectID!, \$reaction: String!) { removeReactionOnMessage(asUserId: \$asUserId, messageId: \$messageId, reaction: \$reaction) { __typename ...MessageFragment } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }"
    }

    override fun adapter(): b<Data> = d.d(RemoveReactionMutation_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Each call builds a new root field named data of the Mutation type. Its selection tree comes
     * from RemoveReactionMutationSelections and has to match the fields requested in
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): u {
        return u.Builder(
            "data",
            Mutation.type
        ).selections(
            RemoveReactionMutationSelections.__root
        ).build()
    }

    /**
     * Writes asUserId, messageId and reaction from this instance as the JSON variables. Any
     * IOException from the writer is passed on to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: h, customScalarAdapters: d0) =
        RemoveReactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * The single field is non-nullable, so a parsed reply always carries the updated message.
     */
    data class Data(
        val removeReactionOnMessage: RemoveReactionOnMessage
    ) : e1.Data

    /**
     * __typename is kept next to the fragment because the document requests it alongside the
     * MessageFragment spread.
     */
    data class RemoveReactionOnMessage(
        val __typename: String,
        val messageFragment: MessageFragment
    )
}
