/*
 * Shows each SelectableValue as a text row with a tick icon. onCreateViewHolder inflates the row,
 * and onBindViewHolder binds the item with the adapter's coloring. A click on the text toggles
 * selection through the base adapter, which then notifies that row so it is bound again.
 */
package com.valsafen.android.internal.select

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.dravono.apps.core.ui.widget.SwapTextView
import com.valsafen.android.internal.viewbinding6.TextWithIconBinding
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.viewHolderContext

class SimpleSelectableRecyclerAdapter<T> :
    SelectableRecyclerAdapter<SelectableValue<T>, SimpleSelectableRecyclerAdapter<T>.TextSelectableViewHolder>() {

    inner class TextSelectableViewHolder(
        binding: TextWithIconBinding,
    ) : BaseViewHolder<SelectableValue<T>>(binding.root) {
        private val tickIcon: ImageView = binding.image
        private val textView: SwapTextView = binding.text

        init {
            textView.setOnClickListener {
                // adapterPosition is read when the click happens, so the toggle uses the row's
                // current position rather than the one it had when it was created.
                toggleSelection(adapterPosition)
            }
        }

        override fun bind(item: SelectableValue<T>, coloring: AppColoring) {
            super.bind(item, coloring)
            textView.text = item.text

            // The tick appears only in multi-select mode; in single-select mode the text style
            // alone shows the selection.
            tickIcon.isVisible = isMultiSelectEnabled && item.isSelected

            val selectedStyle =
                if (item.isSelected) R.style.SwapTextAppearance_Selected else R.style.SwapTextAppearance
            // The appearance is set before the color so that setTextColor overrides any color the
            // style carries.
            textView.setTextAppearance(viewHolderContext, selectedStyle)

            textView.setTextColor(coloring.textColorValue)
            tickIcon.imageTintList = coloring.secondaryColorValue.colorStateListOf()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TextSelectableViewHolder(
            TextWithIconBinding.inflate(parent.layoutInflater, parent, false),
        )

    override fun onBindViewHolder(holder: TextSelectableViewHolder, position: Int) {
        holder.bind(items[position], coloring)
    }
}
