/*
 * Distinguishes event titles from community titles, so converters can render each differently.
 */
package com.valsafen.android.internal.screencontext

sealed class TitleContext {

    data class EventTitle(val title: String) : TitleContext()

    data class CommunityTitle(val title: String) : TitleContext()
}
