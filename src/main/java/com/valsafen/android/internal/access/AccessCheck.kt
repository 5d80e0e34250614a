package com.valsafen.android.internal.access

/**
 * Whether the user may act on a piece of content (e.g. bookmark a session) right now; a denial
 * carries the error that explains why.
 */
sealed class AccessCheck

data class AccessDenied(val error: Throwable) : AccessCheck()

data object AccessGranted : AccessCheck()
