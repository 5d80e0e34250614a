/*
 * Reads its start position and page factory from PeopleCarouselFragmentArgs, parsed from its
 * arguments, and finishes the host activity whenever onPageEntered fires.
 */
package com.dravono.apps.feature.people

import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.valsafen.android.internal.person.PersonFragment

@dagger.hilt.android.AndroidEntryPoint
class PeopleCarouselFragment() : PeopleCarouselBaseFragment<PersonFragment>() {

    val args: PeopleCarouselFragmentArgs by lazy {
        // requireArguments throws if no arguments were set. The lazy delegate parses the arguments
        // once, on first access.
        PeopleCarouselFragmentArgs.fromBundle(requireArguments())
    }

    override fun getInitialPosition(): Int = args.startPosition

    override fun getFragmentFactory(): FragmentFactory<PersonFragment> = args.factory

    // The carousel's last page was removed.
    override fun onPageEntered() {
        super.onPageEntered()
        activity?.finish()
    }
}
