/*
 * Pushes a response body, given as a Flow of byte chunks, into a buffer owned by a JS stream
 * bridge, working on the IO dispatcher. start takes the bridge's buffer and launches a single
 * collection of the body. abort and cancelFromJs only set flags, and the copy loop checks them
 * before each slice. Each chunk is copied in slices no larger than the buffer, and after each
 * slice onBytes tells the bridge how many bytes now sit at the buffer's start. The stream ends
 * with onClose, or with onError unless the JS side cancelled.
 */
package com.valsafen.android.core.jsenv.http

import com.valsafen.android.core.jsenv.AppContextHelper
import com.valsafen.android.internal.support3.Logger2
import com.valsafen.mediacodec.metrics.HespMetricsCollector
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class HttpStreamReaderThread(
    private val url: String, private val body: Flow<ByteArray>
) {
    private val ioScope = CoroutineScope(Dispatchers.IO)

    /**
     * Set from the bridge in start; sendData needs it.
     */
    private var sharedByteBuffer: ByteBuffer? = null
    private var started = false
    private var aborted = false
    private var canceledFromJs = false
    private var jsStreamSourceBridge: JsStreamSourceBridge? = null

    private fun sendData(data: ByteArray) {
        AppContextHelper.getSingleTon().networkHelper.onConnect()
        try {
            var d: Long = System.currentTimeMillis()
            // If getBuffer returned null, this throws, and start's catch reports the failure to
            // the bridge.
            val sharedBuffer = sharedByteBuffer!!
            val n = data.size
            var i = 0
            while (i < n) {
                if (aborted) {
                    Logger2.logWarning("THEO_HTTP", "Http StreamReader aborted: [$url]")
                    throw InterruptedException("aborted")
                }
                if (canceledFromJs || jsStreamSourceBridge == null) {
                    Logger2.logWarning("THEO_HTTP", "Http StreamReader cancelled: [$url]")
                    throw InterruptedException("cancelled")

                }

                (sharedBuffer as Buffer).rewind()
                // rewind resets the position to 0 on each pass, so every slice overwrites the
                // buffer from its start. For example, a 10-byte chunk with a 4-byte buffer goes
                // out as slices of 4, 4 and 2.
                val bytes = (n - i).coerceAtMost(sharedBuffer.remaining())
                sharedBuffer.put(data, i, bytes)
                i += bytes
                jsStreamSourceBridge?.onBytes(bytes)
                val currentTimeMillis = System.currentTimeMillis()
                // Records the time since the previous slice, or since entry for the first slice.
                HespMetricsCollector.getCollector().updateReadTimeMs(currentTimeMillis - d)
                d = currentTimeMillis
            }
        } finally {
            // Runs even when the loop throws, pairing with onConnect above.
            AppContextHelper.getSingleTon().networkHelper.onDisconnect()
        }
    }

    @Synchronized
    fun abort() {
        aborted = true
    }

    @Synchronized
    fun cancelFromJs() {
        canceledFromJs = true
    }

    @Synchronized
    fun start(jsStreamSourceBridge: JsStreamSourceBridge) {
        // Reports the abort and returns without launching reading.
        if (aborted) {
            Logger2.logWarning("THEO_HTTP", "Http StreamReader error: [$url] - Fetch already aborted")
            jsStreamSourceBridge.onError(ErrorType.ABORT, "Fetch already aborted")
            return
        }
        // A repeated start is ignored, keeping one collection per reader.
        if (started) {
            return
        }
        this.jsStreamSourceBridge = jsStreamSourceBridge
        this.sharedByteBuffer = jsStreamSourceBridge.getBuffer()
        started = true
        ioScope.launch {
            try {
                body.collect {
                    sendData(it)
                }
                jsStreamSourceBridge.onClose()
            } catch (e: Exception) {
                // Abort and JS cancel are expected stops, so they are not logged.
                if (!aborted && !canceledFromJs) {
                    Logger2.logWarning("THEO_HTTP", "Http StreamReader error: [$url] - ${e.message}")
                }
                // A JS cancel sends nothing back. The InterruptedException thrown by sendData is
                // not a CancellationException and would map to UNKNOWN, so the aborted check is
                // what reports it as ABORT.
                if (!canceledFromJs) {
                    jsStreamSourceBridge.onError(
                        if (aborted) ErrorType.ABORT else ErrorType.fromException(e),
                        e.message
                    )
                }
            }
        }
    }
}
