/*
 * Shows a paged list of programs linked to one session, built from the session id, label and
 * session context in its navigation arguments. onCreate passes the context and id to
 * LinkedProgramListViewModel before the base fragment's own creation runs. Each rendered state
 * resets the toolbar title from the loaded items, and the subtitle follows the session context.
 * Taps on programs come back through the adapter callbacks: a selection opens the carousel
 * activity and a click goes to the view model. View model events open the time conflict bottom
 * sheet, whose actions this fragment ignores.
 */
package com.dravono.apps.feature.sessions.linked

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import com.valsafen.android.internal.base.BaseListFragment
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.program.AdItem as SessionItem
import com.valsafen.android.internal.program.ListItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramListRecyclerAdapter as ProgramAdapter
import com.valsafen.android.internal.resources3.ResourceIds
import com.valsafen.android.internal.screencontext.ScreenContextObserver
import com.valsafen.android.internal.timeconflict.ConflictListener
import com.valsafen.android.internal.timeconflict.DialogAction
import com.valsafen.android.internal.timeconflict.TimeConflictBottomSheetFragment
import com.valsafen.android.internal.ui.utils.toAnalyticsContext as contextSubtitleSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LinkedProgramListFragment :
    BaseListFragment<ListItem, SimplePagingViewState<ListItem>, LinkedProgramListViewModel>(),
    ProgramAdapter.ProgramListCallbacks, ConflictListener {

    override fun createViewModel(): LinkedProgramListViewModel {
        return ViewModelProvider(this)[LinkedProgramListViewModel::class.java]
    }

    /**
     * Parsed on first use, which is in onCreate; requireArguments and fromBundle throw if the
     * arguments or any of the three keys are missing.
     */
    private val args: LinkedProgramListFragmentArgs by lazy {
        LinkedProgramListFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * The adapter gets this fragment as its ProgramListCallbacks, so item taps arrive in
     * onProgramSelected and onProgramClick.
     */
    override val epoxyController: ProgramAdapter = ProgramAdapter(this)

    override val emptyStateRes = ResourceIds.IdValues.linked_program_empty_state
    override val loadingStateRes = ResourceIds.IdValues.linked_program_loading_state
    override val errorStateRes = ResourceIds.IdValues.linked_program_error_state

    /**
     * The title is worked out again on every render, so it can change as pages load; it is set
     * only if the host activity implements ToolbarTitleHandler.
     */
    override fun onStateRendered(state: SimplePagingViewState<ListItem>) {
        super.onStateRendered(state)
        (activity as? ToolbarTitleHandler)?.setTitle(getContextTitle(state.items))
    }

    /**
     * For example, two programs whose first has a null groupBy give args.label, and an empty list
     * also falls through to args.label.
     */
    private fun getContextTitle(items: List<ListItem>): String {
        // The first program's group name is used only when the list holds programs and no sessions;
        // otherwise the label passed in the arguments is shown.
        if (items.filterIsInstance<SessionItem>().isEmpty() && items.filterIsInstance<Program>().isNotEmpty()) {
            return items.filterIsInstance<Program>().first().groupBy?.name ?: args.label
        }
        return args.label
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keep this ahead of super.onCreate so the view model holds its inputs before the base
        // class's creation code runs.
        viewModel.initialize(args.sessionContext, args.sessionId)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        ScreenContextObserver.observe(this, args.sessionContext.contextSubtitleSource()) { contextSubtitle: CharSequence ->
            (activity as? ToolbarTitleHandler)?.setSubtitle(contextSubtitle)
        }
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again when it is recreated.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
    }

    private fun handleEvent(event: LinkedProgramEvent) {
        when (event) {
            is LinkedProgramEvent.OpenSessionConflictBottomSheet -> showConflictDialog(event)
        }
    }

    private fun showConflictDialog(linkedProgramEvent: LinkedProgramEvent.OpenSessionConflictBottomSheet) {
        TimeConflictBottomSheetFragment.FACTORY
            .newSessionInstance(
                eventId = linkedProgramEvent.eventId,
                sessionId = linkedProgramEvent.sessionId,
            )
            .show(childFragmentManager, null)
    }

    override fun onAction(event: DialogAction) = Unit

    override fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int) {
        // Returns early when the fragment is detached and has no context.
        val context = context ?: return
        val intent = ProgramCarouselActivity.createProgramsIntent(context, allProgram, index)
        startActivity(intent)
    }

    override fun onProgramClick(program: Program) {
        viewModel.selectProgram(program)
    }

}
