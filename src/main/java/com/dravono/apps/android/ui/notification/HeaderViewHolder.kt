/*
 * Shows a section header row: a title plus an underlined action button that reports clicks on the
 * bound Header through HeaderCallbacks. The companion create inflates the binding and hands it to
 * the private constructor; bind then fills the views each time the holder is reused.
 */
package com.dravono.apps.android.ui.notification

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.notification2.Header
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyTextColorStates
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.viewbinding4.UnderlinedButtonBinding

class HeaderViewHolder private constructor(
    private val binding: UnderlinedButtonBinding,
    private val callbacks: HeaderCallbacks
) : BaseViewHolder<Header>(binding.root) {

    override fun bind(item: Header, coloring: AppColoring) {
        super.bind(item, coloring)
        binding.title.text = item.title
        binding.button.text = item.actionButtonText
        // The button is hidden when actionButtonText is null, so a header without an action shows
        // only its title.
        binding.button.isVisible = item.actionButtonText != null
        binding.button.applyTextColorStates(coloring.secondaryColorValue)
        // The listener is set again on every bind so that a recycled holder reports the Header it
        // currently shows, not an earlier one.
        binding.button.setOnClickListener { callbacks.onHeaderClicked(item) }
    }

    interface HeaderCallbacks {
        fun onHeaderClicked(header: Header)
    }

    companion object {
        /**
         * The layout is inflated with attachToRoot false because the parent list attaches the
         * holder's view itself.
         */
        fun create(parent: ViewGroup, callbacks: HeaderCallbacks): HeaderViewHolder =
            HeaderViewHolder(
                UnderlinedButtonBinding.inflate(parent.layoutInflater, parent, false),
                callbacks
            )
    }
}
