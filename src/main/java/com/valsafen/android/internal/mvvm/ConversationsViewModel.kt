package com.valsafen.android.internal.mvvm

import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.ChatsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

/**
 * The conversations of one view (its public channels on the chat API). Each load replaces the one still running and
 * keeps the listed conversations until its answer arrives; a failed load keeps them and reports its error.
 */
@HiltViewModel
class ConversationsViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val chatsRepository: ChatsRepository,
) : BaseViewModel<ConversationsState>(baseDependencies) {

    private var viewId: String? = null

    private var loading: Disposable? = null

    override fun onInitialized() {
        super.onInitialized()
        publishState(ConversationsState())
    }

    fun setViewId(viewId: String) {
        this.viewId = viewId
    }

    fun loadConversations() {
        val viewId = viewId ?: return
        loading?.dispose()
        val conversations = state.conversations
        publishState(ConversationsState(conversations, isRefreshing = true))
        loading = addDisposable(
            chatsRepository.getChannelsForView(viewId)
                .subscribeOn(dispatchers.io())
                .observeOn(dispatchers.main())
                .subscribeBy(
                    onNext = { publishState(ConversationsState(it)) },
                    onError = { publishState(ConversationsState(conversations, errorMessage = navigator.getErrorMessage(it))) },
                )
        )
    }
}
