package com.dravono.apps.core.ui.utils

import android.view.View
import androidx.core.view.isVisible

/** Shows (visible) or hides (gone) every view given. */
fun setVisible(visible: Boolean, vararg views: View) {
    views.forEach { it.isVisible = visible }
}
