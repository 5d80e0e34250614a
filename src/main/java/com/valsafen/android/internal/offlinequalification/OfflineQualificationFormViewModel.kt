/*
 * Drives the offline qualification form for one stored offline scan. It loads the scan from
 * OfflineScanRepository, builds a loaded screen state for one exhibitor's form questions plus
 * rating, tags and notes, applies the user's edits and submits the answers back to the repository.
 * Screen content flows through uiState, while one-shot navigation such as opening the exhibitor
 * picker or closing after success flows through selectionState. qualificationData and
 * selectedExhibitor hold the last successfully loaded scan and the exhibitor whose form is shown,
 * and the methods that read qualificationData through requireNotNull expect a successful load
 * first. Every edit goes through updateLoadedState, so edits made while loading or showing an
 * error are dropped.
 */
package com.valsafen.android.internal.offlinequalification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import com.valsafen.android.internal.model.BasicQualifiers
import com.valsafen.android.internal.model.DomainAnswer
import com.valsafen.android.internal.model.Exhibitor
import com.valsafen.android.internal.model.ExhibitorBaseData
import com.valsafen.android.internal.model.OfflineQualificationData
import com.valsafen.android.internal.model.OfflineQualificationSubmission
import com.valsafen.android.internal.repository.OfflineScanRepository
import com.valsafen.android.internal.resources11.ExceptionHandler
import com.valsafen.android.internal.synchronization.OfflineScansSynchronizationGuard
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = OfflineQualificationFormViewModel.Factory::class)
internal class OfflineQualificationFormViewModel @AssistedInject constructor(
    @Assisted private val initParams: OfflineFormInitParams,
    private val repository: OfflineScanRepository,
    internal val exceptionHandler: ExceptionHandler,
    private val formFieldUiConverter: QualificationFormFieldToUiQuestionConverter,
    private val uiQuestionToDomainAnswerConverter: QuestionMapper,
    private val offlineScansSynchronizationGuard: OfflineScansSynchronizationGuard,
) : ViewModel() {

    /**
     * Hilt builds the view model through this factory so the per-screen OfflineFormInitParams,
     * which carry the scan id and the preferred exhibitor id, can be passed alongside the injected
     * dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(params: OfflineFormInitParams): OfflineQualificationFormViewModel
    }

    /**
     * Starts in LoadingState, and only a LoadedState accepts user edits; see updateLoadedState.
     */
    private val mutableUiState: MutableStateFlow<ScanState> = MutableStateFlow(ScanState.LoadingState)
    val uiState: StateFlow<ScanState> = mutableUiState.asStateFlow()

    /**
     * Carries one-shot navigation results separately from screen content, and the screen resets it
     * to None through dismissSelection after acting on it.
     */
    private val mutableSelectionState: MutableStateFlow<ScreenResult> = MutableStateFlow(ScreenResult.None)
    val selectionState: StateFlow<ScreenResult> = mutableSelectionState.asStateFlow()

    /**
     * Set only after a successful non-null load and not cleared by a later failed or empty reload,
     * so it can still hold the previous scan.
     */
    private var qualificationData: OfflineQualificationData? = null

    private var selectedExhibitor: Exhibitor? = null

    /**
     * The synchronization guard started here is stopped in onCleared, so it stays active for the
     * whole lifetime of the view model.
     */
    init {
        offlineScansSynchronizationGuard.start()
        loadForm()
    }

    fun populateExhibitors() {
        // Throws IllegalArgumentException if no scan has loaded yet.
        val exhibitors = requireNotNull(qualificationData).exhibitors.map { exhibitor ->
            exhibitor.baseData.toQualificationItem()
        }
        mutableSelectionState.value = ScreenResult.OpenExhibitorSelection(exhibitors = exhibitors)
    }

    fun selectExhibitor(exhibitorId: String) {
        val data = requireNotNull(qualificationData)
        // An unknown id leaves the current state untouched. A match rebuilds the whole state from
        // the stored data, so answers typed for the previous exhibitor are discarded and rating,
        // tags and notes go back to the scan's stored qualifiers.
        val exhibitor = data.exhibitors.firstOrNull {
            it.baseData.exhibitorId == exhibitorId
        } ?: return
        selectedExhibitor = exhibitor
        mutableUiState.value = data.buildUiState(exhibitor)
    }

    fun setOptionSelected(questionId: String, optionId: String, selected: Boolean) {
        updateLoadedState { state ->
            val updated = state.questions.changeSelection(questionId, optionId, selected)
            state.updateQuestions(updated)
        }
    }

    fun setRequirementOptionUnselected(questionId: String, optionId: String) {
        updateLoadedState { state ->
            val updated = state.questions.removeOption(questionId, optionId)
            state.updateQuestions(updated)
        }
    }

    fun setTextAnswer(questionId: String, text: String) {
        updateLoadedState { state ->
            val updated = state.questions.changeTextAnswer(questionId, text)
            state.updateQuestions(updated)
        }
    }

    fun updateRating(rating: Float) {
        updateRatingTagsAndNotes(SetRatingUpdate(rating))
    }

    /**
     * Writes 0f, the value used for no rating, and recomputes the reset button because clearing
     * the rating can leave nothing else filled in.
     */
    fun clearRating() = updateLoadedState { state ->
        val ratingTagsAndNotes = state.ratingTagsAndNotes.copy(
            rating = 0f
        )
        state.copy(
            ratingTagsAndNotes = ratingTagsAndNotes,
            resetButtonVisible = isResetButtonVisible(state.questions, ratingTagsAndNotes)
        )
    }

    /** Drops the shown error once its snackbar is gone (ClearStatusUpdate), as the online form's onErrorDismissed. */
    fun dismissError() = updateLoadedState(ClearStatusUpdate)

    fun addTag(tag: String) = updateRatingTagsAndNotes(AddTagUpdate(tag))

    fun removeTag(tag: String) = updateRatingTagsAndNotes(RemoveTagUpdate(tag))

    fun updateNotes(notes: String) {
        updateRatingTagsAndNotes(SetNotesUpdate(notes))
    }

    fun resetAnswers() {
        updateLoadedState { state ->
            val questions = state.questions.clearAnswers()
            // Rating, tags and notes reset to an empty value rather than to the scan's stored
            // qualifiers.
            val ratingTagsAndNotes = RatingTagsAndNotes.createEmpty()
            state.copy(
                questions = questions.toImmutableList(),
                ratingTagsAndNotes = ratingTagsAndNotes,
                resetButtonVisible = isResetButtonVisible(questions, ratingTagsAndNotes)
            )
        }
    }

    fun saveForm() {
        // Hides the save button before the coroutine starts, so the save action is not offered
        // again while this submission runs.
        updateLoadedState { state -> state.copy(buttonState = ContentVisibility.Hidden) }
        viewModelScope.launch {
            // currentBasicQualifiers throws when the state is not loaded, and buildSubmission
            // yields null when no exhibitor or form is selected. That throw is caught here and
            // reported through SetErrorStateUpdate, just like a repository failure.
            runCatching {
                repository.submitAnswers(
                    offlineScanId = initParams.offlineScanId,
                    basicQualifiers = currentBasicQualifiers,
                    answers = buildSubmission()
                )
            }.onSuccess {
                mutableSelectionState.value = ScreenResult.CloseWithSuccessResult
            }.onFailure { error ->
                updateLoadedState(SetErrorStateUpdate(this@OfflineQualificationFormViewModel, error))
            }
        }
    }

    fun dismissSelection() {
        mutableSelectionState.value = ScreenResult.None
    }

    fun reload() {
        loadForm()
    }

    override fun onCleared() {
        super.onCleared()
        offlineScansSynchronizationGuard.stop()
    }

    private fun loadForm() {
        mutableUiState.value = ScanState.LoadingState
        viewModelScope.launch {
            runCatching {
                fetchQualificationData()
            }.onSuccess { data ->
                if (data == null) {
                    // A missing scan gets its own state rather than an error message.
                    mutableUiState.value = ScanState.ScanNotExistState
                } else {
                    qualificationData = data
                    // Falls back to the first exhibitor when the initial id matches none. For
                    // example, with exhibitors A and C and an initial id B, A is preselected. With
                    // no exhibitors, the form has no questions and the exhibitor section is
                    // hidden.
                    val preselected = data.exhibitors.firstOrNull {
                        it.baseData.exhibitorId == initParams.exhibitorId
                    } ?: data.exhibitors.firstOrNull()
                    selectedExhibitor = preselected
                    mutableUiState.value = data.buildUiState(preselected)
                }
            }.onFailure {
                mutableUiState.value = ScanState.ErrorState(exceptionHandler.getErrorMessage(it))
            }
        }
    }

    private suspend fun fetchQualificationData(): OfflineQualificationData? {
        val offlineScan = repository.fetchScanSummary(offlineScanId = initParams.offlineScanId)
        return offlineScan
    }

    private fun OfflineQualificationData.buildUiState(selectedExhibitor: Exhibitor?): ScanState.LoadedState {
        val fields = selectedExhibitor?.let { exhibitor ->
            exhibitor.details?.fields
        }
        // No selected exhibitor, or an exhibitor without details, yields an empty question list
        // rather than a failure.
        val questions = fields?.map { field -> formFieldUiConverter.toUiQuestion(field) } ?: listOf()

        val ratingTagsAndNotes = this.basicQualifiers.toRatingTagsAndNotesState()
        return ScanState.LoadedState(
            exhibitorState = buildExhibitorSection(exhibitorMembers = this.exhibitors, selectedExhibitor = selectedExhibitor?.baseData),
            questions = questions.toImmutableList(),
            ratingTagsAndNotes = ratingTagsAndNotes,
            resetButtonVisible = isResetButtonVisible(questions, ratingTagsAndNotes),
            buttonState = ContentVisibility.Visible
        )
    }

    /**
     * Every question edit recomputes the reset button, so its visibility follows the current
     * answers.
     */
    private fun ScanState.LoadedState.updateQuestions(questions: Iterable<Question>): ScanState.LoadedState {
        return copy(
            questions = questions.toImmutableList(),
            resetButtonVisible = isResetButtonVisible(questions, ratingTagsAndNotes),
        )
    }

    // The reset button is shown once any question is answered or rating, tags or notes are filled in.
    internal fun isResetButtonVisible(questions: Iterable<Question>, ratingTagsAndNotes: RatingTagsAndNotes): Boolean =
        questions.hasAnswers() || !ratingTagsAndNotes.isBlank()

    private fun buildExhibitorSection(
        exhibitorMembers: List<Exhibitor>,
        selectedExhibitor: ExhibitorBaseData?,
    ): ExhibitorState {
        return when {
            // The selector is shown only when there is a choice: with exactly one exhibitor it
            // stays hidden even though that exhibitor is selected.
            selectedExhibitor == null || exhibitorMembers.size <= 1 -> ExhibitorState.Hide
            else -> ExhibitorState.Show(selectedExhibitor.toQualificationItem())
        }
    }

    /**
     * Questions that mapQuestion turns into null are left out of the submission.
     */
    private fun buildAnswers(): List<DomainAnswer> =
        getLoadedState()?.questions?.mapNotNull { field ->
            uiQuestionToDomainAnswerConverter.mapQuestion(field)
        } ?: listOf()

    private fun buildSubmission(): OfflineQualificationSubmission? {
        // Returns null when no exhibitor is selected or the selected one has no form details.
        val exhibitor = selectedExhibitor ?: return null
        val form = exhibitor.details ?: return null
        return OfflineQualificationSubmission(
            baseData = exhibitor.baseData,
            formId = form.formId,
            answers = buildAnswers()
        )
    }

    private fun updateRatingTagsAndNotes(block: (RatingTagsAndNotes) -> RatingTagsAndNotes) {
        updateLoadedState(ApplyBlockToLoadedUpdate(block, this))
    }

    /**
     * Transformations are applied only to a LoadedState; in any other state the call does nothing,
     * and this also covers a late failure result from saveForm.
     */
    private fun updateLoadedState(block: (ScanState.LoadedState) -> ScanState.LoadedState) {
        val current = getLoadedState() ?: return
        mutableUiState.value = block(current)
    }

    private fun getLoadedState(): ScanState.LoadedState? =
        mutableUiState.value as? ScanState.LoadedState

    /**
     * Read at submit time, so the submission carries the rating, tags and notes as currently
     * shown.
     */
    private val currentBasicQualifiers: BasicQualifiers
        get() = requireNotNull(getLoadedState()).ratingTagsAndNotes.toBasicQualifiers()

    private fun RatingTagsAndNotes.toBasicQualifiers(): BasicQualifiers =
        BasicQualifiers(
            notes = notes,
            rating = rating.toDouble(),
            tags = tags
        )

    /**
     * Maps a missing stored rating to 0f, the same value clearRating writes.
     */
    private fun BasicQualifiers.toRatingTagsAndNotesState(): RatingTagsAndNotes =
        RatingTagsAndNotes(
            notes = notes,
            rating = rating?.toFloat() ?: 0f,
            tags = tags.toImmutableList()
        )
}
