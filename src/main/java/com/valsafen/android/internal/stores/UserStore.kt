package com.valsafen.android.internal.stores

import com.valsafen.android.internal.model.StreamUpdate
import kotlinx.coroutines.flow.Flow

/**
 * Real-time availability updates of pre-recorded streams.
 */
interface UserStore {
    fun observePreRecorded(streamId: String): Flow<StreamUpdate>
}
