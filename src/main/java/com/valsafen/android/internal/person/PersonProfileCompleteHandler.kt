/*
 * Calls the view model's onPersonProfileComplete each time it is invoked. invoke and the named
 * method are interchangeable.
 */
package com.valsafen.android.internal.person

internal class PersonProfileCompleteHandler(
    private val viewModel: PersonViewModel
) : Function0<Unit> {

    override fun invoke() {
        onPersonProfileComplete()
    }

    fun onPersonProfileComplete() {
        viewModel.onPersonProfileComplete()
    }
}
