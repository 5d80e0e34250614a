/*
 * Shows exhibitor detail pages as a carousel whose start page and fragment factory come from this
 * fragment's arguments, which are parsed once and cached on first access.
 */
package com.dravono.apps.feature.exhibitors

import com.dravono.apps.feature.exhibitors.details.ExhibitorFragment
import com.valsafen.android.internal.exhibitors.inject.ExhibitorsCarouselBaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExhibitorsCarouselFragment : ExhibitorsCarouselBaseFragment<ExhibitorFragment>() {

    /**
     * requireArguments throws if no arguments are set, so a missing key or bundle fails on first
     * use.
     */
    private val args: ExhibitorsCarouselFragmentArgs by lazy {
        ExhibitorsCarouselFragmentArgs.fromBundle(requireArguments())
    }

    private val startIndexLazy: Int by lazy {
        args.startPosition
    }

    private val factoryLazy: ExhibitorFragmentFactory by lazy {
        args.fragmentFactory
    }

    override fun getInitialPosition(): Int = startIndexLazy

    override fun getFragmentFactory(): ExhibitorFragmentFactory = factoryLazy
}
