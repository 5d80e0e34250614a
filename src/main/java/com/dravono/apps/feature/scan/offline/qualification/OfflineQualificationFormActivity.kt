package com.dravono.apps.feature.scan.offline.qualification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valsafen.android.internal.common.d
import com.valsafen.android.internal.components.h

@com.valsafen.android.internal.ko0.b
class OfflineQualificationFormActivity : BaseOfflineQualificationActivity() {

    companion object {

        /**
         * These keys must match the ones the lazy readers below use, or the values are read back
         * as absent.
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

        private fun createBundle(
            offlineScanId: Long,
            focusedExhibitorId: String?,
        ): Bundle {
            return Bundle().apply {
                putLong(KEY_OFFLINE_SCAN_ID, offlineScanId)
                // A null exhibitor ID is stored as is, and getStringExtra then returns null, so
                // there is no exhibitor to focus.
                putString(KEY_EXHIBITOR_ID, focusedExhibitorId)
            }
        }
    }

    @com.valsafen.android.internal.sv0.a
    lateinit var appColoringManager: com.valsafen.android.internal.i80.b

    /**
     * Read lazily so the intent is only touched when first used, not while the activity is being
     * constructed.
     */
    private val offlineScanId: Long by lazy { intent.d(KEY_OFFLINE_SCAN_ID) }

    private val exhibitorId: String? by lazy { intent.getStringExtra(KEY_EXHIBITOR_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        h(appColoringManager) {
            com.valsafen.android.internal.t00.a(
                com.valsafen.android.internal.e10.a.b,
                dependenciesContainerBuilder = {
                    // The qualification destination receives the form parameters and a close callback.
                    if (c().e() == com.valsafen.android.internal.c10.c.b.e()) {
                        // Scan ID and exhibitor ID are wrapped together so the destination gets
                        // them as one parameters object.
                        val initParams = com.valsafen.android.internal.hg0.c(offlineScanId, exhibitorId)
                        val dependencies = this as com.valsafen.android.internal.r10.c<*>
                        dependencies.d(initParams, com.valsafen.android.internal.hg0.c::class)
                        // Registered under Function0 so a lookup by that type finds the callback;
                        // calling it finishes this activity.
                        dependencies.d({ this@OfflineQualificationFormActivity.finish() }, Function0::class)
                    }
                },
            )
        }
    }
}
