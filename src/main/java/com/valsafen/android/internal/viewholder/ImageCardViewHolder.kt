/*
 * Binds one event view as a grid card: a background image, a title, a colored divider, and a
 * ripple drawn as the card's foreground. Clicks report the view id through ViewClickCallback.
 */
package com.valsafen.android.internal.viewholder

import android.graphics.drawable.RippleDrawable
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.valsafen.android.internal.eventcontent.EventView
import com.valsafen.android.internal.eventgroup.ViewClickCallback
import com.valsafen.android.internal.ba0.ImageLoader
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.ui.utils.withAlpha
import com.valsafen.android.internal.viewbinding2.CardImageBinding

class ImageCardViewHolder private constructor(
    private val binding: CardImageBinding,
    private val callback: ViewClickCallback
) : BaseViewHolder<EventView>(binding.root) {

    override fun bind(item: EventView, coloring: AppColoring) {
        super.bind(item, coloring)
        ImageLoader.loadUrlModel(binding.image, item.backgroundImageUrl)
        binding.title.text = item.name

        // Over an image the divider is drawn translucent
        val dividerColor = if (item.backgroundImageUrl.isNullOrEmpty()) {
            item.color
        } else {
            item.color.withAlpha(BACKGROUND_ALPHA)
        }
        binding.divider.setBackgroundColor(dividerColor)

        val foregroundColor = item.color.withAlpha(RIPPLE_ALPHA)
        (AppCompatResources.getDrawable(getViewHolderContext(), R.drawable.card_ripple) as? RippleDrawable)?.run {
            mutate()
            this.setColor(foregroundColor.colorStateListOf())
            // The ripple is set as the foreground so it shows above the image. mutate keeps its
            // color change from reaching other users of the same drawable resource.
            itemView.foreground = this
        }

        // The listener is replaced on every bind so a reused card reports the item it shows now.
        itemView.setOnClickListener { onItemClicked(item) }
    }

    private fun onItemClicked(item: EventView) {
        callback.onViewClicked(item.viewId)
    }

    companion object {
        private const val RIPPLE_ALPHA = 0x5A
        /**
         * Both alphas are applied through withAlpha; the ripple uses the lower of the two.
         */
        private const val BACKGROUND_ALPHA = 0xA4

        fun create(parent: ViewGroup, callback: ViewClickCallback): ImageCardViewHolder {
            return CardImageBinding.inflate(parent.getLayoutInflater(), parent, false).run {
                ImageCardViewHolder(this, callback)
            }
        }
    }
}
