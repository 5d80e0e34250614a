package com.valsafen.android.internal.ui.utils

import android.view.View

/** Shows [view] when [displayed], else removes it from the layout. */
fun setDisplayed(view: View, displayed: Boolean) {
    view.visibility = if (displayed) View.VISIBLE else View.GONE
}
