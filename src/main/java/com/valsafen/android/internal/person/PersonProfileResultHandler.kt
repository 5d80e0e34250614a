/*
 * Forwards each person profile result to the view model's onPersonProfileResult. invoke only
 * delegates to dispatch.
 */
package com.valsafen.android.internal.person

internal class PersonProfileResultHandler(
    private val viewModel: PersonViewModel
) : Function1<PersonProfileResult, Unit> {

    override fun invoke(state: PersonProfileResult) {
        dispatch(state)
    }

    fun dispatch(state: PersonProfileResult) {
        viewModel.onPersonProfileResult(state)
    }
}
