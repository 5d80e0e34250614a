/*
 * Callable that passes each Throwable it receives to the fragment's onMaskError, so it can serve
 * as an error callback.
 */
package com.valsafen.android.internal.person

internal class OnMaskProfileErrorFunction(
    private val personFragment: PersonFragment
): (Throwable) -> Unit {

    fun handleError(throwable: Throwable) = personFragment.onMaskError(throwable)
    override fun invoke(throwable: Throwable) = handleError(throwable)
}
