/*
 * A Hilt view model that pages the host's meetings for one event, groups them by start day under
 * headers, and lets the user toggle slot availability and accept or decline meetings. Each page is
 * fetched and converted to UI items. Those items are grouped into dayToSlots, and buildItems
 * regenerates the visible list from that map after every change. Availability edits rewrite
 * dayToSlots and post state before the network call, then put the saved items back if the call
 * fails. A separate observer reloads the list when a meeting changes, unless that meeting's id is
 * in pendingMeetingIds because this view model is accepting or declining it.
 */
package com.valsafen.android.internal.meetings4

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.AppConfig
import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.jy.EventChannel
import com.valsafen.android.internal.meeting.MeetingParticipationUseCase
import com.valsafen.android.internal.meeting.ScheduleBookedMeetingWithConflictStatus
import com.valsafen.android.internal.meeting6.HostMeetingData
import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.meetings2.EventRepository
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.repository.MeetingRepository
import com.valsafen.android.internal.repository.SlotsRepository
import com.valsafen.android.internal.shared.ZonedDateTimeRange
import com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase
import com.valsafen.android.internal.timezone.TimezoneSetting
import com.valsafen.android.internal.utils.listOfCopies
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.net.UnknownHostException
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.rxSingle
import timber.log.Timber

@HiltViewModel
internal class MyMeetingsViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val stateManager: AppStateManager,
    private val configRepository: EventRepository,
    internal val slotsRepository: SlotsRepository,
    private val preferencesManager: PreferencesManager,
    private val bookedMeetingUseCase: MeetingParticipationUseCase,
    private val meetingItemConverter: MeetingItemConverter,
    private val meetingRepository: MeetingRepository,
    private val listWithHeadersGenerator: MeetingItemListWithHeadersGenerator,
    private val getCurrentTimezoneSettingUseCase: GetCurrentTimezoneSettingUseCase
) : BasePagingViewModel<MeetingsItem, MyMeetingsViewState>(baseDependencies) {
    /**
     * Timezone is resolved on the first page and reused afterwards. openEvent clears it so a new
     * event gets its own. toggleDayAvailability requires it: a null value throws inside its try
     * block, which rolls the day back.
     */
    internal var hostSettings: TimezoneSetting? = null

    /**
     * Filled asynchronously by execute. While it is null, rewriteUrl returns URLs unchanged.
     */
    private var appConfig: AppConfig? = null

    /**
     * Kept so that a repeated execute disposes the earlier config subscription instead of stacking
     * a second one.
     */
    private var configDisposable: Disposable? = null
    /**
     * Kept so that observeMeetingStatus can cancel the earlier collector, leaving only one
     * running.
     */
    private var statusJob: Job? = null

    /**
     * Holds the exhibitor's meetings manage URL after rewriteUrl. Every rebuilt state publishes it
     * as meetingsUrl.
     */
    private var imageUrl: String? = null
    private var exhibitorId: String? = null
    /**
     * Copied into each freshly constructed state so that rebuilding the list does not reset the
     * count shown.
     */
    private var meetingsCount: Int = 0

    /**
     * Source of truth for the list. Every mutation replaces the whole map and calls buildItems;
     * none mutates it in place.
     */
    private var dayToSlots: Map<LocalDate?, List<MeetingsItem>> = mapOf()

    /**
     * Filled per page inside the conversion Single and read by id from UI actions. The shown code
     * only adds entries, so meetings from earlier pages stay available.
     */
    private val meetingsById = ConcurrentHashMap<String, MeetingDataWithAgendaConflictStatus>()
    /**
     * Holds ids whose accept or decline is still in flight. The status observer drops change
     * notices for them, so the view model's own write does not trigger a reload.
     */
    internal val pendingMeetingIds = HashSet<String>()

    private val _navigationEvents = EventChannel<MyMeetingsEvent>()

    val navigationEvents: LiveData<MyMeetingsEvent> = _navigationEvents

    override val initialState = MyMeetingsViewState(items = emptyList())

    /**
     * Skips host meetings whose nested meeting is null. Those can never be opened or acted on by
     * id.
     */
    private fun cacheHostMeetings(hostMeetings: List<HostMeetingData>) {
        hostMeetings.forEach { meeting ->
            meeting.meeting?.let { meetingsById[it.meetingData.id] = it }
        }
    }

    /**
     * Throws IllegalArgumentException when the id was never cached by a page load.
     */
    private fun getHostMeeting(meetingId: String) = requireNotNull(meetingsById[meetingId])

    /**
     * Looks up the cached meeting even when no visible wrapper matches. An uncached id throws,
     * while a cached but unlisted id returns null.
     */
    private fun findMeetingPair(meetingId: String): MeetingWithSection? {
        val section = state.items
            .firstOrNull { it is MeetingWrapper && it.meeting.scheduleBookedMeeting.meetingId == meetingId } as MeetingWrapper?
        val meetingData = getHostMeeting(meetingId)
        return section?.let { MeetingWithSection(meetingData, it) }
    }

    private fun buildItems(): List<MeetingsItem> =
        listWithHeadersGenerator.generate(dayToSlots as Map<LocalDate, List<MeetingsItem>>, getHideEmptySlots())

    /**
     * Does nothing without an exhibitor id. Errors go through showError, and each emitted count
     * goes to updateCount.
     */
    private fun loadExhibitorCount(exhibitorId: String?) {
        exhibitorId ?: return
        meetingRepository.getExhibitorMeetingsCount(
            exhibitorId,
            eventId = requireEventId()
        )
            .catch { error -> showError(error) }
            .onEach(::updateCount)
            .launchIn(viewModelScope)
    }

    private fun observeMeetingStatus() {
        statusJob?.cancel()
        statusJob = viewModelScope.launch {
            meetingRepository.observeChangedMeetingIds()
                .filter { meetingId -> meetingId !in pendingMeetingIds }
                .collect { reload() }
        }
    }

    /**
     * HIDE maps to null, which toggleDayAvailability treats as nothing to send. MAKE_ALL_AVAILABLE
     * sends true and MAKE_ALL_UNAVAILABLE sends false.
     */
    private fun toAvailability(toggleButtonState: EmptySlotsAction): Boolean? {
        return when (toggleButtonState) {
            EmptySlotsAction.MAKE_ALL_UNAVAILABLE -> false
            EmptySlotsAction.MAKE_ALL_AVAILABLE -> true
            EmptySlotsAction.HIDE -> null
        }
    }

    // Moves the URL onto the team's web domain when one is configured.
    private fun rewriteUrl(url: String): String {
        // Only the authority is replaced; the path and query stay. With no config or no domain,
        // the input is returned as is.
        return appConfig?.teamWebDomain?.let { host ->
            Uri.parse(url).buildUpon().authority(host).build().toString()
        } ?: url
    }

    /**
     * Side effects run per emission before conversion. doFinally runs on completion, error or
     * disposal, so the count is loaded with the last exhibitor id seen.
     */
    override val nextPageObservable get() =
        meetingRepository.getMyMeetings(requireEventId())
            .doOnNext { meetingsData ->
                imageUrl = meetingsData.exhibitor?.meetingsManageUrl?.let { rewriteUrl(it) }
                exhibitorId = meetingsData.exhibitor?.id
            }
            .doFinally { loadExhibitorCount(exhibitorId) }
            .flatMapSingle { data ->
                rxSingle {
                    // Fetched once and cached, so later pages skip the use case call.
                    val timezoneSetting = hostSettings
                        ?: getCurrentTimezoneSettingUseCase.getTimezoneSetting(requireEventId()).also { hostSettings = it }
                    // Caching happens before conversion, so an id shown in the list can always be
                    // resolved by getHostMeeting.
                    cacheHostMeetings(data.hostMeetings)
                    CursorPaginatedListResponse.fromItems(data.hostMeetings.map { meetingItemConverter.convertToUiModel(requireEventId(), timezoneSetting, it) })
                }
            }

    override fun onInitialized() {
        super.onInitialized()

        // Seven placeholders fill the list until the first page arrives. onPageError strips them
        // out again.
        val placeholders = listOfCopies(MeetingsPlaceholder, 7)

        postState(
            MyMeetingsViewState(
                items = placeholders,
                meetingsUrl = imageUrl,
                meetingsCount = meetingsCount,
                isRefreshing = isReloadPending
            )
        )
    }

    /**
     * Config errors are swallowed, which leaves appConfig at its previous value, possibly null.
     */
    override fun execute() {
        super.execute()

        configDisposable?.dispose()
        configRepository.getAppConfigOrFetch().subscribeOn(dispatchers.io()).let {
            it.subscribeBy(onError = { }) { config ->
                appConfig = config
            }
        }.also(::addDisposable).also { configDisposable = it }

        observeMeetingStatus()
    }

    /**
     * Builds a new state instead of copying, so any field other than items, URL and count falls
     * back to its constructor default.
     */
    override fun submitItems(items: List<MeetingsItem>) {
        postState(
            MyMeetingsViewState(
                items = items,
                meetingsUrl = imageUrl,
                meetingsCount = meetingsCount
            )
        )
    }

    /**
     * Keeps any real items already loaded and drops only placeholders, then ends the refresh
     * indicator and shows the message.
     */
    override fun onPageError(error: Throwable) {
        Timber.e(error, "Error fetching my meetings!")

        val errorText = navigator.getErrorMessage(error)

        val currentItems = state.items.filterNot { it is MeetingsPlaceholder }

        postState(
            MyMeetingsViewState(
                items = currentItems,
                meetingsUrl = imageUrl,
                meetingsCount = meetingsCount,
                isRefreshing = false,
                errorMessage = errorText
            )
        )
    }

    /**
     * Throws if the meeting was not cached by a page load.
     */
    fun openMeetingDetails(meetingId: String) {
        val meeting = getHostMeeting(meetingId)
        _navigationEvents.send(
            MyMeetingsEvent.OpenMeetingDetails(
                meeting.meetingData.id,
                meeting.meetingData.eventId
            )
        )
    }

    /**
     * Reopening the same event is a no-op. A new event clears the cached timezone so it is fetched
     * again for that event.
     */
    fun openEvent(eventId: String) {
        if (this.eventId == eventId) return
        this.eventId = eventId
        hostSettings = null
        // Nothing else starts the list: opening an event loads its first page.
        execute()
    }

    /**
     * A meeting with agenda conflicts opens the dialog with action buttons instead of accepting.
     * Ids not in the visible list are ignored.
     */
    fun handleMeetingAction(meetingId: String) {
        val (meetingData, _) = findMeetingPair(meetingId) ?: return
        if (meetingData.hasUserAgendaConflicts) {
            showConflictDialog(meetingId, showConflictWithActionButtons = true)
        } else {
            acceptMeeting(meetingId)
        }
    }

    fun showConflictDialog(meetingId: String, showConflictWithActionButtons: Boolean) {
        val meeting = getHostMeeting(meetingId)
        _navigationEvents.send(
            MyMeetingsEvent.OpenConflictBottomSheet(
                showConflictWithActionButtons,
                meeting.meetingData.id,
                meeting.meetingData.eventId
            )
        )
    }

    fun getHideEmptySlots() = preferencesManager.myMeetingsHideEmptySlots

    /**
     * While a page is loading, only the preference is saved. The next mergeItems reads it through
     * buildItems.
     */
    fun setHideEmptySlots(value: Boolean) {
        preferencesManager.myMeetingsHideEmptySlots = value
        if (!isLoading) {
            postState(
                MyMeetingsViewState(
                    items = buildItems(),
                    meetingsUrl = imageUrl,
                    meetingsCount = meetingsCount
                )
            )
        }
    }

    /**
     * currentItems is ignored and the whole map is rebuilt from newItems. For example, items
     * starting at 09:00 and 14:00 on one day and 10:00 the next give two keys, with two items and
     * one item.
     */
    override fun mergeItems(
        currentItems: List<MeetingsItem>, newItems: List<MeetingsItem>
    ): List<MeetingsItem> {
        dayToSlots = newItems.groupBy { it.startTime?.toLocalDate() }
        return buildItems()
    }

    fun toggleDayAvailability(header: Header) {
        // A header for a day not in the map does nothing.
        val slots = dayToSlots[header.day] ?: return

        // With no network, only an error is posted and the slots stay unchanged.
        if (!stateManager.hasNetworkConnectivity()) {
            postState(state.copy(errorMessage = navigator.getErrorMessage(UnknownHostException())))
            return
        }

        // Checked before the local change, so HIDE alters neither the list nor the server.
        val updatedState = toAvailability(header.toggleButtonState) ?: return

        val updatedSlots = slots.map {
            // Only MeetingSlot entries change. Meeting sections on that day keep their state.
            if (it is MeetingSlot) it.copy(isAvailable = updatedState) else it
        }
        // The list is updated optimistically. The original `slots` are kept in scope so a failure
        // can restore them.
        replaceDaySlots(day = header.day, slots = updatedSlots)

        viewModelScope.launch {
            try {
                // The range runs from the start of the day to the start of the next day in the
                // host zone, so a daylight-saving change day covers 23 or 25 hours.
                requireNotNull(hostSettings).zone.let { zone -> slotsRepository.updateMeetingSlotsAvailabilityInTimeRange(requireEventId(), ZonedDateTimeRange(header.day.atStartOfDay(zone), header.day.plusDays(1).atStartOfDay(zone)), updatedState) }
            } catch (throwable: Throwable) {
                onDayUpdateError(throwable, header.day, slots)
            }
        }
    }

    /**
     * Same order as the day toggle: connectivity check, local update, then the server call.
     */
    fun toggleSlot(slot: MeetingSlot) {
        if (!stateManager.hasNetworkConnectivity()) {
            postState(state.copy(errorMessage = navigator.getErrorMessage(UnknownHostException())))
            return
        }

        val updatedSlot = slot.toggleAvailability()
        applySlotUpdate(updatedSlot)

        viewModelScope.launch {
            try {
                slotsRepository.updateMeetingSlotsAvailabilityById(
                    eventId = requireEventId(),
                    slotId = slot.id,
                    isAvailable = updatedSlot.isAvailable
                )
            } catch (throwable: Throwable) {
                // The untoggled original slot is passed so the rollback restores its previous
                // availability.
                onSlotUpdateError(throwable, slot)
            }
        }
    }

    /**
     * Restores the day's saved items and shows the error in the same state.
     */
    internal fun onDayUpdateError(
        error: Throwable,
        day: LocalDate,
        previousSlots: List<MeetingsItem>) {
        Timber.e(error, "Error updating day!")
        replaceDaySlots(day, previousSlots, errorMessage = navigator.getErrorMessage(error))
    }

    /**
     * Copies the current state, so items, URL and count stay as they are.
     */
    private fun showError(error: Throwable) {
        Timber.e(error)
        val errorText = navigator.getErrorMessage(error)

        postState(
            state.copy(
                errorMessage = errorText
            )
        )
    }

    internal fun updateCount(count: Int) {
        meetingsCount = count
        postState(
            state.copy(meetingsCount = meetingsCount)
        )
    }

    private fun onSlotUpdateError(error: Throwable, slotReference: MeetingSlot) {
        Timber.e(error, "Error updating meeting slot; $slotReference")
        applySlotUpdate(slotReference, errorText = navigator.getErrorMessage(error))
    }

    /**
     * Does nothing if the day has vanished from the map, for example after a reload replaced the
     * data.
     */
    private fun replaceDaySlots(
        day: LocalDate,
        slots: List<MeetingsItem>,
        errorMessage: String? = null
    ) {
        if (!dayToSlots.containsKey(day)) {
            return
        }

        // Adds or replaces only this day's entry; other days keep their lists.
        dayToSlots = dayToSlots + (day to slots)

        postState(
            MyMeetingsViewState(
                items = buildItems(),
                meetingsUrl = imageUrl,
                meetingsCount = meetingsCount,
                errorMessage = errorMessage
            )
        )
    }

    /**
     * Replaces every wrapper on any day whose booked meeting id matches. Copying the state keeps
     * the URL, count and any error.
     */
    internal fun applyMeetingUpdate(meeting: ScheduleBookedMeetingWithConflictStatus) {
        dayToSlots = dayToSlots.mapValues { (_, slots) ->
            slots.map { slot ->
                if (slot !is MeetingWrapper || slot.meeting.scheduleBookedMeeting.meetingId != meeting.scheduleBookedMeeting.meetingId) {
                    return@map slot
                }

                slot.copy(meeting = meeting)
            }
        }

        postState(
            state.copy(
                items = buildItems()
            )
        )
    }

    /**
     * Matches by slot id across all days, so the same call serves both the optimistic update and
     * the rollback.
     */
    private fun applySlotUpdate(slot: MeetingSlot, errorText: String? = null) {
        dayToSlots = dayToSlots.mapValues { (_, slots) ->
            slots.map { item ->
                if (item is MeetingSlot && item.id == slot.id) slot else item
            }
        }

        postState(
            MyMeetingsViewState(
                items = buildItems(),
                meetingsUrl = imageUrl,
                meetingsCount = meetingsCount,
                errorMessage = errorText
            )
        )
    }

    fun declineMeeting(meetingId: String) {
        val (meetingData, section) = findMeetingPair(meetingId) ?: return

        // Throws if the meeting has no participant entry for the user.
        val scheduleMeetingId = requireNotNull(meetingData.meetingData.userParticipant).id

        // Each emitted update is applied locally. A full reload follows only when the flow ends
        // without an error; cancellation also counts as an error here.
        bookedMeetingUseCase.markBookedNotGoing(scheduleMeetingId, section.meeting)
            .onStart { pendingMeetingIds.add(meetingId) }
            .onCompletion { error ->
                pendingMeetingIds.remove(meetingId)
                if (error == null) {
                    reload()
                }
            }
            .catch { error -> showError(error) }
            .onEach(::applyMeetingUpdate)
            .launchIn(viewModelScope)
    }

    fun acceptMeeting(meetingId: String) {
        val (meetingData, section) = findMeetingPair(meetingId) ?: return

        // Throws if the meeting has no participant entry for the user.
        val scheduleMeetingId = requireNotNull(meetingData.meetingData.userParticipant).id

        // Unlike declineMeeting, success does not reload. The list relies only on the updates
        // emitted into applyMeetingUpdate.
        bookedMeetingUseCase.markBookedGoing(scheduleMeetingId, section.meeting)
            .onStart { pendingMeetingIds.add(meetingId) }
            .onCompletion { pendingMeetingIds.remove(meetingId) }
            .catch { error -> showError(error) }
            .onEach(::applyMeetingUpdate)
            .launchIn(viewModelScope)
    }
}
