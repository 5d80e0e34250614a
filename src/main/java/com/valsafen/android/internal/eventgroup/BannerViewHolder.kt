/*
 * Shows a Summary as a banner row. The layout is inflated and bound once in create. Each bind call
 * fills in the banner image, a centred expandable description capped at ten lines and a title,
 * tinted from the AppColoring passed in. The three view fields are read from the binding when the
 * holder is constructed. They are declared below bind, but they are ready before any bind call.
 */
package com.valsafen.android.internal.eventgroup

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.core.ui.widget.ExpandableTextLayout
import com.valsafen.android.internal.community3.Summary
import com.valsafen.android.internal.viewbinding2.ExpandableTextBinding
import com.valsafen.android.internal.images.loadUrlModel
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.viewutils.inflateLayout
import com.valsafen.android.internal.viewutils.setTextOrHide
import com.valsafen.android.internal.viewutils.toSpanned

class BannerViewHolder private constructor(binding: ExpandableTextBinding) : BaseViewHolder<Summary>(binding.root) {

    override fun bind(item: Summary, coloring: AppColoring) {
        super.bind(item, coloring)
        // Trimming and then calling toString drops any spans, so only plain text reaches the view.
        // A null description stays null through the safe calls.
        val spanned = item.description?.toSpanned()?.trim()
        descriptionView.setTextOrHide(spanned?.toString())
        descriptionView.initialMaxLines = MAX_DESCRIPTION_LINES
        descriptionView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        descriptionView.setSeeMorePressedColor(coloring.secondaryColorValue)
        bannerImage.loadUrlModel(item.bannerUrl, ResourceIds.Drawable.bannerPlaceholder)
        titleView.setTextOrHide(item.title?.toSpanned()?.trim()?.toString())
        titleView.setTextColor(coloring.textColorValue)
    }

    private val bannerImage: ImageView = binding.image
    private val descriptionView: ExpandableTextLayout = binding.expandableText
    private val titleView: TextView = binding.title

    companion object {
        private const val MAX_DESCRIPTION_LINES = 10

        fun create(parent: ViewGroup) = BannerViewHolder(ExpandableTextBinding.bind(parent.inflateLayout(ResourceIds.Layout.itemBanner)))
    }
}
