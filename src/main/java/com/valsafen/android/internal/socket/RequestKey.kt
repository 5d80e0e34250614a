package com.valsafen.android.internal.socket

/**
 * Identifies a request by both fields. Data-class equality compares id and uuid together.
 */
internal data class RequestKey(val id: String, val uuid: String)
