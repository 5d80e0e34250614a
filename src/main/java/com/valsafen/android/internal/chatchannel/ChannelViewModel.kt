package com.valsafen.android.internal.chatchannel

import androidx.lifecycle.LiveData
import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.android.LocalStore
import com.valsafen.android.internal.chat.ChatApiFacade
import com.valsafen.android.internal.chat.ChatRoomRedirector
import com.valsafen.android.internal.chat.ChatRoute
import com.valsafen.android.internal.chat.ExhibitorChatStateMapper
import com.valsafen.android.internal.chat.ProfileEvent
import com.valsafen.android.internal.chat2.BaseMessage
import com.valsafen.android.internal.chat2.ChangeKind
import com.valsafen.android.internal.chat2.ChatAction
import com.valsafen.android.internal.chat2.Entry2
import com.valsafen.android.internal.chat2.FileMessage
import com.valsafen.android.internal.chat2.ImageMessage
import com.valsafen.android.internal.chat2.InteractiveMessage
import com.valsafen.android.internal.chat2.Message2
import com.valsafen.android.internal.chat2.Mention
import com.valsafen.android.internal.chat2.inTrimmed
import com.valsafen.android.internal.chat2.MessageInfo
import com.valsafen.android.internal.chat2.MessagePosition
import com.valsafen.android.internal.chat2.MessageStatus
import com.valsafen.android.internal.chat2.Participant
import com.valsafen.android.internal.chat2.Profile
import com.valsafen.android.internal.chat2.TextMessage
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.meetings2.ChatsRepository
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.pa0.DateFormatterImpl
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.repository.EventIdSource
import com.valsafen.android.internal.resources7.VideoCallRoomMapper
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/**
 * View model of one chat room (ChannelFragment): pages the room's messages through ChatApiFacade (newest first),
 * keeps them live from the room's update stream, and sends, reacts to, deletes and marks messages, starts or joins
 * the room's video call and leaves the room. A message being sent is shown at once with SENDING status and replaced
 * by the server's copy (matched by its local id), or marked SENDING_ERROR when the send fails. Every new state is
 * built from [nextState], so the error and the call room go with the one state that carries them.
 *
 * The constructor takes the dependencies ChatViewModelFactory hands over, in its order (its MarkerIcon, the support
 * handler, is not used by the room and not taken).
 */
