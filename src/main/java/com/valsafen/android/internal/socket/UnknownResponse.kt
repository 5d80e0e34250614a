/*
 * Singleton Response2 returned for incoming messages whose type has no registered subtype.
 */
package com.valsafen.android.internal.socket

object UnknownResponse : Response2()
