/*
 * Shows a switch row in a recycler list and passes each checked change to the listener given at
 * construction. The factory inflates the switch layout without attaching it to the parent. Binding
 * receives the item as Any, casts it to Boolean, and then sets the switch state and applies the
 * coloring.
 */
package com.valsafen.android.internal.meetings4

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dravono.apps.core.ui.widget.SwapSwitch
import com.valsafen.android.internal.binding2.SwitchBinding
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring

class EmptySlotsToggleViewHolder(
    binding: SwitchBinding,
    private val callbacks: OnToggleListener,
) : BaseViewHolder<Any>(binding.root) {
    interface OnToggleListener {
        fun onDisplayChanged(isChecked: Boolean)
    }

    private val toggle: SwapSwitch = binding.switchView

    init {
        toggle.setOnCheckedChangeListener { _, isChecked -> callbacks.onDisplayChanged(isChecked) }
    }

    override fun bind(item: Any, coloring: AppColoring) {
        // An item that is not a Boolean makes this cast throw ClassCastException.
        bindEmptySlots(item as Boolean, coloring)
    }

    fun bindEmptySlots(item: Boolean, coloring: AppColoring) {
        super.bind(item, coloring)
        toggle.isChecked = item
        toggle.applyColoring(coloring)
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            callbacks: OnToggleListener,
        ): EmptySlotsToggleViewHolder = EmptySlotsToggleViewHolder(
            SwitchBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callbacks = callbacks
        )
    }
}
