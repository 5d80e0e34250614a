package com.valsafen.android.internal.chatlist

/**
 * An entry of the chat list: a chat, or a loading placeholder (EmptyItem).
 */
sealed class ChatBase
