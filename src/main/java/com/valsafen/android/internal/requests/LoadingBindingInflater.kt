/*
 * Inflates the ShimmerBinding2 layout for loading rows; the loading delegate calls it to create
 * each row's view.
 */
package com.valsafen.android.internal.requests

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.viewbinding4.ShimmerBinding2

internal object LoadingBindingInflater :
    (LayoutInflater, ViewGroup) -> ShimmerBinding2 {
    /**
     * Passing false keeps the view detached, so root only provides layout params and RecyclerView
     * adds the view itself.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ShimmerBinding2 =
        ShimmerBinding2
            .inflate(
                layoutInflater,
                root,
                false
            )
}
