package com.valsafen.android.internal.ui.utils

import android.view.LayoutInflater
import android.view.View

/** The view helpers of this package under the renamed names the legacy views call (legacy.views). */
object z0 {
    fun P(view: View): LayoutInflater = view.getLayoutInflater()

    @JvmStatic
    fun z(view: View, dp: Float): Int = view.dpToPx(dp)
}

/** The no-op text watcher under its renamed name. */
typealias g0 = EmptyTextWatcher
