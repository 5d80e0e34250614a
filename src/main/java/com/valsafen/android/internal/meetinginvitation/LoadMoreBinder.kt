/*
 * Binds a see-more row's button. A click reports the row's section type to the callback, and the
 * label switches to a retry text when the row is flagged as errored.
 */
package com.valsafen.android.internal.meetinginvitation

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.binding2.LinearButtonBinding
import com.valsafen.android.internal.resources11.ResourceIds

internal class LoadMoreBinder(
    private val scope: AdapterDelegateViewBindingViewHolder<SeeMoreRow, LinearButtonBinding>,
    private val onLoadMoreClick: (SectionType) -> Unit,
) : (List<Any?>) -> Unit {
    override operator fun invoke(it: List<Any?>) {
        // The listener reads scope.item when the tap happens, not when the row is bound, so a
        // recycled holder reports the section it currently shows.
        val clickListener = View.OnClickListener {
            onLoadMoreClick(scope.item.type)
        }
        scope.binding.button.setOnClickListener(clickListener)
        // The button and the root share one listener, so a tap anywhere on the row fires the same
        // callback.
        scope.binding.root.setOnClickListener(clickListener)

        val labelResId = if (scope.item.error) {
            ResourceIds.Strings.retryText
        } else {
            ResourceIds.Strings.loadMoreText
        }

        scope.binding.button.setText(labelResId)
    }
}
