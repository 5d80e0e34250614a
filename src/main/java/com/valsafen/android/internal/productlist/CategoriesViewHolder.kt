/*
 * Shows one row holding a horizontal, start-snapping strip of product categories. It reuses the
 * ButtonListBinding layout with its title, icon and button hidden. A tap on a category passes from
 * the CategoryAdapter lambda to the CategorySelectListener given at construction. Holders are
 * built through Factory.create.
 */
package com.valsafen.android.internal.productlist

import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.valsafen.android.internal.itemslist.CategoryList
import com.valsafen.android.internal.productui.ProductCategory
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.dpToPx
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.viewHolderContext
import com.valsafen.android.internal.viewbinding6.ButtonListBinding

class CategoriesViewHolder(
    private val binding: ButtonListBinding,
    private val callbacks: CategorySelectListener
) : BaseViewHolder<CategoryList>(binding.root) {

    /**
     * Converted from 8dp to pixels once per holder. It is applied to the left and right only, so
     * the first and last cards keep a gap from the edges.
     */
    private val padding = viewHolderContext.dpToPx(8f)
    /**
     * Created once per holder, so every bind reuses the same adapter and listener.
     */
    private val adapter = CategoryAdapter {
        callbacks.onCategorySelected(it)
    }
    /**
     * The START gravity makes a scroll settle with a card aligned to the list's leading edge.
     */
    private val itemDecoration = GravitySnapHelper(Gravity.START)

    init {
        // Binding
        binding.list.adapter = adapter
        binding.list.setPadding(padding, 0, padding, 0)
        itemDecoration.attachToRecyclerView(binding.list)
        binding.list.layoutManager = LinearLayoutManager(viewHolderContext, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Items and coloring are pushed to the adapter on every bind, so a recycled holder shows the
     * new row's categories. The title, icon and button of the shared layout are hidden on each
     * bind.
     */
    override fun bind(item: CategoryList, coloring: AppColoring) {
        super.bind(item, coloring)
        adapter.setItems(item.categories)
        adapter.setColoring(coloring)
        binding.title.isVisible = false
        binding.icon.isVisible = false
        binding.button.isVisible = false
    }

    interface CategorySelectListener {
        fun onCategorySelected(category: ProductCategory)
    }

    companion object Factory {
        fun create(parent: ViewGroup, callbacks: CategorySelectListener): CategoriesViewHolder {
            // attachToParent is false because the RecyclerView adds the item view itself.
            val binding = ButtonListBinding.inflate(parent.getLayoutInflater(), parent, false)
            return CategoriesViewHolder(binding, callbacks)
        }
    }
}
