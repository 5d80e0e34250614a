/*
 * Wraps one cached media source as a CachingTask. It picks a cacher for the source, copies the
 * cacher's progress into a shared CachingProgress record, saves that record to persistent storage
 * and dispatches progress, status and error events to listeners. Public start and pause go through
 * CacheService by task id, while startInternal and pauseInternal drive the cacher directly.
 * Removal has two phases: remove sets a flag, and the task is torn down either at once or, if it
 * is loading, after the later IDLE state or an error. DRM key ids collected during offline license
 * creation are saved and cleared through DrmOfflineSessionStorage.
 */
package com.valsafen.android.internal.cache

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import com.valsafen.android.api.cache.CachingParameters
import com.valsafen.android.api.cache.CachingTask
import com.valsafen.android.api.cache.CachingTaskError
import com.valsafen.android.api.cache.CachingTaskLicense
import com.valsafen.android.api.cache.CachingTaskStatus
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.event.cache.task.CachingTaskEvent
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.drm.DRMConfiguration
import com.valsafen.android.api.timerange.TimeRanges
import com.valsafen.android.core.cache.SourceCacher
import com.valsafen.android.core.cache.model.CachingTaskEntry
import com.valsafen.android.core.cache.model.collection.CachingTaskCollection
import com.valsafen.android.core.jsenv.AppContextHelper
import com.valsafen.android.core.jsenv.http.HttpClientBridge
import com.valsafen.android.core.sbggen.cache.CoreSourceCacherBridge
import com.valsafen.android.internal.cache2.CachingProgress
import com.valsafen.android.internal.cache2.LicenseHandler
import com.valsafen.android.internal.cache2.ProgressiveSourceCacher
import com.valsafen.android.internal.cacheevent.CachingErrorEvent
import com.valsafen.android.internal.cacheevent.CachingProgressEvent
import com.valsafen.android.internal.cacheevent.CachingStatusEvent
import com.valsafen.android.internal.network.NetworkClient
import com.valsafen.android.internal.timerange.TimeRangeList
import com.valsafen.android.internal.support3.Logger2
import com.valsafen.android.internal.support3.ProgressiveSources
import com.valsafen.android.internal.dispatcher.EventDispatcher2
import com.valsafen.mediacodec.bridge.DrmOfflineSessionStorage
import java.util.Date
import java.util.UUID

