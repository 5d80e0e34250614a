package com.dravono.apps.feature.items.details

import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.valsafen.android.internal.di.FragmentScope
import com.valsafen.android.internal.itemdetails.BaseCarouselFragment

@FragmentScope
class ProductsCarouselFragment : BaseCarouselFragment<ProductFragment>() {

    private val args: ProductsCarouselFragmentArgs by lazy {
        ProductsCarouselFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * The hint index is the start position written by the activity, already relative to the
     * windowed list.
     */
    override val displayHintIndex: Int by lazy {
        args.startPositionArg
    }

    /**
     * The factory is unparcelled from the arguments once and reused for every
     * createFragmentFactory call.
     */
    private val factory: ProductFragmentFactory by lazy {
        args.factoryArg
    }

    override fun createFragmentFactory(): FragmentFactory<ProductFragment> = factory
}
