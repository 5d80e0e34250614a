/*
 * Tells DiffUtil how to compare calendar header entries, treating equal headers as one unchanged
 * item.
 */
package com.valsafen.android.internal.calendar2

import androidx.recyclerview.widget.DiffUtil
import com.valsafen.android.internal.slotpicker.CalendarHeaderData

object CalendarHeaderDiffCallback : DiffUtil.ItemCallback<CalendarHeaderData>() {

    /**
     * Identity is full equality, so any changed field reads as removal plus insertion.
     */
    override fun areItemsTheSame(oldItem: CalendarHeaderData, newItem: CalendarHeaderData) =
        oldItem == newItem

    /**
     * DiffUtil calls this only for equal items, so answering true skips rebinding.
     */
    override fun areContentsTheSame(oldItem: CalendarHeaderData, newItem: CalendarHeaderData) = true

    override fun getChangePayload(oldItem: CalendarHeaderData, newItem: CalendarHeaderData): Any =
        Any()
}
