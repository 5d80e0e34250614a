/*
 * Shows the filter groups in a list, sends the user's filter and search changes to the view model,
 * and draws each rendered state into the list, the empty view, the result-count button and the
 * search banner. The menu provider inflates the menu and keeps it and its search item in fields.
 * Selecting the search item binds its SearchView, whose debounced text events and loss of focus
 * both send the query to the view model. The communicator carries the search query in and the
 * selected filter values out. The view model is linked to the communicator in onCreate, before any
 * view exists.
 */
package com.valsafen.android.internal.filter

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.valsafen.android.internal.databinding.FragmentFilterBinding
import com.valsafen.android.internal.filter3.Filter
import com.valsafen.android.internal.filter4.FilterAdapter
import com.valsafen.android.internal.injection.BackPressHandler
import com.valsafen.android.internal.injection.MvvmFragment
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.resources19.ViewTransitions
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.animateTextChange
import com.valsafen.android.internal.ui.utils.hideSoftKeyboard
import com.valsafen.android.internal.ui.utils.intToString
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
internal class FilterFragment : HiltFilterFragment(), BackPressHandler {

    @Inject
    lateinit var communicator: FilterCommunicator

    private val adapter = FilterAdapter()

    /**
     * The cleanup block detaches the fragment-owned adapter from the RecyclerView and drops the
     * menu references, so the fragment no longer holds anything tied to the destroyed view.
     */
    private var binding by viewBinding<FragmentFilterBinding> {
        it.recyclerView.adapter = null
        searchMenuItem = null
        optionsMenu = null
    }

