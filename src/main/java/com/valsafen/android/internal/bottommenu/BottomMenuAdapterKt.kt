/*
 * Builds the view-binding adapter delegate that draws one menu item as a button with its title, a
 * start icon and a tint, and reports clicks on that button to the caller.
 */
package com.valsafen.android.internal.bottommenu

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.valsafen.android.internal.viewbinding6.ButtonRootBinding
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.util.ContextColors
import com.valsafen.android.internal.widget.MultipleSelectFieldDomainData

internal fun bottomMenuDelegate(
    onItemClickListener: (item: BottomSheetMenuItem) -> Unit
) = adapterDelegateViewBinding<BottomSheetMenuItem, BottomSheetMenuItem, ButtonRootBinding>(
    { layoutInflater, root -> ButtonRootBinding.inflate(layoutInflater, root, false) }
) {
    // Resolved once when a view holder is set up rather than on every bind; rows whose item has no
    // tint of its own share this fallback.
    val tintDefault = ContextColors.getColorStateList(context, ResourceIds.Color.menuItemTint)
    bind {
        // An item's own tint overrides the default, and the same tint colors both the text and the
        // icon.
        val tint = item.tint ?: tintDefault
        binding.button.text = item.title
        binding.button.setTextColor(tint)
        MultipleSelectFieldDomainData.setCompoundDrawableTint(binding.button, tint)
        // The icon goes in the start slot, so left in left-to-right layouts and right in
        // right-to-left ones; a null icon clears any drawable left over from a recycled row.
        binding.button.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null)
        // Set again on every bind, so a recycled button reports the item it shows now.
        binding.button.setOnClickListener {
            onItemClickListener(item)
        }
    }
}
