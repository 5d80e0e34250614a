/*
 * Inflates the two-text row binding used by the location results delegate.
 */
package com.valsafen.android.internal.indoormaps

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.binding4.TwoTextBinding

object ResultBindingInflater: Function2<LayoutInflater, ViewGroup, TwoTextBinding> {
    /**
     * attachToParent is false because the RecyclerView adds the row itself.
     */
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): TwoTextBinding =
        TwoTextBinding.inflate(layoutInflater, root, false)
}
