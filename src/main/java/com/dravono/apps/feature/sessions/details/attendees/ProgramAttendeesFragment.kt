package com.dravono.apps.feature.sessions.details.attendees

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.contact.PersonMapper as i
import com.valsafen.android.internal.contact.SimpleEventPerson as m
import com.valsafen.android.internal.injection.ToolbarTitleHandler as y0
import com.valsafen.android.internal.paging.SimplePagingViewState as j
import com.valsafen.android.internal.resources3.c
import com.valsafen.android.internal.screencontext.ScreenContextObserver as g
import com.valsafen.android.internal.sessionactions.SessionAttendeesViewModel as e
import com.valsafen.android.internal.ui.utils.getColorCompat as J
import com.valsafen.android.internal.ui.utils.toAnalyticsContext as d

@dagger.hilt.android.AndroidEntryPoint
class ProgramAttendeesFragment :
    com.valsafen.android.internal.ng0.a<com.valsafen.android.internal.eventperson.PersonListItem, j<com.valsafen.android.internal.eventperson.PersonListItem>, e>() {

    @javax.inject.Inject
    lateinit var navigator: com.valsafen.android.internal.programnavigation.ProgramNavigator

    override val adapter: com.valsafen.android.internal.eventperson.EventPersonItemRecyclerAdapter =
        com.valsafen.android.internal.eventperson.EventPersonItemRecyclerAdapter { persons, selectedIndex ->
            onPersonClicked(persons, selectedIndex)
        }

    override val errorMessageResId: Int = c.r.Z5
    override val errorTitleResId: Int = c.r.Rb
    override val emptyMessageResId: Int = c.r.y4
    override val emptyTitleResId: Int = c.r.Qb

    private lateinit var args: ProgramAttendeesFragmentArgs

    // Starts the screen the navigator builds for the clicked person of the list
    private fun onPersonClicked(
        persons: List<m>,
        selectedIndex: Int,
    ) {
        // The whole list is passed with the clicked index, not just the clicked person, so the
        // next screen can page through its neighbours.
        startActivity(
            navigator.createPeopleCarouselIntent(
                requireContext(),
                persons.map { i.toEventPersonEntity(it) },
                selectedIndex
            )
        )
    }

    override fun createViewModel(): e {
        return ViewModelProvider(this).get(e::class.java)
    }

    /**
     * Args must be parsed and handed to the view model before super.onCreate, so anything the base
     * class starts there already sees the program id and session context.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        args = ProgramAttendeesFragmentArgs.fromBundle(requireArguments())
        viewModel.loadAttendees(args.programId, args.sessionContext)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? y0)?.setTitle(getString(c.r.Z2))
        // The hosting activity receives the subtitle derived from the session context
        g.observe(this, args.sessionContext.d()) { contextSubtitle ->
            (activity as? y0)?.setSubtitle(contextSubtitle)
        }
        // Set after super.onViewCreated so it overrides any background the base class applies.
        view.setBackgroundColor(view.context.J(c.f.Lf))
    }
}
