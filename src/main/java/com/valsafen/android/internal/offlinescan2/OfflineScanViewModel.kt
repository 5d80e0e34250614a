/*
 * Drives the offline scan details screen: on creation it starts the synchronization guard,
 * publishes Loading and observes one scan from the repository, turning each emission into a Loaded
 * state or, when the scan is gone, into Remove or NotExist. Each emission is cached in loadedData,
 * so exhibitor changes can rebuild the state without waiting for the flow. The exhibitor picker
 * and error message are toggled by copying the current Loaded state. A separate uiState flow
 * carries the request to open the qualification form, set by refreshReplies and cleared by
 * resetReplies. The guard is stopped again in onCleared.
 */
package com.valsafen.android.internal.offlinescan2

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.contact.SimpleExhibitorData
import com.valsafen.android.internal.form.VisibilityStates.ExhibitorVisibility
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.model.Exhibitor as ExhibitorMember
import com.valsafen.android.internal.offlinedata.OfflineScanDetails
import com.valsafen.android.internal.repository.OfflineScanRepository
import com.valsafen.android.internal.resources21.ResourceIds
import com.valsafen.android.internal.scan.ErrorCode
import com.valsafen.android.internal.synchronization.OfflineScansSynchronizationGuard
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Provides and manages the UI state of the offline scan details screen.
 *
 * Receives [initParams] via assisted injection, which carries the id of the scan to show.
 * [uiState] tells whether the offline qualification form should be opened.
 */
