/*
 * Hosts the carousel pages and takes its start position and page factory from arguments written by
 * ScansCarouselFragmentArgs.toBundle. Each value is parsed lazily, once.
 */
package com.dravono.apps.feature.scan.offline.details

import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.valsafen.android.internal.offlinescan2.OfflineScansFragmentBase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScansCarouselFragment : OfflineScansFragmentBase<OfflineScanFragment>() {

    /**
     * fromBundle throws IllegalArgumentException when startPosition or factory is missing. The
     * first access to any argument therefore fails fast on a malformed bundle.
     */
    val args: ScansCarouselFragmentArgs by lazy {
        ScansCarouselFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Never set to true anywhere in this class, so hasToolbarEnabled always returns false.
     */
    private var finishOnBack: Boolean = false

    override fun hasToolbarEnabled(): Boolean = finishOnBack

    private val startPosition: Int by lazy { args.startPosition }

    override fun getInitialPosition(): Int = startPosition

    override fun onPageEntered() {
        super.onPageEntered()
        activity?.finish()
    }

    private val fragmentFactory: ScansFragmentFactory by lazy {
        args.factory
    }

    override fun getFragmentFactory(): FragmentFactory<OfflineScanFragment> = fragmentFactory
}
