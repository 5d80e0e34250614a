/*
 * Either no automatic dismissal, or dismissal after a delay in milliseconds.
 */
package com.valsafen.android.internal.widget

sealed class AutoDismiss {
    object NoDismiss : AutoDismiss()

    class TimedDismiss(val dismissDelayTimeInMillis: Long) : AutoDismiss()
}
