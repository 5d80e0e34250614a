package com.valsafen.android.internal.provider

import com.quadarix.core.errors.MIError

/**
 * A route that could not be found, with the map library's error message.
 */
class RouteException(val error: MIError) : Throwable(message = error.message)
