package com.valsafen.android.internal.ui.utils

/**
 * Constants defining limits for hours, minutes, and seconds.
 */
private object TimeLimits {

    /** The maximum value for hours. */
    const val MAX_HOURS = 23

    /** The maximum value for minutes. */
    const val MAX_MINUTES = 59

    /** The maximum value for seconds. */
    const val MAX_SECONDS = 59
}
