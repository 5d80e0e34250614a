/*
 * Shows a program playlist in a bottom sheet laid over a details pane, and redraws from each view
 * state the view model renders. Each state sets the sheet list, the loading shimmer and the title,
 * and binds the selected session into one child ProgramFragment. That child is created on the
 * first selected session and updated in place after that. Picking a list item collapses the sheet
 * and asks the view model for that session. Ad-open events from the view model go to the injected
 * advert handler, and an empty state replaces this screen with the plain program list.
 */
package com.dravono.apps.feature.sessions.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.feature.sessions.details.ProgramFragment
import com.dravono.apps.feature.sessions.list.ProgramListActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valsafen.android.internal.databinding.FragmentProgramPlaylistBinding
import com.valsafen.android.internal.exhibitors2.ProgramItem
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.playlist.ProgramPlaylistViewState
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramListRecyclerAdapter
import com.valsafen.android.internal.programdetails.ProgramParent
import com.valsafen.android.internal.ui.utils.dpToPx

@dagger.hilt.android.AndroidEntryPoint
internal class ProgramPlaylistFragment : com.valsafen.android.internal.playlist.HiltProgramPlaylistBase<ProgramPlaylistViewState, ProgramPlaylistViewModel>(),
    ProgramListRecyclerAdapter.ProgramListCallbacks, ProgramParent {

    @javax.inject.Inject lateinit var advertActionHandler: com.valsafen.android.internal.bannerad.AdvertActionHandler

    /**
     * Parsed on first use, so the arguments must already be set by then; onCreate reads them
     * first.
     */
    private val args by lazy { ProgramPlaylistFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Assigned in onViewCreated; shouldShowToolbar and the sheet handlers read it and throw if
     * they run before the view exists.
     */
    private lateinit var behavior: BottomSheetBehavior<*>
    private val adapter = ProgramListRecyclerAdapter(this, com.valsafen.android.internal.pa0.DatePattern.DATE_FULL_YEAR)
    /**
     * Created by bindSession for the first non-null session and reused after that, so only one
     * replace transaction is committed.
     */
    private var detailsFragment: ProgramFragment? = null
    /**
     * Last session bound; bindSession compares against it so repeated renders of the same data do
     * nothing.
     */
    private var session: Program? = null
    private var binding: FragmentProgramPlaylistBinding by viewBinding(this)

    //region lifecycle

    override fun createViewModel(): ProgramPlaylistViewModel =
        ViewModelProvider(this).get(ProgramPlaylistViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view context is set before goToSession(null), which asks for no selected session.
        viewModel.setViewContext(args.viewId, args.contentContext)
        viewModel.goToSession(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = FragmentProgramPlaylistBinding.inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        behavior = BottomSheetBehavior.from(binding.sheet)
        (activity as? ToolbarTitleHandler)?.setTitle("")

        binding.sheetList.adapter = adapter
        binding.sheetList.layoutManager = LinearLayoutManager(context)
        binding.sheetHeader.setOnClickListener { toggleBottomSheet() }
        binding.backToList.setOnClickListener { viewModel.goToSession(null) }

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The header arrow sits at 0 degrees only when collapsed, and at 180 degrees in
                // every other state, including dragging and settling.
                binding.sheetArrow.rotationX = if (newState == BottomSheetBehavior.STATE_COLLAPSED) 0f else 180f
            }
        })

        view.post { // keep the sheet below the 16:9 video area
            // Integer maths: a 1080 px wide view gives 1080 * 9 / 16 = 607 px.
            val videoHeight = view.width * 9 / 16
            // Posted so the width and height are measured; room is the space under the video less
            // an 8 dp gap.
            val room = view.height - videoHeight - view.context.dpToPx(8f)
            // Sideways the video leaves no room below it for more than the sheet's header: the sheet
            // keeps its full height (over the video) so that its list still shows.
            if (room > behavior.peekHeight) binding.sheet.maxHeight = room
        }

        // Tied to the view lifecycle, so events stop once the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner) { event -> eventHandler(event) }
    }

    private fun eventHandler(event: ProgramPlaylistEvent) {
        when (event) {
            is ProgramPlaylistEvent.AdOpenEvent -> {
                advertActionHandler.handle(this, event.bannerEvent)
            }
        }
    }

    override fun shouldShowToolbar(): Boolean {
        // An expanded sheet is collapsed and true is returned at once; in any other state the base
        // class decides.
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            return true
        }
        return super.shouldShowToolbar()
    }
    //endregion

    //region update

    override fun onStateRendered(state: ProgramPlaylistViewState) {
        binding.loading.isVisible = state.isLoading
        // "..." shows while no session is selected.
        binding.sheetTitle.text = state.session?.title ?: "..."
        bindSession(state.session, state.ad)
        adapter.setItems(state.playlist)
        // The back-to-list control shows only when no session is selected but state.errorMessage holds a
        // value.
        binding.backToList.isVisible = state.session == null && state.errorMessage != null
        if (state.isLoading) {
            binding.shimmer.startShimmer()
        } else {
            binding.shimmer.stopShimmer()
        }

        // On an empty state the activity is finished and the list activity is started with the
        // same view id, content context, label and color; a detached fragment only finishes.
        if (state.isEmpty) {
            activity?.finish()
            val context = context ?: return
            val intent =
                ProgramListActivity.newIntent(context, args.viewId, args.contentContext, args.label, args.color)
            startActivity(intent)
        }
    }

    /**
     * The new coloring goes to the base class and also to the list adapter.
     */
    override fun onColoringChanged(coloring: com.valsafen.android.internal.theme.AppColoring) {
        super.onColoringChanged(coloring)
        adapter.setColoring(coloring)
    }
    //endregion

    //region session

    private fun bindSession(data: Program?, advertData: com.valsafen.android.internal.bannerad.BannerAdvertSection?) {
        // Invisible rather than gone, so the details keep their layout space and can show again
        // without a new transaction.
        detailsFragment?.view?.isInvisible = data == null

        // A null or unchanged session stops here, so the toolbar title and the details are not
        // reset on every render.
        if (data == null || data == session) {
            return
        }
        session = data

        val sessionInfo =
            ProgramItem(
                data.id,
                data.context,
                data.title,
                data.beginsAt,
                data.endsAt,
                data.format
            )
        (activity as? ToolbarTitleHandler)?.setTitle(data.title)
        advertData?.let { viewModel.onAdClicked(it.adId) }

        // An existing child is updated in place; only the first session commits a replace into the
        // details container.
        val fragment = detailsFragment
        if (fragment != null) {
            fragment.updateProgram(sessionInfo)
            fragment.setAdvertSection(advertData)
        } else {
            val newFragment = createDetailsFragment(sessionInfo, advertData)
            childFragmentManager.beginTransaction()
                .replace(com.valsafen.android.internal.aj0.c.j.h6, newFragment)
                .commit()

            detailsFragment = newFragment
        }
    }

    override fun onAdShown(adId: String) = viewModel.onAdShown(adId)

    private fun createDetailsFragment(session: ProgramItem, advertData: com.valsafen.android.internal.bannerad.BannerAdvertSection?): ProgramFragment =
        ProgramFragment.newInstance(session)
            .apply {
                // The advert section is set before the fragment is added to the manager.
                setAdvertSection(advertData) // set advertData before fragment creation
            }

    //endregion

    //region program callbacks

    override fun onProgramClick(program: Program) = viewModel.toggleBookmark(program)

    override fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int) {
        // Collapsing first uncovers the details that the next state will bind.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        viewModel.goToSession(program.id)
    }

    override fun onRefresh() = viewModel.refresh()
    //endregion

    //region sheet

    private fun toggleBottomSheet() {
        // Any state other than expanded, such as collapsed or hidden, opens the sheet fully.
        behavior.state =
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED
            else BottomSheetBehavior.STATE_EXPANDED
    }
    //endregion
}
