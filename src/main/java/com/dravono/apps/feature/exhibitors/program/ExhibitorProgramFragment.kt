/*
 * Shows the paged program list of one exhibitor and reacts to taps and to events from its
 * ViewModel. onCreate hands the exhibitor id, program format and event id from the fragment
 * arguments to ExhibitorProgramViewModel and the list controller before the base list fragment's
 * own onCreate runs. A click bookmarks a program, and a selection opens the program screen through
 * the injected intent factory. An OpenSessionConflictBottomSheet event from actionsLiveData opens
 * a time-conflict bottom sheet.
 */
package com.dravono.apps.feature.exhibitors.program

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.feature.exhibitors.R
import com.valsafen.android.internal.base.BaseListFragment
import com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.program.ListItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramListRecyclerAdapter as ProgramListController
import com.valsafen.android.internal.timeconflict.ConflictListener
import com.valsafen.android.internal.timeconflict.DialogAction
import com.valsafen.android.internal.timeconflict.TimeConflictBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ExhibitorProgramFragment :
    BaseListFragment<ListItem, SimplePagingViewState<ListItem>, ExhibitorProgramViewModel>(),
    ProgramListController.ProgramListCallbacks, ConflictListener {

    @Inject
    lateinit var navigator: ExhibitorIntentFactory

    /**
     * Created once with this fragment as its callbacks, and returned by epoxyController, so the
     * programFormat set in onCreate stays on the same instance.
     */
    private val controller = ProgramListController(callbacks = this)

    /**
     * Lazy, so requireArguments runs only on first use, in onCreate, when arguments are attached.
     */
    private val args: ExhibitorProgramFragmentArgs by lazy {
        ExhibitorProgramFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * ViewModelProvider(this) scopes the ViewModel to this fragment, so it survives configuration
     * changes.
     */
    override fun createViewModel(): ExhibitorProgramViewModel =
        ViewModelProvider(this)[ExhibitorProgramViewModel::class.java]

    override val epoxyController: ProgramListController
        get() = controller

    override fun onProgramClick(program: Program) = viewModel.bookmarkProgram(program)

    /**
     * These getters read the private fields at the end of the class at call time, after
     * construction has set them.
     */
    override val errorTitleResId: Int
        get() = firstResId

    override val errorMessageResId: Int
        get() = secondResId

    override val emptyTitleResId: Int
        get() = thirdResId

    override val emptyMessageResId: Int
        get() = fourthResId

    override fun onProgramSelected(
        program: Program,
        allPrograms: List<Program>,
        index: Int,
    ) {
        // getContext() is null once the fragment is detached; the selection is then dropped.
        val context = getContext() ?: return

        // Passes the whole list and the selected index, not just the tapped program.
        startActivity(navigator.createProgramIntent(context, allPrograms, index))
    }

    override fun onAction(action: DialogAction) {
    }

    /**
     * The arguments go to the ViewModel and controller before super.onCreate, so they are already
     * set when the base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel.setExhibitorContext(args.exhibitorId, args.programFormat, args.eventId)
        epoxyController.programFormat = args.programFormat

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not receive events twice.
        viewModel.actionsLiveData.observe(viewLifecycleOwner, ::handleEvents)
    }

    private fun handleEvents(event: ExhibitorProgramEvent) {
        // Each new ExhibitorProgramEvent subclass needs a branch here.
        when (event) {
            is ExhibitorProgramEvent.OpenSessionConflictBottomSheet -> {
                showOpenSessionConflict(event)
            }
        }
    }

    private fun showOpenSessionConflict(event: ExhibitorProgramEvent.OpenSessionConflictBottomSheet) {
        val eventId = event.eventId
        val sessionId = event.sessionId

        // Shown through childFragmentManager with no tag, so the sheet is tied to this fragment.
        TimeConflictBottomSheetFragment.FACTORY
            .newSessionInstance(eventId, sessionId)
            .show(childFragmentManager, null)
    }

    /**
     * String resources for the error and empty states of the list.
     */
    private val firstResId = R.string.exhibitor_program_error_title
    private val secondResId = R.string.exhibitor_program_error_message
    private val thirdResId = R.string.exhibitor_program_empty_title
    private val fourthResId = R.string.exhibitor_program_empty_message
}
