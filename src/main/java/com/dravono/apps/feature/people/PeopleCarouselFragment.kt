package com.dravono.apps.feature.people

import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.valsafen.android.internal.navigation.BaseCarouselFragment
import com.valsafen.android.internal.person.PersonFragment

@com.valsafen.android.internal.ko0.b
class PeopleCarouselFragment() : BaseCarouselFragment<PersonFragment>() {

    /**
     * Lazy because arguments are only available once the fragment is attached; requireArguments
     * throws if none were set.
     */
    val args: PeopleCarouselFragmentArgs by lazy {
        PeopleCarouselFragmentArgs.fromBundle(requireArguments())
    }

    override val initialPosition: Int by lazy {
        args.startPosition
    }

    override val fragmentFactory: FragmentFactory<PersonFragment> by lazy {
        args.factory
    }

    override fun onCloseRequested() {
        super.onCloseRequested()
        // Closing the carousel also closes its host activity.
        activity?.finish()
    }
}
