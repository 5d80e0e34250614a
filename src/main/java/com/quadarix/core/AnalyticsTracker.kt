package com.quadarix.core

/**
 * Keeps the log config of the app config (the analytics settings the solution gives the library).
 */
internal class AnalyticsTracker private constructor() {
    @Volatile
    var logConfig: ConfigSettings? = null
        private set

    fun setLogConfig(logConfig: ConfigSettings?) {
        this.logConfig = logConfig
    }

    companion object {
        val instance = AnalyticsTracker()
    }
}
