/*
 * Receives a streamed response: it shares a write buffer, then takes byte counts and a close or an
 * error.
 */
package com.valsafen.android.core.jsenv.http

import java.nio.ByteBuffer

interface JsStreamSourceBridge {
    fun getBuffer(): ByteBuffer?
    fun onBytes(nbBytes: Int)
    fun onClose()
    fun onError(error: ErrorType, message: String?)
}
