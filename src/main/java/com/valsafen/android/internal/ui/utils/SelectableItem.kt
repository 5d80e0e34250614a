/*
 * Contract for list items that hold a selection flag and handle clicks.
 */
package com.valsafen.android.internal.ui.utils

import android.view.View

interface SelectableItem {

    var isSelected: Boolean

    fun onClick(view: View)
}
