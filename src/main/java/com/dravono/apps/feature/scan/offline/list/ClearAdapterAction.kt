/*
 * Sets the binding's list adapter to null; the list fragment hands this object to its viewBinding
 * delegate.
 */
package com.dravono.apps.feature.scan.offline.list

import com.valsafen.android.internal.databinding.FragmentListOfflineScansBinding

object ClearAdapterAction : (FragmentListOfflineScansBinding) -> Unit {

    override fun invoke(binding: FragmentListOfflineScansBinding) {
        binding.list.adapter = null
    }
}
