/*
 * Displays one Community as a row with a banner, an optional logo and a name, and reports taps to
 * an OnCommunityClickListener. Holders are built only through create, which inflates the row
 * layout against the parent.
 */
package com.dravono.apps.feature.community.list

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.community3.Community
import com.valsafen.android.internal.images.loadUrlModel
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding2.ThreeImagesTextBinding

class CommunityViewHolder private constructor(
    binding: ThreeImagesTextBinding,
    private val callbacks: OnCommunityClickListener
) : BaseViewHolder<Community>(binding.root) {

    /**
     * clipToOutline makes the image clip to the view's outline, such as a rounded background
     * shape.
     */
    private val bannerImage = binding.firstImage.apply { clipToOutline = true }
    private val logoImage = binding.secondImage.apply { clipToOutline = true }
    private val title = binding.title

    override fun bind(item: Community, coloring: AppColoring) {
        super.bind(item, coloring)
        bannerImage.loadUrlModel(item.bannerUrl, ResourceIds.Drawable.placeholder_default)
        logoImage.loadUrlModel(item.logoUrl)
        // The logo is still requested when logoUrl is null and then hidden, so a recycled holder
        // that showed a logo does not show it for a community without one.
        logoImage.isVisible = item.logoUrl != null
        this.title.text = item.name
        // Replaced on every bind so a recycled holder reports the item it currently shows.
        itemView.setOnClickListener {
            callbacks.onCommunityClick(item)
        }
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: OnCommunityClickListener): CommunityViewHolder {
            val inflater = parent.getLayoutInflater()
            val binding = ThreeImagesTextBinding.inflate(inflater, parent, false)
            return CommunityViewHolder(binding, callbacks)
        }
    }

    fun interface OnCommunityClickListener {

        fun onCommunityClick(item: Community)
    }
}
