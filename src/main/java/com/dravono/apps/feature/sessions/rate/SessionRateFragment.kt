/*
 * Shows a form where the user rates a session with a rating bar and optional text feedback, then
 * submits both through the view model. The rating and feedback fields start from the navigation
 * arguments and are updated by the view listeners. Each update invalidates the options menu so
 * that the send action is re-tinted according to hasChanges. Choosing send hides the keyboard and
 * passes the current values to rateActivity. renderState then reacts to the resulting state by
 * showing the loading dialog, closing the screen, or dismissing the dialog and showing a toast.
 */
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
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dravono.apps.feature.sessions.rate.SessionRateViewState.RateState
import com.valsafen.android.internal.databinding.RatingFormBinding
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.resources3.c
import com.valsafen.android.internal.ui.utils.afterTextChanged
import com.valsafen.android.internal.ui.utils.applyColoringToViews
import com.valsafen.android.internal.ui.utils.hideSoftKeyboard
import com.valsafen.android.internal.ui.utils.showSoftKeyboard
import com.valsafen.android.internal.ui.utils.showToast

@dagger.hilt.android.AndroidEntryPoint
class SessionRateFragment : com.valsafen.android.internal.common.ViewModelVersionedFragment<SessionRateViewState, SessionRateViewModel>(), ToolbarProvider {

    companion object {
        fun newInstance() = SessionRateFragment()
    }

    /**
     * Parsed on first use, which is in onViewCreated; requireArguments throws if the fragment has
     * no arguments, and fromBundle throws if "data" or "eventId" is missing or null.
     */
    private val sessionArgs: SessionRateFragmentArgs by lazy { SessionRateFragmentArgs.fromBundle(requireArguments()) }
    private val loadingDialog by lazy { com.valsafen.android.internal.p80.b.d() }
    private var binding: RatingFormBinding by viewBinding()
    /**
     * Working copies of the user's edits, which the listeners overwrite and which hasChanges
     * compares against the values passed in the arguments.
     */
    private var rating: Float = 0f
    private var feedback: String? = null

    private val menuProvider = object : MenuProvider {

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(c.n.o, menu)
        }

        // The send action is tinted depending on whether the rating or feedback changed.
        override fun onPrepareMenu(menu: Menu) {
            super.onPrepareMenu(menu)
            val context = requireContext()
            val sendItem = menu.findItem(c.j.Rj)
            val color = ContextCompat.getColor(context, getMenuLabelRes(hasChanges = hasChanges()))
            // The title is rebuilt on every prepare, with the color looked up fresh each time, so
            // each invalidateOptionsMenu call re-tints it; the span covers exactly the appended
            // label, from its start to its end.
            val sendText = SpannableStringBuilder().apply {
                val spanStart = length
                append(getString(c.r.v7))
                val spanEnd = length
                setSpan(ForegroundColorSpan(color), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // SpannedString takes an immutable copy of the builder's text and spans for the menu
            // title.
            sendItem.title = SpannedString(sendText)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // Send is handled only when hasChanges is true; with no changes, or for any other
            // item, false is returned and the selection is left unhandled here.
            return when {
                menuItem.itemId == c.j.Rj && hasChanges() -> {
                    view?.let { it.hideSoftKeyboard() }
                    // Passes the edited values together with the session id and event id from the
                    // arguments; the outcome comes back through renderState.
                    viewModel.rateActivity(
                        sessionId = sessionArgs.data.sessionId,
                        rating = rating,
                        feedback = feedback,
                        eventId = sessionArgs.eventId
                    )
                    true
                }
                else -> false
            }
        }
    }

    override fun onColoringChanged(coloring: com.valsafen.android.internal.theme.AppColoring) {
        super.onColoringChanged(coloring)
        (view as? ViewGroup)?.applyColoringToViews(coloring)
    }

    /**
     * The rating is compared with currentRateValue, but onViewCreated seeds it from
     * rateValueToSet, so if those differ (say 3f and 4f) the form counts as changed before any
     * edit. A null feedback in the arguments becomes "" once text is typed and erased, and that
     * still counts as a change.
     */
    private fun hasChanges(): Boolean {
        return this.feedback != sessionArgs.data.feedback || this.rating != sessionArgs.data.currentRateValue
    }

    @androidx.annotation.ColorRes private fun getMenuLabelRes(hasChanges: Boolean): Int {
        return if (hasChanges) {
            c.f.rf
        } else {
            c.f.H1
        }
    }

    fun onBackPressed(): Boolean {
        view?.let { it.hideSoftKeyboard() }
        return false
    }

    /** The activity asks its fragments on back through this hook (`MvvmActivity.onBackPressed`). */
    override fun shouldShowToolbar(): Boolean = onBackPressed()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = RatingFormBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the provider is removed when the view is destroyed and is
        // not stacked up again when the view is recreated.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
        (activity as? ToolbarTitleHandler)?.setTitle(getString(c.r.`in`))
        // The rating starts from rateValueToSet rather than from currentRateValue, which
        // hasChanges uses as its baseline.
        rating = sessionArgs.data.rateValueToSet
        feedback = sessionArgs.data.feedback
        with(binding) {
            label.text = sessionArgs.data.sessionName
            input.setText(sessionArgs.data.feedback)
            input.requestFocus()

            input.showSoftKeyboard()
            // Both listeners are attached after the initial text and rating are written, so those
            // seeding writes do not reach the callbacks that overwrite feedback and rating.
            input.afterTextChanged { text ->
                feedback = text.toString()
                activity?.invalidateOptionsMenu()
            }

            ratingBar.rating = rating
            ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
                this@SessionRateFragment.rating = rating
                activity?.invalidateOptionsMenu()
            }
        }
    }

    override fun createViewModel() = ViewModelProvider(this)[SessionRateViewModel::class.java]

    override fun getToolbar(): Toolbar = binding.headerBinding.inner.toolbar

    /**
     * SUCCESS closes the screen by popping the back stack. LOADING shows the dialog in the child
     * fragment manager. FAILURE dismisses the dialog and shows a toast only when errorMessage is
     * not null. Any other state leaves the screen unchanged.
     */
    override fun renderState(state: SessionRateViewState) {
        when (state.state) {
            RateState.SUCCESS -> findNavController().popBackStack()
            RateState.FAILURE -> {
                loadingDialog.dismiss()
                state.errorMessage?.let { message -> context?.showToast(message) }
            }
            RateState.LOADING -> loadingDialog.show(childFragmentManager, null)
            else -> {}
        }
    }
}
