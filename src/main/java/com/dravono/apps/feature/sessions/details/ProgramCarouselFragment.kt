/*
 * Shows a carousel of program pages whose initial page and fragment factory both come from the
 * ProgramCarouselFragmentArgs bundle built by ProgramCarouselActivity.createProgramsIntent.
 */
package com.dravono.apps.feature.sessions.details

import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.valsafen.android.internal.mg0.f as ProgramCarouselFragmentBase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgramCarouselFragment : ProgramCarouselFragmentBase<ProgramFragment>() {

    val args by lazy { ProgramCarouselFragmentArgs.fromBundle(requireArguments()) }
    override fun getInitialPosition() = args.startPosition
    override fun getFragmentFactory(): FragmentFactory<ProgramFragment> = args.factory
}
