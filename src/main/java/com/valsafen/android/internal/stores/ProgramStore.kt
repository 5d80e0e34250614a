package com.valsafen.android.internal.stores

import com.valsafen.android.internal.model.StreamUpdate
import kotlinx.coroutines.flow.Flow

/**
 * Real-time availability updates of live streams.
 */
interface ProgramStore {
    fun observeLiveStream(streamId: String): Flow<StreamUpdate>
}
