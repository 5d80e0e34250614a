package com.valsafen.android.internal.requests

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.meetingrequest.MeetingRequestSkeleton
import com.valsafen.android.internal.viewbinding4.ShimmerUserInviteBinding
import com.valsafen.android.internal.viewbinding4.UserInviteCardBinding

// The inflaters and binder of the meeting-request rows and their skeletons (RequestsRecyclerAdapter.kt). Missing
// everywhere; written from the delegates, like their connection-request siblings in this package.

/** Inflates a meeting request row, not attached: the RecyclerView adds it. */
internal object ConflictRequestBindingInflater : (LayoutInflater, ViewGroup) -> UserInviteCardBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): UserInviteCardBinding =
        UserInviteCardBinding.inflateInto(layoutInflater, root, false)
}

/** Inflates the shimmering skeleton of a meeting request row. */
internal object PlaceholderBindingInflater : (LayoutInflater, ViewGroup) -> ShimmerUserInviteBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ShimmerUserInviteBinding =
        ShimmerUserInviteBinding.inflateInto(layoutInflater, root, false)
}

/** Styles the skeleton once per holder and restarts its shimmer on every bind, as LoadingBinder does. */
internal object PlaceholderBinder :
    (AdapterDelegateViewBindingViewHolder<MeetingRequestSkeleton, ShimmerUserInviteBinding>) -> Unit {
    override fun invoke(scope: AdapterDelegateViewBindingViewHolder<MeetingRequestSkeleton, ShimmerUserInviteBinding>) {
        MeetingRequestSkeletonDetailsDecorator(context = scope.binding.root.context)
            .bindSkeleton(scope.binding.userInviteBinding)
        scope.bind { scope.binding.shimmerView.startShimmer() }
    }
}

/** The LayoutInflater of the parent's context, for the skeleton delegate. */
internal object PlaceholderLayoutInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
