/*
 * Hosts a Compose connection request screen inside a fragment, with a view model built through a
 * saved-state factory that passes the navigation arguments' person and context to an injected
 * factory. onViewCreated sets the toolbar title, connects the composable's send and meeting
 * callbacks to the view model, and observes its one-off events, turning a meeting request into
 * navigation to participant selection. onStateRendered copies each rendered state into two Compose
 * state holders, finishes the activity once a request was sent, and shows or removes a loading
 * dialog. The view model can only be built after injection, because the factory reads the injected
 * field when it creates it.
 */
package com.dravono.apps.feature.people.connection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dravono.apps.core.ui.databinding.ContentComposeViewBinding
import com.dravono.apps.core.ui.utils.MeetingRequestSuccessNavigation
import com.dravono.apps.feature.myvisits.meet.MeetingRequestParams
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTarget
import com.dravono.apps.feature.myvisits.meet.invitation.SelectParticipantsFragmentArgs
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.connectionui.ConnectionRequestFragmentBase
import com.valsafen.android.internal.dialog.DialogFactory
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@AndroidEntryPoint
class ConnectionRequestFragment : ConnectionRequestFragmentBase<ConnectionRequestViewState, ConnectionRequestViewModel>() {

    /**
     * Parsed once on first use; requireArguments throws if the fragment was started without an
     * arguments bundle.
     */
    private val argumentsModel by lazy { ConnectionRequestFragmentArgs.fromBundle(requireArguments()) }

    private var binding: ContentComposeViewBinding by viewBinding()

    @Inject
    lateinit var connectionRequestViewModelFactory: ConnectionRequestViewModel.Factory

    /**
     * The composable reads these holders' values, so assigning them in onStateRendered triggers
     * recomposition; until the first state arrives the button is hidden and the suggestion list is
     * empty.
     */
    private val uiState = mutableStateOf<MeetingInsteadButtonState>(MeetingInsteadButtonState.Hidden)
    private val messageState = mutableStateOf<ImmutableList<String>>(persistentListOf())

    /**
     * ViewModelProvider reuses an existing instance for this fragment, so the factory's create
     * runs only when no view model exists yet.
     */
    override fun createViewModel(): ConnectionRequestViewModel {
        val arguments = arguments
        val factory = ViewModelFactory(this, arguments, this)
        return ViewModelProvider(this, factory).get(ConnectionRequestViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contentBinding = ContentComposeViewBinding.inflate(inflater, container, false)
        binding = contentBinding
        return contentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarTitleHandler)?.setTitle(
            String.format(getString(R.string.connection_request_title), argumentsModel.userName)
        )
        binding.composeView.apply {
            // Tying disposal to the view lifecycle releases the composition when the view is
            // destroyed, even if the fragment instance survives.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                AppTheme(coloring = coloring) {
                    // The typed message is trimmed before sending, and the target id and context
                    // come from the navigation arguments rather than the view model.
                    ConnectionRequestView(
                        uiState.value,
                        messageState.value,
                        { message ->
                            viewModel.sendConnectionRequest(
                                argumentsModel.userId,
                                argumentsModel.personContext,
                                message.trim()
                            )
                        },
                        viewModel::requestMeeting
                    )
                }
            }
        }
        // Using the view lifecycle owner stops event delivery once the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvents)
    }

    /**
     * Ignores key, class and saved-state handle and always returns the injected factory's result
     * cast to T, so it only fits ConnectionRequestViewModel.
     */
    private class ViewModelFactory(
        fragment: Fragment,
        bundle: Bundle?,
        private val connectionRequestFragment: ConnectionRequestFragment
    ) : AbstractSavedStateViewModelFactory(fragment, bundle) {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            return connectionRequestFragment.connectionRequestViewModelFactory
                .create(
                    connectionRequestFragment.argumentsModel.person,
                    connectionRequestFragment.argumentsModel.personContext
                ) as T
        }
    }

    /**
     * Only meeting requests lead anywhere; any other event is ignored.
     */
    private fun handleEvents(event: MeetingRequestAction) {
        if (event is MeetingRequestAction.RequestMeeting) {
            navigateToInvitation(event)
        }
    }

    /**
     * The first available slot supplies both the slot and the target event id, and the requested
     * participant becomes a one-element participant list.
     */
    private fun navigateToInvitation(event: MeetingRequestAction.RequestMeeting) {
        val destination = ConnectionsDestinations.createDestination().actionId
        val params = MeetingRequestParams(
            event.firstAvailableSlot,
            null,
            MeetingRequestTarget(
                event.firstAvailableSlot.eventId,
                null,
                listOf(event.meetingRequestTargetParticipant)
            )
        )
        val args = SelectParticipantsFragmentArgs(params, MeetingRequestSuccessNavigation.FINISH_ACTIVITY)
        findNavController().navigate(destination, args.toBundle())
    }

    /**
     * Holds the dialog currently shown, or null when none is shown.
     */
    private var loadingDialog: DialogFactory? = null

    override fun onStateRendered(state: ConnectionRequestViewState) {
        // Finishing does not return early, so the rest of the state is still applied on this call.
        if (state.requested) {
            activity?.finish()
        }

        // Any loading dialog from the previous state is replaced.
        loadingDialog?.dismiss()
        loadingDialog = null
        if (state.isLoading) {
            loadingDialog = DialogFactory.newInstance()
            loadingDialog?.show(childFragmentManager, null)
        }
        uiState.value = state.meetingInsteadButtonState
        messageState.value = state.messageSuggestions
    }
}
