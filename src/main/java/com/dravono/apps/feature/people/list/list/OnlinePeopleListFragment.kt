/*
 * Shows a paged list of online people, using the arguments carried by
 * OnlinePeopleListFragmentArgs. The view id and content context from those arguments go to the
 * view model in onCreate. The toolbar title is set once the view exists, and tapping a person
 * opens the carousel activity with the whole list.
 */
package com.dravono.apps.feature.people.list.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.people.PeopleResources
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.eventperson.EventPersonItemRecyclerAdapter
import com.valsafen.android.internal.eventperson.PersonListItem
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.people3.BasePeopleListFragment
import com.valsafen.android.internal.people3.OnlinePeopleViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class OnlinePeopleListFragment :
    BasePeopleListFragment<PersonListItem, SimplePagingViewState<PersonListItem>, OnlinePeopleViewModel>() {
    override val layoutRes: Int
        get() = PeopleResources.string.online_people_primary_text
    override val progressLayoutRes: Int
        get() = PeopleResources.string.online_people_secondary_text
    /**
     * Parsed on first use: requireArguments throws if the fragment has no arguments, and
     * fromBundle throws if either required key is missing.
     */
    private val args by lazy { OnlinePeopleListFragmentArgs.fromBundle(requireArguments()) }
    private val peopleAdapter = EventPersonItemRecyclerAdapter(::onPersonClicked)

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the view model already holds the view id and context
        // when the base class's creation code runs. It is also the first read of args.
        viewModel.initialize(args.viewId, args.contentContext)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarTitleHandler)?.setTitle(getString(PeopleResources.string.online_people_title))
    }

    override fun createViewModel(): OnlinePeopleViewModel {
        return ViewModelProvider(this).get(OnlinePeopleViewModel::class.java)
    }

    override fun provideAdapter(): EventPersonItemRecyclerAdapter {
        return peopleAdapter
    }

    /**
     * Every person in the list is converted with PersonMapper, and position is passed through
     * unchanged, so it must index that same list. For example, five people with position 2 open
     * the carousel with five entities at position 2.
     */
    private fun onPersonClicked(
        people: List<SimpleEventPerson>,
        position: Int,
    ) {
        startActivity(
            PeopleCarouselActivity.createIntentForUsers(
                requireContext(),
                people.map { PersonMapper.toEventPersonEntity(it) },
                position,
            ),
        )
    }
}
