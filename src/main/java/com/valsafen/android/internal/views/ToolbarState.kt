package com.valsafen.android.internal.views

import androidx.appcompat.widget.Toolbar

/** Returns the toolbar to its resting state: its overflow popup closed and any expanded action view collapsed. */
fun Toolbar.resetState() {
    dismissPopupMenus()
    collapseActionView()
}
