package com.valsafen.android.internal.listeners

import android.widget.SeekBar

/**
 * A SeekBar.OnSeekBarChangeListener whose touch hooks do nothing, so callers override only what they need.
 */
interface SimpleSeekBarChangeListener : SeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
