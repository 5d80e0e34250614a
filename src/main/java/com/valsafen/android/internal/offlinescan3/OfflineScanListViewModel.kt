/*
 * Builds the list state for the offline scan screen by merging locally stored offline scans with
 * scanned users. refresh() observes all scans on the IO scheduler, keeps them in offlineScans,
 * then loads scanned user codes and merges both into displayItems, which is published on the main
 * scheduler. syncScans() runs the sync scope only when scans exist and, on success, calls
 * refresh() again. The isRefreshing flag makes refresh() and syncScans() return early while a sync
 * is running. Each error handler logs the failure and publishes an error message.
 */
package com.valsafen.android.internal.offlinescan3

import android.content.Context
import android.database.SQLException
import com.dravono.apps.feature.scan.offline.list.ScannedUserMapper
import com.valsafen.android.internal.common.AppLogger
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.QrCodeRepository
import com.valsafen.android.internal.offlinescan4.OfflineScan
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.repository.ScopeProvider
import com.valsafen.android.internal.resources21.R
import com.valsafen.android.internal.ui.utils.getColorCompat
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
internal class OfflineScanListViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    context: Context,
    private val utilsRepository: QrCodeRepository,
    private val scanSyncRepository: ScopeProvider,
    private val converter: ScannedUserMapper
): BaseViewModel<SimplePagingViewState<ListItem>>(baseDependencies) {

    private var hasPagination: Boolean = false
    /**
     * Set when a sync starts. It is cleared by onSyncCompleted and again in doFinally.
     */
    private var isRefreshing = false
    /**
     * Scans from the latest emission, kept so that the scanned-user result, or its error, can be
     * merged with them.
     */
    private var offlineScans: List<OfflineScanWrapper> = emptyList()
    /**
     * Replaced with a new list on each scanned-user result or error. The sync and scan-error
     * handlers republish it as it stands.
     */
    private var displayItems: MutableList<ListItem> = mutableListOf()
    private val usersHeader: String = context.getString(R.string.meet_now_users)
    private val offlineHeader: String = context.getString(R.string.offline_scans)
    private val usersHeaderColor = context.getColorCompat(R.color.grayMedium)
    private val offlineHeaderColor = context.getColorCompat(R.color.albescentWhite)

    init {
        // Publishes a default state, so observers have one before the first load completes.
        publishState(SimplePagingViewState())
    }

    fun refresh() {
        if (isRefreshing) return
        clearDisposables()
        // Each emission goes to onScans, which starts a new scanned-user load, so every scan
        // emission rebuilds the list.
        utilsRepository.observeAllScans()
                .subscribeOn(dispatchers.ioScheduler)
                .map (ScanListMapper)
                .observeOn(dispatchers.mainScheduler)
                .subscribeBy(::onError, onNext = ::onScans).addDisposable()
    }


    fun syncScans() {
        if (isRefreshing) return

        // Checks the scans from the last refresh, so a sync requested before any scans have
        // arrived always takes this path.
        if (offlineScans.isEmpty()) {
            // Nothing to sync: only stop the refresh indicator.
            publishState(state.copy(isRefreshing = false))
            return
        }

        // Set before subscribing, so a second call made during the sync returns early.
        isRefreshing = true
        publishState(state.copy(isRefreshing = true))

        scanSyncRepository.getScope()
                .subscribeOn(dispatchers.ioScheduler)
                .observeOn(dispatchers.mainScheduler)
                .doFinally { isRefreshing = false }
                .subscribeBy(::onSyncError, ::onSyncCompleted
                ).addDisposable()
    }

    fun deleteOfflineScans() {
        // Only failures are handled here; nothing is published on success.
        utilsRepository.deleteAll()
                .subscribeOn(dispatchers.ioScheduler)
            .subscribeBy(::onDeleteError)
    }

    private fun onDeleteError(throwable: Throwable) {
        Timber.e(throwable, "Error deleting scans")
        // Leaves the existing items unchanged and stops the refresh indicator.
        publishState(state.copy(errorMessage = navigator.getErrorMessage(throwable), isRefreshing = false))
    }

    override val isStateEnabled: Boolean get() = hasPagination

    private fun onError(throwable: Throwable) {
        Timber.e(throwable, "Error accessing offline scans")
        // Republishes the last built displayItems, so a failing scan stream keeps the previous
        // list on screen.
        publishState(state.copy(items = displayItems, isRefreshing = false, errorMessage = navigator.getErrorMessage(throwable)))
    }

    private fun onScannedUsers(users: List<ScannedUserWrapper>) {
        displayItems = mutableListOf()
        displayItems.addAll(users)
        displayItems.addAll(offlineScans)
        // Section headers are shown only when both users and offline scans are present.
        if (displayItems.size > users.size && users.isNotEmpty()) {
            displayItems.add(0, Header(usersHeader, usersHeaderColor))
            // With 2 users and 3 scans, the first header goes at 0 and this one at users.size + 1
            // = 3, giving header, 2 users, header, 3 scans; the +1 accounts for the first header
            // already inserted.
            displayItems.add(users.size + 1, Header(offlineHeader, offlineHeaderColor))
        }
        publishState(state.copy(items = displayItems, isRefreshing = false))
    }

    /**
     * Rebuilds displayItems from the offline scans only, then shows them with
     * the error.
     */
    private fun onScannedUsersError(throwable: Throwable) {
        displayItems = mutableListOf()
        displayItems.addAll(offlineScans)
        Timber.e(throwable, "Error accessing scanned users")
        publishState(
            state.copy(
                items = displayItems,
                isRefreshing = isRefreshing,
                errorMessage = navigator.getErrorMessage(throwable),
            ),
        )
    }

    /**
     * Wraps each scan so it can sit in the ListItem list. It runs on the IO scheduler inside the
     * refresh chain.
     */
    private object ScanListMapper: Function<List<OfflineScan>, List<OfflineScanWrapper>> {
        override fun apply(scans: List<OfflineScan>): List<OfflineScanWrapper> {
            return scans.map { OfflineScanWrapper(it) }
        }
    }

    private fun onScans(scans: List<OfflineScanWrapper>) {
        offlineScans = scans
        loadScannedUsers()
    }

    private fun loadScannedUsers() {
        // Codes for which the converter returns null are dropped, and the rest are wrapped as
        // rows.
        utilsRepository.getAllCodes()
               .subscribeOn(dispatchers.ioScheduler)
               .map {  it.mapNotNull { s -> converter.map(s)?.let { e -> ScannedUserWrapper(e) } } }
                .observeOn(dispatchers.mainScheduler)
                .subscribeBy(::onScannedUsersError, ::onScannedUsers).addDisposable()
    }

    private fun onSyncCompleted() {
        // Cleared here because doFinally runs only after this callback. Without it, the refresh()
        // below would stop at its isRefreshing guard.
        isRefreshing = false
        publishState(state.copy(items = displayItems, isRefreshing = false))
        // Reloads the scans and users so the list reflects the result of the sync.
        this.refresh()
    }

    private fun onSyncError(throwable: Throwable) {
        Timber.e(throwable, "Error during offline scans synchronization")
        // Only SQLException failures are also reported through AppLogger, together with their
        // message.
        if (throwable is SQLException) {
            AppLogger.logMessage("Error syncing offline scans: \n" + throwable.message)
        }
        publishState(
            state.copy(
                items = displayItems,
                isRefreshing = false,
                errorMessage = navigator.getErrorMessage(throwable),
            ),
        )
    }
}
