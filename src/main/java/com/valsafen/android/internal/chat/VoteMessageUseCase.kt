/*
 * Toggles a user's vote on a question optimistically: it emits the locally flipped question at
 * once, then the server's version, and reverts to the original question on failure.
 */
package com.valsafen.android.internal.chat

import com.dravono.apps.android.chatapi.type.VoteState
import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.chat2.QuestionMessage
import com.valsafen.android.internal.meetings2.ChatsRepository
import com.valsafen.android.internal.rxutil.mapNotNull
import io.reactivex.rxjava3.core.Observable
import java.net.UnknownHostException
import javax.inject.Inject

internal class VoteMessageUseCase @Inject constructor(
    private val chatsRepository: ChatsRepository,
    private val appStateManager: AppStateManager,
    private val mapper: MessageMapper
) {

    fun toggleVote(question: QuestionMessage): Observable<QuestionMessage> {
        // Offline calls fail at once, and no optimistic item is emitted.
        if (!appStateManager.hasNetworkConnectivity()) {
            return Observable.error(UnknownHostException())
        }

        // Example: score 5 and not voted gives score 6, voted, and VoteState.UP; toggling again
        // sends NONE and returns to 5.
        val scoreModification = if (question.didVote) -1 else 1
        val modified = question.copy(
            didVote = !question.didVote,
            score = question.score + scoreModification
        )
        val voteState = if (question.didVote) VoteState.NONE else VoteState.UP
        return chatsRepository.voteOnMessage(question.id, voteState).toObservable()
            .mapNotNull {
                mapper.toMessage(it) as? QuestionMessage
            }
            .startWithItem(modified)
            .onErrorReturnItem(question)
    }
}
