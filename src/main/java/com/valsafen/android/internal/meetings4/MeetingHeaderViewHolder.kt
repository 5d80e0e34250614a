/*
 * Binds a day header row: the label shows the header text with its first letter capitalised, and a
 * toggle button reflects the header's EmptySlotsAction. Taps on the button pass the bound header
 * to onDayToggleListner.
 */
package com.valsafen.android.internal.meetings4

import android.view.View
import androidx.core.view.isVisible
import com.valsafen.android.internal.binding2.UnderlinedButtonBinding
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources11.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyTextColorStates
import java.util.Locale

internal class MeetingHeaderViewHolder(
    private val binding: UnderlinedButtonBinding,
    private val onDayToggleListner: (Header) -> Unit
) : BaseViewHolder<Header>(binding.root) {
    override fun bind(item: Header, coloring: AppColoring) {
        super.bind(item, coloring)
        // Locale.ROOT keeps the result the same on every device locale, and only the first
        // character changes, e.g. "mon, 3 jun" becomes "Mon, 3 jun".
        binding.label.text = item.text.replaceFirstChar { it.uppercase(Locale.ROOT) }
        // The listener is set again on each bind, so a recycled holder reports the header it
        // currently shows.
        binding.button.setOnClickListener { onDayToggleClick(it, item) }
        binding.button.isVisible = item.toggleButtonState != EmptySlotsAction.HIDE
        // For HIDE the text is left as it was, which is harmless because the button is hidden on
        // the line above.
        when (item.toggleButtonState) {
            EmptySlotsAction.MAKE_ALL_AVAILABLE -> binding.button.setText(R.string.open_all_empty_slots)
            EmptySlotsAction.MAKE_ALL_UNAVAILABLE -> binding.button.setText(R.string.close_all_empty_slots)
            else -> Unit
        }
        binding.button.applyTextColorStates(coloring.secondaryColorValue)
        binding.label.setTextColor(coloring.textColorValue)
    }

    private fun onDayToggleClick(view: View, item: Header) {
        onDayToggleListner(item)
    }
}
