/*
 * Clears the list adapter of a FabRefreshListBinding by setting it to null. invoke delegates to
 * clearAdapter, so the object can be passed wherever a (FabRefreshListBinding) -> Unit is
 * expected.
 */
package com.dravono.apps.feature.community.event.details

import com.valsafen.android.internal.viewbinding2.FabRefreshListBinding

internal object AdapterDetacher : (FabRefreshListBinding) -> Unit {
    fun clearAdapter(binding: FabRefreshListBinding): Unit {
        binding.list.adapter = null
    }

    override fun invoke(binding: FabRefreshListBinding) {
        clearAdapter(binding)
    }
}
