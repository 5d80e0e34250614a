/*
 * Sealed base for chat events, so `when` checks over it can be exhaustive.
 */
package com.valsafen.android.internal.chat2

sealed class ChatEvent
