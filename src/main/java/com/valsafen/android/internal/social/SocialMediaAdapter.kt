/*
 * Shows each social profile as an icon button in a recycler list, and tapping an icon opens that
 * profile's link through the navigator. The items and coloring come from the AdapterUpdater base,
 * and onBindViewHolder passes both to the holder.
 */
package com.valsafen.android.internal.social

import android.view.ViewGroup
import com.valsafen.android.internal.viewbinding6.ImageButtonBinding
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.getLayoutInflater

class SocialMediaAdapter : AdapterUpdater<SocialMedia, SocialMediaAdapter.ViewHolder>() {

    inner class ViewHolder(binding: ImageButtonBinding) : BaseViewHolder<SocialMedia>(binding.root) {
        private val icon = binding.button

        /**
         * The click listener is replaced on every bind, so a recycled holder opens the item it now
         * shows rather than an earlier one.
         */
        override fun bind(item: SocialMedia, coloring: AppColoring) {
            super.bind(item, coloring)
            icon.setImageResource(item.type.drawableRes)
            icon.setOnClickListener { onIconClick(item) }
        }

        private fun onIconClick(socialMedia: SocialMedia) {
            // A new navigator is made for each tap; it keeps no state between calls.
            val navigator = DefaultSocialMediaNavigator()
            navigator.openSocialMedia(icon.context, socialMedia)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ImageButtonBinding.inflate(parent.getLayoutInflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], coloring)
    }
}
