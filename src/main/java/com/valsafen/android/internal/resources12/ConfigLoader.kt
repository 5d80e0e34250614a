/*
 * Asks the config repository to refresh the app config once, however often callers ask for it.
 */
package com.valsafen.android.internal.resources12

import com.valsafen.android.internal.meetings2.ConfigRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigLoader @Inject constructor(
    private val configRepository: ConfigRepository,
) {
    private var configFetched = false

    // Only the first call triggers the fetch.
    fun fetchConfigOnce() {
        if (configFetched) return
        // The flag is set before the refresh, so if the refresh throws, later calls still do not
        // retry it.
        configFetched = true

        configRepository.refreshAppConfig()
    }
}
