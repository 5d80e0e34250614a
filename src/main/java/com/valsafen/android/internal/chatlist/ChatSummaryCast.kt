/*
 * Narrows a ChatBase to Chat, giving null for other subtypes such as EmptyItem.
 */
package com.valsafen.android.internal.chatlist

internal object ChatSummaryCast : (ChatBase) -> Chat? {
    override fun invoke(it: ChatBase): Chat? = it as? Chat
}
