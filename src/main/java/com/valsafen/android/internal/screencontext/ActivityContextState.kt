/*
 * Holds either no title context or an available TitleContext for a screen.
 */
package com.valsafen.android.internal.screencontext

sealed class ActivityContextState {

    object UnavailableState : ActivityContextState()

    data class AvailableState(val appActivityContext: TitleContext) : ActivityContextState()
}
