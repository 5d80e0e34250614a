/*
 * Gson model holding the error code string nested in an error entry.
 */
package com.valsafen.android.internal.network2

import com.google.gson.annotations.Expose

internal data class Extensions(

	@Expose
	val code: String
)
