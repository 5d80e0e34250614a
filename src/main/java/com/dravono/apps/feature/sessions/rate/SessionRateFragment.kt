package com.dravono.apps.feature.sessions.rate

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.resources3.c
import com.valsafen.android.internal.databinding.f
import com.valsafen.android.internal.injection.b
import com.valsafen.android.internal.injection.y0
import com.valsafen.android.internal.injection.z0
import com.valsafen.android.internal.ui.utils.B0
import com.valsafen.android.internal.ui.utils.U
import com.valsafen.android.internal.ui.utils.a
import com.valsafen.android.internal.ui.utils.j
import com.valsafen.android.internal.ui.utils.w0
import com.dravono.apps.feature.sessions.rate.SessionRateViewState.RateState

@com.valsafen.android.internal.ko0.b
class SessionRateFragment : com.valsafen.android.internal.zg0.a<SessionRateViewState, SessionRateViewModel>(), z0 {

    companion object {
        fun newInstance() = SessionRateFragment()
    }

    /**
     * Parsed once on first use; requireArguments() throws if the fragment was created without
     * arguments, so this must not be read before they are attached.
     */
    private val sessionArgs: SessionRateFragmentArgs by lazy { SessionRateFragmentArgs.fromBundle(requireArguments()) }
    private val loadingDialog by lazy { com.valsafen.android.internal.p80.b.d() }
    private var binding: f by b()
    /**
     * Overwritten in onViewCreated from the navigation data; the 0f default is only seen before
     * the view exists.
     */
    private var rating: Float = 0f
    private var feedback: String? = null

    private val menuProvider = object : MenuProvider {

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(c.n.o, menu)
        }

        // The send action is tinted depending on whether the rating or feedback changed.
        override fun c(menu: Menu) {
            // Called again on every invalidateOptionsMenu(), so the tint follows each rating or
            // text edit as it happens.
            super.c(menu)
            val context = requireContext()
            val sendItem = menu.findItem(c.j.Rj)
            val color = com.valsafen.android.internal.m8.d.g(context, getMenuLabelRes(hasChanges = hasChanges()))
            val sendText = SpannableStringBuilder().apply {
                val spanStart = length
                append(getString(c.r.v7))
                val spanEnd = length
                // The span covers only the label just appended, from the builder's length before
                // the append to its length after.
                setSpan(ForegroundColorSpan(color), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            sendItem.title = SpannedString(sendText)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when {
                // Tapping send with nothing changed falls through to false, so an unchanged rating
                // is never sent.
                menuItem.itemId == c.j.Rj && hasChanges() -> {
                    // The keyboard is hidden before the request starts.
                    view?.let { U(it) }
                    P2().rateSession(
                        sessionId = sessionArgs.data.sessionId,
                        rate = rating,
                        feedback = feedback,
                        eventId = sessionArgs.eventId
                    )
                    true
                }
                else -> false
            }
        }
    }

    override fun T2(coloring: com.valsafen.android.internal.i80.a) {
        super.T2(coloring)
        (view as? ViewGroup)?.a(coloring)
    }

    private fun hasChanges(): Boolean {
        // An edit that is later undone counts as no change once both values equal the initial data
        // again.
        return this.feedback != sessionArgs.data.feedback || this.rating != sessionArgs.data.currentRateValue
    }

    @com.valsafen.android.internal.n.n private fun getMenuLabelRes(hasChanges: Boolean): Int {
        return if (hasChanges) {
            c.f.rf
        } else {
            c.f.H1
        }
    }

    /**
     * The keyboard is hidden before the default back handling runs.
     */
    override fun U2(): Boolean {
        view?.let { U(it) }
        return super.U2()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = f.d(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so the provider is removed when the view is destroyed.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
        (activity as? y0)?.r(getString(c.r.`in`))
        // The starting rating comes from rateValueToSet, but hasChanges compares against
        // currentRateValue, so the two can differ and the send action can be enabled before any
        // edit.
        rating = sessionArgs.data.rateValueToSet
        feedback = sessionArgs.data.feedback
        with(binding) {
            f.text = sessionArgs.data.sessionName
            d.setText(sessionArgs.data.feedback)
            d.requestFocus()

            d.w0()
            // Every keystroke stores the text and rebuilds the menu, which updates the send tint
            // and whether send is accepted.
            d.j { text ->
                feedback = text.toString()
                activity?.invalidateOptionsMenu()
            }

            e.rating = rating
            e.setOnRatingBarChangeListener { _, rating, _ ->
                this@SessionRateFragment.rating = rating
                activity?.invalidateOptionsMenu()
            }
        }
    }

    override fun I2() = ViewModelProvider(this)[SessionRateViewModel::class.java]

    override fun w1(): Toolbar = binding.b.c.b

    override fun V2(state: SessionRateViewState) {
        when (state.currentState) {
            // Success leaves the screen through the nav controller.
            RateState.SUCCESS -> findNavController().popBackStack()
            RateState.FAILURE -> {
                state.errorMessage?.let { message -> context?.B0(message) }
            }
            // Each LOADING state calls show on the same dialog instance.
            RateState.LOADING -> loadingDialog.show(childFragmentManager, null)
            else -> {}
        }
    }
}
