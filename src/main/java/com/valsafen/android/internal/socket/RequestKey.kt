/*
 * Pairs a request id with a request uuid; as a data class, two keys are equal only when both
 * fields match.
 */
package com.valsafen.android.internal.socket

data class RequestKey(val requestId: String, val requestUuid: String)
