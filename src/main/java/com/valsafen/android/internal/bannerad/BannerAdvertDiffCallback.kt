package com.valsafen.android.internal.bannerad

import androidx.recyclerview.widget.DiffUtil

/** BannerAdvertRecyclerAdapter's diff: the same advert by its id, unchanged when all its fields are equal. */
class BannerAdvertDiffCallback : DiffUtil.ItemCallback<BannerAdvertSection>() {
    override fun areItemsTheSame(oldItem: BannerAdvertSection, newItem: BannerAdvertSection): Boolean = oldItem.adId == newItem.adId

    override fun areContentsTheSame(oldItem: BannerAdvertSection, newItem: BannerAdvertSection): Boolean = oldItem == newItem
}
