/*
 * Like IdPayloadMessage, except that the payload map must be non-null.
 */
package com.valsafen.android.internal.messages

class NonNullPayloadMessage(override val id: String?, val payload: Map<String, Any>) : IdentifiedMessage
