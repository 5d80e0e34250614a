/*
 * Forwards a bookmark failure to ProgramListViewModel.onProgramBookmarkError, so it can be passed
 * wherever a one-argument error callback is expected.
 */
package com.valsafen.android.internal.programlist


internal class BookmarkErrorHandler(private val receiver: Any?) : Function1<Throwable, Unit> {
    fun handleBookmarkError(throwable: Throwable) {
        (receiver as ProgramListViewModel).onProgramBookmarkError(throwable)
    }

    override fun invoke(throwable: Throwable) = handleBookmarkError(throwable)
}
