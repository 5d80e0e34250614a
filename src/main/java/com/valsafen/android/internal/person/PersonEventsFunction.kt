/*
 * Callable that forwards each NavigationEvent to the fragment's handlePersonEvent, either directly
 * or through invoke.
 */
package com.valsafen.android.internal.person

internal class PersonEventsFunction(
    private val personFragment: PersonFragment
): (NavigationEvent) -> Unit {

    fun handleEvent(event: NavigationEvent) = personFragment.handlePersonEvent(event)
    override fun invoke(event: NavigationEvent) = handleEvent(event)
}
