/*
 * Ties offline scan synchronization to a lifecycle owner: synchronization is prevented when the
 * owner is created and allowed again when it is destroyed.
 */
package com.valsafen.android.internal.offlinescan

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.valsafen.android.internal.synchronization.OfflineScansSynchronizationGuard

internal class OfflineScansLifecycleObserver(private val offlineScansSynchronizationGuard: OfflineScansSynchronizationGuard) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        offlineScansSynchronizationGuard.preventOfflineScanSynchronization()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Pairs with onCreate; without it, synchronization would stay blocked after the owner is
        // gone.
        offlineScansSynchronizationGuard.allowOfflineScanSynchronization()
    }
}
