/*
 * Sealed base for chat actions, so `when` checks over it can be exhaustive.
 */
package com.valsafen.android.internal.chat2

sealed class ChatAction
