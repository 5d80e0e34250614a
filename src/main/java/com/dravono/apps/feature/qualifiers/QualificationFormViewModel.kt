/*
 * Drives a lead-qualification screen for one connection: it loads the connection's profile,
 * rating, tags, notes and an exhibitor's qualification questions, lets the user answer and edit
 * them, and saves everything back. loadForm resolves an event, fetches QualificationFormData and
 * turns it into a FormState.Loaded through createUiState. The fetched data, the chosen form,
 * exhibitor and event, and the cached event list are kept in private fields that the pickers and
 * the save path read later. Each edit handler reads the current Loaded state, derives a new copy
 * and recomputes the reset-button flag, and does nothing while the state is Loading or Error.
 * Navigation requests go through a separate StateFlow that holds each action until
 * clearNavigationEvent resets it.
 */
package com.dravono.apps.feature.qualifiers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.profile.ConnectionInfo
import com.valsafen.android.internal.profile.PublicPersonBaseData
import com.valsafen.android.internal.contact2.ContactInfo
import com.valsafen.android.internal.resources11.ExceptionHandler
import com.valsafen.android.internal.event2.EventItemMapper
import com.valsafen.android.internal.event.BasicEventData
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.qualification.EventExhibitorMember
import com.valsafen.android.internal.qualification.ExhibitorMember
import com.valsafen.android.internal.qualification.QualificationFormResult
import com.valsafen.android.internal.formreplies.FormReplyInput
import com.valsafen.android.internal.qualification.EventForQualificationPicker
import com.valsafen.android.internal.qualification3.QualificationFormData
import com.valsafen.android.internal.qualification3.QualificationFormInitParams
import com.valsafen.android.internal.qualification.QualificationLinkGenerator
import com.valsafen.android.internal.form.ContentVisibility
import com.valsafen.android.internal.form.ExhibitorState
import com.valsafen.android.internal.form.QualificationFormFieldToUiQuestionConverter
import com.valsafen.android.internal.form.Question
import com.valsafen.android.internal.questions.QuestionAnswers.changeSelection
import com.valsafen.android.internal.questions.QuestionAnswers.changeTextAnswer
import com.valsafen.android.internal.questions.QuestionAnswers.clearAnswers
import com.valsafen.android.internal.questions.QuestionAnswers.hasAnswers
import com.valsafen.android.internal.questions.QuestionAnswers.removeOption
import com.valsafen.android.internal.form.RatingTagsAndNotes
import com.valsafen.android.internal.repository.ConnectionRepository
import com.valsafen.android.internal.repository.NotesRepository
import com.valsafen.android.internal.contact.SimpleExhibitorData
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.common.nullIfBlank
import com.valsafen.android.internal.common.nullIfEmpty
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Created through Factory so the connection id and selection mode in initParams are supplied at
 * creation, while the repositories, converters and error handler are injected; init starts a load
 * at once, so uiState begins at Loading.
 */
