package com.valsafen.android.internal.programlist

import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to ProgramListViewModel.onProgramBookmarkError; a receiver of any other type
 * makes the cast throw.
 */
internal class BookmarkErrorHandler(receiver: Any?) : FunctionReference(
    1,
    receiver,
    ProgramListViewModel::class.java,
    "onProgramBookmarkError",
    "onProgramBookmarkError(Ljava/lang/Throwable;)V",
    0
), Function1<Throwable, Unit> {
    fun handleBookmarkError(throwable: Throwable) {
        (receiver as ProgramListViewModel).onProgramBookmarkError(throwable)
    }

    override fun invoke(throwable: Throwable) = handleBookmarkError(throwable)
}
