/*
 * Drives the visits export screen. exportCalendar and exportMyVisits each publish a loading state
 * and start a repository request on the io scheduler. When the request ends, the whole state is
 * replaced with a URL or an error message. Every handler builds a fresh ExportMyVisitsViewState,
 * so earlier URLs or errors are dropped rather than merged. A request that completes with no value
 * maps to a localized empty-data message. exportEvent sets eventId, and both exports obtain their
 * id through requireEventId.
 */
package com.valsafen.android.internal.myvisitsexport

import android.content.Context
import com.dravono.apps.feature.myvisits.MyVisitsResources
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.ZoneId
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class ExportMyVisitsViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    context: Context,
): BaseViewModel<ExportMyVisitsViewState>(baseDependencies) {

    /**
     * Resolved once at construction, in the locale current at that moment.
     */
    private val emptyDataMessage = context.getString(MyVisitsResources.Ids.emptyDataMessage)

    init {
        // Seeds an idle state, so observers have a value before any export starts.
        publishState(ExportMyVisitsViewState())
    }

    private fun onCalendarExported(calendarUrl: String) {
        publishState(ExportMyVisitsViewState(isLoading = false, calendarUrl = calendarUrl))
    }

    private fun onEmptyData() {
        publishState(ExportMyVisitsViewState(isLoading = false, errorMessage = emptyDataMessage))
    }

    private fun onExportError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching iCal!")
        val errorMessage = navigator.getErrorMessage(throwable)
        publishState(ExportMyVisitsViewState(isLoading = false, errorMessage = errorMessage))
    }

    private fun onExportMyVisitsPdf(url: String) {
        publishState(ExportMyVisitsViewState(isLoading = false, myVisitsPdfUrl = url))
    }

    private fun onExportMyVisitsPdfError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching my visits")
        val errorMessage = navigator.getErrorMessage(throwable)
        publishState(ExportMyVisitsViewState(isLoading = false, errorMessage = errorMessage))
    }

    fun exportCalendar(includeProgram: Boolean, includeMeetings: Boolean) {
        // While any export is loading, the call is dropped, so a second tap starts no second
        // request.
        if (state.isLoading) return
        publishState(ExportMyVisitsViewState(isLoading = true))
        // The three callbacks split the outcome three ways: onSuccess receives the exported URL,
        // onComplete means nothing to export, and onError carries the failure.
        eventRepository.exportEventAgendaAsICalendar(
            requireEventId(),
            includeConfirmedMeetings = includeMeetings,
            includeProgram = includeProgram,
        ).subscribeOn(dispatchers.io()).subscribeBy(
            onError = ::onExportError,
            onComplete = ::onEmptyData,
            onSuccess = ::onCalendarExported,
        )
    }

    fun exportMyVisits() {
        publishState(ExportMyVisitsViewState(isLoading = true))
        // Use the device's zone when the event asks for it, otherwise the event's own timezone
        val timeZone = if (eventRepository.currentEvent?.isDeviceTimezone == true) {
            ZoneId.systemDefault().id
        } else {
            eventRepository.currentEvent?.timezone
        }
        // When there is no current event, timeZone is null and is passed on as such.
        eventRepository.fetchEventTimezone(requireEventId(), timeZone)
            .subscribeOn(dispatchers.io()).subscribeBy(
                onError = ::onExportMyVisitsPdfError,
                onComplete = ::onEmptyData,
                onSuccess = ::onExportMyVisitsPdf
            )
    }

    fun exportEvent(eventId: String) {
        // Only stores the id for later exports and publishes no state.
        this.eventId = eventId
    }

}
