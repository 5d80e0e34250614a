package com.valsafen.android.internal.repository

import com.valsafen.android.internal.model.RoundTableUpdate
import kotlinx.coroutines.flow.Flow

/**
 * Real-time availability updates of round tables.
 */
interface RoundTableRepository {
    fun observeRoundTable(roundTableId: String): Flow<RoundTableUpdate>
}
