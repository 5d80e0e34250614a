/*
 * Shows the attendees list of one program as PersonListItem rows, backed by a
 * SessionAttendeesViewModel. onCreate reads the navigation arguments and asks the view model to
 * load attendees for the program id and session context. onViewCreated then reuses those arguments
 * for the toolbar subtitle. A tap on a person maps the adapter's list to event-person entities and
 * starts the navigator's carousel intent at the tapped position.
 */
package com.dravono.apps.feature.sessions.details.attendees

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.resources3.c
import com.valsafen.android.internal.screencontext.ScreenContextObserver
import com.valsafen.android.internal.sessionactions.SessionAttendeesViewModel
import com.valsafen.android.internal.ui.utils.getColorCompat as J
import com.valsafen.android.internal.ui.utils.toAnalyticsContext

@dagger.hilt.android.AndroidEntryPoint
class ProgramAttendeesFragment :
    com.valsafen.android.internal.ng0.a<com.valsafen.android.internal.eventperson.PersonListItem, SimplePagingViewState<com.valsafen.android.internal.eventperson.PersonListItem>, SessionAttendeesViewModel>() {

    @javax.inject.Inject
    lateinit var navigator: com.valsafen.android.internal.programnavigation.ProgramNavigator

    /**
     * The adapter hands back the whole person list together with the tapped index, not a single
     * person.
     */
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
        persons: List<SimpleEventPerson>,
        selectedIndex: Int,
    ) {
        startActivity(
            navigator.createPeopleCarouselIntent(
                requireContext(),
                persons.map { PersonMapper.toEventPersonEntity(it) },
                selectedIndex
            )
        )
    }

    override fun createViewModel(): SessionAttendeesViewModel {
        // ViewModelProvider(this) scopes the instance to this fragment, so it survives
        // configuration changes instead of being rebuilt.
        return ViewModelProvider(this).get(SessionAttendeesViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // args must be assigned here, before onViewCreated reads args.sessionContext. fromBundle
        // throws IllegalArgumentException when either argument is missing or null, and
        // requireArguments throws if the fragment has no arguments at all.
        args = ProgramAttendeesFragmentArgs.fromBundle(requireArguments())
        viewModel.loadAttendees(args.programId, args.sessionContext)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarTitleHandler)?.setTitle(getString(c.r.Z2))
        // The hosting activity receives the subtitle derived from the session context
        ScreenContextObserver.observe(this, args.sessionContext.toAnalyticsContext()) { contextSubtitle ->
            (activity as? ToolbarTitleHandler)?.setSubtitle(contextSubtitle)
        }
        view.setBackgroundColor(view.context.J(c.f.Lf))
    }
}
