/*
 * Drives the meeting booking step: it receives the target, slot and place through assisted
 * injection, loads message suggestions as soon as it is created, and on bookMeeting sends a
 * creation request and publishes loading, then success or error. Every publishState call replaces
 * the whole state with a new BookMeetingViewState, so any field not named takes the state class's
 * default. Suggestions load in a coroutine on viewModelScope, while booking uses an RxJava
 * subscription handed to addDisposable.
 */
package com.dravono.apps.feature.myvisits.meet

import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import kotlinx.collections.immutable.toImmutableList
import com.valsafen.android.internal.meeting4.BookMeetingViewState
import com.valsafen.android.internal.meeting4.MessageSuggestionsUseCase
import com.valsafen.android.internal.meetings2.MeetingCreationParams
import com.valsafen.android.internal.meetings2.UserRepository
import io.reactivex.rxjava3.kotlin.subscribeBy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import timber.log.Timber

class BookMeetingViewModel @AssistedInject constructor(
    @Assisted private val meetingRequestTarget: MeetingRequestTarget,
    @Assisted private val selectedSlot: Slot,
    @Assisted private val selectedPlace: Place,
    baseDependencies: SessionDependencies,
    private val userRepository: UserRepository,
    private val meetingSuggestionsUseCase: MessageSuggestionsUseCase
) : BaseViewModel<BookMeetingViewState>(baseDependencies) {

    init {
        // Loads the message suggestions; a failure leaves the state untouched.
        viewModelScope.launch {
            // runCatching turns any exception from suggestMessages into a failed result; only
            // onSuccess is handled, and the list is made immutable before publishing.
            runCatching { meetingSuggestionsUseCase.suggestMessages(meetingRequestTarget) }
                .onSuccess { messageSuggestions ->
                    publishState(
                        BookMeetingViewState(
                            isLoading = false,
                            messageSuggestions = messageSuggestions.toImmutableList()
                        )
                    )
                }
        }
    }

    /**
     * Sends one booking request built from the injected target, slot and place plus the optional
     * user message, which is passed on unchanged, even when null.
     */
    fun bookMeeting(message: String?) {

        // The loading state goes out before the request is built or subscribed, so the screen
        // shows progress at once; it leaves the suggestions at their default.
        publishState(
            BookMeetingViewState(
                isLoading = true
            )
        )

        // exhibitorId becomes a list of zero or one entries, and each person adds its personId; a
        // target with no exhibitor and two people gives an empty exhibitorsIds and two peopleIds.
        val meetingCreationParams = MeetingCreationParams(
            exhibitorsIds = listOfNotNull(meetingRequestTarget.exhibitorId),
            peopleIds = meetingRequestTarget.people.map { it.personId },
            eventId = meetingRequestTarget.eventId,
            slotId = selectedSlot.id,
            placeId = selectedPlace.id,
            message = message
        )
        // The first argument of subscribeBy handles errors and the trailing lambda handles
        // success, ignoring any emitted value; the work is subscribed on dispatchers.io().
        addDisposable(
            userRepository.fetchMeeting(meetingCreationParams)
                .subscribeOn(dispatchers.io())
                .subscribeBy(::onMeetingBookError) { showBookingSuccess() }
        )
    }

    /**
     * Logs the failure, lets the navigator map the throwable to a displayable error message, and
     * publishes a state that is neither loading nor successful.
     */
    private fun onMeetingBookError(throwable: Throwable) {
        Timber.e(throwable, "Error booking a meeting!")
        val errorMessageContainer = navigator.getErrorMessage(throwable)

        publishState(
            BookMeetingViewState(
                isLoading = false,
                isSuccess = false,
                errorMessage = errorMessageContainer
            )
        )
    }

    /**
     * Publishes the final success state; suggestions and error message are left at their defaults.
     */
    private fun showBookingSuccess() {
        publishState(
            BookMeetingViewState(
                isLoading = false,
                isSuccess = true
            )
        )
    }

    @AssistedFactory
    interface BookMeetingFactory {
        fun create(
            meetingRequestTarget: MeetingRequestTarget,
            selectedSlot: Slot,
            selectedPlace: Place
        ): BookMeetingViewModel
    }
}
