/*
 * Runs the work of a caching foreground service. onStartCommand looks up a task by the "taskId"
 * extra and passes the "cacheCommand" extra to handleCommand, which assigns notification ids once
 * and then starts or pauses the task. A null intent instead waits for the cache to be initialised
 * and resumes partly cached tasks. activeTasks is the shared state: the first started task puts
 * the service in the foreground, and each task's state listener drops it when it leaves LOADING,
 * stopping the service once none remain.
 */
package com.valsafen.android.internal.cache2

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import com.valsafen.android.api.ValsaFenGlobal
import com.valsafen.android.api.cache.Cache
import com.valsafen.android.api.cache.CacheStatus
import com.valsafen.android.api.cache.CachingTask
import com.valsafen.android.api.cache.CachingTaskStatus
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.cache.CacheEventTypes
import com.valsafen.android.api.event.cache.CacheStateChangeEvent
import com.valsafen.android.api.event.cache.task.CachingTaskEventTypes
import com.valsafen.android.api.event.cache.task.CachingTaskProgressEvent
import com.valsafen.android.api.event.cache.task.CachingTaskStateChangeEvent
import com.valsafen.android.internal.cache.CachingTaskImpl
import com.valsafen.android.internal.cache.notifications.CacheNotifier
import com.valsafen.android.internal.notifier.BaseFieldDefinitionConverter
import com.valsafen.android.internal.support3.Logger2
import java.util.concurrent.CopyOnWriteArrayList

internal class CacheServiceController(
    val service: Service,
    context: Context,
    private val cache: Cache = ValsaFenGlobal.getSharedInstance(context).cache,
    private val notifier: CacheNotifier = BaseFieldDefinitionConverter(context, cache.notificationBuilder)
) {

    /**
     * Tasks currently being followed; whether this list is empty decides when the service enters
     * and leaves the foreground.
     */
    private val activeTasks = CopyOnWriteArrayList<CachingTask>()

    fun startTask(task: CachingTaskImpl) {
        val progressListener = EventListener<CachingTaskProgressEvent> {
            notifier.onProgress(task)
        }

        val stateListener = object : EventListener<CachingTaskStateChangeEvent> {
            override fun handleEvent(e: CachingTaskStateChangeEvent) {

                    notifier.onTaskStatusChange(task)

                    // Any status other than LOADING ends tracking. Both listeners, this one
                    // included, are detached, so starting the task again registers fresh ones
                    // rather than duplicates.
                    if (task.status != CachingTaskStatus.LOADING) {
                        task.removeEventListener(CachingTaskEventTypes.CACHING_TASK_PROGRESS, progressListener)
                        task.removeEventListener(CachingTaskEventTypes.CACHING_TASK_STATE_CHANGE, this)

                        activeTasks.remove(task)
                        notifier.clearProgressNotification(task)

                        // The service stops only after the last tracked task finishes, so it stays
                        // alive while other tasks still load.
                        if (activeTasks.isEmpty()) {
                            service.stopForeground(true)
                            service.stopSelf()
                        }
                    } else {
                        // While the task is still LOADING, its status notification is cleared so
                        // that only progress is shown.
                        notifier.clearStatusNotification(task)
                    }
            }
        }

        // Only the first task promotes the service to the foreground; later tasks just post
        // progress. If the task has no progress notification id, or no notification is built,
        // startForeground is not called.
        if (activeTasks.isEmpty()) {
            task.progressNotificationId?.let {
                val notification = notifier.createProgressNotification(task)
                if (notification != null) {
                    // From API 34 a foreground service must declare a type, so data sync is passed
                    // here.
                    if (Build.VERSION.SDK_INT >= 34) {
                        @Suppress("NewApi")
                        service.startForeground(it.toInt(), notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
                    } else {
                        service.startForeground(it.toInt(), notification)
                    }
                }
            }
        } else {
            notifier.onProgress(task)
        }

        // The task is tracked and both listeners are registered before startInternal, so events
        // fired during the start are still heard.
        activeTasks.add(task)
        task.addEventListener(CachingTaskEventTypes.CACHING_TASK_PROGRESS, progressListener)
        task.addEventListener(CachingTaskEventTypes.CACHING_TASK_STATE_CHANGE, stateListener)

        task.startInternal()
    }

    fun pauseTask(task: CachingTaskImpl) {
        task.pauseInternal()
    }

    fun startWhenInitialised() {
        // The service may be started before the cache is initialised; wait for it before starting tasks
        if (cache.status != CacheStatus.INITIALISED) {
            // The listener removes itself on the first INITIALISED state, so resumable tasks are
            // started only once.
            cache.addEventListener(CacheEventTypes.CACHE_STATE_CHANGE, object: EventListener<CacheStateChangeEvent> {
                override fun handleEvent(event: CacheStateChangeEvent) {
                    if (cache.status == CacheStatus.INITIALISED) {
                        startResumableTasks()
                        cache.removeEventListener(CacheEventTypes.CACHE_STATE_CHANGE, this)
                    }
                }
            })
        } else {
            startResumableTasks()
        }
    }

    fun handleCommand(impl: CachingTaskImpl, command: String?) {
        if (!impl.notificationIdsInitialized()) {
            // Two ids are generated only on a task's first command; later commands reuse them.
            impl.initializeNotificationIds(notifier.generateNotificationId(), notifier.generateNotificationId())
        }

        if (command == "start") {
            // For example, a task in ERROR restarts on "start", while one already LOADING is
            // ignored. Any other command string does nothing.
            if (canStart(impl.status)) {
                startTask(impl)
            }
        } else if (command == "pause") {
            pauseTask(impl)
        }
    }

    fun canStart(status: CachingTaskStatus): Boolean {
        return status == CachingTaskStatus.IDLE || status == CachingTaskStatus.ERROR
    }

    fun startResumableTasks() {
        cache.tasks.filter {
            val status = it.status
            // A task at 0.0 percent cached stays untouched even if IDLE; only tasks with partial
            // progress resume.
            canStart(status) && it.percentageCached > 0.0
        }.forEach {
                it.start()
        }
    }

    fun onStartCommand(intent: Intent?): Int {
        if (intent == null) {
            startWhenInitialised()
        } else {
            val taskId = intent.getStringExtra("taskId")

            // A missing or empty id is only logged; execution still continues to the lookup below.
            if (taskId.isNullOrEmpty()) {
                Logger2.logError("THEO_Cache", "onStartCommand called for service without task Id")
            }

            val impl = cache.tasks.getTaskById(taskId) as CachingTaskImpl?

            if (impl == null) {
                Logger2.logError("THEO_Cache", "onStartCommand called for service with " +
                        "taskId = $taskId but task was not found")
            } else {
                handleCommand(impl, intent.getStringExtra("cacheCommand"))
            }
        }
        // START_STICKY lets the system restart the service with a null intent, which is routed to
        // startWhenInitialised.
        return Service.START_STICKY
    }
}
