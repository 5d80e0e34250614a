/*
 * Callable that hands each Mask it receives to the fragment's onMaskChanged; invoke and handleMask
 * behave the same.
 */
package com.valsafen.android.internal.person

import com.dravono.apps.feature.people.mask.Mask

internal class OnMaskProfileFunction(
    private val personFragment: PersonFragment
): (Mask) -> Unit {

    fun handleMask(mask: Mask) = personFragment.onMaskChanged(mask)
    override fun invoke(mask: Mask) = handleMask(mask)
}
