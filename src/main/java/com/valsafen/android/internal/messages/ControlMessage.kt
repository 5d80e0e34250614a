/*
 * Sealed marker, with no id, for no-op and request messages.
 */
package com.valsafen.android.internal.messages

sealed interface ControlMessage : BaseMessage
