package com.valsafen.android.internal.license

import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.internal.license2.LicenseException
import com.valsafen.android.internal.license2.LicenseSelector
import com.valsafen.android.internal.licensing.CacheRegistry

/**
 * Selects the license for a source, starting from the player license in the holder; the holder then holds it.
 */
class SelectSourceLicenseTask(
    private val licenseHolder: CacheRegistry,
    private val licenseSelector: LicenseSelector,
    private val sourceDescription: SourceDescription?
) : SelectLicenseTask {

    override suspend fun selectLicense(callback: SelectLicenseTask.Callback?) {
        try {
            val licenseData = licenseSelector.selectSourceLicense(licenseHolder.license, sourceDescription)
            licenseHolder.updateLicense(licenseData)
            callback?.onLicenseSelected(licenseData)
        } catch (e: LicenseException) {
            callback?.onException(e)
        }
    }
}
