/*
 * Screen for a group chat's details: its members, its title and a button to leave. onCreate passes
 * the channel id from the navigation arguments to the view model and starts loading. Each rendered
 * state then refills the adapter, the title field and the loading dialog. The fragment is also the
 * adapter's click callback: participant clicks go to the view model, whose destinations come back
 * through events and open other activities. Counts emitted on retryStream pop that many back stack
 * entries.
 */
package com.dravono.apps.feature.chat.chatroom.detail.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.chat.DetailDestination
import com.valsafen.android.internal.chat.DialogVisibilityController
import com.valsafen.android.internal.chatroomgroupdetail.GroupChatDetailsViewModel
import com.valsafen.android.internal.chatroomgroupdetail.GroupChatDetailsViewState
import com.valsafen.android.internal.chatroomgroupdetail.HiltFragment
import com.valsafen.android.internal.chatroomgroupdetail.ParticipantExtended
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.injection.DialogStyles.StyledAlertDialog
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.ViewBindingHelper
import com.valsafen.android.internal.resources7.ChatIntentFactory
import com.valsafen.android.internal.resources7.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.showToast
import com.valsafen.android.internal.viewbinding5.FragmentGroupChatDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@AndroidEntryPoint
internal class GroupChatDetailsFragment : HiltFragment<GroupChatDetailsViewState, GroupChatDetailsViewModel>(), ToolbarProvider, ParticipantExtendedViewHolder.Callbacks {

    @Inject
    lateinit var navigator: ChatIntentFactory

    /**
     * Read lazily, on first use in onCreate. requireArguments throws if the fragment has no
     * arguments, and fromBundle throws if channelId is missing or null.
     */
    private val args by lazy {
        GroupChatDetailsFragmentArgs.fromBundle(requireArguments())
    }

    override fun createViewModel(): GroupChatDetailsViewModel {
        return ViewModelProvider(this).get(GroupChatDetailsViewModel::class.java)
    }

    /**
     * Created with the fragment rather than with the view, so the same adapter instance is
     * reattached each time the view is rebuilt.
     */
    private val adapter = GroupChatDetailsAdapter(this)

    /**
     * The lambda clears the RecyclerView's adapter when the helper releases the binding, so the
     * old view does not keep holding this fragment-lived adapter.
     */
    private var binding: FragmentGroupChatDetailsBinding by ViewBindingHelper.viewBinding(this) {
        it.messageList.adapter = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before load() so the id is in place when loading starts. Doing this in onCreate
        // rather than onViewCreated starts the load once per fragment instance, not once per view.
        viewModel.channelId = args.channelId
        viewModel.load()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentGroupChatDetailsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getToolbar().setTitle(getString(ResourceIds.Strings.groupChatDetailsTitle))
        // Each emitted count pops that many destinations through popBackStackTimes. The
        // subscription is tied to the view's lifetime through disposeOnDestroyView.
        viewModel.retryStream.subscribeBy(onNext = {
            popBackStackTimes(it)
        }).disposeOnDestroyView()

        // Fill out members into the recycler view
        binding.messageList.adapter = adapter
        binding.messageList.layoutManager = LinearLayoutManager(context)

        binding.attachButton.setOnClickListener {
            // Show leave confirmation
            showLeaveConfirmation()
        }

        // Observed with the view lifecycle owner, so navigation events are delivered only while
        // the view is at least started.
        viewModel.events.observe(viewLifecycleOwner, ::onChatEvents)
    }

    override fun getToolbar(): Toolbar = binding.toolbarBinding.toolbar

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)

        // Set coloring variant to adapter
        adapter.coloring = coloring
    }

    override fun onParticipantClicked(participant: ParticipantExtended) {
        viewModel.onParticipantClick(participant)
    }

    override fun onStateRendered(state: GroupChatDetailsViewState) {

        // Submit the new list of members to be displayed
        adapter.setItems(state.members)
        // Show the room title in the input view
        binding.inputView.setText(state.title)
        // Show or hide the loading dialog
        showLoadingDialog(state.isLoading)
    }

    private fun showLoadingDialog(visible: Boolean) {
        // The same tag is passed on every call, so showing and hiding refer to one dialog.
        DialogVisibilityController.setVisibleInParent(this, LOADING_DIALOG_TAG, visible)
    }

    private fun onChatEvents(event: DetailDestination) {
        // Each destination becomes an intent from the injected factory. Exhibitor details also
        // pass the event's context value, and event persons are first converted to an entity by
        // PersonMapper.
        when (event) {
            is DetailDestination.OpenUserDetail -> {
                val user = event.userId
                startActivity(navigator.createUserIntent(requireContext(), user))
            }
            is DetailDestination.OpenExhibitorDetail -> {
                val exhibitor = event.exhibitorId
                val context = event.context

                startActivity(navigator.createExhibitorIntent(requireContext(), exhibitor, context))
            }
            is DetailDestination.OpenEventPersonDetail -> {
                val sfmPerson = event.simpleEventPerson

                startActivity(navigator.createProfileIntent2(requireContext(), PersonMapper.toEventPersonEntity(sfmPerson)))
            }
        }
    }

    private fun popBackStackTimes(times: Int) {
        if (times < 0) {
            return
        }
        // The range 0 until times excludes its end, so a value of 2 pops two destinations and a
        // value of 0 pops none.
        for (i in 0 until times) {
            findNavController().popBackStack()
        }
    }

    private fun showLeaveConfirmation() {
        // Reads the latest rendered state. When leaving is not allowed, a toast is shown and no
        // dialog opens. The context? call skips the toast if the fragment is detached.
        if (!state.isLeaveButtonEnabled) {
            context?.showToast(ResourceIds.Strings.leaveNotAllowed)
            return
        }

        with(requireContext()) {
            StyledAlertDialog(this, ResourceIds.Ids.dialogTheme)
                .setTitle(ResourceIds.Strings.leaveChatTitle)
                .setMessage(ResourceIds.Strings.leaveChatMessage)
                .setNegativeButton(ResourceIds.Strings.cancel) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(ResourceIds.Strings.leaveChat) { dialog, _ ->
                    dialog.dismiss()
                    // Leaving happens only on the positive button; cancel just dismisses the
                    // dialog.
                    viewModel.leaveChannel()
                }
                .show()
        }
    }

    companion object {
        private const val LOADING_DIALOG_TAG = "loadingDialog"
    }
}
