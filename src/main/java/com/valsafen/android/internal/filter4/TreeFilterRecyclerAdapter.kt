/*
 * Binds tree-filter rows into a RecyclerView, where each row has a tri-state checkbox, a title, an
 * optional summary and an arrow button, and is indented by its depth. Rows are matched by key and
 * compared by their other fields for content. Clicks don't change a row directly: check changes
 * and expand toggles go to ItemCallbacks, whose implementation rebuilds and resubmits the list.
 * Bind then sets the arrow rotation, styling and indentation from the new item. Indentation waits
 * for layout because it depends on the row's measured width.
 */
package com.valsafen.android.internal.filter4

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.isVisible
import com.dravono.apps.core.ui.compose.components.TriStateCheckboxComposeView
import com.dravono.apps.core.ui.widget.SwapTextView
import com.valsafen.android.internal.filter3.ExpandState
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.dpToPx
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.ui.utils.setTextOrHide
import com.valsafen.android.internal.viewbinding6.CheckboxRowBinding
import kotlin.math.min

/**
 * Indent in dp for each depth level beyond the first; it is converted to pixels for each row.
 */
private val INDENT_DP = 16.0f
private const val ITEM_LETTER_SPACING = 0.025f
/**
 * Arrow rotation about the X axis for an expanded row; 0 means collapsed.
 */
private val EXPANDED_ROTATION = 180f
private val ANIMATION_DURATION_MS = 200L

