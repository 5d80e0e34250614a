package com.valsafen.android.internal.hiltfragment

import android.content.Context
import androidx.lifecycle.LiveData
import com.valsafen.android.internal.chat.ChatApiFacade
import com.valsafen.android.internal.chat.ChatRoomRedirector
import com.valsafen.android.internal.chat.ChatRoute
import com.valsafen.android.internal.chat.ProfileEvent
import com.valsafen.android.internal.chat2.Mention
import com.valsafen.android.internal.chat2.inTrimmed
import com.valsafen.android.internal.chat2.MessageInfo
import com.valsafen.android.internal.chat2.MessagePosition
import com.valsafen.android.internal.chat2.MessageStatus
import com.valsafen.android.internal.chat2.Participant
import com.valsafen.android.internal.chat2.Profile
import com.valsafen.android.internal.chat2.QuestionMessage
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.BasePagingViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.UUID
import javax.inject.Inject

/**
 * View model of a live discussion's questions tab (QuestionsFragment): pages the channel's questions through
 * ChatApiFacade, sends a new question (shown in [QuestionsViewState.sending] while it goes out, then listed), toggles
 * the user's vote on a question and opens a sender's or mentioned person's profile. Every new state is built from
 * [nextState], so the sent question and the error go with the one state that carries them. Written from its
 * callers: the constructor is the one QuestionsViewModelFactory hands over.
 */
class QuestionsViewModel @Inject internal constructor(
    baseDependencies: SessionDependencies,
    context: Context,
    private val apiFacade: ChatApiFacade,
    private val timeProvider: TimeProvider,
    private val chatRoomRedirector: ChatRoomRedirector,
) : BasePagingViewModel<QuestionsItem, QuestionsViewState>(baseDependencies) {

    private val events = EventChannel<DetailDestination>()

    override val initialState: QuestionsViewState
        get() = QuestionsViewState(items = listOf(UnsetState), isRefreshing = true)

    override val nextPageObservable: Observable<CursorPaginatedListResponse<QuestionsItem>>
        get() = apiFacade.getQuestionPages(getNextCursor()).map { page ->
            CursorPaginatedListResponse(
                page.hasNextPage, page.hasPreviousPage, page.startCursor, page.endCursor, page.totalCount,
                page.newCount, page.results.map(::Question),
            )
        }

    /**
     * The state a new one is built from: without the sent question and the error, which the fragment (field text) and
     * the base (toast) act on at every render, so each is told once, by the state that carries it.
     */
    private val nextState: QuestionsViewState get() = state.copy(sending = null, errorMessage = null)

    /** Profile navigation asked for from the questions (a sender's or a mentioned person's profile). */
    fun channelEvents(): LiveData<DetailDestination> = events

    /** Must run before the first load: the public channel whose questions are shown. */
    fun setChannelId(channelId: String) {
        apiFacade.initialize(ChatRoute.WithChannelId(channelId, publicChannel = true), isMember = false)
    }

    /** Starts the questions: their first page loads once (a view model kept across a configuration change keeps its). */
    fun load() {
        if (!hasState()) execute()
    }

    override fun submitItems(items: List<QuestionsItem>) {
        publishState(nextState.copy(items = items.filter { it !is UnsetState }, isRefreshing = false))
    }

    override fun onPageError(throwable: Throwable) {
        publishState(
            nextState.copy(
                items = state.items.filter { it !is UnsetState },
                isRefreshing = false,
                errorMessage = navigator.getErrorMessage(throwable),
            ),
        )
    }

    fun sendTextMessage(text: String, mentions: List<Mention>) {
        if (text.isBlank()) return
        val sender = apiFacade.currentUser ?: return
        val localId = UUID.randomUUID().toString()
        val info = MessageInfo(
            localId, localId, sender, timeProvider.currentZonedDateTime, MessageStatus.SENDING, MessagePosition.SINGLE,
            emptyList(), null,
        )
        val pending = QuestionMessage(info, text.trim(), didVote = false, score = 0, mentions = mentions.inTrimmed(text))
        publishState(nextState.copy(sending = pending))
        addDisposable(
            apiFacade.sendMessage(pending)
                .subscribeOn(dispatchers.io())
                .observeOn(dispatchers.main())
                .subscribeBy(
                    onSuccess = { sent ->
                        val question = sent as? QuestionMessage ?: pending.copy(info = info.copy(status = MessageStatus.SENT))
                        publishState(nextState.copy(items = listOf(Question(question)) + state.items, sending = question))
                    },
                    onError = { error ->
                        publishState(
                            nextState.copy(
                                sending = pending.copy(info = info.copy(status = MessageStatus.SENDING_ERROR)),
                                errorMessage = navigator.getErrorMessage(error),
                            ),
                        )
                    },
                ),
        )
    }

    /** A question's vote button (the holder's vote callback): toggles the user's vote and shows the new score. */
    fun onMessageSent(message: QuestionMessage) {
        addDisposable(
            apiFacade.voteQuestion(message)
                .subscribeOn(dispatchers.io())
                .observeOn(dispatchers.main())
                .subscribeBy(
                    onNext = { voted ->
                        publishState(
                            nextState.copy(
                                items = state.items.map { if (it is Question && it.id == voted.id) Question(voted) else it },
                            ),
                        )
                    },
                    onError = { publishState(nextState.copy(errorMessage = navigator.getErrorMessage(it))) },
                ),
        )
    }

    fun openProfile(participant: Participant) {
        val profile = apiFacade.profileItems.firstOrNull { it is Profile.EntityProfile && it.userId == participant.id }
        val target = (profile as? Profile.EntityProfile) ?: Profile.EntityProfile.UserProfile(participant.id)
        when (val event = chatRoomRedirector.resolveRedirection(target)) {
            is ProfileEvent.UpdateState -> publishState(nextState.copy(isLoading = event.isLoading, errorMessage = event.errorMessage))
            is ProfileEvent.OpenUserDetail -> events.postValue(DetailDestination.OpenUserDetail(event.userId))
            is ProfileEvent.OpenEventPersonDetail -> events.postValue(DetailDestination.OpenEventPersonDetail(event.simpleEventPerson))
        }
    }
}
