/*
 * Shows a learn-more row built by Factory.create from LinearButtonBinding and reports taps through
 * its own Callbacks interface.
 */
package com.valsafen.android.internal.eventgroup

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.widget.ButtonUnderlined
import com.valsafen.android.internal.viewbinding2.LinearButtonBinding
import com.valsafen.android.internal.ui.utils.getLayoutInflater

class LearnMoreViewHolder private constructor(
    binding: LinearButtonBinding,
    private val callbacks: Callbacks
) : RecyclerView.ViewHolder(binding.root) {

    interface Callbacks {
        fun onLearnMoreClicked()
    }

    private val learnMoreButton: ButtonUnderlined = binding.button

    fun bind() {
        // The whole row and the underlined button both call onLearnMoreClicked, so a tap anywhere
        // in the row counts. Neither listener exists until bind has been called.
        itemView.setOnClickListener {
            callbacks.onLearnMoreClicked()
        }
        learnMoreButton.setOnClickListener {
            callbacks.onLearnMoreClicked()
        }
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            callbacks: Callbacks
        ): LearnMoreViewHolder {
            val binding = LinearButtonBinding.inflateWithParent(
                getLayoutInflater(parent),
                parent,
                false
            )

            return LearnMoreViewHolder(binding, callbacks)
        }
    }
}