internal class TreeFilterRecyclerAdapter(
    private val callbacks: ItemCallbacks
) : AdapterUpdater<TreeFilterItem, TreeFilterRecyclerAdapter.ItemViewHolder>() {
    /**
     * The key is left out because areItemsTheSame already matched it. Any other differing field
     * makes the row rebind.
     */
    override fun areContentsTheSame(oldItem: TreeFilterItem, newItem: TreeFilterItem): Boolean {
        return newItem.label == oldItem.label &&
                newItem.descriptionText == oldItem.descriptionText &&
                newItem.filterState == oldItem.filterState &&
                newItem.depth == oldItem.depth &&
                newItem.expandedStateKey == oldItem.expandedStateKey
    }

    override fun areItemsTheSame(oldItem: TreeFilterItem, newItem: TreeFilterItem): Boolean {
        return newItem.key == oldItem.key
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = CheckboxRowBinding.inflate(parent.getLayoutInflater(), parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * An inner class, so its handlers can reach the adapter's callbacks.
     */
    inner class ItemViewHolder(
        binding: CheckboxRowBinding
    ) : BaseViewHolder<TreeFilterItem>(binding.root) {
        private val checkbox: TriStateCheckboxComposeView = binding.checkbox
        private val descriptionText: TextView = binding.description
        private val titleText: TextView = binding.title
        private val collapseButton: ImageButton = binding.closeButton
        /**
         * Colour for expandable titles, read once per holder. Bind shadows it with a local of the
         * same name and reaches the field as this.textColor.
         */
        private val textColor: Int = getViewHolderContext().getColorCompat(ResourceIds.Color.expandableTitleText)

        private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

        /**
         * Registers a one-shot listener: on the first global layout it indents the row for
         * levelDepth, then unregisters itself.
         */
        private fun createLayoutListener(
            levelDepth: Int,
        ): ViewTreeObserver.OnGlobalLayoutListener {
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    indentItem(this@ItemViewHolder, levelDepth)
                    itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
            itemView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            return listener
        }

        /**
         * Runs at the start of each bind, so a listener still pending from an earlier item can't
         * indent a recycled row with the old depth.
         */
        private fun removeLayoutListener() {
            layoutListener?.let {
                itemView.viewTreeObserver.removeOnGlobalLayoutListener(it)
                layoutListener = null
            }
        }

        private fun indentItem(holder: ItemViewHolder, level: Int) {
            holder.applyIndent(level)
        }

        /**
         * Reads the laid-out width; before layout it can be 0, which would clamp the indent to 0.
         * Example: depth 3 gives 2 × 16dp, capped at half the row width, while depth 1 gives no
         * indent.
         */
        private fun applyIndent(itemLevel: Int) {
            val maxIndent = itemView.width / 2
            val indentPx = this@ItemViewHolder.getViewHolderContext()
                .dpToPx(INDENT_DP) * (itemLevel - 1)
            itemView.setPaddingRelative(
                min(indentPx, maxIndent),
                itemView.paddingTop,
                itemView.paddingEnd,
                itemView.paddingBottom
            )
        }

        private fun onArrowClick(holder: ItemViewHolder, item: TreeFilterItem, view: View) {
            holder.toggleExpanded(item)
        }

        /**
         * Handles a tap on the title or description. A leaf row toggles its checkbox; any other
         * row expands or collapses, as the arrow would.
         */
        private fun onRowClick(item: TreeFilterItem, holder: ItemViewHolder, view: View) {
            if (item.expandedStateKey == ExpandState.NOT_EXPANDABLE) {
                holder.checkbox.performToggle()
            } else {
                holder.toggleExpanded(item)
            }
        }

        private fun toggleExpanded(item: TreeFilterItem) {
            // The target flips between 0 and EXPANDED_ROTATION from the button's current rotationX.
            // The rows themselves are rebuilt through the callback.
            val endValue = if (collapseButton.rotationX == 0f) {
                EXPANDED_ROTATION
            } else {
                0f
            }
            collapseButton.animate()
                .setDuration(ANIMATION_DURATION_MS)
                .rotationX(endValue)
            callbacks.onItemExpandClicked(item)
        }

        override fun bind(item: TreeFilterItem, coloring: AppColoring) {
            super.bind(item, coloring)

            // Sets the rotation without animation, so a recycled holder shows the arrow for this
            // item's state straight away.
            val expandEndValue = if (item.expandedStateKey == ExpandState.EXPANDED) {
                EXPANDED_ROTATION
            } else {
                0f
            }
            collapseButton.rotationX = expandEndValue

            // Indentation if needed
            removeLayoutListener()
            layoutListener = createLayoutListener(item.depth)

            titleText.text = item.label
            checkbox.setCheckByCheckState(item.filterState)
            // Set again on each bind, so a change reports the item bound last.
            checkbox.setOnCheckedChangeListener {
                callbacks.onItemCheckChanged(item, it)
            }
            // Leaf rows hide the arrow because they have nothing to expand.
            collapseButton.isVisible = item.expandedStateKey != ExpandState.NOT_EXPANDABLE

            collapseButton.setOnClickListener {
                onArrowClick(this@ItemViewHolder, item, it)
            }

            descriptionText.setTextOrHide(item.descriptionText)

            // Taps on the title and the description are both handled as row clicks.
            arrayOf<View>(titleText, descriptionText).forEach {
                it.setOnClickListener {
                    onRowClick(item, this@ItemViewHolder, it)
                }
            }

            val textColor: Int
            val textAppearance: Int
            val letterSpacing: Float

            // Leaf titles use the leaf style and colour with no letter spacing. Expandable titles
            // use the cached colour and ITEM_LETTER_SPACING.
            if (item.expandedStateKey == ExpandState.NOT_EXPANDABLE) {
                textAppearance = ResourceIds.Style.leafTitle
                textColor = getViewHolderContext().getColorCompat(ResourceIds.Color.leafTitleText)
                letterSpacing = 0f
            } else {
                textAppearance = ResourceIds.Style.expandableTitle
                textColor = this.textColor
                letterSpacing = ITEM_LETTER_SPACING
            }
            // Colour and spacing are set after setTextAppearance, which can apply its own colour
            // and spacing from the style, so the explicit values take effect.
            titleText.setTextAppearance(textAppearance)
            titleText.setTextColor(textColor)
            titleText.setLetterSpacing(letterSpacing)

            // Keeps the current typeface family and makes the title bold only for leaf rows whose
            // state isn't UNCHECKED.
            titleText.setTypeface(titleText.typeface,
                if (item.filterState != CheckState.UNCHECKED && item.expandedStateKey == ExpandState.NOT_EXPANDABLE) {
                    Typeface.BOLD
                } else {
                    Typeface.NORMAL
                }
            )
        }
    }

    /**
     * Implemented by TreeFilterViewHolder, which updates the tree and the expanded set and then
     * resubmits the rows.
     */
    interface ItemCallbacks {
        fun onItemCheckChanged(item: TreeFilterItem, isChecked: Boolean)
        fun onItemExpandClicked(item: TreeFilterItem)
    }
}
