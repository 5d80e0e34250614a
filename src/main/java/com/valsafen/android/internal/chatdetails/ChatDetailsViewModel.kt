/*
 * Drives a chat details screen by loading channel details for the current account and chat, and
 * keeping program bookmark flags current in the published state. On initialization it publishes an
 * idle placeholder section and subscribes to the shared bookmark state stream. Calling execute()
 * after chatId is set fetches details on the IO scheduler and delivers them on main, where they
 * become an optional description section plus a programs section. Bookmark updates from the stream
 * and from bookmarkProgram toggles patch the matching program in place through
 * replaceProgramInList instead of reloading. Failures are logged, and the error is shown through
 * errorMessage with refreshing cleared.
 */
package com.valsafen.android.internal.chatdetails

import com.dravono.apps.core.data.model.session.BookmarkedContextFactory
import com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase
import com.valsafen.android.internal.channeldetails.ChannelDetails
import com.valsafen.android.internal.chat2.ChatEventIdle
import com.valsafen.android.internal.chat2.DescriptionSection
import com.valsafen.android.internal.chat2.ProgramsSection
import com.valsafen.android.internal.chatrx.observeAccountChat
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.Listener
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.ChatsRepository
import com.valsafen.android.internal.meetings2.SessionBookmarkSource
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.program.SessionProgramMapper
import com.valsafen.android.internal.resources7.ChatAccountCommunicator
import com.valsafen.android.internal.session2.SessionBookmarkState
import com.valsafen.android.internal.ui.utils.toSessionKey
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class ChatDetailsViewModel @javax.inject.Inject constructor(
    baseDependencies: SessionDependencies,
    private val chatsRepository: ChatsRepository,
    private val accountCommunicator: ChatAccountCommunicator,
    private val bookmarkProgramUseCase: BookmarkProgramUseCase,
    private val programApiToUiDataConverter: SessionProgramMapper,
    private val sessionContextEditor: BookmarkedContextFactory,
    private val sessionBookmarkCommunicator: SessionBookmarkSource
) : BaseViewModel<ChatDetailsViewState>(baseDependencies), Listener {

    /**
     * While this is null, execute() returns at once without publishing or loading anything.
     */
    var chatId: String? = null

    override fun onInitialized() {
        super.onInitialized()
        publishState(
            ChatDetailsViewState(
                sections = listOf(ChatEventIdle)
            )
        )
        // Bookmark updates that arrive before any programs are loaded find no match and are
        // dropped.
        addDisposable(
            sessionBookmarkCommunicator.getSessionBookmarkStates()
                .subscribeBy(onNext = ::onProgramBookmarkStateUpdated)
        )
    }

    private fun onChatDetails(chatDetailsQueryData: ChannelDetails) {
        val channel = chatDetailsQueryData.channel
        // A null description just omits the section, but a description with a null channel name
        // returns from the whole method, so nothing is published and the state from execute(),
        // including isRefreshing = true, stays as it is.
        val chatDescription = channel.description?.let { chatDescription ->
            DescriptionSection(
                description = chatDescription,
                channelName = channel.name ?: return,
                eventTitle = chatDetailsQueryData.eventTitle
            )
        }
        val programs = chatDetailsQueryData.plannings.map { eventData ->
            programApiToUiDataConverter.toProgram(
                eventData, chatDetailsQueryData.eventId
            )
        }

        // listOfNotNull drops only a missing description, so the programs section is always
        // present, even when it is empty, with totalCount equal to the list size and hasMore
        // false.
        val sections = listOfNotNull(
            chatDescription,
            ProgramsSection(
                programCard = ProgramCard(
                    program = programs,
                    totalCount = programs.size,
                    hasMore = false
                )
            )
        )
        publishState(
            state.copy(
                sections = sections,
                isRefreshing = false
            )
        )
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable)
        val errorMessage = navigator.getErrorMessage(throwable)
        publishState(
            state.copy(isRefreshing = false, errorMessage = errorMessage)
        )
    }

    private fun onProgramBookmarkError(throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking program!")
        // When handleThrowable reports the error as handled, the message is cleared to null;
        // otherwise the navigator's text for it is shown.
        val errorMessage = when {
            handleThrowable(throwable) -> null
            else -> navigator.getErrorMessage(throwable)
        }
        publishState(
            state.copy(isRefreshing = false, errorMessage = errorMessage)
        )
    }

    private fun onProgramBookmarkStateUpdated(sessionBookmarkState: SessionBookmarkState) {
        // A program matches only if both its id and its context's session key equal the update, so
        // the same id under a different context is left untouched.
        val doesProgramMatch =
            { program: Program ->
                val sameSessionId = program.id == sessionBookmarkState.sessionId

                sameSessionId &&
                    sessionBookmarkState.bookmarkContext == program.context.toSessionKey()
            }
        // The first match across all programs sections supplies the replacement, and every item
        // the predicate matches is then replaced with that single copy.
        val sessionBookmarked = state.sections
            .filterIsInstance<ProgramsSection>()
            .flatMap { it.programCard.program }
            .filterIsInstance<Program>()
            .firstOrNull { doesProgramMatch(it) }
        // With no match the state is not republished.
        if (sessionBookmarked != null) {
            replaceProgramInSections(
                sessionBookmarked.copy(
                    context = sessionContextEditor.withBookmark(
                        sessionBookmarkState.bookmarked,
                        sessionBookmarked.context
                    )
                ),
                doesProgramMatch
            )
        }
    }

    override fun execute() {
        val chatId = chatId ?: return
        // A fresh state, not a copy, is published here, so an earlier errorMessage and isJoined
        // reset to their defaults while the idle placeholder shows.
        publishState(
            ChatDetailsViewState(
                sections = listOf(ChatEventIdle),
                isRefreshing = true
            )
        )
        // accountId may be null, and it is passed as is to observeAccountChat, whose emissions
        // become the userId for the fetch.
        val accountId = accountCommunicator.getAccount()?.id
        val observable =
            accountId.observeAccountChat()
                .flatMap {
                    // flatMap starts a fetch for each emitted user id without cancelling earlier
                    // ones, so several results can reach onChatDetails.
                    chatsRepository.getChannelDetailsForUser(userId = it, chatId)
                }
                .subscribeOn(dispatchers.io())
                .observeOn(dispatchers.main())

        addDisposable(
            observable.subscribeBy(
                onError = ::onError,
                onNext = ::onChatDetails
            )
        )
    }

    /**
     * Replaces the program on list of sections where the [programMatchPredicate] is true
     */
    private  fun replaceProgramInSections(
        program: Program,
        programMatchPredicate: (Program) -> Boolean
    ) {
        val newSectionList = state.sections.replaceProgramInList(
            program,
            programMatchPredicate
        )
        // A successful replacement also clears any shown error and the refresh flag.
        publishState(
            state.copy(
                sections = newSectionList,
                isRefreshing = false,
                errorMessage = null,
            ),
        )
    }

    fun bookmarkProgram(program: Program) {
        val observable = bookmarkProgramUseCase.toggleBookmarkProgramAsync(program)
            .subscribeOn(
                dispatchers.io()
            ).observeOn(dispatchers.main())
        // Here programs are matched by id alone, unlike the bookmark stream, which also compares
        // the context key.
        addDisposable(
            observable.subscribeBy(onError = ::onProgramBookmarkError) { programUiData ->
                replaceProgramInSections(
                    program = programUiData,
                    programMatchPredicate = { it.id == programUiData.id }
                )
            }
        )
    }
}
