/*
 * Shows a list of people for the content context passed in its arguments, and opens a people
 * viewer when one is tapped. newInstance stores the ContentContext in the argument Bundle.
 * onCreate reads it lazily and hands it to the view model before the base class's onCreate runs.
 * The adapter's click callback goes through onPersonClicked to an intent built by the injected
 * navigator.
 */
package com.valsafen.android.internal.myconnections

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.feature.myvisits.MyVisitsResources
import com.valsafen.android.internal.common.requireParcelable
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.eventperson.EventPersonItemRecyclerAdapter
import com.valsafen.android.internal.eventperson.PersonListItem
import com.valsafen.android.internal.mymeetings.MyMeetingsNavigator
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.ui.utils.getColorCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class MyConnectionsFragment : BaseHiltFragment<PersonListItem, SimplePagingViewState<PersonListItem>, MyConnectionsViewModel>() {

    /**
     * Filled by Hilt field injection, which happens when the fragment attaches, so it is only
     * usable after that, as in the click handler.
     */
    @Inject lateinit var navigator: MyMeetingsNavigator

    override val emptyAnimResId: Int = MyVisitsResources.Ids.myConnectionsItem
    override val emptyTitleResId: Int = MyVisitsResources.Ids.myConnectionsEmptyTitle
    override val emptyMessageResId: Int = MyVisitsResources.Ids.myConnectionsEmptyMessage

    /**
     * The adapter reports the whole list it shows plus the tapped position, and both are passed on
     * unchanged.
     */
    override val adapter: EventPersonItemRecyclerAdapter = EventPersonItemRecyclerAdapter(
        onPersonClicked = { peopleList, itemPositionClicked ->
            onPersonClicked(
                people = peopleList,
                index = itemPositionClicked
            )
        }
    )

    /**
     * Read on first use from the Bundle that newInstance builds. requireArguments throws
     * IllegalStateException if the fragment was created without arguments.
     */
    private val contentContext: ContentContext by lazy {
        requireArguments().requireParcelable<ContentContext>(CONTENT_CONTEXT_KEY)
    }

    /**
     * Every person in the list is converted, not just the tapped one, and index tells the viewer
     * which entry to open first.
     */
    private fun onPersonClicked(people: List<SimpleEventPerson>, index: Int) {
        startActivity(
            navigator.createPeopleViewerIntent(
                context = requireContext(),
                people = people.map { person -> PersonMapper.toEventPersonEntity(person) },
                currentIndex = index
            )
        )
    }

    /**
     * Scoped to this fragment, so the same instance survives configuration changes until the
     * fragment is finally destroyed.
     */
    override fun createViewModel(): MyConnectionsViewModel =
        ViewModelProvider(this).get(MyConnectionsViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The context is set before super.onCreate, so the view model already holds it when the
        // base class's onCreate runs.
        viewModel.setContentContext(contentContext)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(getColorCompat(view.context, MyVisitsResources.ColorIds.screenBackground))
    }

    companion object {

        private const val CONTENT_CONTEXT_KEY = "KEY_CONTENT_CONTEXT"

        /**
         * The only shown way to build the fragment with the argument that contentContext requires.
         */
        fun newInstance(contentContext: ContentContext): MyConnectionsFragment {
            val fragment = MyConnectionsFragment()
            fragment.arguments = createContentContextArgs(contentContext)
            return fragment
        }

        private fun createContentContextArgs(contentContext: ContentContext): Bundle =
            Bundle().apply {
                putParcelable(CONTENT_CONTEXT_KEY, contentContext)
            }
    }
}
