package com.valsafen.android.internal.socket

/**
 * A single shared instance stands in for any message whose type has no registered class.
 */
internal object UnknownResponse : Response2()
