/*
 * Maps a chat to its id, as a reusable (Chat) -> String function.
 */
package com.valsafen.android.internal.chatlist

internal object ChatIdSelector : (Chat) -> String {
    override fun invoke(it: Chat): String = it.id
}
