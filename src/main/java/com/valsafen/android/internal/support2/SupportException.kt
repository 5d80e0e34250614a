/*
 * Two message-less failure kinds under one sealed support exception type.
 */
package com.valsafen.android.internal.support2

sealed class SupportException : Exception() {
    class DefaultFailure : SupportException()
    class AlternateFailure : SupportException()
}
