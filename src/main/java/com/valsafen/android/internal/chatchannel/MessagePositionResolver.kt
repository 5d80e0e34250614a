package com.valsafen.android.internal.chatchannel

import com.valsafen.android.internal.chat2.MessagePosition
import javax.inject.Inject

/**
 * A helper class to resolve the message position depending on it's sequential siblings.
 */
class MessagePositionResolver @Inject constructor() {

    /**
     * Resolves [MessagePosition] based on previous and next messages and [current].
     *
     * The message is considered to either have MIDDLE, TOP, BOTTOM or SINGLE position.
     *
     * Messages can be grouped with previous and/or next message if they are of type [X] and [selector] returns true.
     */
    inline fun <T, reified X : T> resolvePosition(
        current: X,
        previous: T?,
        next: T?,
        selector: (X, X) -> Boolean = { _, _ -> true },
    ): MessagePosition {
        // Reified X lets the safe cast check the runtime type; a neighbour of another type or null
        // never groups.
        val previousOfSameType = previous as? X
        val nextOfSameType = next as? X
        val sameAsPrevious = (previousOfSameType != null && selector(current, previousOfSameType))
        val sameAsNext = (nextOfSameType != null && selector(current, nextOfSameType))

        // Order matters: both-sides must be tested first. Example: same as previous only gives
        // BOTTOM, same as next only gives TOP.
        return when {
            sameAsPrevious && sameAsNext -> MessagePosition.MIDDLE
            sameAsPrevious -> MessagePosition.BOTTOM
            sameAsNext -> MessagePosition.TOP
            else -> MessagePosition.SINGLE
        }
    }
}