@HiltViewModel(assistedFactory = QualificationFormViewModel.Factory::class)
class QualificationFormViewModel @AssistedInject constructor(
    @Assisted private val initParams: QualificationFormInitParams,
    private val qualificationRepository: ConnectionRepository,
    private val formFieldUiConverter: QualificationFormFieldToUiQuestionConverter,
    internal val exceptionHandler: ExceptionHandler,
    private val qualificationFormCreationLinkGenerator: QualificationLinkGenerator,
    private val eventDataConverter: EventItemMapper,
    private val eventForQualificationPicker: EventForQualificationPicker,
    private val userRepository: NotesRepository,
    private val qualificationFormDataRepository: QualificationFormDataRepository
) : ViewModel() {

    /**
     * Last successfully fetched data; null until the first load succeeds, and the exhibitor
     * handlers and onCreateForm require it to be set.
     */
    private var qualificationFormData: QualificationFormData? = null
    /**
     * Form whose questions are shown and whose id onSaveForm submits to; null when the chosen
     * exhibitor cannot qualify leads or has no form.
     */
    private var selectedForm: QualificationFormResult? = null
    /**
     * Exhibitor that onCreateForm looks up again; set by loadForm to the first exhibitor member
     * and by onExhibitorSelected.
     */
    private var selectedExhibitorId: String? = null

    /**
     * Event used for loading in EventSelection mode; once set it is reused by later loads, so
     * onEventSelected changes what the next load fetches.
     */
    private var eventId: String? = null
    /**
     * Events listed for the connection, fetched once and cached; stays null in SingleEvent mode
     * because only the picker path fetches them.
     */
    private var availableEvents: List<BasicEventData>? = null

    private val _uiState = MutableStateFlow<FormState>(FormState.Loading)
    /**
     * Held as state rather than a one-shot stream, so an action stays current until
     * clearNavigationEvent sets it back to None, and a new collector receives a pending action.
     */
    private val _navigationEvents = MutableStateFlow<ExhibitorAction>(ExhibitorAction.None)

    val uiState: StateFlow<FormState> = _uiState.asStateFlow()

    /** One-off navigation events triggered by user interaction. **/
    val navigationEvents: StateFlow<ExhibitorAction> = _navigationEvents.asStateFlow()

    init {
        // The first load runs as soon as the view model exists, without waiting for a UI call.
        loadForm()
    }

    fun onEventPickerClicked() {
        // Does nothing until the event list has been fetched, which only happens on the picker
        // path of a load.
        val events = availableEvents
        if (events != null) {
            _navigationEvents.value = ExhibitorAction.OpenEventSelection(
                events.map { eventDataConverter.mapEvent(it) }
            )
        }
    }

    fun onExhibitorPickerClicked() {
        // Returns when the loaded data has no event; throws if no load has succeeded yet, through
        // requireNotNull in getEventExhibitorData.
        val eventExhibitorMembers = getEventExhibitorData() ?: return
        _navigationEvents.value = ExhibitorAction.OpenExhibitorSelection(
            eventExhibitorMembers.exhibitorMembers.map {
                SimpleExhibitorData(
                    id = it.exhibitor.basic.id,
                    name = it.exhibitor.basic.name,
                    booth = it.exhibitor.withEvent.booth,
                    group = it.exhibitor.basic.group,
                    imageUrl = it.exhibitor.basic.logoUrl
                )
            }
        )
    }

    fun onEventSelected(eventId: String) {
        // Storing the id before loading makes getEventIdForQualification return it instead of
        // asking the picker again; the whole form is then rebuilt from fresh data.
        this.eventId = eventId
        loadForm()
    }

    fun onExhibitorSelected(exhibitorId: String) {
        // Precondition: a load has succeeded, otherwise requireNotNull throws.
        val qualificationData = requireNotNull(qualificationFormData)
        val eventExhibitorMembers = getEventExhibitorData() ?: return
        // An id not among the members leaves the state unchanged.
        val exhibitorMember = eventExhibitorMembers.exhibitorMembers.find {
            it.exhibitor.basic.id == exhibitorId
        }
            ?: return

        // Switching exhibitor replaces the questions with a fresh set from this exhibitor's form,
        // so answers given for the previous one are dropped.
        selectedForm = exhibitorMember.getFormForExhibitor()
        selectedExhibitorId = exhibitorMember.exhibitor.basic.id
        val exhibitorToShow = exhibitorMember.exhibitor
        val exhibitorState = createExhibitorState(eventExhibitorMembers.exhibitorMembers, exhibitorToShow)

        // Rating, tags and notes are rebuilt from the stored fetched data, not from the current
        // state, so edits made since the load are reset as well.
        _uiState.value = createUiState(
            toProfileData(qualificationData.connectionData.publicPerson),
            selectedForm,
            exhibitorState,
            createRatingTagsAndNotes(
                qualificationData.connectionData.connectionInfo,
                qualificationData.contactInfo
            ),
            exhibitorMember.canQualifyLeads
        )
    }

    fun onOptionToggled(questionId: String, optionId: String, state: Boolean) {
        // Ignored unless the form is loaded; the same guard applies to the other answer handlers
        // below.
        val current = (_uiState.value as? FormState.Loaded) ?: return

        val updatedQuestions = current.questions.changeSelection(
            questionId = questionId,
            optionId = optionId,
            isSelected = state
        )

        updateQuestions(current, updatedQuestions)
    }

    fun onOptionRemoved(questionId: String, optionId: String) {
        val current = (_uiState.value as? FormState.Loaded) ?: return

        val updatedQuestions = current.questions.removeOption(
            questionId = questionId,
            optionId = optionId
        )

        updateQuestions(current, updatedQuestions)
    }

    fun onTextAnswerChanged(questionId: String, text: String) {
        val current = (_uiState.value as? FormState.Loaded) ?: return

        val updatedQuestions = current.questions.changeTextAnswer(
            questionId = questionId,
            newContent = text
        )

        updateQuestions(current, updatedQuestions)
    }

    fun onNotesChanged(notes: String) {
        // Each of these four handlers wraps the change in an update object applied to the loaded
        // state's RatingTagsAndNotes; nothing happens while loading or on error.
        updateRatingTagsAndNotes(NotesUpdate(notes))
    }

    fun onRatingChanged(rating: Float) {
        updateRatingTagsAndNotes(RatingUpdate(rating))
    }

    fun onTagAdded(tag: String) {
        updateRatingTagsAndNotes(TagSubmission(tag))
    }

    fun onTagRemoved(tag: String) {
        updateRatingTagsAndNotes(TagRemoval(tag))
    }

    fun onCreateForm() {
        // Needs an event with a slug and a selected exhibitor that is still listed; any missing
        // piece silently ends the call.
        val eventExhibitorMembers = getEventExhibitorData() ?: return
        val eventSlug = eventExhibitorMembers.slug ?: return
        val exhibitorMember = eventExhibitorMembers.exhibitorMembers.find {
            it.exhibitor.basic.id == selectedExhibitorId
        } ?: return

        viewModelScope.launch {
            // A thrown error is kept in the result, and a failed link creation shows the error
            // through the failure state.
            val formLink = runCatching {
                qualificationFormCreationLinkGenerator.createFormLink(
                    exhibitorMember.exhibitor.withEvent.eventId,
                    eventSlug,
                    exhibitorMember.exhibitor.basic.id
                )
            }
            formLink.onSuccess {
                // A null link from the generator ends the call with no navigation and no error.
                if (it != null) {
                    _navigationEvents.value = ExhibitorAction.OpenExhibitorStudio(it)
                }
            }.onFailure {
                // The failure is only shown if the state is still Loaded when the coroutine
                // finishes.
                updateUiState(FailureState(this@QualificationFormViewModel, it))
            }
        }
    }

    fun clearNavigationEvent() {
        _navigationEvents.value = ExhibitorAction.None
    }

    fun onSaveForm() {
        // Clears any earlier status before the save starts; like every updateUiState call it has
        // no effect outside the Loaded state.
        updateUiState(StatusReset)

        viewModelScope.launch {
            val result = runCatching {
                // Rating, tags and notes are synced first; if that throws, the form replies are
                // not submitted and the failure state is shown instead.
                saveRatingTagsAndNotes()
                val form = selectedForm
                // With no selected form only the rating, tags and notes are saved, and success
                // still closes the screen.
                if (form != null) {
                    qualificationRepository.submitFormReplies(
                        form.qualifierFormId,
                        initParams.connectionId,
                        getSelectedFormsItems(),
                        false
                    )
                }
            }
            result.onSuccess {
                _navigationEvents.value = ExhibitorAction.CloseWithSuccessResult
            }.onFailure {
                updateUiState(FailureState(this@QualificationFormViewModel, it))
            }
        }
    }

    fun onErrorDismissed() {
        updateUiState(StateClear)
    }

    fun resetRatingDraft() {
        val current = (_uiState.value as? FormState.Loaded) ?: return
        // Clears every answer and empties rating, tags and notes locally; nothing is written to
        // the repositories until a save.
        val newQuestions = current.questions.clearAnswers()
        val newRatingTagsAndNotes = RatingTagsAndNotes.createEmpty()
        _uiState.value = current.copy(
            questions = newQuestions.toImmutableList(),
            ratingTagsAndNotes = newRatingTagsAndNotes,
            resetButtonVisible = canSubmit(newQuestions, newRatingTagsAndNotes)
        )
    }

    fun reloadForm() {
        // Also replaces the current state with Loading, so unsaved answers and edits are lost.
        loadForm()
    }

    private fun getCurrentFormState(): FormState.Loaded? =
        (_uiState.value as? FormState.Loaded)

    /**
     * Turns one question into reply inputs, or null when it has no answer: a multi-select gives
     * one input per selected option, a single-select at most one, and a text question one unless
     * its content is blank.
     */
    private fun extractFormIds(selectedQuestion: Question): List<FormReplyInput>? = when (selectedQuestion) {
        is Question.MultiSelectQuestion -> selectedQuestion.selectedOptionIds.map {
            FormReplyInput(
                questionId = selectedQuestion.id,
                value = it
            )
        }.nullIfEmpty()
        is Question.SingleSelectQuestion -> selectedQuestion.selectedOptionId?.let {
            listOf(
                FormReplyInput(
                    questionId = selectedQuestion.id,
                    value = it
                )
            )
        }
        is Question.TextQuestion -> selectedQuestion.content.nullIfBlank()?.let {
            listOf(
                FormReplyInput(
                    questionId = selectedQuestion.id,
                    value = it
                )
            )
        }
    }

    private fun getSelectedFormsItems(): List<FormReplyInput> {
        // Outside the Loaded state nothing is submitted. Example: a multi-select with options a
        // and b chosen, an unanswered single-select and a text question holding only spaces give
        // two inputs, both for the multi-select question.
        val formItems = getCurrentFormState() ?: return listOf()
        return formItems.questions.mapNotNull { selectedQuestion ->
            extractFormIds(selectedQuestion)
        }.flatten()
    }

    private fun toProfileData(basicPersonInfo: PublicPersonBaseData): SimplePersonData {
        // Missing names become empty strings, while job title, organization and photo keep their
        // nullability.
        return SimplePersonData(
            firstName = basicPersonInfo.firstName ?: "",
            lastName = basicPersonInfo.lastName ?: "",
            position = basicPersonInfo.jobTitle,
            company = basicPersonInfo.organization,
            image = basicPersonInfo.photoUrl
        )
    }

    private fun getSelectedEvent(): EventVisibility {
        val events = availableEvents
        // The event row only shows when there is a real choice. Example: zero or one event hides
        // it; three events show the one whose id equals eventId.
        return when {
            events == null -> EventVisibility.Hide
            events.isEmpty() -> EventVisibility.Hide
            events.size < 2 -> EventVisibility.Hide
            else -> {
                // Precondition: with two or more events, eventId is set and matches one of them,
                // otherwise requireNotNull or first throws.
                val selectedEvent = events.first { it.id == requireNotNull(eventId) }
                val event = selectedEvent.let {
                    eventDataConverter.mapEvent(it)
                }
                EventVisibility.Show(event)
            }
        }
    }

    private fun createExhibitorState(
        exhibitorMembers: List<ExhibitorMember<*>>,
        exhibitor: ExhibitorVariant.WithEvent?
    ): ExhibitorState {
        // One exhibitor member means no choice, so the row stays hidden; a null exhibitor hides it
        // too.
        return if (exhibitor != null && exhibitorMembers.size > 1) {
            ExhibitorState.Show(
                exhibitor = SimpleExhibitorData(
                    id = exhibitor.basic.id,
                    name = exhibitor.basic.name,
                    booth = exhibitor.withEvent.booth,
                    group = exhibitor.basic.group,
                    imageUrl = exhibitor.basic.logoUrl
                )
            )
        } else {
            ExhibitorState.Hide
        }
    }

    /**
     * Each value prefers the contact info over the connection info. Example: contact rating null
     * and connection rating 4 give 4f; both null give 0f. Tags and notes fall back the same way
     * when there is no contact or its value is null.
     */
    private fun createRatingTagsAndNotes(connectionInfo: ConnectionInfo, contactInfo: ContactInfo?) = RatingTagsAndNotes(
        tags = (contactInfo?.tags ?: connectionInfo.tags).toImmutableList(),
        rating = contactInfo?.rating?.toFloat() ?: connectionInfo.rating?.toFloat() ?: 0f,
        notes = contactInfo?.note ?: connectionInfo.note
    )

    private suspend fun fetchFormsAndContactInfo(): QualificationFormData {
        // The event id may be null when the picker finds no event; the repository receives it as
        // is.
        return qualificationFormDataRepository
            .fetchFormsAndContactInfo(
                eventId = resolveEventId(),
                connectionId = initParams.connectionId
            )
    }

    private suspend fun getEventIdForQualification(): String? {
        // If we already have the eventId, we use it
        if (eventId != null) return eventId

        val eventsToUse = getEventsAvailableToUse()
        // Only reached while eventId is unset; the picked id is cached so later loads reuse it,
        // and a null pick leaves eventId null so the next load asks the picker again.
        eventId = eventForQualificationPicker.pick(availableEvents = eventsToUse)?.id

        return eventId
    }

    /**
     * SingleEvent mode uses its fixed id and never fetches the event list, which keeps the event
     * picker hidden.
     */
    private suspend fun resolveEventId(): String? = when (val mode = initParams.mode) {
        QualificationSelection.EventSelection -> getEventIdForQualification()
        is QualificationSelection.SingleEvent -> mode.eventId
    }

    private suspend fun getEventsAvailableToUse(): List<BasicEventData> {
        // The cached list is returned without another repository call.
        availableEvents?.let { return it }

        // Null entries from the repository are dropped before caching.
        val events = qualificationRepository.listEventInfos(initParams.connectionId).filterNotNull()
        availableEvents = events
        return events
    }

    private fun getEventExhibitorData(): EventExhibitorMember<QualificationFormResult>? {
        val qualificationData = requireNotNull(qualificationFormData)
        // NoEvent yields null, which makes the picker and create-form handlers return early.
        return when (val exhibitorMembersData = qualificationData.exhibitorMembersData) {
            ExhibitorEventState.NoEvent -> null
            is ExhibitorEventState.WithEvent -> exhibitorMembersData.eventExhibitorMembers
        }
    }

    /**
     * True when any question is answered or any rating, tag or note is set. It decides whether the
     * reset button is shown, not the no-form section of the state.
     */
    internal fun canSubmit(questions: Iterable<Question>, ratingTagsAndNotes: RatingTagsAndNotes): Boolean {
        return questions.hasAnswers() || !ratingTagsAndNotes.isBlank()
    }

    private fun loadForm() {
        // Loading replaces any Loaded state first, so edit handlers ignore input until the fetch
        // finishes.
        _uiState.value = FormState.Loading
        viewModelScope.launch {
            runCatching {
                fetchFormsAndContactInfo()
            }.onSuccess { qualificationFormData ->
                this@QualificationFormViewModel.qualificationFormData = qualificationFormData
                val connectionInfo = qualificationFormData.connectionData.connectionInfo
                val personData = qualificationFormData.connectionData.publicPerson
                val profileData = toProfileData(personData)
                val contactInfo = qualificationFormData.contactInfo
                val ratingTagsAndNotes = createRatingTagsAndNotes(connectionInfo, contactInfo)
                val uiState = when (val exhibitorMembersData = qualificationFormData.exhibitorMembersData) {
                    is ExhibitorEventState.WithEvent -> {
                        val exhibitorMembers = exhibitorMembersData.eventExhibitorMembers.exhibitorMembers
                        // The first exhibitor member is preselected; an empty member list gives no
                        // form, a hidden exhibitor row and a hidden no-form section.
                        val exhibitorMember = exhibitorMembers.firstOrNull()
                        selectedForm = exhibitorMember?.getFormForExhibitor()
                        selectedExhibitorId = exhibitorMember?.exhibitor?.basic?.id
                        val exhibitorToShow = exhibitorMember?.exhibitor
                        val exhibitorState = createExhibitorState(exhibitorMembers, exhibitorToShow)

                        createUiState(
                            profileData = profileData,
                            form = selectedForm,
                            exhibitorState = exhibitorState,
                            ratingTagsAndNotes = ratingTagsAndNotes,
                            exhibitorCanQualify = exhibitorMember?.canQualifyLeads ?: false
                        )
                    }
                    // Without an event there are no questions, and the no-form section is hidden.
                    ExhibitorEventState.NoEvent -> FormState.Loaded(
                        eventState = EventVisibility.Hide,
                        exhibitorState = ExhibitorState.Hide,
                        profileData = profileData,
                        noFormSectionVisible = false,
                        questions = emptyList<Question>().toImmutableList(),
                        ratingTagsAndNotes = ratingTagsAndNotes,
                        resetButtonVisible = canSubmit(emptyList(), ratingTagsAndNotes),
                        buttonState = ContentVisibility.Visible,
                    )
                }
                _uiState.value = uiState
            }.onFailure {
                // Any fetch failure, including one from the event lookup, becomes an Error state
                // with the handler's message; the stored data from an earlier load is kept.
                _uiState.value = FormState.Error(exceptionHandler.getErrorMessage(it))
            }
        }
    }

    private fun createUiState(
        profileData: SimplePersonData,
        form: QualificationFormResult?,
        exhibitorState: ExhibitorState,
        ratingTagsAndNotes: RatingTagsAndNotes,
        exhibitorCanQualify: Boolean
    ) = if (form != null) {
        // With a form, the no-form section is hidden and the questions come from the first form of the
        // exhibitor.
        val questions = form.answers.map { question -> formFieldUiConverter.toUiQuestion(question) }
        // The event row is recomputed here from the cached event list and the current eventId.
        FormState.Loaded(
            eventState = getSelectedEvent(),
            exhibitorState = exhibitorState,
            profileData = profileData,
            noFormSectionVisible = false,
            questions = questions.toImmutableList(),
            ratingTagsAndNotes = ratingTagsAndNotes,
            resetButtonVisible = canSubmit(questions, ratingTagsAndNotes),
            buttonState = ContentVisibility.Visible,
        )
    } else {
        // Without a form, the no-form section shows when the exhibitor can qualify leads, which lets
        // the create-form path be offered.
        FormState.Loaded(
            eventState = getSelectedEvent(),
            exhibitorState = exhibitorState,
            profileData = profileData,
            noFormSectionVisible = exhibitorCanQualify,
            questions = emptyList<Question>().toImmutableList(),
            ratingTagsAndNotes = ratingTagsAndNotes,
            resetButtonVisible = canSubmit(emptyList(), ratingTagsAndNotes),
            buttonState = ContentVisibility.Visible,
        )
    }

    /** Applies [function] to the current state if it is a loaded state, otherwise does nothing **/
    private fun updateUiState(function: (FormState.Loaded) -> FormState.Loaded) {
        val current = _uiState.value
        if (current is FormState.Loaded) {
            _uiState.value = function(current)
        }
    }

    private suspend fun saveRatingTagsAndNotes() {
        // Returns without syncing when the state is not Loaded; the rating is converted from the
        // UI's Float to Double for ContactInfo.
        val current = getCurrentFormState() ?: return
        userRepository.syncInfo(
            ContactInfo(
                id = initParams.connectionId,
                rating = current.ratingTagsAndNotes.rating.toDouble(),
                note = current.ratingTagsAndNotes.notes,
                tags = current.ratingTagsAndNotes.tags
            ),
            true
        )
    }

    private fun updateQuestions(current: FormState.Loaded, newQuestions: Iterable<Question>) {
        // Only questions and the reset flag change; rating, tags and notes keep their current
        // values.
        _uiState.value = current.copy(
            questions = newQuestions.toImmutableList(),
            resetButtonVisible = canSubmit(newQuestions, current.ratingTagsAndNotes),
        )
    }

    private fun updateRatingTagsAndNotes(function: (RatingTagsAndNotes) -> RatingTagsAndNotes) {
        // The update object receives the function and this view model and is applied through
        // updateUiState, so it only runs on a Loaded state.
        updateUiState(LoadedStateUpdate(function, this))
    }

    /**
     * A member that cannot qualify leads gives no form; otherwise the first form is used, or null
     * when the list is empty.
     */
    private fun ExhibitorMember<QualificationFormResult>.getFormForExhibitor() = if (canQualifyLeads) {
        qualificationForms.firstOrNull()
    } else {
        null
    }

    @AssistedFactory
    interface Factory {
        /**
         * Supplies initParams at runtime; every other constructor argument comes from injection.
         */
        fun create(params: QualificationFormInitParams): QualificationFormViewModel
    }
}
