/*
 * Dismiss action with no payload, so one shared object instance is enough.
 */
package com.valsafen.android.internal.timeconflict

internal object OnDismiss : DialogAction()
