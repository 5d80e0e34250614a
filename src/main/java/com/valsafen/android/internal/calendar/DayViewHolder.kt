/*
 * Holds the text view of one calendar day cell, taken from the binding, for the day binder to
 * fill.
 */
package com.valsafen.android.internal.calendar

import android.widget.TextView
import com.kizitonwose.calendarview.ui.ViewContainer
import com.valsafen.android.internal.binding2.FrameTextBinding

internal class DayViewHolder(binding: FrameTextBinding) : ViewContainer(binding.root) {

    val dayText: TextView = binding.label
}
