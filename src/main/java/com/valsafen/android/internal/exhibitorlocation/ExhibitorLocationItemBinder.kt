/*
 * Inflates the location row binding for the adapter delegate.
 */
package com.valsafen.android.internal.exhibitorlocation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.databinding.ExhibitorLocationItemBinding

internal object ExhibitorLocationItemBinder : (LayoutInflater, ViewGroup) -> ExhibitorLocationItemBinding {
    /**
     * Uses the parent for layout params but does not attach, since RecyclerView attaches item
     * views itself.
     */
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ExhibitorLocationItemBinding =
        ExhibitorLocationItemBinding.inflate(layoutInflater, root, false)
}
