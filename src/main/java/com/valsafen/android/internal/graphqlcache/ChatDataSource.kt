/*
 * Turns calls on an Apollo GraphQL chat client into RxJava and coroutine streams for channels,
 * messages, reactions, votes, file uploads and video call rooms. The live streams fetch an access
 * token when a consumer subscribes, then open a server subscription with that token. Mutations
 * take the acting user id and end as a Single through firstOrError or as a Completable through
 * ignoreElements. Queries stay as Observables. Mapper objects pull the nested fragment or value
 * out of the response data.
 */
package com.valsafen.android.internal.graphqlcache

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.chatapi.AddReactionMutation
import com.dravono.apps.android.chatapi.ChannelUserActivitySubscription
import com.dravono.apps.android.chatapi.ChannelsWithUnreadMessageCountQuery
import com.dravono.apps.android.chatapi.ChannelsWithUnreadMessageCountSubscription
import com.dravono.apps.android.chatapi.CreateChannelMutation
import com.dravono.apps.android.chatapi.CreateVideoCallRoomMutation
import com.dravono.apps.android.chatapi.DeclareLatestMessageSeenMutation
import com.dravono.apps.android.chatapi.DeleteMessagesMutation
import com.dravono.apps.android.chatapi.JoinChannelMutation
import com.dravono.apps.android.chatapi.JoinVideoCallRoomMutation
import com.dravono.apps.android.chatapi.LeaveChannelMutation
import com.dravono.apps.android.chatapi.LeaveVideoCallRoomMutation
import com.dravono.apps.android.chatapi.MessageDeletedSubscription
import com.dravono.apps.android.chatapi.MessageUpdatedSubscribtionSubscription
import com.dravono.apps.android.chatapi.MyChannelQuery
import com.dravono.apps.android.chatapi.NewMessageSubscription
import com.dravono.apps.android.chatapi.OwnedChannelDetailsQuery
import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import com.dravono.apps.android.chatapi.OwnedUsersQuery
import com.dravono.apps.android.chatapi.PublicChannelDetailsQuery
import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery
import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.dravono.apps.android.chatapi.QuestionsQuery
import com.dravono.apps.android.chatapi.RemoveReactionMutation
import com.dravono.apps.android.chatapi.RequestFileUploadMutation
import com.dravono.apps.android.chatapi.SendMessageMutation
import com.dravono.apps.android.chatapi.VideoCallRoomCreatedSubscribtionSubscription
import com.dravono.apps.android.chatapi.VoteOnMessageMutation
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.type.CreateMessageInput
import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.dravono.apps.android.chatapi.type.ExternalLinkInput
import com.dravono.apps.android.chatapi.type.ExternalLinkType
import com.dravono.apps.android.chatapi.type.PublicChannelFilterInput
import com.dravono.apps.android.chatapi.type.VideoCallProviderEnum
import com.dravono.apps.android.chatapi.type.VoteState
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.graphql.toDataObservable
import com.valsafen.android.internal.graphql.toDataObservableOn
import com.valsafen.android.internal.graphql.toOptional
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.meetings2.AccessRepository
import com.valsafen.android.internal.rx.wrap
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.await
import org.reactivestreams.Publisher

