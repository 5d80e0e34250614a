package com.valsafen.android.internal.license2

import com.valsafen.android.api.error.ErrorCode

/**
 * A player license as the configuration, the session cache or the license server hands it over: its encoded text
 * and the key the validation URL is built from. Its format is not in this tree, so the text is kept whole and is
 * its own key; no expiry can be read from it. Whether it may be used is [LicenseChecker]'s decision.
 */
class License private constructor(private val encoded: String?, val key: String) {

    /** No expiry date can be read from the license, so it is never renewed early. */
    val isAboutToExpire: Boolean
        get() = false

    fun encode(): String? = encoded

    /** The stand-in license used while the validation server cannot be reached: the same key, no encoded text. */
    fun convertToDummyLicense(): License = License(null, key)

    companion object {
        @JvmStatic
        @Throws(LicenseException::class)
        fun createFromEncoded(encoded: String): License {
            if (encoded.isBlank()) {
                throw LicenseException.buildFromErrorCode(ErrorCode.LICENSE_ERROR, null)
            }
            return License(encoded, encoded.trim())
        }

        /** The license of a player configured with neither a license nor a license URL. */
        @JvmStatic
        fun createDefaultLicense(): License = License(null, "")
    }
}
