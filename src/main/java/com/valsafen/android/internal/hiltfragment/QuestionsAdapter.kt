package com.valsafen.android.internal.hiltfragment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.viewbinding5.ShimmerPlaceholderBinding
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.ui.utils.getLayoutInflater

class QuestionsAdapter(
    private val callbacks: QuestionViewHolder.QuestionsCallbacks
) : AdapterUpdater<QuestionsItem, RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // This when is exhaustive over QuestionsItem, so a new item subtype needs a view type here
        // and in the two methods below.
        return when (getItems()[position]) {
            is QuestionItem -> VIEW_TYPE_ITEM
            is UnsetState -> VIEW_TYPE_SHIMMER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItems()[position]
        when (item) {
            is QuestionItem -> {
                // The shared adapter state is read at bind time, so each row reflects the current
                // state when it binds.
                val adapterState = getAdapterState()
                (holder as QuestionViewHolder).bind(item.message, adapterState)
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
                ShimmerViewHolder(binding.root, binding.shimmer, binding.bodyView)
            }
            else -> throw IllegalArgumentException("Unsupported viewType=$viewType")
        }
    }

    private companion object {
        /**
         * The shimmer placeholder rows take -1, and real question rows take 0.
         */
        const val VIEW_TYPE_SHIMMER = -1
        const val VIEW_TYPE_ITEM = 0
    }
}
