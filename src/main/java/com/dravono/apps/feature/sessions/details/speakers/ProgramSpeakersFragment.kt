/*
 * Shows the speakers of one program in a paged list, built on a Hilt-injected base fragment that
 * is given this class's view model and adapter. The navigation arguments are parsed once from the
 * fragment's bundle and drive three things: the speaker load in onCreate, the toolbar title and
 * subtitle, and the context passed to the screen-context observer. Tapping a person opens a
 * carousel activity over the whole list, positioned at the tapped entry.
 */
package com.dravono.apps.feature.sessions.details.speakers

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.eventperson.EventPersonItemRecyclerAdapter
import com.valsafen.android.internal.eventperson.PersonListItem
import com.valsafen.android.internal.programnavigation.ProgramNavigator
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.resources3.ResourceIds
import com.valsafen.android.internal.screencontext.ScreenContextObserver
import com.valsafen.android.internal.session3.HiltSpeakersFragment
import com.valsafen.android.internal.session3.SpeakerViewModel
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.toAnalyticsContext as toDisplayTitle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ProgramSpeakersFragment : HiltSpeakersFragment<PersonListItem, SimplePagingViewState<PersonListItem>, SpeakerViewModel>() {
    @Inject lateinit var navigator: ProgramNavigator

    override fun createViewModel(): SpeakerViewModel {
        return ViewModelProvider(this).get(SpeakerViewModel::class.java)
    }

    /**
     * The click callback receives the full list currently shown plus the tapped position, not just
     * the tapped person.
     */
    override val adapter = EventPersonItemRecyclerAdapter { people, index -> onPersonClicked(people, index) }

    /**
     * Lazy, so the bundle is parsed on first access only; requireArguments throws if the fragment
     * has no arguments, and fromBundle throws if any of the three values is missing or null.
     */
    private val args by lazy {
        ProgramSpeakersFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The load is requested before the base class's onCreate runs.
        viewModel.loadSpeakers(args.sessionContext, args.programId)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarTitleHandler)?.setTitle(args.title)
        // The subtitle is set again on every value the observer delivers, not just once.
        ScreenContextObserver.observe(this, args.sessionContext.toDisplayTitle()) { contextSubtitle ->
            (activity as? ToolbarTitleHandler)?.setSubtitle(contextSubtitle)
        }
        view.setBackgroundColor(view.context.getColorCompat(ResourceIds.ColorIds.background))
    }

    private fun onPersonClicked(people: List<SimpleEventPerson>, index: Int) {
        val context = requireContext()
        // The mapping keeps list order, so index still points at the tapped person in the
        // carousel.
        val personInfoList = people.map { PersonMapper.toEventPersonEntity(it) }
        val launchIntent = navigator.createPeopleCarouselIntent(context, personInfoList, index)
        startActivity(launchIntent)
    }
}
