/*
 * Callback that forwards a bookmark failure to the view model's onBookmarkError.
 */
package com.valsafen.android.internal.schedule

class ProgramBookmarkErrorHandler(private val viewModel: MyScheduleViewModel) : Function1<Throwable, Unit> {
    override fun invoke(p0: Throwable) {
        viewModel.onBookmarkError(p0)
    }
}
