package com.valsafen.android.internal.i70

/** The error-message mapper under its renamed name. */
typealias d = com.valsafen.android.internal.resources11.ExceptionHandler
