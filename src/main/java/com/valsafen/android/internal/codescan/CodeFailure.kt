package com.valsafen.android.internal.codescan

import com.valsafen.android.internal.scan.ErrorCode

/** A scan the server refused; code is null when it gave no reason this client knows, redirectUrl where it sends the user instead. */
data class CodeFailure(val code: ErrorCode?, val redirectUrl: String? = null)
