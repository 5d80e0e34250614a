package com.dravono.apps.feature.scan.offline.details

import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.valsafen.android.internal.offlinescan2.h
import com.valsafen.android.internal.ko0.b

@b
class ScansCarouselFragment : h<OfflineScanFragment>() {

    val args: ScansCarouselFragmentArgs by lazy {
        ScansCarouselFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Never set to true anywhere in this class, so A3 always returns false.
     */
    private var finishOnBack: Boolean = false

    override fun A3(): Boolean = finishOnBack

    private val startPosition: Int by lazy { args.startPosition }

    override fun C3(): Int = startPosition

    /**
     * After the base handling, the hosting activity is also closed.
     */
    override fun D3() {
        super.D3()
        activity?.finish()
    }

    /**
     * Lazy, so the factory is read from the arguments once and the same instance is used
     * afterwards.
     */
    private val fragmentFactory: ScansFragmentFactory by lazy {
        args.factory
    }

    override fun z3(): FragmentFactory<OfflineScanFragment> = fragmentFactory
}
