package com.valsafen.android.internal.chat2

/**
 * Sealed, so every action subtype lives in this module.
 */
internal sealed class ChatAction
