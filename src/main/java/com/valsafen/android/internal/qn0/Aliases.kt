// Renamed Scarlet Android lifecycle names, joined to the real Scarlet (com.tinder.scarlet 0.1.12).
package com.valsafen.android.internal.qn0

import android.app.Application
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle

/** AndroidLifecycle: c = ofApplicationForeground. */
object a {
    fun c(application: Application): Lifecycle = AndroidLifecycle.ofApplicationForeground(application)
}
