/*
 * Shows an export template badge in a Compose modal bottom sheet and lets the user download it as
 * a PDF. The label, view id and event id travel in the fragment arguments and are read lazily. The
 * view model is built from the event and view ids, and its uiState drives the sheet. Button taps
 * call back into the view model, whose one-shot download events either hand a PDF URL to the
 * injected download manager or show a toast.
 */
package com.valsafen.android.internal.exporttemplatebadge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.android.DownloadManagerFacade as DownloadManager
import com.valsafen.android.internal.badge2.ExportTemplateState as ExportTemplateBadgeEvent
import com.valsafen.android.internal.badgeview.exportTemplateBadgeDialogView
import com.valsafen.android.internal.common.requireString
import com.valsafen.android.internal.components.ContentInAppThemeWithManager
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExportTemplateBadgeDialogFragment : ExportTemplateBadgeDialogFragmentBase()
{

    companion object
    {

        private const val VIEW_LABEL_KEY = "KEY_VIEW_LABEL"
        private const val VIEW_ID_KEY = "KEY_VIEW_ID"
        private const val EVENT_ID_KEY = "KEY_EVENT_ID"

        // The three strings are stored under the companion keys, which the lazy properties read
        // back, so a fragment built without this method has none of its arguments.
        fun newInstance(viewLabel: String, viewId: String, eventId: String): ExportTemplateBadgeDialogFragment
        {
            return ExportTemplateBadgeDialogFragment().apply {
                val args = Bundle()
                args.putString(VIEW_LABEL_KEY, viewLabel)
                args.putString(VIEW_ID_KEY, viewId)
                args.putString(EVENT_ID_KEY, eventId)
                arguments = args
            }
        }
    }

    @Inject
    internal lateinit var viewModelFactory: ExportTemplateBadgeViewModel.Factory

    @Inject
    lateinit var appColoringManager: ThemeColoringRepository

    @Inject
    internal lateinit var downloadManager: DownloadManager

    /**
     * Lazy so that the injected factory and the arguments exist by first use, in composition or
     * onViewCreated. ViewModelProvider reuses an existing instance, so create runs only when this
     * fragment's store has none, and it ignores the SavedStateHandle, building InitData from the
     * arguments instead.
     */
    private val exportTemplateBadgeViewModel: ExportTemplateBadgeViewModel by lazy {
        ViewModelProvider(this, object : AbstractSavedStateViewModelFactory(this@ExportTemplateBadgeDialogFragment, arguments)
        {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T
            {
                (viewModelFactory.create(
                    ExportTemplateBadgeViewModel.InitData(
                        eventId = eventId,
                        viewId = viewId
                    )
                ) as T).let {
                    return it
                }
            }
        })[ExportTemplateBadgeViewModel::class.java]
    }

    /**
     * Each argument is read on first access, not at construction, when arguments may still be
     * unset.
     */
    private val viewLabel: String by lazy {
        requireArguments().requireString(VIEW_LABEL_KEY)
    }
    private val viewId: String by lazy {
        requireArguments().requireString(VIEW_ID_KEY)
    }
    private val eventId: String by lazy {
        requireArguments().requireString(EVENT_ID_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        return ComposeView(requireContext()).apply { setContent { ContentInAppThemeWithManager(appColoringManager) {
            // collectAsState recomposes the sheet whenever uiState emits a new value.
            val state by exportTemplateBadgeViewModel.uiState.collectAsState()
            // With skipPartiallyExpanded the sheet opens fully instead of stopping at a
            // half-height state.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // A swipe-down or outside tap on the sheet dismisses the whole dialog.
            ModalBottomSheet(
                onDismissRequest = ::dismissDialog,
                sheetState = sheetState,
                containerColor = AppTheme.colors.surface,
                tonalElevation = 0.dp,
                // The sheet is shown without a drag handle
                dragHandle = {},
                content = {
                    exportTemplateBadgeDialogView(
                        viewLabel = viewLabel,
                        state = state,
                        onCloseDialogClicked = ::dismissDialog,
                        onDownloadBadgeClicked = ::onDownloadBadgeClicked,
                        onRetryClicked = ::onRetryClicked
                    )
                },
            )
        } } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // A preview refresh is requested each time the view is created; events are bound to
        // viewLifecycleOwner so they stop being delivered once the view is destroyed.
        exportTemplateBadgeViewModel.refreshPreview()
        exportTemplateBadgeViewModel.downloadEvents.observe(viewLifecycleOwner, ::handleEvents)
    }

    private fun dismissDialog()
    {
        // If the dialog is null, nothing happens.
        dialog?.dismiss()
    }

    /**
     * A download event passes its URL to openPdf; an error event shows its message in a long
     * toast.
     */
    private fun handleEvents(oneShotEvent: ExportTemplateBadgeEvent)
    {
        when (oneShotEvent)
        {
            is ExportTemplateBadgeEvent.OnDownloadExportTemplateBadge -> openPdf(oneShotEvent.badgePdfUrl)
            is ExportTemplateBadgeEvent.OnDownloadExportTemplateToastError -> requireContext().showToast(oneShotEvent.message, Toast.LENGTH_LONG)
        }
    }

    private fun onDownloadBadgeClicked()
    {
        // No result comes back here; the outcome arrives later through downloadEvents.
        exportTemplateBadgeViewModel.getExportTemplateBadgePdfForDownload()
    }

    private fun onRetryClicked()
    {
        // Retry uses getExportTemplateBadgePreview, not the refreshPreview call made on view
        // creation.
        exportTemplateBadgeViewModel.getExportTemplateBadgePreview()
    }

    private fun openPdf(pdfUrl: String)
    {
        // The URL goes to the download manager, which is given the view label as the notification
        // title and a fixed file-name prefix.
        downloadManager.downloadFile(pdfUrl, notificationTitle = viewLabel, fileNameWithoutExtension = DownloadManager.EXPORT_PREFIX)
    }
}
