/*
 * Shows either an accept/decline button pair or a loader, depending on the AcceptDeclineState
 * given to bindSection, and collapses itself otherwise. bindSection is meant to be called on every
 * state change. It first sets the view's own visibility. For the button state it then tints the
 * accept button with the secondary color and wires both click handlers. For the loading state it
 * hides the buttons and colors and shows the included loader.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dravono.apps.core.ui.widget.AcceptDeclineState.ButtonsState
import com.dravono.apps.core.ui.widget.AcceptDeclineState.IdleState
import com.dravono.apps.core.ui.widget.AcceptDeclineState.LoadingState
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.viewbinding6.AcceptDeclineBinding

class AcceptDeclineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    val binding: AcceptDeclineBinding =
        AcceptDeclineBinding.inflate(layoutInflater, this, true)

    fun bindSection(
        section: AcceptDeclineState,
        coloring: AppColoring,
        acceptCallback: () -> Unit,
        declineCallback: () -> Unit
    ) {
        // Any state other than ButtonsState or LoadingState, IdleState included, hides the whole
        // view with GONE.
        visibility = if (section is ButtonsState || section is LoadingState) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // IdleState returns early, so children keep whatever visibility and listeners an earlier
        // bind left while the parent is gone.
        if (section == IdleState) {
            return
        }

        if (section == ButtonsState) {

            binding.acceptButton.backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor)

            binding.acceptButton.setOnClickListener { onAcceptClicked(acceptCallback, it) }
            binding.declineButton.setOnClickListener { onDeclineClicked(declineCallback, it) }

            // Both children are set explicitly because the same view may be rebound from loading
            // to buttons and back.
            binding.buttonsContainer.visibility = View.VISIBLE
            binding.loaderIncluded.root.visibility = View.GONE
        }
        else if (section == LoadingState) {

            binding.buttonsContainer.visibility = View.GONE

            binding.loaderIncluded.loader.applyColoring(coloring)
            binding.loaderIncluded.root.visibility = View.VISIBLE
        }
    }

    /**
     * The clicked view is received but unused; only the callback is invoked.
     */
    private fun onAcceptClicked(acceptCallback: () -> Unit, view: View) {
        acceptCallback()
    }

    private fun onDeclineClicked(declineCallback: () -> Unit, view: View) {
        declineCallback()
    }
}
