/*
 * Sorts a request failure into the error kinds reported to the stream bridge. A cancellation is an
 * abort, a socket timeout is a timeout, and anything else is unknown.
 */
package com.valsafen.android.core.jsenv.http

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

enum class ErrorType {

    ABORT, TIMEOUT, UNKNOWN;

    companion object {

        fun fromException(e: Exception): ErrorType {
            return when(e) {
                is CancellationException -> ABORT
                is SocketTimeoutException -> TIMEOUT
                else -> UNKNOWN
            }
        }
    }

}
