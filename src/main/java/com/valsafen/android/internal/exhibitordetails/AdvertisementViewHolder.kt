/*
 * Shows an exhibitor advertisement in a recycler list as an image plus a learn-more button. The
 * Factory inflates the layout and binds it, and bind fills the views from an
 * ExhibitorAdvertisementSection using the given coloring. A tap on either view hands the section's
 * advertisement to Callbacks.onAdClick.
 */
package com.valsafen.android.internal.exhibitordetails

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import com.dravono.apps.feature.exhibitors.ExhibitorResourceIds
import com.valsafen.android.internal.exhibitors3.AdvertisementBinding
import com.valsafen.android.internal.feed.Advertisement
import com.valsafen.android.internal.feed.ExhibitorAdvertisementSection
import com.valsafen.android.internal.feed.ProductAdvertisement
import com.valsafen.android.internal.feed.RedirectAdvertisement
import com.valsafen.android.internal.image.loadUrlModel
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.inflate

class AdvertisementViewHolder private constructor(
    binding: AdvertisementBinding,
    private val callbacks: Callbacks,
) : BaseViewHolder<ExhibitorAdvertisementSection>(binding.root) {

    private val adImage = binding.adImage
    private val learnMoreButton = binding.learnMoreButton

    override fun bind(item: ExhibitorAdvertisementSection, coloring: AppColoring) {
        super.bind(item, coloring)
        adImage.clipToOutline = true
        // Product and redirect ads both carry an image URL. Any other Advertisement subtype yields
        // null, which is passed to loadUrlModel as is.
        val imageModel = (item.advertisement as? ProductAdvertisement)?.imageUrl ?: (item.advertisement as? RedirectAdvertisement)?.imageUrl
        adImage.loadUrlModel(imageModel)
        learnMoreButton.run {
            backgroundTintList = ColorStateList.valueOf(coloring.secondaryColorValue)
            backgroundTintMode = PorterDuff.Mode.SRC_OVER
        }
        // Listeners are set again on every bind, so a recycled holder reports the item it shows
        // now and not an earlier one.
        arrayOf(adImage, learnMoreButton).forEach {
            it.setOnClickListener { view -> handleAdClick(item, view) }
        }
    }

    private fun handleAdClick(item: ExhibitorAdvertisementSection, view: View) {
        callbacks.onAdClick(item.advertisement)
    }

    companion object Factory {

        fun create(parent: ViewGroup, callbacks: Callbacks): AdvertisementViewHolder {
            val view = parent.inflate(ExhibitorResourceIds.String.advertisement)
            val binding = AdvertisementBinding.bind(view)
            return AdvertisementViewHolder(binding, callbacks)
        }
    }

    /**
     * Receives the advertisement when the image or the button is tapped.
     */
    interface Callbacks {
        fun onAdClick(ad: Advertisement)
    }
}
