/*
 * Downloads one progressive media URL into a file in persistent storage, resuming from the file's
 * current length with an HTTP Range request, and reports progress and state through the events
 * listener. Call order: init must run before start, because start uses the lateinit id, source and
 * storage. start looks up a stored file path keyed by the source URL, or creates a new file, and
 * then fetch runs the download on an IO coroutine. pause cancels that coroutine, and its handler
 * turns the cancellation into an IDLE state. removeFiles and removeAll delete stored data and
 * reset the counters that the getters expose.
 */
package com.valsafen.android.internal.cache2

import com.valsafen.android.api.cache.CachingParameters
import com.valsafen.android.api.cache.CachingTaskError
import com.valsafen.android.api.cache.CachingTaskStatus
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.api.source.drm.DRMConfiguration
import com.valsafen.android.core.cache.PersistentStorage
import com.valsafen.android.core.cache.SourceCacher
import com.valsafen.android.core.jsenv.AppContextHelper
import com.valsafen.android.core.jsenv.http.HttpClientBridge
import com.valsafen.android.core.player.Callback
import com.valsafen.android.core.player.TimeRanges
import com.valsafen.android.internal.network.NetworkClient
import com.valsafen.android.internal.support3.FileUtil

import java.io.File
import java.net.URL
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class ProgressiveSourceCacher(private val network: NetworkClient) : SourceCacher {

    private var eventsListener: SourceCacher.EventsListener? = null

    private var duration: Double = -1.0

    /**
     * A value of -1 means the total size is unknown until a response arrives, and resetStats
     * restores this value.
     */
    private var bytes: Double = -1.0

    private var bytesCached: Double = 0.0

    private var secondsCached: Double = 0.0

    private var percentageCached: Double = 0.0

    // Progressive caching does not track time ranges.
    override fun getCached(): TimeRanges = object : TimeRanges {
        override fun getStart(index: Int): Double {
            return 0.0
        }

        override fun getEnd(index: Int): Double {
            return 0.0
        }

        override fun getLength(): Int {
            return 0
        }
    }

    override fun getDuration(): Double = duration

    override fun getBytes(): Double = bytes

    override fun getBytesCached(): Double = bytesCached

    override fun getSecondsCached(): Double = secondsCached

    override fun getPercentageCached(): Double = percentageCached

    override fun setEventsListener(eventsListener: SourceCacher.EventsListener?) {
        this.eventsListener = eventsListener
    }

    private lateinit var id: String

    private lateinit var source: SourceDescription

    private var cachingJob: Job? = null

    private lateinit var storage: PersistentStorage

    override fun init(
        id: String,
        source: SourceDescription,
        parameters: CachingParameters,
        httpClientBridge: HttpClientBridge
    ) {
        this.id = id
        this.source = source
        this.storage = AppContextHelper.getSingleTon().getPersistentStorage()
    }

    override fun start() {
        eventsListener?.onStateChange(CachingTaskStatus.LOADING)
        // Only the first entry of sources is cached, and it must be a TypedSource or the cast
        // throws.
        val src = (this.source.sources[0] as TypedSource).src

        val progressives = AppContextHelper.getSingleTon().getPersistentStorage().progressives
        progressives.getPathWithKey(src, object : Callback<String?> {
            override fun onSuccess(param: String?) {
                // Reusing a stored path lets fetch resume from that file's length, while a null
                // path or a lookup error creates a fresh file keyed by id and src.
                val file = param?.let { File(it) } ?: storage.progressives.createFile(id, src)
                fetch(src, file)
            }

            override fun onError(code: ErrorCode, message: String) {
                val file = storage.progressives.createFile(id, src)
                fetch(src, file)
            }
        })
    }
    override fun pause() {
        cachingJob?.cancel()
        cachingJob = null
    }

    override fun removeFiles() {
        // Stored data is removed by task id, and the counters are reset so the getters report an
        // unknown total again.
        storage.progressives.removeWithKey(id)
        resetStats()
        eventsListener?.onStateChange(CachingTaskStatus.EVICTED)
    }

    override fun removeAll() {
        removeFiles()
        // Beyond removeFiles, this also drops the persisted caching task entry.
        storage.cachingTasks.removeEntryWithKey(id)
    }
    override fun renew(configuration: DRMConfiguration?) {
    }

    private fun resetStats() {
        duration = -1.0
         bytes = -1.0
         bytesCached = 0.0
         secondsCached = 0.0
         percentageCached = 0.0
    }

    private fun fetch(
        src: String,
        destination: File
    ) {
        // Each call starts a new scope, and cachingJob holds the only handle that pause can
        // cancel.
        cachingJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                // A new, empty file has length 0, so no Range header is sent and the full body is
                // requested.
                val initialFileLength = destination.length()
                val headers = mutableMapOf<String, String>().apply {
                    if (initialFileLength > 0) {
                        this["Range"] = "bytes=$initialFileLength-"
                    }
                }

                val request = network.createInterceptableRequest("GET", URL(src), headers)
                val response = request.open()
                if (response.status !in 200..299) {
                    throw Exception("Unexpected response status ${response.status} while caching.")
                }

                // On a resumed request the Content-Length covers only the remaining bytes. For
                // example, a 4000-byte file and a 206 reply with Content-Length 6000 give bytes
                // 10000, bytesCached 4000 and percentageCached 0.4, which is a fraction rather
                // than a percent.
                val contentLength = response.headers["Content-Length"]?.toDoubleOrNull() ?: 0.0

                bytesCached = initialFileLength.toDouble()
                bytes = contentLength + bytesCached
                percentageCached = if (bytes > 0) bytesCached / bytes else 0.0

                // The server ignored the Range header, so the download restarts from an empty file.
                if (initialFileLength > 0 && response.status == 200) {
                    FileUtil.INSTANCE.write(destination, byteArrayOf(), false)
                    // A 200 reply carries the whole body, so the total counts only this response
                    // and the progress counters start again from zero.
                    bytes = contentLength
                    bytesCached = 0.0
                    percentageCached = if (bytes > 0) bytesCached / bytes else 0.0
                }

                response.bodyAsFlow.collect { bytesList ->
                    ensureActive()
                    storage.progressives.append(destination, bytesList)
                    bytesCached += bytesList.size
                    // If Content-Length is missing or unparsable, bytes equals only the already
                    // cached length, and for a new file that is 0, so the percentage stays 0.
                    percentageCached = if (bytes > 0) bytesCached / bytes else 0.0
                    eventsListener?.onProgress()
                }

                eventsListener?.onStateChange(CachingTaskStatus.DONE)
            } catch (exception: CancellationException) {
                eventsListener?.onStateChange(CachingTaskStatus.IDLE)
            } catch (exception: Exception) {
                // Any other failure, including the non-2xx status thrown above, is reported as
                // CACHE_SOURCE_ERROR with the exception message or a default text.
                eventsListener?.onError(
                    CachingTaskError(
                        ErrorCode.CACHE_SOURCE_ERROR,
                        exception.message ?: "An error occurred while caching."
                    )
                )
            }
        }
    }
}
