/*
 * Identified message with a nullable id and a nullable payload map.
 */
package com.valsafen.android.internal.messages

class IdPayloadMessage(override val id: String?, val payload: Map<String, Any>?) : IdentifiedMessage
