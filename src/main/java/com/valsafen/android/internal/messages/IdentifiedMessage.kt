/*
 * Messages exposing a nullable id, which the error and payload-only variants always set to null.
 */
package com.valsafen.android.internal.messages

sealed interface IdentifiedMessage : BaseMessage {
    val id: String?
}
