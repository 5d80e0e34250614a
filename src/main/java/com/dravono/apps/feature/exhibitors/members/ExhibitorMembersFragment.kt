/*
 * Shows a paged list of the people linked to one exhibitor and opens a person carousel when one is
 * tapped. The fragment reads its arguments in onCreate, and the view-model factory then builds the
 * view model from the exhibitor id and carousel context in those arguments. Once the view exists,
 * the toolbar title comes from the arguments, and the subtitle follows the values emitted by
 * ScreenContextObserver.
 */
package com.dravono.apps.feature.exhibitors.members

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.feature.exhibitors.R
import com.dravono.apps.feature.exhibitors.details.toAnalyticsContext
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.eventperson.EventPersonItemRecyclerAdapter
import com.valsafen.android.internal.eventperson.PersonListItem
import com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.screencontext.ScreenContextObserver

@dagger.hilt.android.AndroidEntryPoint
internal class ExhibitorMembersFragment : Hilt_ExhibitorMembersFragment<PersonListItem, SimplePagingViewState<PersonListItem>, ExhibitorMembersViewModel>() {

    @javax.inject.Inject
    lateinit var navigator: ExhibitorIntentFactory

    @javax.inject.Inject
    lateinit var exhibitorMembersViewModelFactory: ExhibitorMembersViewModel.Factory

    private lateinit var args: ExhibitorMembersFragmentArgs

    /**
     * Each click hands over the whole visible list plus the tapped index, not just the tapped
     * person.
     */
    override val adapter = EventPersonItemRecyclerAdapter(::onPersonClicked)

    private val contentViewRes: Int = R.id.content_view
    private val emptyViewRes: Int = R.id.empty_view

    private val errorViewRes: Int = R.id.error_view

    private val loadingViewRes: Int = R.id.loading_view

    override fun createViewModel(): ExhibitorMembersViewModel {
        // The fragment is the saved-state owner and its arguments are the default state; it is
        // also passed as owner so the factory can reach the injected factory and args.
        val viewModelFactory = ExhibitorMembersViewModelFactory(this, arguments, this)
        return ViewModelProvider(this, viewModelFactory).get(ExhibitorMembersViewModel::class.java)
    }

    fun getContentViewRes(): Int {
        return contentViewRes
    }

    fun getEmptyViewRes(): Int {
        return emptyViewRes
    }

    fun getErrorViewRes(): Int {
        return errorViewRes
    }

    fun getLoadingViewRes(): Int {
        return loadingViewRes
    }

    /**
     * For example, tapping the third of five people sends all five mapped entities with
     * selectedPosition 2, so the carousel opens on that person and can page to the others.
     */
    private fun onPersonClicked(people: List<SimpleEventPerson>, selectedPosition: Int) {
        startActivity(
            navigator.createPeopleCarouselActivityIntent(
                requireContext(),
                people.map { PersonMapper.toEventPersonEntity(it) },
                selectedPosition
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory below reads args, so args is set before super.onCreate runs the base class's
        // setup; a missing bundle, or any missing or null key inside it, fails here with
        // IllegalArgumentException.
        args = arguments?.let { ExhibitorMembersFragmentArgs.fromBundle(it) } ?: throw IllegalArgumentException("Args not passed ")
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarTitleHandler)?.setTitle(args.title)
        ScreenContextObserver.observe(
            this,
            args.exhibitorCarouselContext.toAnalyticsContext()
        ) { contextSubtitle -> (activity as? ToolbarTitleHandler)?.setSubtitle(contextSubtitle) }
    }

    private class ExhibitorMembersViewModelFactory(
        fragment: Fragment,
        bundle: Bundle?,
        private val owner: ExhibitorMembersFragment
    ) : AbstractSavedStateViewModelFactory(fragment, bundle) {

        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            // with(owner) resolves the injected factory and args on the fragment; the unchecked
            // cast to T holds because createViewModel only asks for ExhibitorMembersViewModel.
            return with(owner) {
                exhibitorMembersViewModelFactory.create(
                    args.exhibitorId,
                    args.exhibitorCarouselContext
                ) as T
            }
        }
    }
}
