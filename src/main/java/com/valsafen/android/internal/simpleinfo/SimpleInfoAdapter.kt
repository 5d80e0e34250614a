/*
 * Displays a list of InfoRow items as icon-and-text rows and decides for each row whether it is
 * shown as a link. onCreateViewHolder inflates one ImageTextBinding per row. onBindViewHolder
 * passes the row and the adapter's current coloring to InfoRowViewHolder.bind, which sets the
 * text, the direction, the click handling and the styling. The holder reads the layout's default
 * text direction, text colors and icon tint when it is created, so a recycled view that was styled
 * as a link can be reset.
 */
package com.valsafen.android.internal.simpleinfo

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ImageView
import com.dravono.apps.core.ui.widget.SwapTextView
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.viewbinding6.ImageTextBinding
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.viewHolderContext
import com.valsafen.android.internal.resources11.ResourceIds

class SimpleInfoAdapter(private val ignoreClicks: Boolean = false) : AdapterUpdater<InfoRow, SimpleInfoAdapter.InfoRowViewHolder>() {

    class InfoRowViewHolder(
        binding: ImageTextBinding,
        private val ignoreClicks: Boolean
    ) : BaseViewHolder<InfoRow>(binding.root) {

        private val icon: ImageView = binding.iconImage
        private val text: SwapTextView = binding.descriptionText
        // Highlight color for rows shown as links
        private val textColor: Int = viewHolderContext.getColorCompat(ResourceIds.Color.link)
        /**
         * Read once from the freshly inflated views, before any bind, so every non-link row goes
         * back to these defaults.
         */
        private val textDirection = text.textDirection
        private val defaultIconTint = icon.imageTintList
        private val defaultTextColor = text.textColors

        override fun bind(item: InfoRow, coloring: AppColoring) {
            super.bind(item, coloring)
            text.text = item.text
            text.textDirection = item.textDirection ?: textDirection
            // ignoreClicks is checked first, so it overrides forceLink and leaves every row
            // unstyled.
            val hasLink = when {
                ignoreClicks -> {
                    text.setOnClickListener(null)
                    text.setOnTouchListener { _, _ -> false }
                    false
                }
                // The whole text starts the intent on click, and in-text link clicks are turned
                // off.
                item.forceLink != null -> {
                    text.setLinksClickable(false)
                    text.setOnClickListener { viewHolderContext.startActivity(item.forceLink) }
                    true
                }
                else -> {
                    text.setOnClickListener(null)
                    text.setLinksClickable(true)
                    text.urls.isNotEmpty()
                }
            }
            icon.setImageResource(item.iconRes)
            if (hasLink) {
                text.setTextColor(textColor)
                text.setTextStyle(Typeface.BOLD)
                icon.imageTintList = textColor.colorStateListOf()
                text.setLinkTextColor(textColor)
            } else {
                text.setTextColor(defaultTextColor)
                text.setTextStyle(Typeface.NORMAL)
                // An explicit iconTint, such as a single color, becomes a one-color list; a null
                // tint restores the layout's default.
                icon.imageTintList = item.iconTint?.let { ColorStateList.valueOf(it) } ?: defaultIconTint
            }
        }
    }

    /**
     * Only text and iconRes are compared; iconTint, textDirection and forceLink are not part of
     * the check.
     */
    override fun areContentsTheSame(oldItem: InfoRow, newItem: InfoRow): Boolean =
        oldItem.text == newItem.text && oldItem.iconRes == newItem.iconRes

    override fun onBindViewHolder(holder: InfoRowViewHolder, position: Int) {
        holder.bind(items[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoRowViewHolder {
        val binding = ImageTextBinding.inflate(parent.layoutInflater, parent, false)
        return InfoRowViewHolder(binding, ignoreClicks)
    }
}
