/*
 * Shows the contact list, a toolbar menu with search, export and scans items, and a floating add
 * menu, and renders each ContactsViewState that arrives through onStateRendered. List callbacks,
 * sort-mode changes and search text go to the view model. The view model's navigation events come
 * back through routeEvent as contact-detail or scanner screens. Each rendered state decides the
 * progress, empty and no-result views, the add menu, and the scan badge count. The offline scan
 * count also sets inSelectionMode, and a change there rebuilds the options menu so the scans item
 * appears or disappears.
 */
package com.dravono.apps.feature.contacts

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dravono.apps.feature.scan.base.ScanActivity
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.valsafen.android.internal.contacts.ContactAddMethod
import com.valsafen.android.internal.contacts.ContactsFragmentBase
import com.valsafen.android.internal.contacts.ContactsViewState
import com.valsafen.android.internal.contacts3.ContactTag
import com.valsafen.android.internal.databinding.FragmentContactsBinding
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.permissions.Gate
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyColoringToViews
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.hideSoftKeyboard
import com.valsafen.android.internal.ui.utils.showToast
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

@dagger.hilt.android.AndroidEntryPoint
internal class ContactsFragment : ContactsFragmentBase<ContactsViewState, ContactsViewModel>(), ToolbarProvider {

    @javax.inject.Inject
    lateinit var communicator: ContactsCommunicator

    @javax.inject.Inject
    lateinit var featureFlagProvider: Gate

    /**
     * Stays null until initBadge runs with a context, and while it is null onStateRendered skips
     * the badge count.
     */
    private var badgeDrawable: BadgeDrawable? = null

    private var binding: FragmentContactsBinding by viewBinding()

    /**
     * True while offlineScansCount is above zero, and read by onCreateOptionsMenu to show or hide
     * the scans item.
     */
    private var inSelectionMode = false