    private var searchMenuItem: MenuItem? = null
    private var optionsMenu: Menu? = null
    /**
     * Holds the last text from search events. It is null until the first event, and
     * submitCurrentQuery sends it as an empty string.
     */
    private var searchQuery: String? = null

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.valsafen_filter_menu, menu)
            optionsMenu = menu
            searchMenuItem = menu.findItem(SEARCH_MENU_ID)
            // Reopen the search view with a query that was set elsewhere
            communicator.searchQuery.value?.let {
                // The search view reopens only for a non-blank query it hasn't seen. For example,
                // if the communicator holds "shoes" and searchQuery is null, the search opens with
                // "shoes" but does not submit it.
                if (!it.queryText.isNullOrBlank() && it.queryText != searchQuery) {
                    menu.performIdentifierAction(SEARCH_MENU_ID, 0)
                    view?.hideSoftKeyboard()
                    (searchMenuItem?.actionView as? SearchView)?.setQuery(it.queryText, false)
                }
            }
        }

        // Only the search id is consumed here; returning false for other ids leaves them to other
        // handlers.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
            SEARCH_MENU_ID-> {
                bindSearchView(menuItem)
                true
            }
            else -> false
        }
    }

    /**
     * Hooks set by the host. When canCollapseCallback is null, collapsing the search is always
     * allowed.
     */
    var canCollapseCallback: (() -> Boolean) ? = null
    var onExpandCallback: (() -> Unit)? = null
    var onClearCallback: (() -> Unit)? = null

    private fun updateFilter(filter: Filter) {
        Timber.d("Filter updated: $filter")
        viewModel.updateFilter(filter)
    }

    /**
     * Sends the query with true, while typing events send it with false.
     */
    private fun submitCurrentQuery() {
        viewModel.submitSearch(searchQuery.orEmpty(), true)
    }

    /**
     * Every debounced event, typed or submitted, stores the text and sends it. A submit also hides
     * the keyboard and requests focus for the root view.
     */
    private fun onSearchUpdated(event: SearchViewQueryTextEvent) {
        val query = event.queryText.toString()
        searchQuery = query
        if (event.isSubmitted) {
            view?.hideSoftKeyboard()
            view?.requestFocus()
        }
        viewModel.submitSearch(query, false)
    }

    /**
     * Nothing happens when the host has not set onClearCallback.
     */
    private fun onClearClick() {
        onClearCallback?.invoke()
    }

    /**
     * Publishes a Search with null text, then rebuilds the menu. Because the text is blank,
     * onCreateMenu does not reopen the search view.
     */
    private fun hideSearchLayout(rootView: View) {
        (rootView as? ViewGroup)?.let { ViewTransitions.animateChanges(it) }
        binding.searchLayout.isVisible = false
        communicator.searchQuery.accept(FilterCommunicator.Search(null, false))
        activity?.invalidateOptionsMenu()
    }

    /**
     * Does nothing before the menu exists. The search item itself is never toggled, and showing
     * the items also rebuilds the menu.
     */
    private fun setMenuItemsVisible(visible: Boolean) {
        val menu = optionsMenu
        if (menu != null) {
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                if (item.itemId != SEARCH_MENU_ID) {
                    item.isVisible = visible
                }
            }
            if (visible) {
                activity?.invalidateOptionsMenu()
            }
        }
    }

    private fun bindSearchView(item: MenuItem) {
        (item.actionView as? SearchView)?.run {
            queryTextChangeEvents()
                .debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = ::onSearchUpdated)
                .disposeOnDestroyView()
            setOnQueryTextFocusChangeListener(::onSearchFocusChanged)
        }
        // Collapsing returns the callback's answer, so false keeps the search expanded and the
        // other items hidden. Expanding always succeeds and hides them.
        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                val canClear = canCollapseCallback?.invoke() ?: true
                if (canClear) {
                    setMenuItemsVisible(true)
                }
                return canClear
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                onExpandCallback?.invoke()
                setMenuItemsVisible(false)
                return true
            }
        })
    }

    private fun onSearchFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            submitCurrentQuery()
        }
    }

    /**
     * Hides the keyboard and moves focus to the root view.
     */
    fun focusSearch() {
        view?.hideSoftKeyboard()
        view?.requestFocus()
    }

    /**
     * Unlike hideSearchLayout, this resets the filters through the view model instead of
     * publishing an empty search.
     */
    fun clearSearch() {
        (view as? ViewGroup)?.let { ViewTransitions.animateChanges(it) }
        binding.searchLayout.isVisible = false
        viewModel.resetFilters()
        activity?.invalidateOptionsMenu()
    }

    override fun onStateRendered(state: FilterFragmentViewState) {
        adapter.setItems(state.filters)
        binding.emptyView.isVisible = state.filters.isEmpty()
        binding.content.isVisible = state.filters.isNotEmpty()

        // A count of 742 is shown as "500+"; a count of 500 is shown as "500".
        val resultCountStr = if (state.resultsCount > MAX_DISPLAYED_COUNT) {
            MAX_DISPLAYED_COUNT.intToString(context) + "+"
        } else {
            state.resultsCount.intToString(context)
        }
        val searchButtonText = getString(R.string.valsafen_filter_search_button, resultCountStr)
        // Renders with an unchanged label skip the animation.
        if (binding.showButton.text != searchButtonText) {
            binding.showButton.animateTextChange(searchButtonText)
        }
        // Collects the non-null item values from all filters in order. For example, items [a,
        // null] and [b] publish [a, b] on every render.
        val newFiltersState = state.filters.map { it.items.mapNotNull { it.value } }.flatten()
        communicator.selectedFilterIds.accept(newFiltersState)

        binding.emptyText.text = getString(R.string.valsafen_filter_empty_state, state.query)
        binding.searchLayout.isVisible = !state.query.isNullOrBlank()
    }

    /**
     * The show button's tint follows the secondary color, and the adapter is given the new
     * coloring.
     */
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        adapter.setColoring(coloring)
        binding.showButton.backgroundTintList = ColorStateList.valueOf(coloring.secondaryColorValue)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so the link survives view recreation.
        viewModel.bindCommunicator(communicator)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentFilterBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // Changes made in the list reach the view model through updateFilter.
        adapter.onFilterChanged(::updateFilter)

        binding.showButton.setOnClickListener { onClearClick() }
        binding.closeButton.setOnClickListener { hideSearchLayout(view) }
        // Tied to viewLifecycleOwner, so the provider is removed when the view is destroyed.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
    }

    /**
     * Returns false only while the search view is expanded. It returns true when there is no
     * search item yet or when the search is collapsed.
     */
    override fun consumeBackPress(): Boolean = searchMenuItem?.let {
        !it.isActionViewExpanded
    } ?: true

    override fun createViewModel(): FilterViewModel {
        // The view model is scoped to this fragment.
        return ViewModelProvider(this)[FilterViewModel::class.java]
    }

    companion object {
        /**
         * This is the largest result count shown exactly, and DEBOUNCE_MILLIS is the quiet time
         * before a search event is handled.
         */
        private const val MAX_DISPLAYED_COUNT = 500
        private const val DEBOUNCE_MILLIS = 500L
        private val SEARCH_MENU_ID = R.id.valsafen_filter_menu_search

        fun create(): FilterFragment = FilterFragment()
    }

}
