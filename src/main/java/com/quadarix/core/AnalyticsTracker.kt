package com.quadarix.core

/**
 * Keeps the analytics records of the library while a log configuration is set (the solution's);
 * flush hands the kept records to the debug log and forgets them.
 */
internal class AnalyticsTracker private constructor() {
    @Volatile
    var logConfig: ConfigSettings? = null
        private set

    private val pending = mutableListOf<AnalyticsEvent>()

    fun setLogConfig(logConfig: ConfigSettings?) {
        this.logConfig = logConfig
    }

    fun log(event: AnalyticsEvent) {
        if (logConfig != null) {
            synchronized(pending) { pending.add(event) }
        }
    }

    fun flush() {
        val events = synchronized(pending) { pending.toList().also { pending.clear() } }
        for (event in events) {
            MPDebugLog.LogD("Analytics", "${event.domain} ${event.event} ${event.values}")
        }
    }

    companion object {
        @JvmStatic
        val instance = AnalyticsTracker()
    }
}
