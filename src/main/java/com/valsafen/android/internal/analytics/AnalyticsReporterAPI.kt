/*
 * Supplies a per-session identifier held in shared session storage and posts report strings to a
 * URL over HTTP.
 */
package com.valsafen.android.internal.analytics

import com.valsafen.android.core.jsenv.AppContextHelper
import com.valsafen.android.internal.http.HTTPRequestImpl
import java.io.IOException
import java.net.URL
import java.util.UUID

class AnalyticsReporterAPI {

    /**
     * Creates and stores a random UUID on the first call; later calls return the stored value.
     */
    fun getSessionId(): String {
        var sessionId = AppContextHelper.getSingleTon().sessionStorage.getProperty("sessionId")
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString()
            AppContextHelper.getSingleTon().sessionStorage.setProperty("sessionId", sessionId)
        }
        return sessionId
    }

    /**
     * Sends content as UTF-8 form-encoded bytes and reads the response body, whose content is
     * discarded. It returns false only on IOException, which includes a malformed url. Other
     * exceptions propagate to the caller.
     */
    suspend fun sendReport(content: String, url: String): Boolean {
        return try {
            val headers = HashMap<String, String>()
            headers["Content-Type"] = "application/x-www-form-urlencoded"
            headers["Accept"] = "text"
            val reportUrl = URL(url)
            val encodedContent: ByteArray = content.toByteArray(Charsets.UTF_8)
            val request = HTTPRequestImpl("POST", reportUrl, headers, encodedContent)
            val response = request.open()
            response.getBody()
            true
        } catch (e: IOException) {
            false
        }
    }
}
