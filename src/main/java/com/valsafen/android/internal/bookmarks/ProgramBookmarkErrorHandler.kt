/*
 * Passes each throwable given to invoke on to MyVideosViewModel.showBookmarkError, casting the
 * stored receiver before every call.
 */
package com.valsafen.android.internal.bookmarks

internal class ProgramBookmarkErrorHandler(
    private val receiver: Any?,
) : Function1<Throwable, Unit> {
    fun onBookmarkError(error: Throwable) {
        (receiver as MyVideosViewModel).showBookmarkError(error)
    }

    override fun invoke(p1: Throwable) = onBookmarkError(p1)
}
