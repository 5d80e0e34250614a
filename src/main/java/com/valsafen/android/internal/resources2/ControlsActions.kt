/*
 * Declares commands to show, hide or toggle the controls, none returning a value.
 */
package com.valsafen.android.internal.resources2

interface ControlsActions {
    fun show()
    fun hide()
    fun toggle()
}
