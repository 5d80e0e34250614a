/*
 * Makes a bound MeFragment.onMeEvents usable as a (MeEvents) -> Unit value, such as the function
 * wrapped by FunctionObserver.
 */
package com.dravono.apps.android.ui.me

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to MeFragment.onMeEvents, bound to the given fragment.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OnMeEventsFunction(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    MeFragment::class.java,
    "onMeEvents",
    "onMeEvents(Lcom/dravono/apps/android/ui/me/MeEvents;)V",
    0
), (MeEvents) -> Unit {

    /**
     * If the receiver is null or not a MeFragment, this cast throws on the first invoke, not at
     * construction.
     */
    override fun invoke(p0: MeEvents) {
        (receiver as MeFragment).onMeEvents(p0)
    }

}
