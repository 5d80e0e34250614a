/*
 * Fans each ExceptionLogger call out to every wrapped logger in list order, passing the same
 * arguments. If one logger throws, the loop stops and later loggers miss that call.
 */
package com.valsafen.android.internal.logging

internal class CompositeExceptionLogger(private val loggers: List<ExceptionLogger>) : ExceptionLogger {

    override fun setCustomKey(key: String, value: String) {
        loggers.forEach {
            it.setCustomKey(key, value)
        }
    }
    override fun log(message: String) {
        loggers.forEach {
            it.log(message)
        }
    }

    override fun setUserId(userId: String) {
        loggers.forEach {
            it.setUserId(userId)
        }
    }
    override fun recordException(throwable: Throwable) {
        loggers.forEach {
            it.recordException(throwable)
        }
    }
}
