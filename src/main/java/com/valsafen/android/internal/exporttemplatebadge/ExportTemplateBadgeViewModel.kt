/*
 * Loads a badge preview for one event and view from the repository and turns the result into a
 * preview state that the UI watches through a StateFlow. Badge download requests go to the same
 * repository, and their outcomes are sent as separate events exposed as LiveData, so they never
 * replace the preview state. Both calls run in viewModelScope and turn thrown errors into messages
 * from the exception handler.
 */
package com.valsafen.android.internal.exporttemplatebadge

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.badge2.BadgePreviewState
import com.valsafen.android.internal.badge2.ExportTemplateState
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.event.ExportTemplateBadgePreviewData
import com.valsafen.android.internal.jy.EventChannel
import com.valsafen.android.internal.repository.ExportTemplateBadgeRepository
import com.valsafen.android.internal.resources.ResourceIds
import com.valsafen.android.internal.resources11.ExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The assisted InitData is supplied per screen through Factory, while the other dependencies come
 * from injection.
 */
internal class ExportTemplateBadgeViewModel @dagger.assisted.AssistedInject constructor(
    @dagger.assisted.Assisted private val initData: InitData,
    private val exceptionHandler: ExceptionHandler,
    private val exportTemplateBadgeRepository: ExportTemplateBadgeRepository,
    private val stringResourceProvider: ResourceTextProvider
) : ViewModel() {
    /**
     * Only getExportTemplateBadgePreview writes this state, and it starts dismissed until the
     * first fetch.
     */
    private val previewState = MutableStateFlow<BadgePreviewState>(BadgePreviewState.BadgePreviewDismissed)
    val uiState: StateFlow<BadgePreviewState> = previewState.asStateFlow()

    private val mutableDownloadEvents = EventChannel<ExportTemplateState>()
    val downloadEvents: LiveData<ExportTemplateState> = mutableDownloadEvents

    @dagger.assisted.AssistedFactory
    interface Factory {
        fun create(initData: InitData): ExportTemplateBadgeViewModel
    }

    /**
     * eventId is used by both the preview and the PDF request, and viewId only by the preview
     * request.
     */
    data class InitData(
        val eventId: String,
        val viewId: String
    )

    fun getExportTemplateBadgePreview() {
        /**
         * Reset before launching so a reload does not keep showing the previous preview or error;
         * on a thrown error the state goes from dismissed to a retryable load error.
         */
        previewState.value = BadgePreviewState.BadgePreviewDismissed
        viewModelScope.launch {
            runCatching {
                exportTemplateBadgeRepository.getExportTemplateBadgePreview(
                    eventId = initData.eventId,
                    viewId = initData.viewId
                )
            }.onSuccess { badge: ExportTemplateBadgePreviewData ->
                // A missing or blank preview URL is shown as an error that cannot be retried.
                previewState.value = badge.badgePreviewUrl
                    ?.takeIf { it.isNotBlank() }
                    ?.let { previewUrl ->
                        BadgePreviewState.ShowBadgePreview(
                            badgePreviewUrl = previewUrl,
                            showBadgeDownloadButton = badge.isBadgeDownloadable
                        )
                    }
                    ?: BadgePreviewState.BadgePreviewLoadError(
                        message = stringResourceProvider.getString(ResourceIds.string.template_badge_pdf_error),
                        showRetryButton = false
                    )
            }.onFailure { error ->
                Timber.e(error, "Error fetching template badge preview")
                // Thrown errors offer retry, unlike a blank or missing URL, because a repeated
                // request may succeed.
                previewState.value = BadgePreviewState.BadgePreviewLoadError(
                    message = exceptionHandler.getErrorMessage(error),
                    showRetryButton = true
                )
            }
        }
    }

    /**
     * Retry runs the whole fetch again, including the reset to dismissed.
     */
    fun refreshPreview() {
        getExportTemplateBadgePreview()
    }

    /**
     * No preview state is touched here, and a null or blank URL emits no event at all.
     */
    fun getExportTemplateBadgePdfForDownload() {
        viewModelScope.launch {
            runCatching {
                exportTemplateBadgeRepository.getExportTemplateBadgePdf(initData.eventId)
            }.onSuccess { downloadBadgeUrl ->
                downloadBadgeUrl?.takeIf { it.isNotBlank() }?.let {
                    // This runs in viewModelScope, whose main dispatcher satisfies LiveData's rule
                    // that setValue is called on the main thread.
                    mutableDownloadEvents.setValue(ExportTemplateState.OnDownloadExportTemplateBadge(it))
                }
            }.onFailure { error ->
                Timber.e(error, "Error fetching template badge pdf url")
                mutableDownloadEvents.setValue(
                    ExportTemplateState.OnDownloadExportTemplateToastError(exceptionHandler.getErrorMessage(error))
                )
            }
        }
    }
}
