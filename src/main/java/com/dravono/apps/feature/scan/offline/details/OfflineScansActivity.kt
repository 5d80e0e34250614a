/*
 * Hosts the offline scans carousel in an activity whose navigation graph takes the intent extras
 * as its start arguments. Callers build the intent with createIntent or createIntentWithScans.
 * These pack the scan ids and start position into a bundle through
 * ScansCarouselFragmentArgs.toBundle. onCreate then sets the title and starts the graph, which
 * reads those same extras back.
 */
package com.dravono.apps.feature.scan.offline.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.injection.g1
import com.valsafen.android.internal.injection.o
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfflineScansActivity :
    HiltOfflineDetailsBaseActivity<g1, o>() {

    private val layoutId = com.valsafen.android.internal.xf0.a.o.a

    /**
     * The non-null assertion throws if the activity is launched from an intent without extras, so
     * launch it only through the companion builders.
     */
    private val extras by lazy { intent.extras!! }

    override fun getLayoutRes(): Int = layoutId

    override val navGraphArgs: Bundle
        get() = extras

    override fun createViewModel(): o = ViewModelProvider(this)[o::class.java]

    override fun onStateRendered(state: g1) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(com.valsafen.android.internal.xf0.a.r.oo))
        initNavGraph()
    }

    companion object {

        fun createIntent(context: Context, offlineScanId: Long): Intent {
            // A single scan is wrapped in a one-item list and opened at position 0.
            return createIntentWithScans(context, listOf(offlineScanId), 0)
        }

        fun createIntentWithScans(
            context: Context,
            offlineScanIds: List<Long>,
            position: Int,
        ): Intent {
            return Intent(context, OfflineScansActivity::class.java)
                .putExtras(createArgs(offlineScanIds, position))
        }

        private fun createArgs(offlineScanIds: List<Long>, position: Int): Bundle {
            return ScansCarouselFragmentArgs(
                position,
                ScansFragmentFactory(offlineScanIds)
            ).toBundle()
        }
    }
}
