/*
 * Backs the group chat details screen. load fetches the owned channel for channelId, and each
 * emission rebuilds the state with the members, the title and whether the leave button is enabled.
 * The same emission fills participants, which the click handlers search to turn a tapped member
 * into either a navigation event on events or a loading or error state update. leaveChannel
 * removes the current user's channel entry and then emits on retryStream. channelId must be set
 * before load, and leaveChannel does nothing until a channel emission has found the current user.
 */
package com.valsafen.android.internal.chatroomgroupdetail

import androidx.lifecycle.LiveData
import com.dravono.apps.android.chatapi.OwnedChannelDetailsQuery
import com.jakewharton.rxrelay3.PublishRelay
import com.valsafen.android.internal.chat.ChatRoomRedirector
import com.valsafen.android.internal.chat.ChatRoomState
import com.valsafen.android.internal.chat.DetailDestination
import com.valsafen.android.internal.chat.ExhibitorChatStateMapper
import com.valsafen.android.internal.chat.ProfileEvent
import com.valsafen.android.internal.chat.ProfileRedirectionMapper
import com.valsafen.android.internal.chat2.Bot
import com.valsafen.android.internal.chat2.Event2
import com.valsafen.android.internal.chat2.Exhibitor
import com.valsafen.android.internal.chat2.ParticipantMapper
import com.valsafen.android.internal.chat2.Profile
import com.valsafen.android.internal.chat2.UserParticipant
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.ChatsRepository
import com.valsafen.android.internal.resources7.ChatAccountCommunicator
import com.valsafen.android.internal.rxutils.asObservable
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
internal class GroupChatDetailsViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val chatsRepository: ChatsRepository,
    private val chatAccountCommunicator: ChatAccountCommunicator,
    private val participantConverter: ParticipantMapper,
    private val profileRedirectionConverter: ProfileRedirectionMapper,
    private val participantClickUseCase: ChatRoomRedirector,
    private val exhibitorParticipantClickUseCase: ExhibitorChatStateMapper,
) : BaseViewModel<GroupChatDetailsViewState>(baseDependencies) {

    /**
     * Must be assigned before load runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var channelId: String

    /**
     * Id of the current user's channel entry, not the account id, set by onChannelDetails and
     * passed to removeChannelUser; null until then, or when the account is not among the channel
     * users.
     */
    private var currentUserId: String? = null

    /**
     * Profiles used for click lookups; empty until the first channel emission, so a click before
     * then hands null to the mappers.
     */
    private var participants = emptyList<Profile>()

    /**
     * Receives a value only after a successful leave, and is exposed read-only through
     * retryStream.
     */
    private val retrySubject = PublishRelay.create<Int>()

    private val eventSubject = EventChannel<DetailDestination>()

    val events: LiveData<DetailDestination> = eventSubject

    val retryStream: Observable<Int>
        get() = retrySubject.asObservable()


    fun load() {
        // Drops any earlier subscription, so a repeated load does not leave an older channel
        // stream still publishing state.
        clearDisposables()

        // Two placeholders stand in for the members while the request is pending; onError filters
        // them out again.
        publishState(
            GroupChatDetailsViewState(
                members = listOf(
                    GroupChatDetailsPlaceholderItem,
                    GroupChatDetailsPlaceholderItem,
                )
            )
        )

        // Each emission from the repository reaches onChannelDetails on the main thread, and any
        // error reaches onError.
        addDisposable(
            chatsRepository.getOwnedChannel(channelId)
                .subscribeOn(dispatchers.io())
                .observeOn(dispatchers.main())
                .subscribeBy(onError = ::onError, onNext = ::onChannelDetails)
        )

    }

    private fun onExhibitorClicked(exhibitorId: String) {
        // Finds the exhibitor profile with a matching id, or null if there is none, and lets the
        // mapper choose between navigating and updating the state.
        val state =
            exhibitorParticipantClickUseCase.toState(
                participants.filterIsInstance<Profile.ExhibitorProfile>()
                    .firstOrNull { it.exhibitorId == exhibitorId }
            )
        when (state) {
            is ChatRoomState.OpenExhibitorDetail ->
                eventSubject.postValue(
                    DetailDestination.OpenExhibitorDetail(
                        state.exhibitorId,
                        state.context
                    )
                )
            is ChatRoomState.UpdateState -> {
                // this.state is the view model's state, because the local state shadows it;
                // members and title are kept, and only loading and error change.
                publishState(
                    this.state.copy(
                        isLoading = state.isLoading,
                        errorMessage = state.errorMessage
                    )
                )
            }
        }
    }

    private fun onParticipantClicked(userId: String) {
        // Same lookup as onExhibitorClicked, but among entity profiles matched by userId; each of
        // the three outcomes maps to one event or to a copy of the state.
        when (
            val state =
                participantClickUseCase.resolveRedirection(
                    participants.filterIsInstance<Profile.EntityProfile>()
                        .firstOrNull { it.userId == userId }
                )
        ) {
            is ProfileEvent.OpenEventPersonDetail ->
                eventSubject.postValue(DetailDestination.OpenEventPersonDetail(state.simpleEventPerson))

            is ProfileEvent.OpenUserDetail ->
                eventSubject.postValue(DetailDestination.OpenUserDetail(state.userId))

            is ProfileEvent.UpdateState -> {
                publishState(
                    this.state.copy(
                        isLoading = state.isLoading,
                        errorMessage = state.errorMessage
                    )
                )
            }
        }
    }

    private fun onChannelDetails(channel: OwnedChannelDetailsQuery.OwnedChannel) {
        // mapNotNull drops users for whom the converter returns null, so participants can be
        // shorter than channelUsers.
        this.participants =
            channel.channelUsers.mapNotNull {
                profileRedirectionConverter.toProfileDestination(
                    it.userId,
                    it.profileRedirection?.profileRedirectionFragment
                )
            }

        // The current user is the channel user whose user id equals the signed-in account's id.
        val currentUser =
            channel.channelUsers.firstOrNull { it.user.userFragment.id == chatAccountCommunicator.getAccount()?.id }
        // Despite its name, this holds whether the current user is a channel admin; it is false
        // when no channel user matches.
        val isLeaveButtonEnabled = currentUser?.isChannelAdmin ?: false
        this.currentUserId = currentUser?.id

        val members: List<ParticipantExtended> =
            channel.channelUsers.mapNotNull {
                // Users the converter cannot map are left out of the member list.
                participantConverter.toParticipant(
                    it.user.userFragment
                )?.let { it1 ->
                    ParticipantExtended(
                        it1,
                        isModerator = it.isChannelAdmin,
                        false
                    )
                }
            }

        // Example: moderators [you, another] give a count of 2, and 2 > 1 is true, while an empty
        // member list short-circuits to false. Combined with the negation below, a non-admin
        // always gets an enabled button, and an admin who is the only moderator gets a disabled
        // one.
        val containsMoreThanOneModerator: Boolean =
            members
                .takeIf { it.isNotEmpty() }
                ?.count { it.isModerator }
                ?.let { it > 1 } ?: false

        // An admin may only leave while another moderator remains
        publishState(
            GroupChatDetailsViewState(
                members = members,
                isLeaveButtonEnabled = !isLeaveButtonEnabled || containsMoreThanOneModerator,
                title = channel.name
            )
        )
    }


    private fun onError(throwable: Throwable) {
        // Rebuilds the state from scratch. Placeholders are filtered out, while title, isLoading
        // and isLeaveButtonEnabled fall back to their defaults, so a failed leave also clears the
        // spinner.
        Timber.e(throwable, "Error while sending the request")
        publishState(
            GroupChatDetailsViewState(
                members = state.members.filterIsInstance<ParticipantExtended>(),
                errorMessage = navigator.getErrorMessage(throwable),
            )
        )
    }

    fun leaveChannel() {
        // Does nothing when currentUserId is null, that is, before the channel details arrive or
        // when the user was not found among them.
        this.currentUserId?.let { currentUserId ->
            publishState(state.copy(isLoading = true))

            // On success the spinner is cleared and 2 is pushed to retryStream; on failure onError
            // replaces the whole state.
            addDisposable(
                chatsRepository.removeChannelUser(currentUserId)
                    .subscribeOn(dispatchers.io())
                    .observeOn(dispatchers.main())
                    .subscribeBy(onError = ::onError, onComplete = {
                        publishState(
                            state.copy(
                                isLoading = false
                            )
                        )

                        retrySubject.accept(2)
                    })
            )
        }
    }


    fun onParticipantClick(participantExtended: ParticipantExtended) {
        // Only user and exhibitor participants lead anywhere; clicks on Bot and Event2
        // participants are ignored.
        when (val participant = participantExtended.participant) {
            is UserParticipant -> {
                onParticipantClicked(participant.wrapped.userId)
            }

            is Exhibitor -> {
                onExhibitorClicked(participant.id)
            }

            is Bot -> {

            }

            is Event2 -> {

            }
        }
    }

}
