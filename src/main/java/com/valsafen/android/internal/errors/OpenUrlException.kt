package com.valsafen.android.internal.errors

/** No app on the device could open the link. */
class OpenUrlException(url: String, cause: Throwable) : Exception("No app can open $url", cause)
