package com.valsafen.android.internal.screencontext

/**
 * Only Available carries a title; UnavailableState makes the toolbar subtitle flow finish without
 * emitting.
 */
internal sealed class ActivityContextState {

    object UnavailableState : ActivityContextState()

    data class Available(val appActivityContext: TitleContext) : ActivityContextState()
}
