package com.valsafen.android.internal.licensing

import com.valsafen.android.internal.license2.License

/**
 * Holds the license selected for the player; source selections start from it.
 */
class CacheRegistry {
    @Volatile
    var license: License? = null
        private set

    fun updateLicense(license: License?) {
        this.license = license
    }
}
