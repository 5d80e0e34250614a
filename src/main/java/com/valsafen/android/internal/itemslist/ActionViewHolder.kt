/*
 * Binds a row of action buttons in a list and reports taps through Callbacks2. Taps on the root,
 * addButton and actionButton all call the same onAction with no argument, so the receiver can't
 * tell which view was tapped. The constructor is private, so Factory.create is the only way to
 * build one, and it inflates the binding before wiring the listeners.
 */
package com.valsafen.android.internal.itemslist

import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.viewbinding6.ActionButtonsBinding
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.ui.utils.getLayoutInflater

class ActionViewHolder private constructor(
    private val binding: ActionButtonsBinding,
    private val callbacks2: Callbacks2
) : BaseViewHolder<Any>(binding.root) {

    interface Callbacks2 {
        fun onAction()
    }

    companion object Factory {

        fun create(parent: ViewGroup, callbacks: Callbacks2): ActionViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself; attaching
            // here would add the view to parent twice.
            val binding = ActionButtonsBinding.inflate(parent.getLayoutInflater(), parent, false)
            return ActionViewHolder(binding, callbacks)
        }
    }

    /**
     * Listeners are wired once per holder at construction, not on each bind.
     */
    init {
        binding.root.setOnClickListener({ this.onRootClick(it) })
        binding.addButton.setOnClickListener({ this.onPrimaryClick(it) })
        binding.actionButton.setOnClickListener({ this.onSecondaryClick(it) })
    }

    private fun onRootClick(view: View) {
        callbacks2.onAction()
    }

    private fun onPrimaryClick(view: View) {
        callbacks2.onAction()
    }

    private fun onSecondaryClick(view: View) {
        callbacks2.onAction()
    }
}
