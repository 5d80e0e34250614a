/*
 * Hosts the exhibitors list in a listing screen and hands the list itself to a content fragment
 * built from the arguments. ExhibitorsFragmentArgs is read in onAttach. On view creation the
 * fragment applies the args color, sets the toolbar title from the label, and observes a subtitle
 * for the event or community context. args must be assigned in onAttach before onViewCreated reads
 * it.
 */
package com.dravono.apps.feature.exhibitors.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.feature.exhibitors.ExhibitorResourceIds
import com.valsafen.android.internal.injection.NotificationViewModel
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.listing.BaseListingFragment
import com.valsafen.android.internal.screencontext.ScreenContext
import com.valsafen.android.internal.screencontext.ScreenContextObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExhibitorsFragment : BaseListingFragment<UiState, NotificationViewModel>() {

    /**
     * This resource id is fixed and ignores the arguments. The toolbar title shown on screen comes
     * from args.label instead.
     */
    private val titleResId: Int = ExhibitorResourceIds.ResourceIdGroupFive.exhibitorsTitle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException at once if the fragment was created without an arguments
        // bundle.
        args = arguments?.let { ExhibitorsFragmentArgs.fromBundle(it) } ?: throw IllegalStateException("Args not passed to ExhibitorsFragment!")
    }

    /**
     * Reading this before onAttach assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var args: ExhibitorsFragmentArgs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPeakBackground(args.color)
        (activity as? ToolbarTitleHandler)?.setTitle(args.label)
        observeSubtitle()
    }

    private fun observeSubtitle() {
        ScreenContextObserver.observe(
            this,
            args.listContext.toViewContext()
        ) { subtitle ->
            (activity as? ToolbarTitleHandler)?.setSubtitle(subtitle)
        }
    }

    /**
     * The `when` is exhaustive over the sealed context, so adding a new ExhibitorListContext
     * subclass forces a new ScreenContext branch here.
     */
    private fun ExhibitorListContext.toViewContext(): ScreenContext = when (this) {
        is ExhibitorListContext.Event -> ScreenContext.EventId(eventId)
        is ExhibitorListContext.Community -> ScreenContext.CommunityId(communityId)
    }

    override fun createContentFragment(): Fragment = ExhibitorsFragmentFactory.create(
        context = args.listContext,
        viewId = args.viewId
    )

    override fun onStateRendered(state: UiState) {
    }

    fun getTitleRes(): Int = titleResId

    /**
     * ViewModelProvider(this) scopes the view model to this fragment rather than to the activity.
     */
    override fun createViewModel(): NotificationViewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
}
