/*
 * Shows a switch row in a recycler list and reports each flip to PastItemsCallbacks. bind copies
 * enablePastItems from the PastMeetingToggle item into the switch and applies the theme coloring.
 * The constructor is private, so instances come from the Factory, which inflates switch_layout
 * against the parent and wraps it in its binding.
 */
package com.valsafen.android.internal.schedule

import android.view.ViewGroup
import android.widget.CompoundButton
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.binding2.SwitchLayoutBinding
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.inflate

class PastItemsToggleHolder private constructor(
    binding: SwitchLayoutBinding,
    private val callbacks: PastItemsCallbacks
) : BaseViewHolder<PastMeetingToggle>(binding.root) {
    private val toggle = binding.switchView

    init {
        // The listener is registered once per holder, so it stays attached across rebinds to
        // different items.
        toggle.setOnCheckedChangeListener(::onToggleChanged)
    }

    private fun onToggleChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        callbacks.onPastItemsToggled(isChecked)
    }

    override fun bind(item: PastMeetingToggle, coloring: AppColoring) {
        super.bind(item, coloring)
        // Assigning isChecked fires the listener from init when the value changes, so callbacks
        // also hear bound states.
        toggle.isChecked = item.enablePastItems
        toggle.applyColoring(coloring)
    }

    interface PastItemsCallbacks {
        fun onPastItemsToggled(enablePastItems: Boolean)
    }

    companion object Factory {
        fun create(parent: ViewGroup, callbacks: PastItemsCallbacks): PastItemsToggleHolder {
            val binding = SwitchLayoutBinding.bind(parent.inflate(R.layout.switch_layout))
            return PastItemsToggleHolder(binding, callbacks)
        }
    }
}