class ChannelViewModel @Inject internal constructor(
    baseDependencies: SessionDependencies,
    private val timeProvider: TimeProvider,
    dateFormatter: DateFormatterImpl,
    private val apiFacade: ChatApiFacade,
    private val callRoomConverter: VideoCallRoomMapper,
    private val chatsRepository: ChatsRepository,
    appStateManager: AppStateManager,
    private val localStore: LocalStore,
    private val messagePositionChangeUpdater: MessagePositionChangeUpdater,
    stringResourceProvider: ResourceTextProvider,
    private val chatRoomRedirector: ChatRoomRedirector,
    exhibitorChatStateMapper: ExhibitorChatStateMapper,
    supportHandler: com.valsafen.android.internal.injection.MarkerIcon,
    private val eventIdSource: EventIdSource,
) : BasePagingViewModel<ChatAction, ChannelViewState>(baseDependencies) {

    private var route: ChatRoute? = null
    private var updatesDisposable: Disposable? = null
    private val events = EventChannel<ProfileEvent>()

    /** Profile navigation requested from the room (a sender's or mention's profile, the other member's profile). */
    val eventsLiveData: LiveData<ProfileEvent> = events

    override val initialState: ChannelViewState
        get() = ChannelViewState(isRefreshing = true, menuOptionsState = null)

    /** Older messages: the next cursor page of the room. */
    override val nextPageObservable: Observable<CursorPaginatedListResponse<ChatAction>>
        get() = apiFacade.getMessagePages(getNextCursor()).map(::asActions)

    /** Must run before [init]: tells the view model which room (or which user's private room) it serves. */
    fun initWith(route: ChatRoute) {
        this.route = route
        // A user route always opens a private room, which its members belong to; a public room's membership comes
        // with its first page.
        apiFacade.initialize(route, isMember = !route.publicChannel)
        if (route is ChatRoute.WithUserId) eventId = route.eventId ?: eventIdSource.observeSelectedEventId().value.orElse(null)
    }

    /**
     * The state a new one is built from: without the error and the call room, which the fragment's base toasts and the
     * fragment opens at every render, so each is told once, by the state that carries it.
     */
    private val nextState: ChannelViewState get() = state.copy(errorMessage = null, callRoom = null)

    /** Starts the room: its first page of messages loads once (a view model kept across a configuration change keeps its). */
    fun init() {
        if (!hasState()) execute()
        initialize()
    }

    override fun submitItems(items: List<ChatAction>) {
        publishState(
            nextState.copy(
                items = regroup(items),
                isRefreshing = false,
                info = apiFacade.roomState,
                title = apiFacade.channelName,
                menuOptionsState = menuOptions(),
            ),
        )
        observeUpdates()
    }

    override fun onPageError(throwable: Throwable) {
        publishState(nextState.copy(isRefreshing = false, isLoading = false, errorMessage = navigator.getErrorMessage(throwable)))
    }

    fun loadPreviousMessages() {
        if (!isLoading) loadNextPage()
    }

    fun sendTextMessage(text: String, mentions: List<Mention>) {
        if (text.isBlank()) return
        val info = newMessageInfo() ?: return
        sendMessage(TextMessage(info, text.trim(), mentions.inTrimmed(text)))
    }

    /** An image picked from the gallery, sent from its uri. */
    fun sendMediaMessage(uri: String) {
        val info = newMessageInfo() ?: return
        sendMessage(ImageMessage(info, uri))
    }

    /** A file picked from the documents, sent from its uri under the name the documents give it. */
    fun onFilePicked(uri: String) {
        val info = newMessageInfo() ?: return
        val name = localStore.queryFileData(android.net.Uri.parse(uri)).name ?: uri.substringAfterLast('/')
        sendMessage(FileMessage(info, name, uri, ""))
    }

    /** Sends [message] (a new one or a failed one retried): shown at once as SENDING, then replaced by the server's copy. */
    fun sendMessage(message: Message2) {
        if (message !is BaseMessage) return
        val pending = message.copy(status = MessageStatus.SENDING)
        showMessage(pending)
        addDisposable(
            apiFacade.sendMessage(pending)
                .subscribeOn(dispatchers.io())
                .observeOn(dispatchers.main())
                .subscribeBy(
                    onSuccess = { sent -> showMessage(sent, pending.localId) },
                    onError = { error ->
                        Timber.e(error, "Sending the message failed")
                        showMessage(pending.copy(status = MessageStatus.SENDING_ERROR))
                    },
                ),
        )
    }

    /** Sets the user's reaction on [message] (null removes it); the optimistic copy shows first. */
    fun reactToMessage(message: Message2, emojiName: String?) {
        if (message !is BaseMessage) return
        addDisposable(
            apiFacade.toggleReaction(message, emojiName)
                .subscribeOn(dispatchers.io())
                .observeOn(dispatchers.main())
                .subscribeBy(onNext = ::showMessage, onError = { showMessage(message) }),
        )
    }

    fun deleteMessage(message: Message2) {
        addDisposable(
            chatsRepository.getMessagesByIds(message.id)
                .subscribeOn(dispatchers.io())
                .observeOn(dispatchers.main())
                .subscribeBy(
                    onSuccess = { removeMessage(message.id) },
                    onError = { publishState(nextState.copy(errorMessage = navigator.getErrorMessage(it))) },
                ),
        )
    }

    fun markAsRead(messageId: String) {
        val channelUserId = apiFacade.channelUserId ?: return
        chatsRepository.markLastSeenMessage(channelUserId, messageId)
    }

    /** Leaves (or, for its last admin, deletes) the room; the screen closes once left. */
    fun leaveChannel() {
        val channelUserId = apiFacade.channelUserId ?: return
        publishState(nextState.copy(isLoading = true))
        addDisposable(
            chatsRepository.leaveChannel(channelUserId)
                .subscribeOn(dispatchers.io())
                .observeOn(dispatchers.main())
                .subscribeBy(
                    onComplete = { publishState(nextState.copy(isLoading = false, hasLeft = true)) },
                    onError = { publishState(nextState.copy(isLoading = false, errorMessage = navigator.getErrorMessage(it))) },
                ),
        )
    }

    /** A tap on an interactive message: no message of the room's model is one yet, so there is nothing to act on. */
    fun onInteractiveMessageClicked(message: InteractiveMessage) {
        Timber.e("No action for interactive message ${message.id}")
    }

    fun isAdmin(): Boolean = apiFacade.isChannelAdmin

    /** The room's admins, the user among them when one (the leave check counts them). */
    fun getParticipants(): List<Participant> = apiFacade.admins

    /** Opens (creating when needed) the room's video call; false while the room is not known yet. */
    fun startVideoCall(): Boolean {
        val channelId = apiFacade.channelId ?: return false
        if (apiFacade.roomState == null) return false
        loadCallRoom(chatsRepository.getVideoCallRoomForChannel(channelId))
        return true
    }

    fun joinCallRoom(callRoomId: String) {
        loadCallRoom(chatsRepository.getVideoCallRoom(callRoomId))
    }

    /** The other member's profile, in a private room of two. */
    fun openProfile() {
        apiFacade.members.singleOrNull()?.let(::openParticipantProfile)
    }

    fun openParticipantProfile(participant: Participant) {
        val profile = apiFacade.profileItems.firstOrNull { it is Profile.EntityProfile && it.userId == participant.id }
        val target = (profile as? Profile.EntityProfile) ?: Profile.EntityProfile.UserProfile(participant.id)
        when (val event = chatRoomRedirector.resolveRedirection(target)) {
            is ProfileEvent.UpdateState -> publishState(nextState.copy(isLoading = event.isLoading, errorMessage = event.errorMessage))
            else -> events.postValue(event)
        }
    }

    override fun onCleared() {
        updatesDisposable?.dispose()
        super.onCleared()
    }

    private fun loadCallRoom(room: Single<VideoCallRoom>) {
        publishState(nextState.copy(isLoading = true))
        addDisposable(
            room.map(callRoomConverter::toCallState)
                .subscribeOn(dispatchers.io())
                .observeOn(dispatchers.main())
                .subscribeBy(
                    onSuccess = { publishState(nextState.copy(isLoading = false, callRoom = it)) },
                    onError = { publishState(nextState.copy(isLoading = false, errorMessage = navigator.getErrorMessage(it))) },
                ),
        )
    }

    private fun observeUpdates() {
        if (updatesDisposable != null || apiFacade.channelId == null) return
        updatesDisposable = apiFacade.observeMessages()
            .observeOn(dispatchers.main())
            .subscribeBy(
                onNext = { update ->
                    when (update.type) {
                        ChangeKind.NEW, ChangeKind.UPDATED -> showMessage(update.message)
                        ChangeKind.DELETED -> removeMessage(update.message.id)
                    }
                },
                onError = { Timber.e(it, "Message updates stopped") },
            )
    }

    private fun newMessageInfo(): MessageInfo? {
        val sender = apiFacade.currentUser ?: return null
        val localId = UUID.randomUUID().toString()
        return MessageInfo(
            localId, localId, sender, timeProvider.currentZonedDateTime, MessageStatus.SENDING, MessagePosition.SINGLE,
            emptyList(), null,
        )
    }

    /**
     * Puts [entry] in the list: it replaces the entry with the same id (or, for a sent message, the pending one
     * with [localId]), else it goes to the bottom of the room (the head of the newest-first list). Positions of the
     * neighbours are then regrouped.
     */
    private fun showMessage(entry: Entry2, localId: String? = (entry as? BaseMessage)?.localId) {
        val items = state.items.toMutableList()
        val index = items.indexOfFirst {
            it is Entry2 && (it.id == entry.id || (localId != null && (it as? BaseMessage)?.localId == localId))
        }
        if (index >= 0) items[index] = entry else items.add(0, entry)
        publishState(nextState.copy(items = regroup(items), scrollToBottom = index < 0))
    }

    private fun removeMessage(id: String) {
        val items = state.items.filterNot { it is Entry2 && it.id == id }
        publishState(nextState.copy(items = regroup(items), scrollToBottom = false))
    }

    /** Newest-first list: the entry before one in the list is the next message in time, the one after the previous. */
    private fun regroup(items: List<ChatAction>): List<ChatAction> = items.mapIndexed { index, item ->
        if (item !is Entry2) return@mapIndexed item
        val next = items.getOrNull(index - 1) as? Entry2
        val previous = items.getOrNull(index + 1) as? Entry2
        messagePositionChangeUpdater.updatePosition(item, previous, next) ?: item
    }

    private fun menuOptions(): MenuOptionsState {
        val room = apiFacade.roomState
        val member = room?.isMember ?: false
        val publicRoom = route?.publicChannel ?: false
        val privateOfTwo = !publicRoom && apiFacade.members.size == 1
        return MenuOptionsState(
            showStartVideoCall = member && !publicRoom,
            showOpenProfile = privateOfTwo,
            showDeleteChannel = member && !publicRoom && isAdmin(),
            showOpenDiscussionDetails = publicRoom,
            showLeaveChannel = member && !privateOfTwo,
        )
    }

    private fun asActions(page: CursorPaginatedListResponse<Entry2>): CursorPaginatedListResponse<ChatAction> =
        CursorPaginatedListResponse(
            page.hasNextPage, page.hasPreviousPage, page.startCursor, page.endCursor, page.totalCount, page.newCount,
            page.results,
        )
}
