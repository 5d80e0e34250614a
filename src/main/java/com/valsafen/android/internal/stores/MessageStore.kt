package com.valsafen.android.internal.stores

import com.valsafen.android.internal.model.StreamUpdate
import kotlinx.coroutines.flow.Flow

/**
 * Real-time availability updates of on-demand streams.
 */
interface MessageStore {
    fun observeOnDemand(streamId: String): Flow<StreamUpdate>
}
