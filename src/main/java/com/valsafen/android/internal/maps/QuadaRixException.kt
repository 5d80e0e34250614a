/*
 * Carries an MIError's message as a Throwable, used as the search Single's error.
 */
package com.valsafen.android.internal.maps

import com.quadarix.core.errors.MIError

internal class QuadaRixException(error: MIError) : Throwable(message = error.message)
