/*
 * Passes any throwable it receives to the view model's onProfileError. invoke and dispatchError do
 * the same thing.
 */
package com.valsafen.android.internal.person

internal class ProfileErrorHandler(
    private val viewModel: PersonViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        dispatchError(throwable)
    }

    fun dispatchError(throwable: Throwable) {
        viewModel.onProfileError(throwable)
    }
}
