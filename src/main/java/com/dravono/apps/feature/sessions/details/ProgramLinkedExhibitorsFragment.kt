/*
 * Lists the exhibitors linked to one session. The view model gets its session id and context from
 * the fragment arguments. The adapter is built with this fragment as its Callbacks, so clicks and
 * bookmark changes come back here. A click starts an exhibitor screen that the injected navigator
 * builds from the full list and the tapped index. A bookmark change is passed to the view model.
 */
package com.dravono.apps.feature.sessions.details

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.exhibitors2.ProgramLinkedExhibitorsViewModel
import com.valsafen.android.internal.programnavigation.ProgramNavigator as ExhibitorNavigator
import com.valsafen.android.internal.exhibitor4.ExhibitorListAdapter as ExhibitorHelper
import com.valsafen.android.internal.o70.ExhibitorItem
import com.valsafen.android.internal.o70.ExhibitorListItem
import com.valsafen.android.internal.paging.SimplePagingViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProgramLinkedExhibitorsFragment : com.valsafen.android.internal.mg0.h<ExhibitorListItem, SimplePagingViewState<ExhibitorListItem>, ProgramLinkedExhibitorsViewModel>(), ExhibitorHelper.Callbacks {

    @Inject
    lateinit var navigator: ExhibitorNavigator

    private val args by lazy { ProgramLinkedExhibitorsFragmentArgs.fromBundle(requireArguments()) }

    override fun createViewModel(): ProgramLinkedExhibitorsViewModel = ViewModelProvider(this).get(ProgramLinkedExhibitorsViewModel::class.java)

    override val adapter = ExhibitorHelper(this)

    override fun onExhibitorClicked(exhibitor: ExhibitorItem, allExhibitors: List<ExhibitorItem>, index: Int) {
        // Returns without navigating when the fragment has no context, such as after it is
        // detached.
        val context = context ?: return
        startActivity(navigator.createExhibitorIntent(context, allExhibitors, index))
    }

    override fun onBookmarkChanged(exhibitor: ExhibitorItem, isBookmarked: Boolean) {
        // isBookmarked is ignored; the view model decides the new state from the exhibitor alone.
        viewModel.toggleBookmarkExhibitor(exhibitor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model gets its session before super.onCreate runs.
        viewModel.initSession(args.sessionId,args.sessionContext)

        super.onCreate(savedInstanceState)
    }
}
