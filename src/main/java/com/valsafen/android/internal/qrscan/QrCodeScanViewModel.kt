/*
 * Handles a QR scanner screen. Each scanned string is either saved offline, opened as a universal
 * link, or resolved online through a repository call. Results are published in two ways: as view
 * state (a loading flag and an optional profile sheet) and as effects on an event channel, such as
 * navigation or messages. scan() starts one coroutine at a time. An identified result is kept in
 * lastResult and qualifierForms, so that later button handlers (submitSelectedQualifier,
 * retryLastResult) can act on it. Those handlers therefore need a successful identification to
 * have happened first.
 */
package com.valsafen.android.internal.qrscan

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.links.LinkValidator
import com.valsafen.android.internal.livedata.EventChannel
import com.valsafen.android.internal.meetings2.QrCodeRepository
import com.valsafen.android.internal.qrscan.ConnectionEffect.NavigationEffect.OpenProfile
import com.valsafen.android.internal.qrscan.ConnectionEffect.NavigationEffect.OpenQualificationForm
import com.valsafen.android.internal.qrscan.ConnectionEffect.NavigationEffect.OpenUniversalLink
import com.valsafen.android.internal.qrscan.ConnectionEffect.NavigationEffect.RedirectToError
import com.valsafen.android.internal.qrscan.ConnectionEffect.NavigationEffect.ShowOfflineScanDialog
import com.valsafen.android.internal.qrscan.ConnectionEffect.ShowMessage
import com.valsafen.android.internal.qrscan.ScanResult.UnknownCode
import com.valsafen.android.internal.qualification.EventExhibitorMember
import com.valsafen.android.internal.qualification.QualificationForm
import com.valsafen.android.internal.repository.ConnectionRepository
import com.valsafen.android.internal.repository.NotesRepository
import com.valsafen.android.internal.resources21.R
import com.valsafen.android.internal.codescan.ScanResult
import com.valsafen.android.internal.codescan.ScanResult.Failure as ScanCodeFailure
import com.valsafen.android.internal.codescan.ScanResult.Identified as ScanCodeSuccessData
import com.valsafen.android.internal.codescan.ScanResult.Unknown as ScanCodeUnknown
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

