/*
 * Holds the caching tasks and reports the cache's status through events. At construction it asks
 * persistent storage for all stored entries. It wraps each one in a CachingTaskImpl that shares
 * one network client and HTTP bridge, then marks the cache initialised and dispatches a status
 * event. Until that callback runs, the status stays UNINITIALISED.
 */
package com.valsafen.android.internal.cache

import android.app.Application
import android.content.Context
import com.valsafen.android.api.cache.Cache
import com.valsafen.android.api.cache.CacheNotificationsBuilder
import com.valsafen.android.api.cache.CacheStatus
import com.valsafen.android.api.cache.CachingTask
import com.valsafen.android.api.cache.CachingTaskList
import com.valsafen.android.api.cache.NoChangeBuilder
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.event.cache.CacheEvent
import com.valsafen.android.core.cache.model.CachingTaskEntry
import com.valsafen.android.core.jsenv.AppContextHelper
import com.valsafen.android.core.jsenv.http.HttpClientBridge
import com.valsafen.android.core.player.Callback
import com.valsafen.android.internal.cacheevent.CacheStatusEvent
import com.valsafen.android.internal.dispatcher.EventDispatcher2
import com.valsafen.android.internal.network.NetworkClient
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The cache: on creation it loads the caching tasks stored on disk, then reports itself
 * initialised. Removed tasks leave the list.
 */
internal class CacheImpl(context: Context) : EventDispatcher2<CacheEvent<*>>(), Cache {
    private val network = NetworkClient()
    private val httpClientBridge = HttpClientBridge(network)
    private val taskList = TaskList()

    override var status: CacheStatus = CacheStatus.UNINITIALISED
        private set
    override val tasks: CachingTaskList get() = taskList
    override val notificationBuilder: CacheNotificationsBuilder = NoChangeBuilder

    init {
        AppContextHelper.createInstance(context.applicationContext as Application)
        AppContextHelper.getSingleTon().persistentStorage.cachingTasks.getAll(object : Callback<ArrayList<CachingTaskEntry>> {
            override fun onSuccess(entries: ArrayList<CachingTaskEntry>) {
                entries.forEach { add(CachingTaskImpl(it.id, it.sourceDescription, it.parameters, it.progress, network, httpClientBridge)) }
                // The status changes and the event goes out only after every stored task is in the
                // list.
                status = CacheStatus.INITIALISED
                dispatchEvent(CacheStatusEvent(Date(), status))
            }

            // A storage error is handled as no stored tasks, so the cache still becomes
            // INITIALISED, with an empty list.
            override fun onError(errorCode: ErrorCode, description: String) = onSuccess(ArrayList())
        })
    }

    private fun add(task: CachingTaskImpl) {
        // Each task takes itself out of the list when it is removed.
        task.setOnRemoveListener(object : CachingTaskImpl.RemoveTaskListener {
            override fun onRemoveTask(cachingTask: CachingTaskImpl) {
                taskList.tasks.remove(cachingTask)
            }
        })
        taskList.tasks.add(task)
    }

    private class TaskList : CachingTaskList {
        /**
         * Copy-on-write, so an iteration keeps its snapshot while a task removes itself.
         */
        val tasks = CopyOnWriteArrayList<CachingTask>()
        override val length: Int get() = tasks.size
        override fun getItem(index: Int): CachingTask = tasks[index]
        /**
         * Returns the first task whose id equals the given one, or null when none does.
         */
        override fun getTaskById(id: String?): CachingTask? = tasks.firstOrNull { it.id == id }
        override fun iterator(): Iterator<CachingTask> = tasks.iterator()
    }
}
