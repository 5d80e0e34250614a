/*
 * Shows the product carousel from its navigation arguments. The start position and the
 * ProductFragmentFactory packed by ProductCarouselActivity are read lazily from those arguments
 * and handed to the base carousel.
 */
package com.dravono.apps.feature.items.details

import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.valsafen.android.internal.itemdetails.BaseCarouselFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductsCarouselFragment : BaseCarouselFragment<ProductFragment>() {

    private val args: ProductsCarouselFragmentArgs by lazy {
        ProductsCarouselFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * The initial page is the start position, the same index that buildIntent set as the factory's
     * display-hint index.
     */
    private val displayHintIndex: Int by lazy {
        args.startPosition
    }

    /**
     * The factory is unparcelled from the arguments once and reused for every
     * getFragmentFactory call.
     */
    private val factory: ProductFragmentFactory by lazy {
        args.factory
    }

    override fun getInitialPosition(): Int = displayHintIndex

    override fun getFragmentFactory(): FragmentFactory<ProductFragment> = factory
}