@HiltViewModel
class QrCodeScanViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val userRepository: NotesRepository,
    private val appStateManager: AppStateManager,
    private val converter: ScanResultMapper,
    private val utilityRepository: QrCodeRepository,
    private val leadQualificationRepository: ConnectionRepository,
    private val linkValidator: LinkValidator,
    private val stringResourceProvider: ResourceTextProvider,
    private val qualifyButtonStateResolver: QualifyButtonStateResolver
) : BaseViewModel<QrCodeViewState>(baseDependencies) {

    override fun onInitialized() {
        super.onInitialized()
        // Starts with no loading indicator and no profile sheet, so isBusy() is false and the
        // first scan is accepted.
        postState(QrCodeViewState(isLoading = false))
    }

    companion object {
        // Timeout for resolving a scanned code online
        private const val DELAY_SECONDS: Long = 2
    }

    /**
     * True while the scan coroutine runs. Together with a visible profile sheet, it makes scan()
     * ignore new input.
     */
    private var scanning: Boolean = false
    private var scanJob: Job? = null
    /**
     * Set only for identified scans. retryLastResult and submitSelectedQualifier throw
     * IllegalArgumentException through requireNotNull if no scan has been identified yet.
     */
    private var lastResult: ResultWithEventId? = null
    /**
     * Written by getQualifierForms on every lookup, including a null when the repository call
     * fails. A Me scan returns early and leaves the previous value in place.
     */
    private var qualifierForms: EventExhibitorMember<QualificationForm>? = null

    /**
     * Effects travel on this channel, separate from view state. Screens see it read-only through
     * stateLiveData.
     */
    private val _stateLiveData = EventChannel<ConnectionEffect>()
    internal val stateLiveData: LiveData<ConnectionEffect> = _stateLiveData

    fun hideLoading() {
        // Clearing the sheet also makes isBusy() false again, so the scanner accepts codes once
        // the sheet is dismissed. isLoading is left untouched.
        postState(state.copy(profileSheet = null))
    }

    fun submitSelectedQualifier() {
        val currentQualifierForms = requireNotNull(qualifierForms)
        val currentOrderId = currentQualifierForms.eventId
        val currentLastResult = requireNotNull(lastResult)
        // A Me result has no id, so the method returns without navigating and leaves the current
        // sheet shown.
        val userId = extractResultValue(currentLastResult.scanCodeSuccessData) ?: return
        _stateLiveData.value = OpenQualificationForm(eventId = currentOrderId, connectionId = userId)
        postState(state.copy(isLoading = false, profileSheet = null))
    }

    fun retryLastResult() {
        val result = requireNotNull(lastResult)
        emitScanResult(result)
    }

    fun scan(content: String?, eventId: String) {
        // Null content and scans arriving while busy are dropped silently. Otherwise any earlier
        // job is cancelled before a new one starts.
        if (content != null && !isBusy()) {
            cancelScanJob()
            scanning = true
            scanJob = viewModelScope.launch {
                // Without connectivity, the raw content is stored locally rather than checked as a
                // link or resolved.
                if (!appStateManager.hasNetworkConnectivity()) {
                    saveOfflineScanImmediatelyAndOpenDialog(content, eventId)
                } else {
                    if (linkValidator.isUniversalLink(content)) {
                        _stateLiveData.value = OpenUniversalLink(content)
                    } else {
                        scanCode(content, eventId)
                    }
                }
                // Cleared after whichever branch ran has returned.
                scanning = false
            }
        }
    }

    private fun isBusy(): Boolean {
        // Busy while a scan coroutine runs or while a profile sheet is displayed.
        return scanning || state.profileSheet != null
    }

    private fun showError(throwable: Throwable) {
        val message = navigator.getErrorMessage(throwable)
        _stateLiveData.value = ShowMessage(message)
    }

    private fun emitScanResult(data: ResultWithEventId) {
        // The navigation effect is emitted before the sheet and loading state are cleared.
        _stateLiveData.value =
            OpenProfile(
                converter.mapResult(
                    data.scanCodeSuccessData,
                    data.eventId
                )
            )

        postState(state.copy(isLoading = false, profileSheet = null))
    }

    /**
     * Fully qualified to tell the qrscan error type apart from the imported codescan ScanResult.
     */
    private fun emitScanError(scanError: com.valsafen.android.internal.qrscan.ScanResult) {
        postState(state.copy(isLoading = false, profileSheet = null))
        _stateLiveData.value = RedirectToError(scanError)
    }

    private suspend fun getQualifierForms(
        resultData: ScanCodeSuccessData, eventId: String): EventExhibitorMember<QualificationForm>? {
        val userId = extractResultValue(resultData) ?: return null
        // Any failure from the repository becomes null. The button resolver then receives null
        // instead of an exception.
        return runCatching { leadQualificationRepository.getEventExhibitorMember(eventId, userId) }
            .getOrNull()
            .also {
                qualifierForms = it
            }
    }

    private suspend fun getQualifiersAction(
        resultData: ScanCodeSuccessData,
        eventId: String
    ): QrCodeAction {
        val qualifierForms = getQualifierForms(resultData, eventId)
        // The resolver decides between showing a bottom sheet with an action and going straight to
        // the profile.
        return qualifyButtonStateResolver.resolveState(qualifierForms)
    }

    private suspend fun saveOfflineScanImmediatelyAndOpenDialog(content: String, eventId: String) {
        // On success, the dialog is given the id of the saved record. Storage failures are shown
        // as an error message.
        runCatching { utilityRepository.saveQrCode(content, eventId) }
            .onSuccess {
                _stateLiveData.value = ShowOfflineScanDialog(it.id)
            }
            .onFailure(::showError)
    }

    private suspend fun scanCode(content: String, eventId: String) {
        // Loading is shown before the network call. Each exit path of this method clears it again.
        postState(state.copy(isLoading = true))
        // The lookup is limited to 2 seconds. For example, a reply after 2.5 seconds makes
        // withTimeout throw; runCatching captures that, so the user sees an error message and
        // loading is cleared.
        runCatching { withTimeout(DELAY_SECONDS.seconds) { userRepository.scanCode(content, eventId).await() } }
            .onSuccess { handleScanCodeResult(it, content, eventId) }
            .onFailure {
                showError(it)
                postState(state.copy(isLoading = false))
            }
    }

    private suspend fun handleScanCodeResult(resultData: ScanResult, content: String, eventId: String) {
        when (resultData) {
            is ScanCodeSuccessData -> {
                val successData = ResultWithEventId(resultData, eventId)
                // Stored before the qualifier lookup, so retryLastResult can replay this result
                // even if the sheet path is taken.
                lastResult = successData
                val qualifiersAction = getQualifiersAction(resultData, eventId)

                when (qualifiersAction) {
                    is QrCodeAction.ShowBottomSheetWithAction -> {
                        // Showing the sheet makes isBusy() true, so further scans are ignored
                        // until hideLoading or submitSelectedQualifier clears it.
                        postState(
                            state.copy(
                                isLoading = false,
                                profileSheet = ProfileSheet(
                                    title = getResultMessage(resultData),
                                    simplePersonData = converter.mapResultToPersonData(resultData),
                                    mainAction = qualifiersAction.mainAction
                                )
                            )
                        )
                    }

                    QrCodeAction.RedirectToProfileDirectly -> {
                        // A Me result skips the contact-found message but still opens the profile.
                        if (isAllowedResult(successData.scanCodeSuccessData)) {
                            _stateLiveData.value = ShowMessage(stringResourceProvider.getString(R.string.qr_code_contact_found))
                        }
                        emitScanResult(successData)
                    }
                }
            }

            is ScanCodeFailure -> {
                // The mapper combines the failure reason with the raw content to build the error
                // shown on the error screen.
                val error = converter.mapScanCodeFailure(resultData.codeFailure, content)
                emitScanError(error)
            }

            is ScanCodeUnknown -> {
                // An unrecognised code is sent to the error screen with the raw content attached.
                emitScanError(UnknownCode(null, content = content))
            }
        }
    }

    /**
     * Gives the id used both for the qualifier lookup and for opening the qualification form. Me
     * has no id, so it yields null.
     */
    private fun extractResultValue(resultData: ScanCodeSuccessData): String? {
        return when (resultData) {
            is ScanCodeSuccessData.ConnectionContact -> resultData.connectionContact.id
            is ScanCodeSuccessData.EventPerson -> resultData.personInfo.id
            is ScanCodeSuccessData.User -> resultData.publicUser.getUserId()
            is ScanCodeSuccessData.Me -> null
        }
    }

    private fun getResultMessage(resultData: ScanCodeSuccessData): String {
        // A Me result gets the invalid-code text as its sheet title, while every other kind reads
        // as a found contact.
        return when (resultData) {
            is ScanCodeSuccessData.ConnectionContact,
            is ScanCodeSuccessData.EventPerson,
            is ScanCodeSuccessData.User -> stringResourceProvider.getString(R.string.qr_code_contact_found)
            is ScanCodeSuccessData.Me -> stringResourceProvider.getString(R.string.qr_code_invalid)
        }
    }

    /**
     * Only Me is excluded. This decides whether the contact-found message appears before the
     * profile opens.
     */
    private fun isAllowedResult(successResult: ScanCodeSuccessData): Boolean {
        return when (successResult) {
            is ScanCodeSuccessData.ConnectionContact,
            is ScanCodeSuccessData.EventPerson,
            is ScanCodeSuccessData.User -> true
            is ScanCodeSuccessData.Me -> false
        }
    }

    private fun cancelScanJob() {
        // scan() calls this only when not busy, so it usually targets a job that has already
        // finished.
        scanJob?.cancel()
        scanJob = null
    }
}
