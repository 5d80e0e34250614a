/*
 * Forwards any Throwable it receives unchanged to the view model's onNextPageError.
 */
package com.valsafen.android.internal.chatlist

internal class NextPageErrorHandler(private val receiver: ChatListViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.onNextPageError(throwable)
    }
}
