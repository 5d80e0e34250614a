/*
 * Renders a list of QuestionsItem entries, showing a question row for each Question and a
 * shimmering placeholder for each UnsetState. getItemViewType maps each entry's subtype to a view
 * type, onCreateViewHolder builds the holder for that type, and onBindViewHolder casts the holder
 * back before filling it. All three must stay in step, or the casts fail. The items list and the
 * coloring come from the AdapterUpdater base.
 */
package com.valsafen.android.internal.hiltfragment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.viewbinding5.ShimmerPlaceholderBinding
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.ui.utils.getLayoutInflater

internal class QuestionsAdapter(
    private val callbacks: QuestionViewHolder.Callbacks
) : AdapterUpdater<QuestionsItem, RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it compiles only while Question and UnsetState cover
        // every QuestionsItem subtype.
        return when (items[position]) {
            is Question -> VIEW_TYPE_ITEM
            is UnsetState -> VIEW_TYPE_SHIMMER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item) {
            is Question -> {
                val adapterState = getColoring()
                (holder as QuestionViewHolder).bind(item.unwrap(), adapterState)
            }
            is UnsetState -> {
                (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> QuestionViewHolder.create(parent, callbacks)
            VIEW_TYPE_SHIMMER -> {
                val binding = ShimmerPlaceholderBinding.inflate(parent.getLayoutInflater(), parent, false)
                // The placeholder is inflated detached (attachToParent false) because RecyclerView
                // attaches holder views itself.
                ShimmerViewHolder(binding.root, binding.shimmerContainer, null)
            }
            else -> throw IllegalArgumentException("Unsupported viewType=$viewType")
        }
    }

    private companion object {
        /**
         * A negative value keeps the placeholder type distinct from the row type 0.
         */
        const val VIEW_TYPE_SHIMMER = -1
        const val VIEW_TYPE_ITEM = 0
    }
}
