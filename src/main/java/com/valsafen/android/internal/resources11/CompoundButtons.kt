package com.valsafen.android.internal.resources11

import android.widget.CompoundButton

/**
 * Checks or unchecks the button only when the value differs, so its checked listener hears no
 * unchanged value. Exists nowhere in the tree; written from the directions picker's call.
 */
fun CompoundButton.setCheckedIfChanged(checked: Boolean) {
    if (isChecked != checked) {
        isChecked = checked
    }
}
