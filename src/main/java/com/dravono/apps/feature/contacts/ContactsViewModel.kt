/*
 * Drives a contacts list screen: contacts and their tags are loaded from the user repository,
 * filtered by a search query, grouped by the chosen grouper and published as view state. Changing
 * the grouper or the query refilters the cached contacts and tags without reloading them. Separate
 * paths publish the offline scan count, whether QR and business card scanning are available, and
 * error messages into the same state, each copying the current state so the others are kept.
 * Navigation to contact details and the scanner goes out as one-off events on navigationEvents.
 */
package com.dravono.apps.feature.contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.ScanMode
import com.dravono.apps.feature.scan.base.ScanParams
import com.valsafen.android.internal.contacts.ContactToPersonConverter
import com.valsafen.android.internal.contacts.ContactsViewState
import com.valsafen.android.internal.contacts.GetQrCodeScanAvailableUseCase
import com.valsafen.android.internal.contacts3.ContactElementMapper
import com.valsafen.android.internal.contacts3.ContactItem
import com.valsafen.android.internal.contacts3.ListElement
import com.valsafen.android.internal.contacts3.Tags
import com.valsafen.android.internal.content.Contact
import com.valsafen.android.internal.database.ContactsDatabase
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.grouping.ContactGrouper
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.Listener
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.QrCodeRepository
import com.valsafen.android.internal.meetings2.ScopeProvider
import com.valsafen.android.internal.meetings2.SelectedEventStorage
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.offlinescan4.OfflineScan
import com.valsafen.android.internal.repository.AppConfig2 as ConnectionDeleteStorage
import com.valsafen.android.internal.repository.CommunityRepository
import com.valsafen.android.internal.scanactions.CardScanParams
import com.valsafen.android.internal.scanactions.QrCodeParams
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
internal class ContactsViewModel @javax.inject.Inject constructor(
    baseDependencies: SessionDependencies,
    preferencesManager: PreferencesManager,
    private val usersRepository: UserRepository,
    private val utilityRepository: QrCodeRepository,
    private val getQrCodeScanAvailableUseCase: GetQrCodeScanAvailableUseCase,
    internal val db: ContactsDatabase,
    private val contactToSimplePersonConverter: ContactToPersonConverter,
    private val selectedEventStorage: SelectedEventStorage,
    private val selectedCommunityStorage: ScopeProvider,
    private val communityRepository: CommunityRepository,
    private val connectionDeleteStorage: ConnectionDeleteStorage,
) : BaseViewModel<ContactsViewState>(baseDependencies), Listener {
    /**
     * True while a load or refilter subscription runs; refreshIfIdle skips execute while it is
     * set.
     */
    private var isLoading = false
    /**
     * Offline scan count, carried into every state that execute, updateItems and handleLoadError
     * publish.
     */
    private var contactCount = 0
    /**
     * Null or blank means no filtering; otherwise the trimmed text is matched against name,
     * company and position.
     */
    private var searchQuery: String? = null
    private var grouper: ContactGrouper<*>
    /**
     * Last list passed to updateItems; handleLoadError republishes it beside the error.
     */
    private var items: List<ListElement> = emptyList()
    /**
     * Tags and contacts from the latest load, cached so setGrouper and setSearchQuery can refilter
     * without querying the repository again.
     */
    private var tags: Tags = Tags(emptyList())
    private var contacts: List<ContactItem> = emptyList()
    /**
     * Community used for card scans; null disables card scanning and makes launchScanner return
     * without sending an event.
     */
    private var cardScanCommunityId: String? = null
    private val events = EventChannel<ContactsDestination>()
    val navigationEvents: LiveData<ContactsDestination> = events

    init {
        // The default grouping is used when no sort mode is stored or when parse yields null for
        // the stored value.
        grouper = (
            preferencesManager.contactsSortMode
                ?.let { ContactGrouping.parse(it) }
                ?: ContactGrouping.getDefault()
            ).grouper
    }

    fun getSearchQuery(): String? = searchQuery

    fun getGrouper(): ContactGrouper<*> = grouper

    fun setGrouper(value: ContactGrouper<*>) {
        // An equal grouper is ignored, so no refilter runs and the list is not marked reordered.
        if (value == grouper) return
        grouper = value
        reloadFilteredContacts(
            tags = tags,
            contacts = contacts,
            keywords = searchQuery,
        )
    }

    /**
     * Reads the offline scans once on the io dispatcher; both outcomes are handed to adapters
     * built around this view model on the main thread.
     */
    fun observeRefreshes() {
        utilityRepository.getAllScans()
            .subscribeOn(dispatchers.io())
            .observeOn(dispatchers.main())
            .subscribeBy(
                onError = OfflineScansErrorAdapter(this),
                onSuccess = OfflineScansCountAdapter(this),
            )
    }

    /**
     * Lets helpers built around this view model tie their subscriptions to its disposables.
     */
    internal fun disposeWith(disposable: Disposable) {
        addDisposable(disposable)
    }

    override fun onEventIdChanged(eventId: String?) {
        super.onEventIdChanged(eventId)
        refreshScanQrCodeAvailability(eventId)
    }

    override fun onInitialized() {
        super.onInitialized()

        // Publishes an empty list first, so the screen has a state before the first load answers.
        publishState(ContactsViewState(items = emptyList()))

        // collectLatest drops work for a previous event id when a new one arrives.
        viewModelScope.launch {
            selectedEventStorage
                .observeSelectedEventId()
                .collectLatest(TagSelectionCollector(this@ContactsViewModel))
        }
        execute()

        viewModelScope.launch {
            connectionDeleteStorage
                .getConnectionIds()
                .collectLatest(TagSearchCollector(this@ContactsViewModel))
        }
    }

    fun emitContactPosition(contact: ContactItem) {
        // The index counts only contact rows, not group headers, so it matches the mapped list
        // sent with it; a contact no longer shown gives -1.
        val listOfContact = state.items.filterIsInstance<ContactItem>()
        events.send(
            ContactsDestination.OpenContactDetail(
                index = listOfContact.indexOfFirst { it.id == contact.id },
                items = listOfContact.map { ContactElementMapper.toUiModel(it.personProfile) },
            ),
        )
    }

    fun scanBusinessCard() {
        launchScanner(ScanMode.CARD)
    }

    fun scanQrCode() {
        launchScanner(ScanMode.QR_CODE)
    }

    private fun launchScanner(scanMode: ScanMode) {
        // The scanner's card tab needs a community, so without one nothing is launched (as MainViewModel.launchQrScan).
        val communityId = cardScanCommunityId ?: return
        val scanParams = ScanParams(
            scanMode = scanMode,
            qrCodeParams = if (state.qrCodeScanAvailable) {
                val id = requireEventId()
                QrCodeParams(
                    eventName = event?.title,
                    eventId = id,
                )
            } else {
                null
            },
            cardScanParams = CardScanParams(
                eventName = event?.title,
                eventId = eventId,
                communityId = communityId,
            ),
        )
        events.send(ContactsDestination.OpenScanner(scanParams))
    }

    override fun execute() {
        // Ends earlier load and refilter subscriptions before starting a new one.
        clearDisposables()
        // A fresh state is built from items, the loading flag and the count, so every other field
        // takes the constructor default until the refreshes below publish it again.
        publishState(
            ContactsViewState(
                items = state.items,
                isLoading = true,
                offlineScansCount = contactCount,
            ),
        )
        refreshScanQrCodeAvailability(eventId)
        refreshBusinessCardScanAvailability()

        // Each emission of contacts runs the tags query once; the contacts and tags are cached,
        // then filtered with the current query.
        addDisposable(
            observeContacts()
                .flatMapSingle { items ->
                    observeTags()
                        .map(GroupedTagsMapper(items))
                }
                .map { (newContacts, newTags) ->
                    contacts = newContacts
                    tags = newTags
                    filterContacts(tags = tags, contacts = contacts, keywords = searchQuery)
                }
                // The state is copied on the main thread, as the QR check's answer is: copied on a worker thread, it
                // could overwrite that answer given meanwhile.
                .observeOn(dispatchers.main(), true)
                .doOnSubscribe { isLoading = true }
                .doFinally {
                    publishState(state.copy(isLoading = false))
                    isLoading = false
                }
                .subscribeBy(
                    onError = FetchErrorAdapter(this),
                    onNext = { items -> updateItems(items, reordered = false) },
                ),
        )
    }

    private fun refreshBusinessCardScanAvailability() {
        val selectedCommunityId =
            selectedCommunityStorage
                .selectedCommunityId
                .also { setCardScanCommunityId(it) }

        if (selectedCommunityId == null) {
            // Without a selected community, card scanning uses the only community the user belongs to, if any
            viewModelScope.launch {
                // A failed lookup gives null, and card scanning stays unavailable.
                val basicCommunities = runCatching { communityRepository.observeBasicCommunities().first() }
                    .getOrNull()

                // Only a total of exactly one community is used: with a total of 1 its id is
                // taken, while totals of 0 or 3 give null.
                setCardScanCommunityId(
                    basicCommunities?.takeIf { it.totalCount == 1 }
                        ?.basicCommunities
                        ?.first()
                        ?.id,
                )
            }
        }
    }

    /** The chosen event is the list's event: onEventIdChanged checks its QR scan, execute and the scanner read it. */
    internal fun setSelectedEvent(eventId: String?) {
        this.eventId = eventId
    }

    private fun refreshScanQrCodeAvailability(eventId: String?) {
        if (eventId != null) {
            viewModelScope.launch {
                // A failed check publishes nothing, so the previous flag stays.
                val isQrCodeScanEnabled = runCatching { getQrCodeScanAvailableUseCase.isQrCodeScanAvailable(eventId) }
                isQrCodeScanEnabled.onSuccess {
                    publishState(state.copy(qrCodeScanAvailable = it))
                }
            }
        } else {
            // Without an event, QR scanning is switched off at once, with no lookup.
            publishState(state.copy(qrCodeScanAvailable = false))
        }
    }

    /**
     * Conversion runs on the io thread and results arrive on computation, so execute's filtering
     * and grouping run off the main thread.
     */
    private fun observeContacts(): Observable<List<ContactItem>> {
        return usersRepository
            .observeContactsWithTags()
            .map { contacts -> contacts.map { it.convert() } }
            .subscribeOn(dispatchers.io())
            .observeOn(dispatchers.computation())
    }

    private fun observeTags(): Single<Tags> {
        return usersRepository
            .observeSavedContacts()
            .map(TagListMapper)
    }

    /**
     * Called when the grouper or query changes; it clears disposables first, which also ends
     * execute's subscription.
     */
    private fun reloadFilteredContacts(tags: Tags, contacts: List<ContactItem>, keywords: String? = null) {
        clearDisposables()
        addDisposable(
            Single.create<List<ListElement>> {
                it.onSuccess(filterContacts(tags = tags, contacts = contacts, keywords = keywords))
            }
                .doOnSubscribe { isLoading = true }
                .doOnTerminate { isLoading = false }
                .doOnSuccess { isLoading = false }
                .subscribeOn(dispatchers.computation())
                // Copied on the main thread, as execute's answers are.
                .observeOn(dispatchers.main())
                .subscribeBy { updateItems(it, true) },
        )
    }

    private fun filterContacts(tags: Tags, contacts: List<ContactItem>, keywords: String?): List<ListElement> {
        // For example, the query "  acme " becomes "acme" and matches a contact whose company is
        // "Acme Corp", ignoring case; a blank query keeps all contacts.
        val filteredContacts = keywords?.takeIf { it.isNotBlank() }?.let { filter ->
            val filter = filter.trim()
            contacts.filter { contactItem ->
                val person = contactItem.personProfile.data
                person.name.contains(filter, ignoreCase = true) ||
                    person.company?.contains(filter, ignoreCase = true) == true ||
                    person.position?.contains(filter, ignoreCase = true) == true
            }
        } ?: contacts

        // With no matching contacts the grouper is not called, so an empty list is published with
        // no group headers.
        return if (filteredContacts.isEmpty()) {
            emptyList()
        } else {
            grouper(tags, filteredContacts)
        }
    }

    internal fun handleLoadError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching contacts!")
        val errorMessage = navigator.getErrorMessage(throwable)
        // A new state is built rather than copied, so loading ends and fields not passed here
        // revert to their defaults.
        publishState(
            ContactsViewState(
                items = items,
                offlineScansCount = contactCount,
                errorMessage = errorMessage,
            ),
        )
    }

    private fun updateItems(items: List<ListElement>, reordered: Boolean) {
        // Kept so a later load error can still show this list.
        this.items = items
        publishState(
            state.copy(
                items = items,
                reordered = reordered,
                offlineScansCount = contactCount,
            ),
        )
    }

    internal fun updateContactCountFromList(offlineScans: List<OfflineScan>) {
        // The count is the size of the list passed in, and a successful count also clears any
        // shown error.
        contactCount = offlineScans.size

        publishState(
            state.copy(
                offlineScansCount = contactCount,
                errorMessage = null,
            ),
        )
    }

    // Reports offline scan loading errors while keeping the current list
    internal fun showLoadErrorState(throwable: Throwable) {
        Timber.e(throwable, "Error fetching contacts!")
        val errorMessage = navigator.getErrorMessage(throwable)
        publishState(
            state.copy(
                errorMessage = errorMessage,
            ),
        )
    }

    fun refreshIfIdle() {
        // Lets a caller ask for a refresh without restarting a load that is still running.
        if (isLoading.not()) {
            execute()
        }
    }

    internal fun removeContact(contactId: String?) {
        // Only the published list changes; the cached contacts and items are left as they were, so
        // the next refilter or load rebuilds the list from those.
        val newItems = state.items.toMutableList()
        // Only the first contact row with this id is removed; a null id matches only a contact
        // whose id is null.
        val item = newItems.firstOrNull { it is ContactItem && it.id == contactId }
        if (item != null) {
            newItems.remove(item)
        }

        publishState(
            state.copy(
                items = newItems,
            ),
        )
    }

    fun setSearchQuery(value: String?) {
        // An equal query is ignored, so typing the same text again triggers no refilter.
        if (value == searchQuery) return
        searchQuery = value
        reloadFilteredContacts(tags = tags, contacts = contacts, keywords = value)
    }

    private fun setCardScanCommunityId(communityIdForCardScanning: String?) {
        // Availability is derived from the id alone: any non-null community turns card scanning
        // on.
        cardScanCommunityId = communityIdForCardScanning
        publishState(
            state.copy(
                businessCardScanAvailable = communityIdForCardScanning != null,
            ),
        )
    }

    /**
     * Keeps the contact's connected flag beside the converted person profile.
     */
    private fun Contact.convert(): ContactItem {
        return ContactItem(
            personProfile = contactToSimplePersonConverter.convert(this),
            connected = connected,
        )
    }
}