internal class CachingTaskImpl(
    override val id: String,
    override val source: SourceDescription,
    override val parameters: CachingParameters,
    val progress: CachingProgress,
    network: NetworkClient,
    httpClientBridge: HttpClientBridge
) : EventDispatcher2<CachingTaskEvent<*>>(), CachingTask, SourceCacher.EventsListener {

    override var error: CachingTaskError? = null
        private set

    /**
     * removing is set once by remove and never reset; while it is set, an IDLE status or an error
     * ends in removeTask instead of normal handling. removed keeps removeTask from running twice.
     */
    private var removing = false
    private var removed = false
    /**
     * Taken from the app singleton at construction; each progress update and each status change
     * rewrites this task's entry here.
     */
    private val cachingTaskCollection: CachingTaskCollection = AppContextHelper.getSingleTon().persistentStorage.cachingTasks
    private var onRemoveListener: RemoveTaskListener? = null

    /**
     * Key ids reported while an offline license is being created; cleared when creation starts,
     * finishes or fails, and when DRM data is cleared.
     */
    private val keyIds = mutableListOf<UUID>()
    private var offlineSessionCreationStarted = false

    private val license: LicenseHandler

    /**
     * Only the first source entry decides: a progressive source gets ProgressiveSourceCacher with
     * the network client, and any other source gets the core bridge.
     */
    private val sourceCacher: SourceCacher =
        when (ProgressiveSources.INSTANCE.isProgressiveSource(source.sources[0])) {
            true -> ProgressiveSourceCacher(network)
            false -> CoreSourceCacherBridge()
        }

    override var progressNotificationId: Int? = null
        private set
    override var statusNotificationId: Int? = null
        private set

    /**
     * The cacher is initialized and wired to this listener before LicenseHandler receives this
     * task, and the expiry check runs last, once the cacher is ready to remove files.
     */
    init {
        sourceCacher.init(id, source, parameters, httpClientBridge)
        sourceCacher.setEventsListener(this)
        license = LicenseHandler(this)
        removeIfExpired()
    }

    /**
     * These read-only statistics come from progress, which onProgress and onStateChange keep
     * current.
     */
    override val bytes: Long get() = progress.bytes
    override val bytesCached: Long get() = progress.bytesCached
    override val cached: TimeRanges get() = progress.cached
    override val duration: Double get() = progress.duration
    override val percentageCached: Double get() = progress.percentageCached
    override val secondsCached: Double get() = progress.secondsCached
    override val status: CachingTaskStatus get() =  progress.status

    override fun license() : CachingTaskLicense {
        return license
    }

    override fun pause() {
        CacheService.Companion.pauseCaching(AppContextHelper.getSingleTon().context, id)
    }

    /**
     * Repeat calls do nothing. A loading task is only paused here, and removeTask runs later when
     * onStateChange sees IDLE or onError fires; a task in any other status is removed at once.
     */
    override fun remove() {
        if (removing) {
            return
        }
        removing = true
        if (progress.status == CachingTaskStatus.LOADING) {
            pause()
        } else {
            removeTask()
        }
    }

    /**
     * Clears the previous error first. On Android 14 and later, a missing
     * FOREGROUND_SERVICE_DATA_SYNC permission goes through onError, which sets status ERROR and
     * dispatches an error event, so the service is never started.
     */
    override fun start() {
        error = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (AppContextHelper.getSingleTon().context.checkSelfPermission(Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC) == PackageManager.PERMISSION_DENIED) {
                onError(CachingTaskError(ErrorCode.CACHE_SOURCE_ERROR, "Missing `android.permission.FOREGROUND_SERVICE_DATA_SYNC` permission in the application AndroidManifest.xml"))
                return
            }
        }
        CacheService.Companion.startCaching(AppContextHelper.getSingleTon().context, id)
    }

    /**
     * Unlike pause and start, which route through CacheService, these two call the cacher
     * directly.
     */
    fun pauseInternal() {
        sourceCacher.pause()
    }

    fun startInternal() {
        sourceCacher.start()
    }

    /**
     * Copies each cacher statistic into progress, converting byte counts to Long and cached ranges
     * through TimeRangeList, saves the entry, then dispatches an event holding the same progress
     * object.
     */
    override fun onProgress() {
        progress.duration = sourceCacher.duration
        progress.bytes = sourceCacher.bytes.toLong()
        progress.bytesCached = sourceCacher.bytesCached.toLong()
        progress.cached = TimeRangeList.fromCoreTimeRanges(sourceCacher.cached)
        progress.secondsCached = sourceCacher.secondsCached
        progress.percentageCached = sourceCacher.percentageCached
        cachingTaskCollection.add(
            CachingTaskEntry(
                id, id, source, parameters, progress
            )
        )
        dispatchEvent(CachingProgressEvent(Date(), progress))
    }

    /**
     * While removal is pending, an error finishes the removal, and the error is neither stored nor
     * dispatched.
     */
    override  fun onError(error: CachingTaskError) {
        if (removing) {
            removeTask()
            return
        }
        this.error = error
        onStateChange(CachingTaskStatus.ERROR)
        dispatchEvent(CachingErrorEvent(Date(), error))
    }

    fun setOnRemoveListener(onRemoveListener: RemoveTaskListener?) {
        this.onRemoveListener = onRemoveListener
    }

    /**
     * While removal is pending, IDLE finishes the removal. A status equal to the current one is
     * dropped, with no save and no event. The status event is dispatched synchronously, and after
     * EVICTED all listeners are removed, so they get no further events.
     */
    override  fun onStateChange(status: CachingTaskStatus) {
        if (removing && status == CachingTaskStatus.IDLE) {
            removeTask()
            return
        }
        if (progress.status == status) {
            return
        }
        progress.status = status
        cachingTaskCollection.add(
            CachingTaskEntry(
                id, id, source, parameters, progress
            )
        )
        dispatchEventSync(CachingStatusEvent(Date(), status))
        if (status == CachingTaskStatus.EVICTED) {
            removeAllEventListeners()
        }
    }

    fun initializeNotificationIds(statusNotificationId: Int, progressNotificationId: Int) {
        this.statusNotificationId = statusNotificationId
        this.progressNotificationId = progressNotificationId
    }

    /**
     * True only after initializeNotificationIds has set both ids.
     */
    fun notificationIdsInitialized(): Boolean{
        return statusNotificationId != null && progressNotificationId != null
    }

    /**
     * Runs at most once per instance: it deletes cached data through removeAll, clears DRM data,
     * then tells the remove listener, if one is set.
     */
    fun removeTask() {
        if (removed) {
            return
        }
        removed = true
        sourceCacher.removeAll()
        clearDrmData()
        onRemoveListener?.onRemoveTask(this)
    }

    /**
     * On failure it resets key state, pauses caching, deletes files unless keepLicenseOnError is
     * true, and reports through onError. On success it adds the keys and saves the full list under
     * the task id, but only when a storage instance exists and the list is not empty.
     */
    override fun onOfflineLicenseEvent(
        keys: List<UUID>,
        taskError: CachingTaskError?,
        keepLicenseOnError: Boolean
    ) {
        if (taskError != null) {
            Logger2.logVerbose(TAG, "Caching task license creation Error: ${taskError.description}")
            keyIds.clear()
            offlineSessionCreationStarted = false
            sourceCacher.pause()
            if (!keepLicenseOnError) {
                sourceCacher.removeFiles()
            }
            onError(taskError)
        } else {
            Logger2.logVerbose(TAG, "Caching task license creation: OK")
            keyIds.addAll(keys)
            DrmOfflineSessionStorage.getInstance()?.apply {
                if (keyIds.isNotEmpty()) {
                    saveTaskDrmData(id, keyIds)
                }
            }
        }
    }

    override fun onStartOfflineLicenseCreation() {
        Logger2.logVerbose(TAG, "Caching task license creation started.")
        offlineSessionCreationStarted = true
        keyIds.clear()
    }

    override fun onFinishOfflineLicenseCreation() {
        Logger2.logVerbose(TAG, "Caching task license creation finished.")
        offlineSessionCreationStarted = false
        keyIds.clear()
    }

    /**
     * The run block executes only when a storage instance exists; with none, the flag and key ids
     * are left as they were.
     */
    fun clearDrmData() {
        DrmOfflineSessionStorage.getInstance()?.run {
            offlineSessionCreationStarted = false
            keyIds.clear()
            removeTaskDrmData(id)
        }
    }

    /**
     * An expiration date before now deletes the cached files, but the task itself is not removed
     * and its status is not changed here.
     */
    fun removeIfExpired() {
        if (parameters.expirationDate.before(Date())) {
            Logger2.logInfo(TAG, "Caching task is expired, removing the files.")
            sourceCacher.removeFiles()
        }
    }

    /**
     * Ignored while offline license creation is in progress, that is, between
     * onStartOfflineLicenseCreation and its finish or error callback.
     */
    fun renew(configuration: DRMConfiguration?) {
        if (offlineSessionCreationStarted) {
            return
        }
        Logger2.logInfo(TAG, "Renewing caching task license.")
        sourceCacher.renew(configuration)
    }

    /**
     * Notified by removeTask after the cacher data and DRM data have been removed.
     */
    interface RemoveTaskListener {
        fun onRemoveTask(cachingTask: CachingTaskImpl)
    }

    companion object {
        private const val TAG = "THEO_Cache"
    }

}
