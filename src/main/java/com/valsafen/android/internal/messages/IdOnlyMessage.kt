/*
 * Identified message carrying only an id, which may be null.
 */
package com.valsafen.android.internal.messages

class IdOnlyMessage(override val id: String?) : IdentifiedMessage
