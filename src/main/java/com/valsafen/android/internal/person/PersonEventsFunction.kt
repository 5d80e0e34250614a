package com.valsafen.android.internal.person

internal class PersonEventsFunction(
    private val personFragment: PersonFragment
): (PersonEvents) -> Unit {

    /**
     * Every person event goes to the fragment's single handler.
     */
    fun handleEvent(event: PersonEvents) = personFragment.handlePersonEvent(event)
    override fun invoke(event: PersonEvents) = handleEvent(event)
}
