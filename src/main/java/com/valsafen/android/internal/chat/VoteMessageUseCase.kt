package com.valsafen.android.internal.chat

import com.dravono.apps.android.chatapi.type.VoteState
import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.bu0.i0
import com.valsafen.android.internal.chat2.QuestionMessage
import com.valsafen.android.internal.meetings2.ChatsRepository
import com.valsafen.android.internal.rx.mapNotNull
import com.valsafen.android.internal.rx.onErrorEmit
import com.valsafen.android.internal.sv0.a
import java.net.UnknownHostException

class VoteMessageUseCase @a constructor(
    private val chatsRepository: ChatsRepository,
    private val appStateManager: AppStateManager,
    private val mapper: MessageMapper
) {

    /**
     * Flips the current user's vote and returns the updated question, falling back to the
     * unchanged question on error.
     */
    fun toggleVote(question: QuestionMessage): i0<QuestionMessage> {
        // Fails fast offline so no request is sent and the caller sees a network error.
        if (!appStateManager.isOnline()) {
            return i0.error(UnknownHostException())
        }

        // Example: score 5 with a vote becomes 4 after unvoting; without a vote it becomes 6.
        val scoreModification = if (question.hasVoted()) -1 else 1
        val modified = question.copy(
            hasVoted = !question.hasVoted(),
            score = question.score + scoreModification
        )
        val voteState = if (question.hasVoted()) VoteState.NONE else VoteState.UP
        return chatsRepository.voteMessage(question.id, voteState).r2()
            .mapNotNull {
                mapper.toMessage(it) as? QuestionMessage
            }
            .i6(modified)
            .onErrorEmit(question)
    }
}
