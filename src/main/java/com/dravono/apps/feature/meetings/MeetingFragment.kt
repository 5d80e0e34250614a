package com.dravono.apps.feature.meetings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valsafen.android.internal.alertdialog.SimpleAlertDialog
import com.valsafen.android.internal.viewbinding3.SwipeListBinding
import kotlin.jvm.internal.FunctionAdapter

/**
 * The view model factory reads meetingViewModelFactory from this fragment, so it must be set
 * before the view model is first requested.
 */
class MeetingFragment(
    val meetingViewModelFactory: MeetingViewModel.Factory,
    private val favoriteAction: FavoriteAction
) : Fragment(R.layout.swipe_list) {

    /**
     * The view model is built lazily on first access, after construction, so the factory can read
     * fields of this fragment.
     */
    private val viewModel: MeetingViewModel by viewModelsFactory(
        factory = MeetingViewModelFactory(this, null, this)
    )

    /**
     * Lazy so the adapter and its handler are built on first use in onViewCreated, after the view
     * model can be created.
     */
    private val adapter by lazy {
        // Row taps become MeetingAction values sent straight to the view model.
        val handler = MeetingEventHandler(viewModel::handleEvent)
        SwipeableListAdapter(handler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            recyclerView.adapter = adapter

            swipeContainer.setOnRefreshListener {
                viewModel.checkMeetings()
            }
        }

        // Every branch except the error branch sets isRefreshing, so the swipe spinner reflects
        // the latest state.
        viewModel.state.observe(viewLifecycleOwner, FunctionObserver {
            when (it) {
                is MeetingViewState.MeetingViewStateError -> showError(
                    getString(R.string.You_have_no_meetings),
                    getString(R.string.Got_it_),
                    onClickLabel = NoOpAction
                )
                is MeetingViewState.MeetingViewStateLoaded -> {
                    adapter.submitList(it.meetingItems)
                    if (it.showProgressDialog) {
                        // Uses a fixed tag so a repeated Loaded state with showProgressDialog set
                        // finds the existing dialog instead of stacking a second one.
                        ProgressDialog.show(childFragmentManager, "cancel_progress")
                    } else {
                        ProgressDialog.hide(childFragmentManager)
                    }
                    // Stops the pull-to-refresh spinner once data arrives, whether or not the
                    // progress dialog is up.
                    binding.swipeContainer.isRefreshing = false
                }
                is MeetingViewState.Loading ->  {
                    binding.swipeContainer.isRefreshing = true
                    // Hides an earlier empty placeholder so it does not cover the list while
                    // loading.
                    binding.hidePlaceholderView()
                }
                is MeetingViewState.Empty -> {
                    // The trailing lambda runs on the placeholder's action and reloads meetings.
                    binding.showPlaceholderView(
                        Picture.FORMS_NOT_FOUND,
                        getString(R.string.You_have_no_meetings)
                    ) {
                        viewModel.checkMeetings()
                    }
                    binding.swipeContainer.isRefreshing = false
                }
            }
        })

        viewModel.selectionState.observe(viewLifecycleOwner, FunctionObserver {
            showOneOnOneSelectionDialog(it)
        })

        viewModel.feedbackDialogState.observe(viewLifecycleOwner, FunctionObserver {
            showMeetingEvaluation(it)
        })

        viewModel.screenTitle.observe(viewLifecycleOwner, FunctionObserver {
            (requireActivity() as AppCompatActivity).supportActionBar?.title = it
        })

        // Loads only while no one-on-one selection is in progress, so recreating the view during a
        // selection does not restart the load.
        if (viewModel.selectionState.value == SelectionState.Idle) {
            viewModel.checkMeetings()
        }
    }

    class MeetingViewModelFactory(
        fragment: Fragment,
        bundle: Bundle?,
        private val meetingFragment: MeetingFragment,
    ) : AbstractSavedStateViewModelFactory(fragment, bundle) {
        /**
         * Safe cast only because this factory is used for MeetingViewModel alone.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            return meetingFragment.meetingViewModelFactory.create(
                MeetingViewModel.InitialData(meetingFragment.meetingId, meetingFragment.manageMeetingUrl)
            ) as T
        }
    }

    sealed class FavoriteAction() {
        object Browse : FavoriteAction()
        object Already : FavoriteAction()
    }

    internal class MeetingEventHandler(private val handler: (MeetingAction) -> Unit) : EventHandler {

        /**
         * targetId is wrapped as a MeetingId before reaching the view model.
         */
        override fun onClick(targetId: Long) {
            handler(MeetingAction.TapMeetingDetail(MeetingId(targetId)))
        }

        override fun onMoreMeetings() {
            handler(MeetingAction.TapMoreMeetings)
        }

        /**
         * Alerts have no action on this screen, so this event is dropped.
         */
        override fun onMoreAlerts() {
        }

        override fun onGiveFeedback(meetingRef: Long) {
            handler(MeetingAction.TapGiveFeedback(MeetingId(meetingRef)))
        }

        override fun onAddMeeting(meetingRef: Long) {
            handler(MeetingAction.TapAddMeeting(MeetingId(meetingRef)))
        }

        override fun onCancelMeeting(meetingRef: Long) {
            handler(MeetingAction.TapCancelMeeting(MeetingId(meetingRef)))
        }

        override fun onDismissAlert(meetingRef: Long) {
            handler(MeetingAction.TapDismissAlert(MeetingId(meetingRef)))
        }

        override fun onSuggestAlternative(meetingRef: Long) {
            handler(MeetingAction.TapChangeTime(MeetingId(meetingRef)))
        }

        override fun onScheduleOneOnOne(meetingRef: Long) {
            handler(MeetingAction.TapShowMeeting(MeetingId(meetingRef)))
        }

        /**
         * The ongoing flag is not passed on; both cases send TapReschedule.
         */
        override fun onReschedule(meetingRef: Long, ongoing: Boolean) {
            handler(MeetingAction.TapReschedule(MeetingId(meetingRef)))
        }

        override fun onAccept(meetingRef: Long) {
            handler(MeetingAction.TapAccept(MeetingId(meetingRef)))
        }

        /**
         * Editing and giving feedback send the same action, so the view model decides which flow
         * applies.
         */
        override fun onEditFeedback(meetingRef: Long) {
            handler(MeetingAction.TapGiveFeedback(MeetingId(meetingRef)))
        }

        override fun onJoinOnline(meetingRef: Long) {
            handler(MeetingAction.TapStartMeeting(MeetingId(meetingRef)))
        }
    }

    private class MeetingEventHandlerRef(private val fragment: MeetingFragment) : (MeetingEvent) -> Unit {
        override fun invoke(event: MeetingEvent) {
            fragment.handleEvents(event)
        }
    }

    /**
     * Placeholder button callback for the error state; tapping it has no effect.
     */
    private object NoOpAction : () -> Unit {
        override fun invoke() {
            // do nothing
        }
    }

    /**
     * Only the two initial-selection states show the dialog; any other state clears the
     * composition and hides the overlay.
     */
    private fun showOneOnOneSelectionDialog(selectionState: SelectionState) {
        if (selectionState is SelectionState.InitialSelection || selectionState is SelectionState.InitialSelectionLoading) {
            with(binding) {
                // setContent replaces whatever dialog the shared dialogComposeView was showing
                // before.
                dialogComposeView.setContent {
                    ConferenceTheme {
                        if (selectionState is SelectionState.InitialSelection) {
                            val listItemAnnotation = Clickable(
                                text = getString(R.string.One_on_one_meeting_make_the_business_card_exchange),
                                href = ""
                            )
                            InviteAlertDialog(
                                onDismissRequest = { viewModel.onCloseOneOnOneDialog() },
                                onOkayClick = { setAcceptedOneOnOne(true) },
                                onCancelClick = { setAcceptedOneOnOne(false) },
                                isChangeRequested = true,
                                content = {
                                    Text(
                                        text = stringResource(
                                            id = R.string.This_person_has_requested_a_one_to_one_meeting_with_you,
                                        ),
                                        style = MaterialTheme.typography.bodyMedium
                                    )
                                    Spacer(modifier = Modifier.height(16.dp))
                                    ClickableText(
                                        text = listItemAnnotation.text,
                                        href = listItemAnnotation.href,
                                        style = MaterialTheme.typography.bodyMedium
                                    )
                                    if (selectionState.invitationExpireAtText != null) {
                                        Spacer(modifier = Modifier.height(4.dp))
                                        Text(
                                            text = selectionState.invitationExpireAtText,
                                            style = MaterialTheme.typography.bodyMedium
                                        )
                                    }
                                }
                            )
                        } else if (selectionState is SelectionState.InitialSelectionLoading) {
                            LoadingAlertDialog(
                                text = stringResource(R.string.Updating_one_on_one_meetings),
                                animationSpec = alertSpec(R.raw.animation_lottie_theo_ciel_default),
                            )
                        }
                    }
                }
                dialogComposeView.visibility = VISIBLE
            }
        } else {
            // Disposes before hiding so the old dialog's composition does not stay alive in a gone
            // view.
            binding.dialogComposeView.disposeComposition()
            binding.dialogComposeView.visibility = GONE
        }
    }

    private fun showCancelMeetingConfirmationDialog() {
        // Shares dialogComposeView with the other dialogs, so showing this one replaces them.
        binding.dialogComposeView.setContent {
            ConferenceTheme {
                CancelMeetingDialogContent()
            }
        }
        binding.dialogComposeView.visibility = VISIBLE
    }

    @Composable
    private fun CancelMeetingDialogContent() {
        SimpleAlertDialog(
            title = stringResource(id = R.string.Cancel_meeting),
            body = stringResource(id = R.string.Are_you_sure_you_want_to_cancel_this_meeting_),
            positiveText = stringResource(R.string.Cancel).uppercase(),
            negativeText = stringResource(id = R.string.Not_now).uppercase(),
            onPositiveClick = viewModel::onCancelMeeting,
            onNegativeClick = {
                binding.dialogComposeView.disposeComposition()
                binding.dialogComposeView.visibility = GONE
            }
        )
    }

    private fun showMeetingEvaluation(feedbackState: FeedbackState?) {
        // A null state closes the feedback overlay.
        if (feedbackState != null) {
            throw IllegalStateException("release me")
        } else {
            with(binding.dialogComposeView) {
                disposeComposition()
                visibility = GONE
            }
        }
    }

    fun showError(message: String, button: String? = null, onClickLabel: () -> Unit?) {
        binding.showPlaceholderView(Picture.FORMS_NOT_FOUND, message, button, onClickLabel)
    }

    private fun setAcceptedOneOnOne(confirmed: Boolean) {
        viewModel.setAcceptOneOnOne(confirmed)
    }

    /**
     * Wraps a lambda as an Observer; equality and hash come from the lambda, so two wrappers of
     * the same function count as the same observer.
     */
    private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean =
            if (other is Observer<*> && other is FunctionAdapter) {
                getFunctionDelegate() == other.getFunctionDelegate()
            } else {
                false
            }

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }

    class ProgressDialog() : DialogFragment() {
        override fun onStart() {
            super.onStart()

            // Sizes the dialog to 90% of screen width, e.g. 1080 px wide gives 972 px; the height
            // wraps the content.
            dialog?.window?.setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), WRAP_CONTENT)
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            return Dialog(requireContext()).also { dlg ->
                dlg.setCancelable(false)
                dlg.window.let { window ->
                    if (window == null) {
                        // Without a window the dialog cannot be styled or shown, so it is
                        // dismissed at once.
                        dlg.dismiss()
                    } else {
                        window.setBackgroundDrawableResource(R.drawable.bg_progress_dialog)
                    }
                }
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // With no container there is nowhere to put the view, so the dialog closes itself.
            return if (container == null) {
                dismiss()
                null
            } else {
                inflater.inflate(R.layout.progress_dialog, container, false)
            }
        }

        companion object {
            /**
             * Shows a new dialog only if none exists under this tag, keeping a single instance.
             */
            fun show(manager: FragmentManager, tag: String) {
                (manager.findFragmentByTag(tag) ?: ProgressDialog().also {
                    it.show(manager, tag)
                })
            }

            fun hide(manager: FragmentManager) {
                // Dismisses every ProgressDialog in the manager, whatever tag it was shown under.
                manager.fragments.forEach { f ->
                    if (f is ProgressDialog) {
                        try {
                            // dismiss can throw IllegalStateException after state is saved; that
                            // case is ignored so a hide never crashes.
                            f.dismiss()
                        } catch (e: IllegalStateException) {
                            // ignore dismissal failures
                        }
                    }
                }
            }
        }
    }

    private object AdapterResetAction : (SwipeListBinding) -> Unit {
        override fun invoke(binding: SwipeListBinding) {
            // Clears the adapter so the list holds no reference to it.
            binding.recyclerView.adapter = null
        }
    }
}
