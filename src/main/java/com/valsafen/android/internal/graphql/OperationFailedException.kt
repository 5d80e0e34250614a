/*
 * Exception holding a response object, whose message puts an optional explanation before that
 * object's text.
 */
package com.valsafen.android.internal.graphql

data class OperationFailedException(
    val data: Any,
    val explanation: String? = null
) : Exception() {
    override val message: String
        get() = ""+(explanation?.let { "$it . " } ?: "") + "Response class: \n\t${data}"
}
