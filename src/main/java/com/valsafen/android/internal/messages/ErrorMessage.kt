/*
 * Wraps a Throwable cause. Its id is always null.
 */
package com.valsafen.android.internal.messages

class ErrorMessage(val cause: Throwable) : IdentifiedMessage {
    override val id: String? = null
}
