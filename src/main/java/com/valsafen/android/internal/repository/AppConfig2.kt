/*
 * Passes connection ids from dropConnection callers to whoever is collecting getConnectionIds,
 * without ever suspending the caller. The flow replays nothing, so a subscriber that starts
 * collecting later does not see ids emitted before it began.
 */
package com.valsafen.android.internal.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Relays connection ids to subscribers; only the latest pending id is buffered.
 */
@Singleton
class AppConfig2 @Inject constructor() {

    private val connectionIds: MutableSharedFlow<String> =
        MutableSharedFlow<String>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    fun dropConnection(connectionId: String) {
        // With one buffer slot and DROP_OLDEST, tryEmit always succeeds. Its Boolean result is
        // ignored, and an id sent while nobody is collecting is lost.
        connectionIds.tryEmit(connectionId)
    }

    fun getConnectionIds(): SharedFlow<String> = connectionIds.asSharedFlow()
}
