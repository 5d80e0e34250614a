/*
 * Gson model for one error entry, which can decide whether it signals missing or rejected
 * credentials.
 */
package com.valsafen.android.internal.network2

import com.google.gson.annotations.Expose

internal data class HttpError(

	@Expose
	val statusCode: Int?,

	@Expose
	val extensions: Extensions?
) {
	fun isUnauthorized(): Boolean {
		val statusCodeError = statusCode != null && statusCode == 401
		val extensionCodeError = extensions?.code != null && extensions.code == "INVALID_CREDENTIAL"

		// Either signal is enough, and when both fields are null the result is false.
		return statusCodeError || extensionCodeError
	}
}
