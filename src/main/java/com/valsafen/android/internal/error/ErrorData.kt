/*
 * Holds an API error's message plus an optional code and validation message.
 */
package com.valsafen.android.internal.error

data class ErrorData(
    val message: String,
    val code: String?,
    val validationErrorsMessage: String?,
)
