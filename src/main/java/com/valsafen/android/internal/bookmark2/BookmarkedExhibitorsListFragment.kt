/*
 * Shows the user's bookmarked exhibitors in a paged list, with BaseListFragment pulling the view
 * model, adapter and empty, loading and error texts from the overrides here. newInstance stores a
 * ContentContext in the arguments, and onCreate reads it and passes it to the view model before
 * the base setup runs. Clicks from the adapter open an exhibitor screen through the injected
 * navigator, and bookmark changes go to the view model.
 */
package com.valsafen.android.internal.bookmark2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.feature.myvisits.MyVisitsResources
import com.valsafen.android.internal.common.requireResult
import com.valsafen.android.internal.exhibitorlist.ExhibitorItem
import com.valsafen.android.internal.exhibitorlist.ExhibitorListAdapter
import com.valsafen.android.internal.exhibitorlist.ExhibitorListItem
import com.valsafen.android.internal.extra.ExtraIntentFactory
import com.valsafen.android.internal.paging.SimplePagingViewState

@dagger.hilt.android.AndroidEntryPoint
internal class BookmarkedExhibitorsListFragment :
        BaseListFragment<
        ExhibitorListItem,
        SimplePagingViewState<ExhibitorListItem>,
        BookmarkedExhibitorsViewModel>(),
        com.valsafen.android.internal.exhibitor4.ExhibitorListAdapter.Callbacks {

    companion object {

        private const val CONTENT_CONTEXT_KEY = "contentContext"

        fun newInstance(contentContext: ContentContext): BookmarkedExhibitorsListFragment {
            return BookmarkedExhibitorsListFragment().apply {
                arguments = createArguments(contentContext)
            }
        }

        private fun createArguments(contentContext: ContentContext): Bundle {
            return Bundle().apply {
                putParcelable(CONTENT_CONTEXT_KEY, contentContext)
            }
        }
    }

    @javax.inject.Inject
    lateinit var navigator: ExtraIntentFactory

    /**
     * One adapter is built per fragment instance, with this fragment as its callback target, and
     * createAdapter returns that same instance.
     */
    private val exhibitorAdapter: ExhibitorListAdapter = ExhibitorListAdapter(this)

    private val contentContext: ContentContext by lazy {
        // Lazy, so the arguments are first read when onCreate touches this property; the result is
        // cast to ContentContext.
        requireArguments().requireResult(CONTENT_CONTEXT_KEY, ContentContextArgReader) as ContentContext
    }

    override fun createViewModel(): BookmarkedExhibitorsViewModel =
            ViewModelProvider(this)[BookmarkedExhibitorsViewModel::class.java]

    override fun createAdapter(): ExhibitorListAdapter = exhibitorAdapter

    override fun getEmptyStateTextRes(): Int = MyVisitsResources.Ids.emptyStateText

    override fun getLoadingTextRes(): Int = MyVisitsResources.Ids.loadingText

    override fun getErrorTextRes(): Int = MyVisitsResources.Ids.errorText

    override fun onExhibitorClicked(
            exhibitor: ExhibitorItem,
            allExhibitors: List<ExhibitorItem>,
            index: Int
    ) {
        // Passes the clicked item's bookmarkTarget, the ids of every exhibitor in the list and the
        // clicked position, so the list order carries over to the opened screen.
        startActivity(
                navigator.createExhibitorFragmentIntent(
                        context = requireContext(),
                        exhibitor.bookmarkTarget,
                        allExhibitors.map { it.id },
                        index,
                        appColoringManager.getColoring().secondaryColor
                )
        )
    }

    override fun onBookmarkChanged(exhibitor: ExhibitorItem, isBookmarked: Boolean) {
        // Hands the exhibitor to the view model's toggle; the isBookmarked argument is not passed
        // along.
        viewModel.toggleBookmarkState(exhibitor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the view model already has the context when the base
        // class's creation code runs.
        viewModel.setContentContext(contentContext)
        super.onCreate(savedInstanceState)
    }
}
