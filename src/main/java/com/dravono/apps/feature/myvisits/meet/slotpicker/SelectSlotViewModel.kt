/*
 * Drives a meeting slot picker. On first start it resolves the event's timezone setting once and
 * caches it, publishes an initial calendar header, then loads which days of the focused month have
 * slots, plus the paged slot list for the selected day. Month changes and day selections both wait
 * for the cached timezone, and each new request cancels the previous job of its kind, so only the
 * latest month or day publishes. A preselected slot, or a slot the user picks, becomes a one-shot
 * event that opens the place screen.
 */
package com.dravono.apps.feature.myvisits.meet.slotpicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.calendar.DateLabelFormatter
import com.valsafen.android.internal.calendar.WeekStartProvider
import com.valsafen.android.internal.dates.toYearMonth
import com.valsafen.android.internal.datetime.DateTimeUtils
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.factories.PaginatedLoaderFactory
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meeting4.DomainSlotToCommunicationSlotConverter
import com.valsafen.android.internal.meeting4.MeetingCountFormatter
import com.valsafen.android.internal.pagination.PaginatedLoader
import com.valsafen.android.internal.repository.SlotQueryParticipantIds
import com.valsafen.android.internal.repository.SlotsRepository
import com.valsafen.android.internal.shared.ZonedDateTimeRange
import com.valsafen.android.internal.slotpicker.CalendarHeaderData
import com.valsafen.android.internal.slotpicker.MultipleSelectFieldDomainData
import com.valsafen.android.internal.slotpicker.SelectSlotInitData
import com.valsafen.android.internal.slotpicker.SelectSlotState
import com.valsafen.android.internal.slotpicker.SlotElementsConverter
import com.valsafen.android.internal.slotpicker.TimeZoneInfoGenerator
import com.valsafen.android.internal.slots.MeetingSlot
import com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase
import com.valsafen.android.internal.timezone.TimezoneSetting
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZonedDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SelectSlotViewModel @AssistedInject constructor(
    baseDependencies: SessionDependencies,
    @Assisted private val initData: SelectSlotInitData,
    private val shortDateFormatter: DateLabelFormatter,
    private val currentTimezoneSettingUseCase: GetCurrentTimezoneSettingUseCase,
    private val firstDayOfWeekProvider: WeekStartProvider,
    private val slotsRepository: SlotsRepository,
    private val timeZoneInfoGenerator: TimeZoneInfoGenerator,
    private val paginatedLoaderFactory: PaginatedLoaderFactory,
    private val slotElementsConverter: SlotElementsConverter,
    private val participantsCountGenerator: MeetingCountFormatter
) : BaseViewModel<SelectSlotState>(baseDependencies) {

    /**
     * One-shot navigation events, exposed read-only as LiveData through screen.
     */
    private val _screen = EventChannel<SlotPickerScreen>()
    val screen: LiveData<SlotPickerScreen> = _screen

    /**
     * Month-availability request; cancelled on each fetchSlots so a slower, older month cannot
     * overwrite a newer one.
     */
    private var slotsFetchJob: Job? = null

    /**
     * Collector of the current day's loader state, replaced on every day selection.
     */
    private var daySlotsJob: Job? = null

    /**
     * Loader for the currently selected day and the target of loadMoreSlots; null until the first
     * day selection.
     */
    private var slotsLoader: PaginatedLoader<MeetingSlot>? = null

    /**
     * Null until the use case first returns; afterwards every caller reuses this value.
     */
    private var cachedTimezone: TimezoneSetting? = null

    // Initial state and preselection are only set up on the first start.
    private var firstLoad = true

    /**
     * For today in the setting's zone the range starts at the current time, so a selection at
     * 14:30 asks for slots from 14:30 to end of day; any other date starts at midnight.
     */
    private fun zonedDateTimeFor(
        selectedDate: LocalDate,
        timezoneSetting: TimezoneSetting
    ): ZonedDateTime = if (selectedDate.isEqual(LocalDate.now(timezoneSetting.zoneId))) {
        ZonedDateTime.now(timezoneSetting.zoneId)
    } else {
        selectedDate.atStartOfDay(timezoneSetting.zoneId)
    }

    /**
     * The calendar starts at the month of the first slot and opens on the month of the selected
     * day, which comes from the initial selection start; both dates are converted into the
     * setting's zone before taking the local date.
     */
    private fun observeTimezone() = getCachedTimezoneOrFetch { timezoneSetting ->
        val localDate = initData.firstSlotStartDateTime.withZoneSameInstant(timezoneSetting.zoneId).toLocalDate()
        // Start month comes from the first slot in the setting's zone, so a first slot late on a
        // month's last day in UTC can land in the next month for a zone east of UTC.
        val currentYearMonth = localDate.toYearMonth()
        val eventDate = initData.initialSelectionStartDateTime.withZoneSameInstant(timezoneSetting.zoneId).toLocalDate()
        val firstDayOfWeek = firstDayOfWeekProvider.getFirstDayOfWeek()
        val currentMonth = eventDate.toYearMonth()
        val monthState = SlotDaysState.EmptyState
        val meetingDate = shortDateFormatter.formatFullYear(eventDate)
        val meetingName = participantsCountGenerator.formatCounts(
            initData.meetingRequestTarget.people.size,
            initData.meetingRequestTarget.exhibitorCount
        )
        // Left empty here; filled in only when a month load succeeds.
        val timeZoneInfo: MultipleSelectFieldDomainData? = null

        val initialState = SelectSlotState(
            CalendarHeaderData(
                startMonth = currentYearMonth,
                firstDayOfWeek = firstDayOfWeek,
                selectedDate = eventDate,
                focusedMonth = currentMonth,
                monthState = monthState,
                selectedDayText = meetingDate,
                participantsCountText = meetingName,
                timezoneInfo = timeZoneInfo
            )
        )
        // Must be published first, because fetchSlots and onDaySelected build their updates by
        // copying the current state.
        publishState(initialState)

        fetchSlots(currentMonth, timezoneSetting)
        onDaySelected(eventDate, timezoneSetting)
    }

    private fun emitInitialSelection() {
        // With a preselected slot the place screen opens at once, without waiting for any slot
        // data.
        initData.preselectedSlot?.let { preSelected ->
            _screen.setValue(SlotPickerScreen.OpenSelectPlaceScreen(preSelected))
        }
    }

    private fun onDaySelected(
        newDay: LocalDate,
        timezoneSetting: TimezoneSetting
    ) {
        val date = newDay
        val dateTitle = shortDateFormatter.formatFullYear(date)
        // Clears the previous day's slots so they do not show while the new loader runs.
        publishState(state.copy(header = state.header.copy(selectedDate = date, selectedDayText = dateTitle), slots = emptyList()))

        val zonedDateTime = zonedDateTimeFor(date, timezoneSetting)
        val zonedEndDateTime = DateTimeUtils.endOfDay(zonedDateTime)
        val loader = paginatedLoaderFactory.create(
            eventId = requireEventId(),
            range = ZonedDateTimeRange(zonedDateTime, zonedEndDateTime),
            request = buildSlotRequest(),
            scope = viewModelScope
        )

        // Cancels the old collector so late emissions from the previous day's loader cannot
        // replace the new day's slots.
        daySlotsJob?.cancel()
        // Publishes only after the loader's flow has been quiet for 300 ms, so bursts of page
        // updates collapse into one state change.
        daySlotsJob = loader.getStateFlow().debounce(DEBOUNCE_MILLIS).onEach { allSlots ->
            publishState(state.copy(slots = slotElementsConverter.convert(requireEventId(), allSlots, timezoneSetting.zoneId)))
        }.launchIn(viewModelScope)

        // Loads the first page; later pages come from loadMoreSlots.
        loader.fetchNextPage()
        slotsLoader = loader
    }

    /**
     * A missing exhibitor id gives an empty exhibitor list rather than a null entry.
     */
    private fun buildSlotRequest(): SlotQueryParticipantIds {
        return SlotQueryParticipantIds(
            exhibitorIds = listOfNotNull(initData.meetingRequestTarget.exhibitorId),
            peopleIds = initData.meetingRequestTarget.people.map { it.personId }
        )
    }

    private fun fetchSlots(
        month: YearMonth,
        timezoneSetting: TimezoneSetting
    ) {
        // Switches focus right away and shows no days until the request ends.
        publishState(state.copy(header = state.header.copy(focusedMonth = month, monthState = SlotDaysState.EmptyState)))

        slotsFetchJob?.cancel()
        slotsFetchJob = viewModelScope.launch {
            val newState = try {
                val result = slotsRepository.getAvailableMeetingSlotsByMonth(
                    eventId = requireEventId(),
                    month = month,
                    participantIds = buildSlotRequest(),
                    timezone = timezoneSetting.zoneId.id
                )

                // Collapses several slots on one date into a single marked day.
                val days = result.map { it.date }.toSet()
                state.copy(
                    header = state.header.copy(
                        focusedMonth = month,
                        monthState = SlotDaysState.Loaded(days),
                        timezoneInfo = timeZoneInfoGenerator.generate(timezoneSetting)
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown so a job cancelled by a newer month ends without publishing the idle
                // state.
                throw e
            } catch (e: Exception) {
                // Any other failure sets IdleState and keeps the earlier timezone info.
                state.copy(header = state.header.copy(focusedMonth = month, monthState = SlotDaysState.IdleState))
            }
            publishState(newState)
        }
    }

    /**
     * Runs the block synchronously when a setting is cached; otherwise it runs later, inside a
     * coroutine, after the use case returns.
     */
    private fun getCachedTimezoneOrFetch(block: (TimezoneSetting) -> Unit) {
        val currentValue = cachedTimezone
        if (currentValue != null) {
            block(currentValue)
        } else {
            viewModelScope.launch {
                val tzSetting = currentTimezoneSettingUseCase.execute(requireEventId())
                cachedTimezone = tzSetting
                block(tzSetting)
            }
        }
    }

    /**
     * Public entry for a day tap; delegates to the private overload once a timezone is available.
     */
    fun onDaySelected(newDay: LocalDate) {
        getCachedTimezoneOrFetch { timezoneSetting ->
            onDaySelected(newDay, timezoneSetting)
        }
    }

    fun start() {
        // Assigned on every call; the later fetches pass requireEventId to the repository and
        // loaders.
        eventId = initData.eventId

        // Guards against repeated start calls, so the initial state and preselection event happen
        // only once per view model.
        if (firstLoad) {
            observeTimezone()
            emitInitialSelection()
            firstLoad = false
        }
    }

    /**
     * Reloads day availability for the month the calendar scrolled to.
     */
    fun selectMonth(newMonth: YearMonth) {
        getCachedTimezoneOrFetch { timezoneSetting ->
            fetchSlots(newMonth, timezoneSetting)
        }
    }

    fun onSlotSelected(slotId: String) {
        viewModelScope.launch {
            // requireNotNull throws inside the coroutine when the id is not in the repository's
            // slot cache.
            val slot = requireNotNull(slotsRepository.getCachedSlot(slotId))
            val converter = DomainSlotToCommunicationSlotConverter()
            val communicationSlot = converter.convert(requireEventId(), slot)
            _screen.setValue(SlotPickerScreen.OpenSelectPlaceScreen(communicationSlot))
        }
    }

    fun loadMoreSlots() {
        // Does nothing before a day has been selected.
        slotsLoader?.fetchNextPage()
    }

    companion object {
        /**
         * Quiet period for the day-slot flow, in milliseconds.
         */
        private const val DEBOUNCE_MILLIS = 300L
    }

    /**
     * initData is supplied when the view model is created; all other constructor arguments are
     * injected.
     */
    @AssistedFactory
    interface SlotViewModelFactory {
        fun create(initData: SelectSlotInitData): SelectSlotViewModel
    }
}
