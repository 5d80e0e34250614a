/*
 * Wraps a receiver as an (Int) -> Unit that forwards each call to onBoothSelected. The receiver is
 * cast on every invoke, so a receiver of another type throws ClassCastException.
 */
package com.valsafen.android.internal.directions

// Function reference to DirectionsPickerViewModel.onBoothSelected(Int).
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class BoothSelectedFunction(receiver: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(1, receiver, DirectionsPickerViewModel::class.java, "onBoothSelected", "onBoothSelected(I)V", 0),
    (Int) -> Unit {
    override fun invoke(p0: Int) {
        (this.receiver as DirectionsPickerViewModel).onBoothSelected(p0)
    }
}
