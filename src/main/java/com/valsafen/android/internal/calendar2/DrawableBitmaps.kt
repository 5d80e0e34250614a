package com.valsafen.android.internal.calendar2

import androidx.recyclerview.widget.DiffUtil
import com.valsafen.android.internal.slotpicker.CalendarHeaderData

/** The calendar list holds one header: the same header whatever month it shows, redrawn when any field changes. */
internal object DrawableBitmaps : DiffUtil.ItemCallback<CalendarHeaderData>() {
    override fun areItemsTheSame(oldItem: CalendarHeaderData, newItem: CalendarHeaderData): Boolean = true

    override fun areContentsTheSame(oldItem: CalendarHeaderData, newItem: CalendarHeaderData): Boolean = oldItem == newItem
}
