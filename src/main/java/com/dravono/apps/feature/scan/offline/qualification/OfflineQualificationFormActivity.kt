/*
 * Launches a Compose form for qualifying one offline scan. createIntent puts the scan ID and an
 * optional exhibitor ID into the intent extras. onCreate reads them back lazily and hosts the
 * offlineQualificationForm nav graph under the injected theme coloring. When the qualification
 * destination is built, it gets the form parameters and a callback that finishes this activity.
 */
package com.dravono.apps.feature.scan.offline.qualification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import com.valsafen.android.internal.common.getLongExtraOrThrow
import com.valsafen.android.internal.designsystem.setContentWithTheme

@dagger.hilt.android.AndroidEntryPoint
class OfflineQualificationFormActivity : BaseOfflineQualificationActivity() {

    companion object {

        /**
         * createBundle writes with these keys and the lazy properties read with them, so both
         * sides must use the same key.
         */
        private const val KEY_OFFLINE_SCAN_ID = "offlineScanId"
        private const val KEY_EXHIBITOR_ID = "exhibitorId"

        /**
         * Creates an intent to start OfflineQualificationFormActivity.
         *
         * @param context the context from which the intent will be started
         * @param offlineScanId the ID of the offline scan to qualify
         * @param focusedExhibitorId the exhibitor ID to focus, or null
         */
        fun createIntent(
            context: Context,
            offlineScanId: Long,
            focusedExhibitorId: String?,
        ): Intent {
            return Intent(context, OfflineQualificationFormActivity::class.java).apply {
                putExtras(createBundle(offlineScanId, focusedExhibitorId))
            }
        }

        /**
         * A null focusedExhibitorId is stored as a null string, so exhibitorId reads back as null.
         */
        private fun createBundle(
            offlineScanId: Long,
            focusedExhibitorId: String?,
        ): Bundle {
            return Bundle().apply {
                putLong(KEY_OFFLINE_SCAN_ID, offlineScanId)
                putString(KEY_EXHIBITOR_ID, focusedExhibitorId)
            }
        }
    }

    /**
     * Hilt fills this during super.onCreate, so it is only usable after that call.
     */
    @javax.inject.Inject
    lateinit var appColoringManager: com.valsafen.android.internal.theme.ThemeColoringRepository

    /**
     * Lazy, so the extra is read the first time the nav host builds the qualification destination,
     * not when the activity is constructed.
     */
    private val offlineScanId: Long by lazy { intent.getLongExtraOrThrow(KEY_OFFLINE_SCAN_ID) }

    private val exhibitorId: String? by lazy { intent.getStringExtra(KEY_EXHIBITOR_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before setContentWithTheme, because that call reads appColoringManager,
        // which is injected here.
        super.onCreate(savedInstanceState)
        setContentWithTheme(appColoringManager) {
            DestinationsNavHost(
                navGraph = com.valsafen.android.internal.navigation.NavGraphs.offlineQualificationForm,
                dependenciesContainerBuilder = {
                    // The qualification destination receives the form parameters and a close callback.
                    if (destination.route == com.valsafen.android.internal.destinations2.OfflineQualificationDestinationDestination.route) {
                        // Only the matched destination is given these parameters; other
                        // destinations in the graph get no extra dependencies.
                        val initParams = com.valsafen.android.internal.offlinequalification.OfflineFormInitParams(offlineScanId, exhibitorId)
                        val dependencies = this
                        dependencies.dependency(initParams)
                        // The destination closes the form through this lambda, which finishes the
                        // whole activity rather than popping the back stack.
                        dependencies.dependency({ this@OfflineQualificationFormActivity.finish() })
                    }
                },
            )
        }
    }
}
