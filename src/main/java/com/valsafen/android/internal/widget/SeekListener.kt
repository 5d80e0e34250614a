/*
 * Lets callers implement SeekBar.OnSeekBarChangeListener overriding only the callbacks they need,
 * since all three do nothing by default.
 */
package com.valsafen.android.internal.widget

import android.widget.SeekBar

interface SeekListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = Unit

    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
}
