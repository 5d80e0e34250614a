/*
 * Binds a MeetingSlot to a profile-style row. The status label, the toggle label and the status
 * text color all follow the slot's availability. Both the toggle button and the whole row pass the
 * bound slot to the listener supplied by the caller, and the holder itself never changes the slot.
 * The separator is hidden on the first adapter position.
 */
package com.valsafen.android.internal.meetings4

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.valsafen.android.internal.binding2.ProfileRowBinding
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyTextColorStates
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.getViewHolderContext

internal class MeetingSlotViewHolder(private val binding: ProfileRowBinding, private val onToggleSlotListener: (MeetingSlot) -> Unit) :
    BaseViewHolder<MeetingSlot>(binding.root) {
    val separatorView = binding.included.rootAlias
    /**
     * Resolved once per holder from its context and used as the status text color for unavailable
     * slots.
     */
    private val defaultTextColor = getViewHolderContext().getColorCompat(ResourceIds.resources.unavailableSlotText)

    private fun handleToggleClick(item: MeetingSlot, view: View) {
        onToggleSlotListener(item)
    }

    private fun handleItemClick(item: MeetingSlot, view: View) {
        onToggleSlotListener(item)
    }

    @StringRes
    private fun getStatusTextRes(available: Boolean): Int {
        return if (available) ResourceIds.colors.slotAvailable else ResourceIds.colors.slotUnavailable
    }

    /**
     * The label is chosen from the slot's availability, which bind passes in as isSelected.
     */
    private fun getToggleTextRes(isSelected: Boolean): Int {
        return if (isSelected) ResourceIds.colors.toggleAvailableSlot else ResourceIds.colors.toggleUnavailableSlot
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: MeetingSlot, coloring: AppColoring) {
        super.bind(item, coloring)
        binding.company.setText(getStatusTextRes(item.isAvailable))
        binding.action.setText(getToggleTextRes(item.isAvailable))
        binding.name.text = item.slotTime

        // The listeners are set again on every bind, so a recycled holder reports the slot it now
        // shows and not an earlier one.
        binding.action.setOnClickListener { handleToggleClick(item, it) }
        itemView.setOnClickListener { handleItemClick(item, it) }

        binding.action.applyTextColorStates(coloring.secondaryColorValue)

        val companyTextColor = if (item.isAvailable) coloring.textColorValue else defaultTextColor
        binding.company.setTextColor(companyTextColor)

        // Position 0 gets no separator, so separators appear only between rows; for example,
        // position 2 shows one.
        separatorView.isVisible = bindingAdapterPosition > 0
    }
}
