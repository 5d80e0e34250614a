/*
 * Sealed root for messages, whose subtypes must share this module and package.
 */
package com.valsafen.android.internal.messages

sealed interface BaseMessage
