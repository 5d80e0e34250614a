/*
 * Lets the list diff match rows by uId, then redraw a row only when any field, such as isChecked,
 * changed.
 */
package com.valsafen.android.internal.subtitle2

import androidx.recyclerview.widget.DiffUtil

class SubtitleDiffCallback : DiffUtil.ItemCallback<Subtitle>() {
    override fun areContentsTheSame(oldItem: Subtitle, newItem: Subtitle): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Subtitle, newItem: Subtitle): Boolean {
        return oldItem.uId == newItem.uId
    }
}
