/*
 * Runs license selection on the IO dispatcher and sends failures back to the player. selectLicense
 * starts the player-level selection and keeps its Job. selectSourceLicense waits on that Job
 * before running a per-source selection, so selectLicense must be called first. Both tasks share
 * one LicenseSelector, one CacheRegistry and one callback. On failure the callback reports the
 * error and invalidates the player on the main thread.
 */
package com.valsafen.android.internal.license

import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.internal.analytics.BaseFieldDefinitionData
import com.valsafen.android.internal.analytics.IconKey
import com.valsafen.android.internal.chromecast.DefaultPlayer
import com.valsafen.android.internal.license2.LicenseException as Badge
import com.valsafen.android.internal.licensing.CacheRegistry
import com.valsafen.android.internal.license2.LicenseSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlayerLicenseHandler(player: DefaultPlayer, config: ValsaFenConfig) {
    private val licenseSelector = LicenseSelector(config)
    private val licenseHolder = CacheRegistry()
    private val analyticsReporter = IconKey(licenseHolder)
    private val analyticsTracker = BaseFieldDefinitionData(player, analyticsReporter)
    private val callback: SelectLicenseTask.Callback = object : SelectLicenseTask.Callback {
        override fun onException(exception: Badge) {
            // A null exception message is reported as an empty string.
            analyticsReporter.reportLicenseError(exception.message ?: "", null)
            // The callback runs on an IO thread, so invalidatePlayer is moved to the Main
            // dispatcher. mainScope is declared later but is read only when this runs, after
            // construction.
            mainScope.launch {
                player.invalidatePlayer(exception)
            }
        }

        override fun onLicenseSelected(licenseData: com.valsafen.android.internal.license2.License?) {
        }
    }

    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val mainScope = CoroutineScope(Dispatchers.Main)
    private lateinit var selectLicenseJob: Job

    fun selectLicense() {
        selectLicenseJob = ioScope.launch {
            val selectLicenseTask = SelectPlayerLicenseTask(licenseHolder, licenseSelector)
            selectLicenseTask.selectLicense(callback)
        }
    }

    fun selectSourceLicense(sourceDescription: SourceDescription?) {
        ioScope.launch {
            // If selectLicense has not run, reading this lateinit Job throws inside the launched
            // coroutine.
            selectLicenseJob.join()

            val selectSourceLicenseTask =
                SelectSourceLicenseTask(licenseHolder, licenseSelector, sourceDescription)
            selectSourceLicenseTask.selectLicense(callback)
        }
    }

}
