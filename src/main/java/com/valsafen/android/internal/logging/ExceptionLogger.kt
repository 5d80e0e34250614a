/*
 * Contract for sinks that take messages, custom keys, user IDs and exceptions.
 */
package com.valsafen.android.internal.logging

internal interface ExceptionLogger {

    fun setCustomKey(key: String, value: String)

    fun log(message: String)

    fun setUserId(userId: String)

    fun recordException(throwable: Throwable)
}
