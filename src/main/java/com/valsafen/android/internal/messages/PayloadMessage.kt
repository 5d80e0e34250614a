/*
 * Identified message carrying only a nullable payload. Its id is always null.
 */
package com.valsafen.android.internal.messages

class PayloadMessage(val payload: Map<String, Any>?) : IdentifiedMessage {
    override val id: String? = null
}
