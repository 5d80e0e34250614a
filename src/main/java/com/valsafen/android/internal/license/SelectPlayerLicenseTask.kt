/*
 * Selects the player license and stores it in the shared CacheRegistry, then notifies the
 * callback.
 */
package com.valsafen.android.internal.license

import com.valsafen.android.internal.license2.LicenseException as Badge
import com.valsafen.android.internal.licensing.CacheRegistry
import com.valsafen.android.internal.license2.LicenseSelector

class SelectPlayerLicenseTask(
    private val licenseHolder: CacheRegistry,
    private val licenseSelector: LicenseSelector
) : SelectLicenseTask {


    override suspend fun selectLicense(callback: SelectLicenseTask.Callback?) {
        try {
            val licenseData = licenseSelector.selectPlayerLicense()
            // The license is stored before the callback runs. A LicenseException from selection or
            // storage goes to onException instead, while other exceptions propagate to the caller.
            licenseHolder.updateLicense(licenseData)
            callback?.onLicenseSelected(licenseData)
        } catch (e: Badge) {
            callback?.onException(e)
        }
    }

}
