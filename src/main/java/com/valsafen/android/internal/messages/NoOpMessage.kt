/*
 * Singleton control message, so every use shares one instance.
 */
package com.valsafen.android.internal.messages

object NoOpMessage : ControlMessage
