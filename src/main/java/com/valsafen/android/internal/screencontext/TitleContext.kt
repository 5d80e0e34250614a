package com.valsafen.android.internal.screencontext

/**
 * Sealed so a when over it must cover Event and Community; adding a subtype breaks
 * SubtitleConverter.convert until handled.
 */
internal sealed class TitleContext {

    data class Event(val title: String) : TitleContext()

    data class Community(val title: String) : TitleContext()
}
