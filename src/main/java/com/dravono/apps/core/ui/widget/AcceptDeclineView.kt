package com.dravono.apps.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dravono.apps.core.ui.widget.AcceptDeclineState.ButtonsState
import com.dravono.apps.core.ui.widget.AcceptDeclineState.IdleState
import com.dravono.apps.core.ui.widget.AcceptDeclineState.LoadingState
import com.valsafen.android.internal.theme.a
import com.valsafen.android.internal.ui.utils.P
import com.valsafen.android.internal.viewbinding6.b3

class AcceptDeclineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    val binding: b3 =
        b3.d(P(), this, true)

    fun bindSection(
        section: AcceptDeclineState,
        coloring: a,
        acceptCallback: () -> Unit,
        declineCallback: () -> Unit
    ) {
        // Only ButtonsState and LoadingState show the view; any other state hides it entirely.
        visibility = if (section is ButtonsState || section is LoadingState) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // IdleState stops after hiding, leaving listeners and child visibility from the last bound
        // state untouched.
        if (section == IdleState) {
            return
        }

        if (section == ButtonsState) {

            binding.b.backgroundTintList = ColorStateList.valueOf(coloring.g())

            // Listeners are replaced on each bind, so only the latest callbacks fire.
            binding.b.setOnClickListener { onAcceptClicked(acceptCallback, it) }
            binding.c_3.setOnClickListener { onDeclineClicked(declineCallback, it) }

            // Buttons and loading indicator are shown exclusively; each branch sets both so
            // rebinding between states never leaves both visible.
            binding.e.visibility = View.VISIBLE
            binding.d.root.visibility = View.GONE
        }
        else if (section == LoadingState) {

            binding.e.visibility = View.GONE

            // Coloring is applied before the loading view becomes visible.
            binding.d.b.a(coloring)
            binding.d.root.visibility = View.VISIBLE
        }
    }

    private fun onAcceptClicked(acceptCallback: () -> Unit, view: View) {
        acceptCallback()
    }

    private fun onDeclineClicked(declineCallback: () -> Unit, view: View) {
        declineCallback()
    }
}
