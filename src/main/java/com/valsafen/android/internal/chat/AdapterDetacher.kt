/*
 * Clears the recycler view adapter of a message-menu binding, as a function object handed to
 * viewBinding.
 */
package com.valsafen.android.internal.chat

import com.valsafen.android.internal.viewbinding5.FragmentMessageMenuBinding

internal object AdapterDetacher: (FragmentMessageMenuBinding) -> Unit {

    override fun invoke(binding: FragmentMessageMenuBinding) {
        binding.recyclerView.adapter = null
    }
}
