/*
 * Draws one EventView2 as an icon and a title tinted with the event's color, over a ripple
 * background in a translucent form of that color. A click reports the bound event through
 * Callbacks. create inflates the layout without attaching it, leaving that to RecyclerView.
 */
package com.valsafen.android.internal.sessiondetails

import android.graphics.drawable.RippleDrawable
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.valsafen.android.internal.ba0.ImageLoader
import com.valsafen.android.internal.databinding.ImageTextBinding
import com.valsafen.android.internal.eventcontent.EventView2
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources3.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.viewHolderContext
import com.valsafen.android.internal.ui.utils.withAlpha

internal class EventItemViewHolder(
    private val binding: ImageTextBinding,
    private val callbacks: Callbacks
) : BaseViewHolder<EventView2>(binding.root) {

  override fun bind(item: EventView2, coloring: AppColoring) {
    super.bind(item, coloring)
    ImageLoader.loadUrlModel(binding.primaryImage, item.iconUrl)
    // When the image has no background, the tint is skipped.
    binding.primaryImage.background?.setTint(item.color)
    binding.titleText.text = item.name
    binding.titleText.setTextColor(item.color)
    // The ripple uses the event color passed through withAlpha(90), so it differs from the solid
    // title color.
    val rippleColor = item.color.withAlpha(90)
    (AppCompatResources.getDrawable(viewHolderContext, R.drawable.ic_groups) as? RippleDrawable)?.let {
      // mutate keeps the color change from reaching other drawables loaded from the same resource.
      // If the drawable isn't a RippleDrawable, the background from an earlier bind stays.
      it.mutate()
      it.setColor(rippleColor.colorStateListOf())
      itemView.background = it
    }
    // The listener is replaced on every bind, so a click reports the event currently shown, not
    // one from an earlier bind of this recycled holder.
    itemView.setOnClickListener { callbacks.onEventSelected(item) }
  }

  interface Callbacks {
    fun onEventSelected(eventView: EventView2)
  }

  companion object {
    fun create(parent: ViewGroup, callbacks: Callbacks): EventItemViewHolder {
      val binding = ImageTextBinding.inflate(parent.layoutInflater, parent, false)
      return EventItemViewHolder(binding, callbacks)
    }
  }
}
