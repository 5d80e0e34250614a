package com.valsafen.android.internal.offlinescan5

import com.valsafen.android.internal.di2.LocaleContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The offline scans' start-up step (an initializer of the app's start, built by [OfflineScanSyncFactory]): hands the
 * scans stored offline to [OfflineScanSyncHandler] on the application scope, so they are sent once the device is online.
 */
@Singleton
class OfflineScanSync @Inject constructor(
    private val offlineScanSyncHandler: OfflineScanSyncHandler,
    @LocaleContext private val applicationScope: CoroutineScope,
) {

    fun initialize() {
        applicationScope.launch { offlineScanSyncHandler.enqueueSync() }
    }
}
