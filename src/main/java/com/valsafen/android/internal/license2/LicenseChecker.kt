package com.valsafen.android.internal.license2

import com.valsafen.android.api.source.SourceDescription

/**
 * Decides whether a license may be used. A license is valid only when its signature verifies against the player's
 * license key; this tree holds no such key (none is made for it), so no license verifies: every license, whether
 * configured, cached, fetched from the server or the default one, checks as INVALID, for the player and for any
 * source. The license check therefore stays in force: the player is always invalidated with a license error.
 */
class LicenseChecker {

    enum class LicenseStatus {
        VALID,
        INVALID,
        EXPIRED,
    }

    fun checkPlayerLicense(license: License): LicenseStatus = LicenseStatus.INVALID

    fun checkPlayerLicenseForSource(license: License, sourceDescription: SourceDescription): LicenseStatus =
        LicenseStatus.INVALID
}
