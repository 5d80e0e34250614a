/*
 * Gson model for a response's list of errors, which may be null.
 */
package com.valsafen.android.internal.network2

import com.google.gson.annotations.Expose

internal data class Errors(

	@Expose
	val errors: List<HttpError>?
)
