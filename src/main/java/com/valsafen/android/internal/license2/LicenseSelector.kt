package com.valsafen.android.internal.license2

import androidx.annotation.VisibleForTesting
import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.core.jsenv.AppContextHelper
import com.valsafen.android.internal.license2.LicenseChecker.LicenseStatus

class LicenseSelector @VisibleForTesting constructor(
    private val playerConfig: ValsaFenConfig,
    private val licenseChecker: LicenseChecker,
    private val licenseSource: LicenseSource,
) {
    companion object {
        const val DEFAULT_LICENSE_URL = "https://validate.valsafen.com/1/"
    }

    constructor(playerConfig: ValsaFenConfig) : this(playerConfig, LicenseChecker(), LicenseSource(AppContextHelper.getSingleTon().sessionStorage))

    /**
     * Select the right license for this player configuration.
     *
     *  * Pick a valid license provided in the player configuration
     *  * If no such license is available, check the session cache
     *  * Finally, download the license from server
     *
     * If no appropriate license is found (or there is no network), a [LicenseException] should be thrown
     *
     * @return the selected (still valid) license for requests
     * @throws LicenseException
     */
    @Throws(LicenseException::class)
    suspend fun selectPlayerLicense(): License? {
        val licenseUrl = playerConfig.licenseUrl
        val playerLicenseText = playerConfig.license
        var playerLicense: License? = null
        var url = licenseUrl
        if (!playerLicenseText.isNullOrEmpty()) {
            playerLicense = License.createFromEncoded(playerLicenseText)
            if (licenseUrl.isNullOrEmpty()) {
                // When only a license is given, the validation URL is built from its key, e.g.
                // DEFAULT_LICENSE_URL followed by the key.
                url = DEFAULT_LICENSE_URL + playerLicense.key
            }
        } else if (licenseUrl.isNullOrEmpty()) {
            // Neither license nor URL is configured, so the default license is returned without
            // touching the cache or the network.
            return License.createDefaultLicense()
        }

        // check cached license (if any), and fetch new license if needed
        val cachedLicense = licenseSource.cachedLicense
        var status: LicenseStatus? = null
        if (playerLicense != null) {
            status = licenseChecker.checkPlayerLicense(playerLicense)
        }
        // Taken when no license was configured or the configured one did not check as VALID. The
        // cache is tried first, then the server.
        if (playerLicense == null || status != LicenseStatus.VALID) { // fallback to cached license
            if (cachedLicense != null) {
                if (licenseChecker.checkPlayerLicense(cachedLicense) == LicenseStatus.VALID) { // valid license
                    if (cachedLicense.isAboutToExpire) {
                        // valid, but soon expired cached license, check for an updated one: return updated or fallback to cached
                        return tryRenewAndCacheLicense(url) ?: cachedLicense
                    }
                    // valid cached license is returned right away
                    return cachedLicense
                }
                // Drop a cached license that no longer checks as VALID so later calls do not
                // re-read it.
                licenseSource.clearCachedLicense()
            }
            // A null result covers a malformed URL, a network failure and an empty reply alike.
            val licenseText = licenseSource.getLicenseFromServer(url)
            if (licenseText != null) {
                // fetch new license from server and check its validity
                val newPlayerLicense = License.createFromEncoded(licenseText)
                // Overwrites the configured license's status, so the exception below reflects the
                // server license whenever one was fetched.
                status = licenseChecker.checkPlayerLicense(newPlayerLicense)
                if (status == LicenseStatus.VALID) {
                    licenseSource.cacheLicense(licenseText)
                    return newPlayerLicense
                }
            } else if (playerLicense != null && status == LicenseStatus.EXPIRED) {
                // The dummy fallback applies only when the URL was derived from the license key,
                // not when a custom licenseUrl was configured.
                if (url == DEFAULT_LICENSE_URL + playerLicense.key) {
                    return playerLicense.convertToDummyLicense() // fallback to dummy license in case of no internet...
                }
            }
            // Status is null when a licenseUrl was configured but no license; that case, and
            // INVALID, map to LICENSE_ERROR.
            throw if (status == LicenseStatus.EXPIRED) {
                LicenseException.buildFromErrorCode(ErrorCode.LICENSE_EXPIRED, playerLicense)
            } else {
                LicenseException.buildFromErrorCode(ErrorCode.LICENSE_ERROR, playerLicense)
            }
        } else { // provided (valid) license
            // check if we should/can renew
            if (playerLicense.isAboutToExpire && (cachedLicense == null || cachedLicense.isAboutToExpire)) {
                return tryRenewAndCacheLicense(url) ?: playerLicense
            }
            // return the provided license
            return playerLicense
        }
    }

    /**
     * Select the right license for this source description.
     *
     * Note that, if the `sourceDescription` is NULL, this
     * method should return the `defaultLicense`.
     *
     * @param sourceDescription selected source description
     * @return the select license for this source (can be the default license)
     * @throws LicenseException if no valid license exists for this source
     */
    @Throws(LicenseException::class)
    suspend fun selectSourceLicense(defaultLicense: License?, sourceDescription: SourceDescription?): License {
        // Without a player-level license no source can be played.
        if (defaultLicense == null) {
            throw LicenseException.buildFromErrorCode(ErrorCode.LICENSE_ERROR, null)
        }
        if (sourceDescription == null) {
            return defaultLicense
        }

        var license: License = defaultLicense
        // renew license if about to expire
        if (license.isAboutToExpire) {
            val licenseUrl = playerConfig.licenseUrl
            val url = if (licenseUrl.isNullOrEmpty()) DEFAULT_LICENSE_URL + defaultLicense.key else licenseUrl
            // If renewal fails, the default license is kept and checked as is.
            tryRenewAndCacheLicense(url)?.let { license = it }
        }
        var status = licenseChecker.checkPlayerLicense(license)
        when (status) {
            LicenseStatus.INVALID -> throw LicenseException.buildFromErrorCode(ErrorCode.LICENSE_ERROR, license)
            LicenseStatus.EXPIRED -> throw LicenseException.buildFromErrorCode(ErrorCode.LICENSE_EXPIRED, license)
            else -> {}
        }
        // The source check runs only after the license itself is known to be neither INVALID nor
        // EXPIRED.
        status = licenseChecker.checkPlayerLicenseForSource(license, sourceDescription)
        if (status == LicenseStatus.INVALID) {
            throw LicenseException.buildFromErrorCode(ErrorCode.LICENSE_INVALID_SOURCE, license)
        }
        return license
    }

    private suspend fun tryRenewAndCacheLicense(url: String?): License? {
        val newLicense = licenseSource.tryRenewLicense(url)
        if (newLicense != null && licenseChecker.checkPlayerLicense(newLicense) == LicenseStatus.VALID) {
            licenseSource.cacheLicense(newLicense.encode())
            return newLicense
        }
        // The cache is cleared on any failed renewal, even if it held a still-valid license.
        // Callers fall back to the license they already have in memory.
        licenseSource.clearCachedLicense()
        return null
    }
}
