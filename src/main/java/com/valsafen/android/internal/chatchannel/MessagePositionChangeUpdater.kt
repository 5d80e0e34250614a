/*
 * Recomputes a chat entry's grouping position from its neighbours via MessagePositionResolver and
 * returns a copy only if that position changed. BaseMessages group only with same-sender
 * BaseMessages; SystemMessages group with any adjacent SystemMessage.
 */
package com.valsafen.android.internal.chatchannel

import com.valsafen.android.internal.chat2.BaseMessage
import com.valsafen.android.internal.chat2.Entry2
import com.valsafen.android.internal.chat2.SystemMessage
import javax.inject.Inject

/**
 * A helper class to handle position updates for messages.
 */
class MessagePositionChangeUpdater @Inject constructor(
    private val resolver: MessagePositionResolver,
) {

    /**
     * Returns a copy of [currentMessage] with its newly resolved position, or null if the position did not change.
     */
    fun updatePosition(currentMessage: Entry2, previousMessage: Entry2?, nextMessage: Entry2?): Entry2? {
        return when (currentMessage) {
            is BaseMessage -> {
                // Example: previous and current sent by A, next by B: only sameAsPrevious holds,
                // so BOTTOM.
                val position = resolver.resolvePosition(
                    current = currentMessage,
                    previous = previousMessage,
                    next = nextMessage,
                    selector = { current, other -> current.sender.id == other.sender.id },
                )
                // Null means the stored position is already correct, so nothing needs replacing.
                if (currentMessage.position != position) currentMessage.copy(position = position) else null
            }
            is SystemMessage -> {
                val position = resolver.resolvePosition(
                    current = currentMessage,
                    previous = previousMessage,
                    next = nextMessage,
                )
                if (currentMessage.position != position) currentMessage.copy(position = position) else null
            }
        }
    }
}
