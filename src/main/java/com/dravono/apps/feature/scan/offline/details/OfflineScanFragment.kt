/*
 * Shows a single offline scan as one page of the scans carousel, drawn as a Compose screen inside
 * the brand theme. The scan id reaches the screen only through the fragment arguments. newInstance
 * stores it under the "scan" key, and scanId reads it back the first time the view is built. The
 * fragment must therefore be created through newInstance before onCreateView runs.
 */
package com.dravono.apps.feature.scan.offline.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.common.requireLong
import com.valsafen.android.internal.components.setContentInBrandTheme
import com.valsafen.android.internal.injection.g1
import com.valsafen.android.internal.injection.o
import com.valsafen.android.internal.offlinescan2.OfflineScanInitParams
import com.valsafen.android.internal.offlinescan2.OfflineScanScreenComponent
import com.valsafen.android.internal.offlinescan2.ScansCarouselFragmentBase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfflineScanFragment : ScansCarouselFragmentBase<g1, o>()
    {

    /**
     * The value is read once, on first use. requireArguments throws if no arguments were set, so a
     * fragment built with the bare constructor fails here rather than showing the wrong scan.
     */
    private val scanId: Long by lazy {
        requireArguments().requireLong(SCAN_ARG_KEY)
    }

    override fun getContentHeight(): Int {
        return 0
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun isTitleVisible(): Boolean {
        return true
    }

    override fun scrollToTop() {
    }

    /**
     * ViewModelProvider scoped to this fragment returns the stored instance for this class when
     * one exists, so the same object survives configuration changes. It does not create a new one
     * on each call.
     */
    override fun createViewModel(): o = ViewModelProvider(this)[o::class.java]

    @javax.inject.Inject lateinit var navigator : com.valsafen.android.internal.resources21.IntentFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setContentInBrandTheme(requireContext(), appColoringManager) {

        // Back closes the whole hosting activity, not only this page, and a refreshed scan
        // removes this page from the carousel.
        OfflineScanScreenComponent(
            initParams = OfflineScanInitParams(scanId),
            onClose = { requireActivity().finish() },
            onRemove = { removeFromCarousel() },
        )
    }

    override fun onStateRendered(state: g1) {
    }

    companion object {

        private const val SCAN_ARG_KEY = "scan"

        /**
         * This is the only code shown that sets the arguments scanId depends on.
         * ScansFragmentFactory.createFragment calls it once for each carousel page.
         */
        fun newInstance(offlineScanId: Long): OfflineScanFragment {

            return OfflineScanFragment().apply {
                arguments = createArgs(offlineScanId)
            }
        }

        private fun createArgs(offlineScanId: Long): Bundle {
            return Bundle().apply {
                putLong(SCAN_ARG_KEY, offlineScanId)
            }
        }
    }
}
