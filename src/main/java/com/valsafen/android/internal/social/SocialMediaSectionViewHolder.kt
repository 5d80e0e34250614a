/*
 * A section row that lists social profiles under a fixed title, using a nested recycler of icon
 * buttons. FlexboxLayoutManager lets the icons wrap onto new lines. Instances are built only
 * through Factory.create, which inflates the layout. bind then pushes the list and the coloring
 * into the nested adapter.
 */
package com.valsafen.android.internal.social

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayoutManager
import com.valsafen.android.internal.viewbinding6.LinearRecyclerButtonDividerBinding
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.getLayoutInflater
import com.valsafen.android.internal.utils.viewHolderContext

class SocialMediaSectionViewHolder private constructor(binding: LinearRecyclerButtonDividerBinding) : BaseViewHolder<List<SocialMedia>>(binding.root) {
    private val header = binding.titleText
    private val recyclerView = binding.itemList
    /**
     * One adapter is created with each holder instance and is used only by that instance.
     */
    private val adapter = SocialMediaAdapter()

    init {
        // The layout's action button has no use in this section, so it is hidden.
        binding.actionButton.isVisible = false
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(ItemSpacingDecoration(viewHolderContext, leftInDp = 8f, rightInDp = 8f))
        recyclerView.layoutManager = FlexboxLayoutManager(viewHolderContext)

        header.setText(R.string.social_media)
    }

    override fun bind(item: List<SocialMedia>, coloring: AppColoring) {
        adapter.setItems(item)
        adapter.coloring = coloring
    }

    companion object Factory {
        fun create(parent: ViewGroup): SocialMediaSectionViewHolder {
            return SocialMediaSectionViewHolder(LinearRecyclerButtonDividerBinding.inflate(parent.getLayoutInflater(), parent, false))
        }
    }
}