@HiltViewModel(assistedFactory = OfflineScanViewModel.Factory::class)
internal class OfflineScanViewModel @AssistedInject constructor(
    baseDependencies: SessionDependencies,
    @Assisted private val initParams: OfflineScanInitParams,
    private val offlineLeadQualificationRepository: OfflineScanRepository,
    private val offlineQualificationRepliesGenerator: OfflineQualificationRepliesGenerator,
    private val contextTextGenerator: ScanDateFormatter,
    private val offlineScansSynchronizationGuard: OfflineScansSynchronizationGuard
) : BaseViewModel<CodeEntryState>(baseDependencies) {

    /** Null until the user selects an exhibitor from the picker. */
    private var selectedExhibitorId: String? = null

    /**
     * Latest emission from observeScan, or null before the first one or after the scan disappears.
     */
    private var loadedData: OfflineScanDetails? = null

    private val _uiState = MutableStateFlow<ScanQualificationState>(ScanQualificationState.None)
    val uiState: StateFlow<ScanQualificationState> = _uiState.asStateFlow()

    init {
        // Paired with stop in onCleared, so the guard runs for exactly the lifetime of this view
        // model.
        offlineScansSynchronizationGuard.start()

        publishState(CodeEntryState.Loading)

        viewModelScope.launch {
            this@OfflineScanViewModel.offlineLeadQualificationRepository
                .observeScan(initParams.offlineScanId)
                .collectLatest { data ->
                    loadedData = data
                    // A null emission becomes Remove only if onDelete already published Remove;
                    // otherwise the scan is reported as missing.
                    val nextState = when {
                        data != null -> buildViewState(data)
                        state == CodeEntryState.Remove -> {
                            CodeEntryState.Remove // the scan was deleted from this screen
                        }
                        else -> {
                            CodeEntryState.NotExist // the scan could not be found
                        }
                    }
                    publishState(nextState)
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        offlineScansSynchronizationGuard.stop()
    }

    /**
     * Does nothing unless the state is Loaded; with no loaded data the picker opens with an empty
     * list.
     */
    fun showExhibitorList() {
        val current = currentViewState() ?: return
        val allExhibitors = loadedData?.qualification?.exhibitors
            ?.map {
                SimpleExhibitorData(
                    id = it.baseData.exhibitorId,
                    name = it.baseData.name,
                    null,
                    group = it.baseData.group,
                    imageUrl = it.baseData.imageUrl
                )
            }
            .orEmpty()
            .toImmutableList()

        publishState(
            current.copy(
                exhibitorsPicker = ExhibitorsState.Show(allExhibitors)
            )
        )
    }

    /**
     * A failure is shown as an error message only if the state is still Loaded, because showError
     * returns early otherwise.
     */
    fun onDelete() {
        viewModelScope.launch {
            runCatching {
                offlineLeadQualificationRepository.completeScan(initParams.offlineScanId)
            }.onSuccess {
                // Publishing Remove here makes any later null emission from the observed scan keep
                // Remove instead of becoming NotExist.
                publishState(CodeEntryState.Remove)
            }.onFailure { ex ->
                showError(ex)
            }
        }
    }

    /**
     * Sends selectedExhibitorId as it stands, which is null when nothing was picked or the pick
     * was not found, even though the screen then shows the first exhibitor.
     */
    fun refreshReplies() {
        _uiState.value = ScanQualificationState.OpenOfflineQualificationForm(
            offlineScanId = initParams.offlineScanId,
            exhibitorId = selectedExhibitorId
        )
    }

    /**
     * Called when the user picks a different exhibitor from the picker.
     * Updates [selectedExhibitorId] and re-emits the view state immediately
     * from the last cached [OfflineScanDetails] — no network call required.
     */
    fun onExhibitorChanged(exhibitorId: String) {
        // Stored before the null check, so a pick made before data arrives still applies to the
        // next emission.
        selectedExhibitorId = exhibitorId

        val current = loadedData ?: return

        // Rebuilding also resets exhibitorsPicker to Hide and errorMessage to null, so picking an
        // exhibitor closes the picker and clears any shown error.
        publishState(buildViewState(current))
    }

    fun onExhibitorSelectionClose() {
        val current = currentViewState() ?: return

        publishState(
            state = current.copy(
                exhibitorsPicker = ExhibitorsState.Hide
            )
        )
    }

    /**
     * Returns uiState to None so the form request is not acted on again.
     */
    fun resetReplies() {
        _uiState.value = ScanQualificationState.None
    }

    /**
     * Clears only the error message and keeps the rest of the Loaded state.
     */
    fun dismissError() {
        val current = currentViewState() ?: return

        publishState(
            state = current.copy(
                errorMessage = null
            )
        )
    }

    /**
     * Every emission and every exhibitor change goes through here, so the picker is always closed
     * and the error cleared in the result.
     */
    private fun buildViewState(data: OfflineScanDetails): CodeEntryState.Loaded {
        val code = data.scan.code
        val qrData = contextTextGenerator.formatScanDateTime(data.scan.contextDate)
        val qualificationRepliesState = offlineQualificationRepliesGenerator.buildQualification(
            basicQualifiers = data.qualification.basicQualifiers,
            exhibitorMember = findSelectedExhibitor(data.qualification.exhibitors)
        )

        // When the message is shown, a null error code falls back to the code-not-found text.
        val errorMessage = if (data.scan.isMessageHidden) {
            MessageState.Hide
        } else {
            MessageState.Show(mapErrorCodeToStringRes(data.scan.errorCode))
        }

        // Second lookup gives the same exhibitor as the first: after a failed first lookup the id
        // is already null and the fallback applies again.
        val selectedExhibitor = findSelectedExhibitor(data.qualification.exhibitors)
        val exhibitorState = if (selectedExhibitor != null) {
            ExhibitorVisibility.ShowExhibitor(selectedExhibitor.baseData.name)
        } else {
            ExhibitorVisibility.HideExhibitor
        }

        return CodeEntryState.Loaded(
            code = code,
            contextText = qrData,
            invalidCodeState = errorMessage,
            responsesState = qualificationRepliesState,
            exhibitorSection = exhibitorState,
            exhibitorsPicker = ExhibitorsState.Hide,
            errorMessage = null,
        )
    }

    /** Falls back to the first exhibitor when the selected one is not among [exhibitorMembers]. */
    private fun findSelectedExhibitor(
        exhibitorMembers: List<ExhibitorMember>
    ): ExhibitorMember? {
        // Example: exhibitors [A, B] with selectedExhibitorId "C" match nothing, so the id is
        // reset to null and A is returned; with an empty list the result is null and the exhibitor
        // section is hidden.
        val selected = exhibitorMembers.firstOrNull {
            it.baseData.exhibitorId == selectedExhibitorId
        }

        if (selected == null) {
            // Only the id is cleared; the first exhibitor is not recorded as selected.
            selectedExhibitorId = null
            return exhibitorMembers.firstOrNull()
        }

        return selected
    }

    @StringRes
    private fun mapErrorCodeToStringRes(errorCode: ErrorCode?): Int {
        // There is no else branch, so this when must cover every ErrorCode value plus null, and a
        // new constant needs a branch here.
        return when (errorCode) {
            ErrorCode.CODE_NOT_FOUND,
            null -> ResourceIds.ResourceIdGroupR.scan_error_code_not_found

            ErrorCode.FEATURE_NOT_ALLOWED,
            ErrorCode.USER_NOT_IN_EVENT -> ResourceIds.ResourceIdGroupR.scan_error_not_allowed
        }
    }

    /**
     * Drops the error when the state is not Loaded, for example during Loading or after Remove.
     */
    private fun showError(error: Throwable) {
        val current = currentViewState() ?: return
        publishState(
            current.copy(
                errorMessage = navigator.getErrorMessage(error)
            )
        )
    }

    /**
     * Checks hasState before reading state, and treats any non-Loaded state as absent.
     */
    private fun currentViewState(): CodeEntryState.Loaded? =
        if (hasState()) state as? CodeEntryState.Loaded else null

    /**
     * Lets the caller supply OfflineScanInitParams at creation while the other constructor
     * arguments come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(params: OfflineScanInitParams): OfflineScanViewModel
    }
}
