/*
 * Binds one event view as a list row: an icon, a title in the item's color, a ripple tinted from
 * that color, and a click that reports the view id to SponsorCallbacks.
 */
package com.valsafen.android.internal.viewholder

import android.graphics.drawable.RippleDrawable
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.valsafen.android.internal.eventcontent.EventView
import com.valsafen.android.internal.eventgroup.SponsorCallbacks
import com.valsafen.android.internal.ba0.ImageLoader
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.ui.utils.withAlpha
import com.valsafen.android.internal.viewbinding2.ConstraintImageTextBinding

class IconRowViewHolder private constructor(
    private val binding: ConstraintImageTextBinding,
    private val callback: SponsorCallbacks
) : BaseViewHolder<EventView>(binding.root) {

    override fun bind(item: EventView, coloring: AppColoring) {
        super.bind(item, coloring)
        ImageLoader.loadUrlModel(binding.image, item.iconImageUrl)
        // This tints the image's background, not the loaded icon, and is skipped when the image
        // has no background.
        binding.image.background?.setTint(item.color)
        binding.title.text = item.name
        binding.title.setTextColor(item.color)


        val foregroundColor = item.color.withAlpha(RIPPLE_ALPHA)
        (AppCompatResources.getDrawable(getViewHolderContext(), R.drawable.row_ripple) as? RippleDrawable)?.run {
            mutate()
            this.setColor(foregroundColor.colorStateListOf())
            itemView.background = this
        }

        // The listener is set again on each bind so a reused row reports its current item, not an
        // earlier one.
        itemView.setOnClickListener { onItemClicked(item) }
    }

    private fun onItemClicked(item: EventView) {
        callback.onViewClicked(item.viewId)
    }

    companion object {
        private const val RIPPLE_ALPHA = 0x5A

        fun create(parent: ViewGroup, callback: SponsorCallbacks): IconRowViewHolder {
            return ConstraintImageTextBinding.inflate(parent.getLayoutInflater(), parent, false).run {
                IconRowViewHolder(this, callback)
            }
        }
    }
}
