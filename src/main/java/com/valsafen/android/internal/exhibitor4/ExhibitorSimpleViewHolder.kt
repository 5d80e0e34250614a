/*
 * Draws an exhibitor as its logo or, when logoUrl is null, as a single uppercase initial in the
 * primary color, on a fixed background drawable. Holders are built only through create, which
 * inflates the binding without attaching it to the parent.
 */
package com.valsafen.android.internal.exhibitor4

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.valsafen.android.internal.imageloader.loadUrlModel
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.uiutils.layoutInflater
import com.valsafen.android.internal.uiutils.viewHolderContext
import com.valsafen.android.internal.viewbinding6.ConstraintTextImageBinding

class ExhibitorSimpleViewHolder private constructor(private val binding: ConstraintTextImageBinding) :
    BaseViewHolder<ExhibitorItem>(binding.root) {

    override fun bind(item: ExhibitorItem, coloring: AppColoring) {
        super.bind(item, coloring)
        // The load is started even for a null URL. isInvisible then hides the image while keeping
        // its space, so the initial can show in its place.
        binding.image.loadUrlModel(url = item.logoUrl, placeholder = ResourceIds.Drawable.placeholder)
        binding.image.isInvisible = item.logoUrl == null
        // The initial is the first character of the name, so "acme" gives "A". An empty name gives
        // null text, which leaves the initial blank.
        binding.iconPlaceholder.text = item.name.firstOrNull()?.uppercaseChar()?.toString()
        binding.iconPlaceholder.setTextColor(coloring.primaryColorValue)
        binding.iconPlaceholder.isVisible = item.logoUrl == null
        // The background is set again on every bind.
        binding.contentLayout.background =
            ContextCompat.getDrawable(viewHolderContext, ResourceIds.Backgrounds.backgroundDrawable)
    }

    companion object {
        fun create(parent: ViewGroup): ExhibitorSimpleViewHolder {
            return ExhibitorSimpleViewHolder(
                ConstraintTextImageBinding.inflate(
                    parent.layoutInflater,
                    parent,
                    false
                )
            )
        }
    }
}
