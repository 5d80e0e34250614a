/*
 * Adapts a list of ProductCategory values into image cards. Items and coloring are held by the
 * AdapterUpdater base class. Each card shows the name, loads the image, and tints its divider with
 * the category's own color. A tap reports the bound category to the lambda passed to the
 * constructor.
 */
package com.valsafen.android.internal.productlist

import android.view.ViewGroup
import com.valsafen.android.internal.ba0.ImageLoader
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.productui.ProductCategory
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.withAlpha
import com.valsafen.android.internal.viewbinding6.ImageCardBinding

class CategoryAdapter(private val onCategorySelected: (ProductCategory) -> Unit) :
    AdapterUpdater<ProductCategory, CategoryAdapter.CategoryViewHolder>() {

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // items and coloring come from AdapterUpdater, and position is valid only for the current
        // items.
        holder.bind(items[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ImageCardBinding.inflate(parent.getLayoutInflater(), parent, false)
        return CategoryViewHolder(binding)
    }

    /**
     * The class is inner so that its click handler can reach the adapter's onCategorySelected
     * lambda.
     */
    inner class CategoryViewHolder(private val binding: ImageCardBinding) :
        BaseViewHolder<ProductCategory>(binding.root) {

        override fun bind(item: ProductCategory, coloring: AppColoring) {
            super.bind(item, coloring)
            binding.titleText.text = item.name
            ImageLoader.loadUrlModel(binding.iconImage, item.image)
            // The divider color comes from the category itself, not from the AppColoring passed
            // in.
            binding.dividerView.setBackgroundColor(item.color.withAlpha(164))
            // The listener is replaced on every bind, so a recycled card reports the category
            // bound last rather than an earlier one.
            itemView.setOnClickListener {
                onCategorySelected(item)
            }
        }
    }

}
