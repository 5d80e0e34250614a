/*
 * Shows one titled section. The first value of the pair becomes the header, and the second
 * supplies the rows of a nested RecyclerView that has its own SimpleInfoAdapter. Instances are
 * made through Factory.create because the constructor is private. The adapter, the layout manager
 * and the spacing are set up once in init, so bind only replaces the header, the rows and the
 * coloring.
 */
package com.valsafen.android.internal.simpleinfo

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.viewbinding6.LinearRecyclerButtonDividerBinding
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.viewHolderContext

class SimpleInfoSectionViewHolder private constructor(
    binding: LinearRecyclerButtonDividerBinding,
) : BaseViewHolder<Pair<String, List<InfoRow>>>(binding.root) {

    companion object Factory {
        fun create(parent: ViewGroup) = SimpleInfoSectionViewHolder(
            LinearRecyclerButtonDividerBinding.inflate(parent.layoutInflater, parent, false)
        )
    }

    private val header: TextView = binding.titleText
    private val list: RecyclerView = binding.itemList
    private val adapter = SimpleInfoAdapter()

    init {
        binding.actionButton.isVisible = false
        list.adapter = adapter
        (list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        list.let {
            it.layoutManager = LinearLayoutManager(viewHolderContext)
            it.addItemDecoration(ItemSpacingDecoration(viewHolderContext, 8f, bottomInDp = 8f))
        }
    }

    override fun bind(item: Pair<String, List<InfoRow>>, coloring: AppColoring) {
        header.text = item.first
        adapter.setItems(item.second)
        adapter.setColoring(coloring)
    }
}
