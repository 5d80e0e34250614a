package com.valsafen.android.internal.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

/** The ids of connections the user deleted, for the screens that still list them (the contacts list). */
@Singleton
class ConnectionDeleteStorage @Inject constructor() {
    private val deletedConnections = MutableSharedFlow<String>(extraBufferCapacity = 16)

    fun observeDeletedConnections(): Flow<String> = deletedConnections
}
