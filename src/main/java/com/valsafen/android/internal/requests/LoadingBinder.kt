/*
 * Sets up a loading row in two steps. It fills the skeleton content once when the holder is set
 * up, then starts the shimmer animation on every bind.
 */
package com.valsafen.android.internal.requests

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.meetingrequest.ConnectionRequestSkeleton
import com.valsafen.android.internal.viewbinding4.ShimmerBinding2

internal object LoadingBinder {
    fun bind(
        scope: AdapterDelegateViewBindingViewHolder<ConnectionRequestSkeleton, ShimmerBinding2>
    ) {
        // This runs once per holder, outside bind, so the skeleton content is in place before any
        // item is bound.
        MeetingRequestSkeletonDetailsDecorator(context = scope.binding.root.context)
            .bindRequest(scope.binding.contentBinding)

        // Starting the shimmer inside bind keeps it running each time a recycled row is shown
        // again.
        scope.bind { scope.binding.shimmerView.startShimmer() }
    }
}
