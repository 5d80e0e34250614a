package com.dravono.apps.feature.community.event.details

import com.valsafen.android.internal.viewbinding2.FabRefreshListBinding as i

/**
 * Drops the list adapter from the binding so the view no longer holds onto it once torn down.
 */
internal object AdapterDetacher : (i) -> Unit {
    fun clearAdapter(binding: i): Unit {
        binding.list.adapter = null
    }

    override fun invoke(binding: i) {
        clearAdapter(binding)
    }
}
