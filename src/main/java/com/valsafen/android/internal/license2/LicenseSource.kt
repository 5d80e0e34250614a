/*
 * Stores one encoded license string in session storage under a fixed key and fetches license text
 * over HTTP. Writes, clears and the cachedLicense getter all use that same key.
 * getLicenseFromServer returns the response body or null, and tryRenewLicense parses that body
 * into a License.
 */
package com.valsafen.android.internal.license2

import com.valsafen.android.core.player.env.SessionStorage
import com.valsafen.android.internal.http.HTTPRequestImpl
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap

class LicenseSource(private val licenseCache: SessionStorage) {
    private companion object {
        private const val LICENSE_CACHE_KEY = "ValsaFen.license"
    }

    /**
     * Passing null removes the stored entry instead of writing a null value.
     */
    fun cacheLicense(encodedLicense: String?) {
        if (encodedLicense == null) {
            clearCachedLicense()
        } else {
            licenseCache.setProperty(LICENSE_CACHE_KEY, encodedLicense)
        }
    }

    fun clearCachedLicense() {
        licenseCache.clearProperty(LICENSE_CACHE_KEY)
    }

    val cachedLicense: License?
        get() {
            val licenseString = licenseCache.getProperty(LICENSE_CACHE_KEY)
            // Empty stored text counts as no license, so it is never parsed.
            if (licenseString.isNullOrEmpty()) {
                return null
            }
            try {
                return License.createFromEncoded(licenseString)
            } catch (e: LicenseException) {
                e.printStackTrace()
            }
            return null
        }

    /**
     * Fetch the license from the license server.
     *
     * @return the encoded license (or `null`)
     */
    suspend fun getLicenseFromServer(url: String?): String? {
        try {
            val headers = HashMap<String, String>()
            headers["Accept"] = "text"
            val request = HTTPRequestImpl("GET", URL(url), headers)
            // Both a malformed URL and an I/O failure end in the null return below.
            val response = request.open()
            // The body bytes are decoded as UTF-8 text.
            return response.getBody()?.decodeToString()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (ignored: IOException) {
        }
        return null
    }

    suspend fun tryRenewLicense(url: String?): License? {
        try {
            // A null or empty body, or text that fails to parse, gives null, meaning no renewed
            // license.
            val licenseString = getLicenseFromServer(url)
            if (!licenseString.isNullOrEmpty()) {
                return License.createFromEncoded(licenseString)
            }
        } catch (ignored: LicenseException) {
            // nothing to be done, the license will not be renewed and this is OK
        }
        return null
    }
}
