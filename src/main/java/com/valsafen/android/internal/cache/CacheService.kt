package com.valsafen.android.internal.cache

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.valsafen.android.internal.cache2.CacheServiceController

/**
 * The foreground service that keeps caching tasks running while the app is in the background.
 * Tasks are started and paused by sending it a command with the task's id; the controller does
 * the work.
 */
class CacheService : Service() {
    private lateinit var controller: CacheServiceController

    override fun onCreate() {
        super.onCreate()
        controller = CacheServiceController(this, this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = controller.onStartCommand(intent)

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val EXTRA_TASK_ID = "taskId"
        private const val EXTRA_COMMAND = "cacheCommand"

        private fun command(context: Context, taskId: String, command: String): Intent =
            Intent(context, CacheService::class.java)
                .putExtra(EXTRA_TASK_ID, taskId)
                .putExtra(EXTRA_COMMAND, command)

        /** Starts (or resumes) caching the task; the service goes to the foreground for it. */
        fun startCaching(context: Context, taskId: String) {
            val intent = command(context, taskId, "start")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        /** Pauses caching the task. */
        fun pauseCaching(context: Context, taskId: String) {
            context.startService(command(context, taskId, "pause"))
        }
    }
}
