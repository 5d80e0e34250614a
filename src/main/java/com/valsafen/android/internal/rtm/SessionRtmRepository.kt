package com.valsafen.android.internal.rtm

import com.valsafen.android.internal.realtime.RtmUpdate
import kotlinx.coroutines.flow.Flow

/**
 * Real-time time changes of sessions.
 */
interface SessionRtmRepository {
    fun observeSession(sessionId: String): Flow<RtmUpdate>
}
