package com.valsafen.android.internal.utils

import android.view.View
import com.valsafen.android.internal.ui.utils.removeFromParent

/** Removes [view] from its parent, if it has one (ui.utils' removeFromParent under the name callers use). */
fun detachFromParent(view: View) = view.removeFromParent()
