package com.valsafen.android.internal.filter4

import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.filter3.Filter
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.viewbinding6.RecyclerViewBinding

/**
 * One filter row of FilterAdapter: a nested list of the filter's values. Subclasses fill
 * recyclerView and hand changes back to the parent adapter.
 */
abstract class BaseFilterViewHolder<T : Filter>(
    binding: RecyclerViewBinding,
    parentAdapter: FilterAdapter,
) : BaseViewHolder<T>(binding.root) {

    val recyclerView: RecyclerView = binding.root
}
