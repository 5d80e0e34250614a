package com.valsafen.android.internal.logging

import timber.log.Timber

/**
 * Timber (timber.log.Timber) under a readable renamed name: the members the code calls, handing on
 * to Timber's e (errors) and d (debug lines).
 */
object Logger2 {
    fun error(throwable: Throwable, message: String) = Timber.e(throwable, message)
    fun logError(throwable: Throwable, message: String) = Timber.e(throwable, message)
    fun e(throwable: Throwable) = Timber.e(throwable)
    fun e(throwable: Throwable, message: String) = Timber.e(throwable, message)
    fun debug(message: String) = Timber.d(message)
    fun log(message: String) = Timber.d(message)
    fun d(message: String) = Timber.d(message)
    fun d(throwable: Throwable) = Timber.d(throwable)
    fun error(throwable: Throwable) = Timber.e(throwable)
    fun error(message: String) = Timber.e(message)
    fun f(throwable: Throwable, message: String) = Timber.e(throwable, message)
    fun exception(throwable: Throwable, message: String) = Timber.e(throwable, message)
    fun reportError(throwable: Throwable) = Timber.e(throwable)
    fun w(message: String) = Timber.w(message)

    /** Timber's Forest companion, through which some callers reach the same members. */
    val Default: Logger2
        get() = this
}