class ChatDataSource @Inject constructor(
    @ChatClient private val client: ApolloClient,
    private val config: AppConfig,
    private val accessRepository: AccessRepository
) {

    /**
     * The defer helpers work in two steps: they first resolve the token, then flatMapPublisher
     * switches to the matching subscription. If the token fetch fails, the stream ends with that
     * error and no subscription is opened.
     */
    private fun deferChannelMessages(channelId: String): Publisher<MessageFragment> =
        accessToken().flatMapPublisher { accessToken -> createChannelMessagesWatcher(accessToken, channelId) }

    private fun deferUserActivity(): Publisher<ChannelUserActivitySubscription.Data> =
        accessToken().flatMapPublisher { accessToken -> createUserActivitySubscription(accessToken) }

    private fun deferUnreadCount(): Publisher<Int> =
        accessToken().flatMapPublisher { accessToken -> createUnreadCountWatcher(accessToken) }

    private fun deferLatestChannelMessages(channelId: String): Publisher<MessageFragment> =
        accessToken().flatMapPublisher { accessToken -> createLatestChannelMessageWatcher(accessToken, channelId) }

    private fun deferChannelMessageUpdates(channelId: String): Publisher<MessageFragment> =
        accessToken().flatMapPublisher { accessToken -> createChannelMessageUpdateSubscription(accessToken, channelId) }

    // The watchers below open one subscription each over the chat client, with the token as jwtToken.
    private fun createChannelMessagesWatcher(accessToken: String, channelId: String): Publisher<MessageFragment> =
        client.subscription(NewMessageSubscription(channelId, accessToken)).toDataObservable().map { it.newMessage.messageFragment }

    /**
     * Unlike the other watchers, it sends config.bundleId with the token and emits the whole Data
     * object without mapping it.
     */
    private fun createUserActivitySubscription(accessToken: String): Publisher<ChannelUserActivitySubscription.Data> =
        client.subscription(ChannelUserActivitySubscription(accessToken, config.bundleId)).toDataObservable()

    /**
     * Each event is reduced to its userActivity.count value.
     */
    private fun createUnreadCountWatcher(accessToken: String): Publisher<Int> =
        client.subscription(ChannelsWithUnreadMessageCountSubscription(accessToken, config.bundleId)).toDataObservable().map { it.userActivity.count }

    /**
     * Listens to MessageDeletedSubscription and emits the fragment of each messageDeleted event.
     */
    private fun createLatestChannelMessageWatcher(accessToken: String, channelId: String): Publisher<MessageFragment> =
        client.subscription(MessageDeletedSubscription(channelId, accessToken)).toDataObservable().map { it.messageDeleted.messageFragment }

    private fun createChannelMessageUpdateSubscription(accessToken: String, channelId: String): Publisher<MessageFragment> =
        client.subscription(MessageUpdatedSubscribtionSubscription(channelId, accessToken)).toDataObservable().map { it.messageUpdated.messageFragment }

    /**
     * Single.defer makes fetchAccessToken run again for each subscriber at subscription time,
     * instead of once when accessToken() is called.
     */
    private fun accessToken(): Single<String> =
        Single.defer { fetchAccessToken() }

    /**
     * Reads accessRepository.accessToken at the moment of the call and adapts it through wrap into
     * the source that Single.defer needs.
     */
    private fun fetchAccessToken() =
        wrap(accessRepository.accessToken)


    /**
     * Mutations follow one pattern: firstOrError keeps only the first data item. If the stream
     * completes without emitting, the Single fails with NoSuchElementException.
     */
    fun leaveVideoCallRoom(videoCallRoomId: String, asUserId: String): Single<LeaveVideoCallRoomMutation.Data> =
        toDataObservableOn(client.mutation(LeaveVideoCallRoomMutation(asUserId, videoCallRoomId))).firstOrError()

    /**
     * Flowable.defer postpones the token fetch until subscription, so each subscriber gets its own
     * token fetch and its own server subscription.
     */
    fun observeChannelMessages(channelId: String): Flowable<MessageFragment> =
        Flowable.defer { deferChannelMessages(channelId) }

    fun observeUserActivity(): Flowable<ChannelUserActivitySubscription.Data> =
        Flowable.defer { deferUserActivity() }

    /**
     * Coroutine version of the same pattern. The token is awaited inside the flow builder, so
     * nothing runs until collection starts, and a failed token fetch throws out of collect. Only
     * successful responses from toSuccessFlow are forwarded.
     */
    fun observeNewVideoCallRooms(): Flow<VideoCallRoom> = flow {
        val accessToken = accessToken().await()
        emitAll(client.subscription(VideoCallRoomCreatedSubscribtionSubscription(accessToken)).toSuccessFlow()
            .map { data -> data.videoCallRoomCreated.videoCallRoom })
    }

    fun observeUnreadCount(): Flowable<Int> =
        Flowable.defer { deferUnreadCount() }

    fun removeReaction(messageId: String, reaction: String, asUserId: String): Single<RemoveReactionMutation.Data> =
        toDataObservableOn(client.mutation(RemoveReactionMutation(asUserId, messageId, reaction))).firstOrError()

    /**
     * The arguments are passed by position in a different order from the parameters: asUserId,
     * contentLength, contentType, name. Keep that order when editing.
     */
    fun requestFileUpload(name: String, contentType: String, contentLength: Int, asUserId: String): Single<RequestFileUploadMutation.Data>  =
        toDataObservableOn(client.mutation(RequestFileUploadMutation(asUserId, contentLength, contentType, name))).firstOrError()

    fun sendMessage(message: CreateMessageInput, asUserId: String): Single<SendMessageMutation.Data> =
        toDataObservableOn(client.mutation(SendMessageMutation(asUserId, message))).firstOrError()

    fun observeLatestChannelMessages(channelId: String): Flowable<MessageFragment> =
        Flowable.defer { deferLatestChannelMessages(channelId) }

    fun observeChannelMessageUpdates(channelId: String): Flowable<MessageFragment> =
        Flowable.defer { deferChannelMessageUpdates(channelId) }

    /**
     * VoteOnMessageMapper reduces the mutation Data to the updated MessageFragment.
     */
    fun voteOnMessage(messageId: String, vote: VoteState, asUserId: String): Single<MessageFragment> =
        toDataObservableOn(client.mutation(VoteOnMessageMutation(asUserId, messageId, vote))).firstOrError().map(VoteOnMessageMapper)

    fun addReaction(messageId: String, reaction: String, asUserId: String): Single<AddReactionMutation.Data> =
        toDataObservableOn(client.mutation(AddReactionMutation(asUserId, messageId, reaction))).firstOrError()

    /**
     * The provider is always wrapped in Optional.present, so the field is sent explicitly on every
     * request.
     */
    fun createVideoCallRoom(channelId: String, asUserId: String, provider: VideoCallProviderEnum): Single<VideoCallRoom> =
        toDataObservableOn(client.mutation(CreateVideoCallRoomMutation(asUserId, channelId, Optional.present(provider)))).firstOrError().map(VideoCallRoomMapper)

    fun createChannel(userId: String, asUserId: String, eventId: String?): Single<CreateChannelMutation.Data> {
        // With a null eventId no list is built and null goes to toOptional. With eventId "e1", the
        // list holds a single ExternalLinkInput("e1", EVENT).
        val externalLinks = eventId?.let { listOf(ExternalLinkInput(it, ExternalLinkType.EVENT)) }
        return toDataObservableOn(client.mutation(CreateChannelMutation(asUserId, userId, externalLinks.toOptional()))).firstOrError()
    }

    /**
     * Completable that drops the response data. It completes when the mutation stream completes
     * and passes on any error.
     */
    fun declareLatestMessageSeen(channelUserId: String, lastSeenMessageId: String): Completable =
        toDataObservableOn(client.mutation(DeclareLatestMessageSeenMutation(channelUserId, lastSeenMessageId))).ignoreElements()

    /**
     * The Array is copied into a List for the mutation. DeleteMessagesMapper turns the response
     * into the deleted messages' fragments.
     */
    fun deleteMessages(ids: Array<String>, asUserId: String): Single<List<MessageFragment>> =
        toDataObservableOn(client.mutation(DeleteMessagesMutation(asUserId, ids.toList()))).firstOrError().map(DeleteMessagesMapper)

    fun queryPublicChannels(externalLinksInput: List<ExternalLinkInput>, asUserId: String): Observable<PublicChannelsQuery.Data> =
        toDataObservableOn(client.query(PublicChannelsQuery(asUserId, Optional.present(listOf(PublicChannelFilterInput(externalLinks = Optional.present(externalLinksInput)))))))

    fun queryMyChannels(limit: Int, offset: Int, userIds: List<String>): Observable<MyChannelQuery.OwnedUser> =
        toDataObservableOn(client.query(MyChannelQuery(userIds, limit, offset))).map(OwnedUserMapper).map(MyChannelsMapper)

    fun queryOwnedChannelDetails(channelId: String): Observable<OwnedChannelDetailsQuery.Data> =
        toDataObservableOn(client.query(OwnedChannelDetailsQuery(channelId)))

    fun queryOwnedChannelMessages(channelId: String, pagination: CursorPaginationInput): Observable<OwnedChannelMessagesQuery.Data> =
        toDataObservableOn(client.query(OwnedChannelMessagesQuery(channelId, pagination)))

    fun queryOwnedUsers(): Observable<OwnedUsersQuery.Data> =
        toDataObservableOn(client.query(OwnedUsersQuery()))

    fun queryPublicChannelDetails(userId: String, channelId: String): Observable<PublicChannelDetailsQuery.Data> =
        toDataObservableOn(client.query(PublicChannelDetailsQuery(userId, channelId)))

    fun queryPublicChannelMessages(channelId: String, pagination: CursorPaginationInput, asUserId: String): Observable<PublicChannelMessagesQuery.Data> =
        toDataObservableOn(client.query(PublicChannelMessagesQuery(channelId, asUserId, pagination)))

    fun queryQuestions(channelId: String, before: String?, asUserId: String, cursorLimit: Int): Observable<QuestionsQuery.Data> =
        toDataObservableOn(client.query(QuestionsQuery(asUserId, channelId, CursorPaginationInput(before = before.toOptional(), limit = cursorLimit))))

    /**
     * Queries the unread channel count for the requested user.
     */
    fun queryUnreadChannelCount(asUserId: String): Observable<Int> =
        toDataObservableOn(client.query(ChannelsWithUnreadMessageCountQuery(asUserId))).map(UnreadCountMapper)

    /**
     * Completes once the join mutation stream completes. Any returned data is ignored.
     */
    fun joinChannel(channelId: String, asUserId: String): Completable =
        toDataObservableOn(client.mutation(JoinChannelMutation(asUserId, channelId))).ignoreElements()

    /**
     * JoinVideoCallRoomMapper pulls the VideoCallRoom fragment out of the join response.
     */
    fun joinVideoCallRoom(videoCallRoomId: String, asUserId: String): Single<VideoCallRoom> =
        toDataObservableOn(client.mutation(JoinVideoCallRoomMutation(asUserId, videoCallRoomId))).firstOrError().map(JoinVideoCallRoomMapper)

    /**
     * Takes a channelUserId, not a channelId, and sends it after asUserId.
     */
    fun leaveChannel(channelUserId: String, asUserId: String): Completable =
        toDataObservableOn(client.mutation(LeaveChannelMutation(asUserId, channelUserId))).ignoreElements()

}