    /**
     * Kept so that selecting search again, or destroying the view, disposes the previous
     * subscription before a second one feeds the same query.
     */
    private var searchDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
        // Observed with the fragment as owner, from attach onward, so each sort mode change
        // forwards its grouper to the view model.
        communicator.sortModeState.observe(this) {
            viewModel.setGrouper(it.grouper)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContactsBinding.inflate(inflater, container, false)
        // Both compositions are disposed when the view lifecycle is destroyed, not the fragment's,
        // since the fragment can outlive its views.
        binding.progressBar.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle))
        binding.contactsList.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle))
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing here stops query events from a search view that belongs to the view being torn
        // down.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getToolbar().title = getString(R.string.string_contacts)

        binding.contactsList.setContactData(
            stateData = viewModel.stateStore,
            onTagClickedListener = ::navigateToTag,
            onContactItemPressed = viewModel::emitContactPosition,
            onPullToRefresh = viewModel::execute
        )
        binding.addMenu.onFabMenuItemClickedListener = { onFabElement(it) }

        // Tied to the view lifecycle so events stop arriving after onDestroyView, when binding is
        // no longer valid.
        viewModel.navigationEvents.observe(viewLifecycleOwner, ::routeEvent)

        getToolbar().setPopupTheme(R.style.ThemeOverlay_Theme_OnContactItem)
    }

    override fun createViewModel() = ViewModelProvider(this).get(ContactsViewModel::class.java)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_contacts, menu)
        // Runs on every menu rebuild, so a new badge is attached and badgeDrawable is replaced
        // each time.
        initBadge()
        // The scans item is visible only in selection mode, and setSelectionMode invalidates the
        // menu so this line runs again with the new flag.
        menu.findItem(R.id.action_scans).isVisible = inSelectionMode
    }

    // Badge on the scans menu item that shows the pending scan count
    private fun initBadge() {
        context?.let { context ->
            val badge = BadgeDrawable.create(context).apply {
                backgroundColor = context.getColorCompat(R.color.material_red)
                badgeTextColor = Color.WHITE
                badgeGravity = Gravity.TOP or Gravity.END
                // With two characters, Material shows any count above 9 as "9+", so a count of 12
                // appears as 9+.
                maxCharacterCount = 2
            }

            BadgeUtils.attachBadgeDrawable(badge, getToolbar(), R.id.action_scans)
            badgeDrawable = badge
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshIfIdle()
        viewModel.observeRefreshes()
    }

    override fun getToolbar(): Toolbar = binding.coordinator.spinnerToolbar.toolbar

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        binding.contactsList.setColoring(coloring)
        (view as? ViewGroup)?.applyColoringToViews(coloring)
        binding.progressBar.setColor(coloring.secondaryColorValue)
        binding.addMenu.applySecondaryColor(coloring.secondaryColorValue)
        binding.noResultView.applyColor(coloring)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                // Debounced query text changes of the search view feed the search
                (item.actionView as? SearchView)?.let { searchView ->
                    searchDisposable?.dispose()
                    // Debounce passes only the last event after 500 ms without typing, so typing
                    // "ann" quickly sends a single query. observeOn moves it back to the main
                    // thread, because debounce emits on another scheduler and applySearchQuery
                    // touches views.
                    searchDisposable = searchView.queryTextChangeEvents()
                        .debounce(500L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = ::applySearchQuery)
                }
                // Returns from the whole function, not just the when branch, and consumes the
                // click.
                return true
            }
            R.id.action_export -> {
                val action = ContactsActions.createPrimaryAction()
                findNavController().navigate(action)
                true
            }
            R.id.action_scans -> {
                val action = ContactsActions.createSecondaryAction()
                findNavController().navigate(action)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStateRendered(state: ContactsViewState) {
        // The spinner shows only when loading with nothing to show, so a refresh over an existing
        // list keeps the list visible.
        binding.progressBar.isVisible = state.isLoading && state.items.isEmpty()
        // The empty view shows only when the query is null or blank, nothing is loading and there
        // are no items. A query such as "ann" hides it, leaving the no-result layout instead.
        binding.noFavorites.isGone =
            !(viewModel.getSearchQuery() == null || viewModel.getSearchQuery()?.isNullOrBlank() == true)
                    || state.isLoading || state.items.isNotEmpty()
        // Shown only for a non-blank query that finished loading with no items, so it never
        // appears together with the empty view.
        binding.noResultLayout.isVisible = viewModel.getSearchQuery()?.isNullOrBlank() == false
                && !state.isLoading && state.items.isEmpty()

        // When the gate allows, the add menu is hidden entirely. Otherwise it appears if either
        // scan type is available, and each option is enabled separately.
        if (!featureFlagProvider.isAllowed) {
            binding.addMenu.isVisible = state.qrCodeScanAvailable || state.businessCardScanAvailable
            binding.addMenu.setQrCodeScannerAvailability(state.qrCodeScanAvailable)
            binding.addMenu.setBusinessCardScanAvailability(state.businessCardScanAvailable)
        } else {
            binding.addMenu.isGone = true
        }

        // Launched in the view lifecycle scope, so the reorder is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.contactsList.setListReorder(state.reordered)
        }
        // A toast appears for each rendered state that carries a message.
        state.message?.let { context?.showToast(it) }

        // For example, a count of 3 puts 3 on the badge and turns selection mode on on the next
        // line.
        badgeDrawable?.number = state.offlineScansCount
        setSelectionMode(state.offlineScansCount > 0)
    }

    private fun setSelectionMode(active: Boolean) {
        // Returning early when nothing changed keeps each render from rebuilding the menu.
        if (inSelectionMode == active) {
            return
        }
        viewModel.observeRefreshes()
        if (active != inSelectionMode) {
            activity?.invalidateOptionsMenu()
        }
        inSelectionMode = active
    }

    private fun routeEvent(event: ContactsDestination) {
        when (event) {
            is ContactsDestination.OpenContactDetail -> showSelectedContacts(event)
            is ContactsDestination.OpenScanner -> startActivity(ScanActivity.newInstance(requireContext(), event.scanParams))
        }
    }

    /**
     * Only CreateQr and ScanCard start a flow in the view model, and any other add method is
     * ignored.
     */
    private fun onFabElement(element: ContactAddMethod) {
        when (element) {
            ContactAddMethod.CreateQr -> viewModel.scanQrCode()
            ContactAddMethod.ScanCard -> viewModel.scanBusinessCard()
            else -> {
                // NO-OP
            }
        }
    }

    private fun applySearchQuery(searchQuery: SearchViewQueryTextEvent) {
        // The keyboard is hidden only on submit, but the text goes to the view model for every
        // event.
        if (searchQuery.isSubmitted) {
            view?.hideSoftKeyboard()
        }
        viewModel.setSearchQuery(searchQuery.queryText.toString())
    }

    private fun showSelectedContacts(event: ContactsDestination.OpenContactDetail) {
        // The selected items are copied into a list and passed with the chosen index to build the
        // detail intent.
        startActivity(coreUINavigator.createContactDetailIntent(requireContext(), event.items.toList(), event.index))
    }

    private fun navigateToTag(contactTag: ContactTag) {
        // The tag's name is the only thing passed to the tag destination.
        val navigationDestination = ContactsActions.createTagAction(contactTag.name)
        findNavController().navigate(navigationDestination)
    }
}
