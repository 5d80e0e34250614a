package com.dravono.apps.android.ui.conversation.list

import com.valsafen.android.internal.databinding.FragmentConversationsBinding

/**
 * Detaches the adapter from the recycler view when the binding is released.
 */
internal object BindingReleaser : (FragmentConversationsBinding) -> Unit {

    /**
     * Clearing the adapter lets the recycler view drop its references to the adapter that the
     * fragment keeps across view recreation.
     */
    override fun invoke(binding: FragmentConversationsBinding) {
        binding.clearAdapter()
    }

    private fun FragmentConversationsBinding.clearAdapter() {
        recyclerView.adapter = null
    }
}
