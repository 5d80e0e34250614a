package com.valsafen.android.internal.notification

import com.valsafen.android.internal.meetings2.QrCodeRepository
import com.valsafen.android.internal.repository.ScopeProvider
import com.valsafen.android.internal.sync.ScanSyncAction
import com.valsafen.android.internal.synchronization.OfflineScansSynchronizationGuard
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * The offline-scans sync repository that di3.RepositoryBindings binds as [ScopeProvider] (the scan worker's and
 * the offline-scan list's sync): sends each stored scan that is neither synced nor refused yet, one after another,
 * through [ScanSyncAction]. While a scanning screen holds synchronization back, it fails so the caller tries again
 * later.
 */
class NotificationRepository @Inject constructor(
    private val qrCodeRepository: QrCodeRepository,
    private val scanSyncAction: ScanSyncAction,
    private val synchronizationGuard: OfflineScansSynchronizationGuard,
) : ScopeProvider {

    override fun getScope(): Completable = Completable.defer {
        if (!synchronizationGuard.isSynchronizationAllowed) {
            Completable.error(IllegalStateException("Offline scan synchronization is held back by an open scan screen"))
        } else {
            qrCodeRepository.getAllScans()
                .flattenAsObservable { scans -> scans.filter { !it.isSynchronized && it.isValid } }
                .concatMapCompletable(scanSyncAction::syncScan)
        }
    }
}
