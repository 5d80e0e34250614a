/*
 * Shows an offline QR scan as a bottom sheet dialog with Compose content and two ways out: opening
 * the scan's details activity by its id, or navigating to pending scans. While the fragment
 * exists, a lifecycle observer holds offline scan synchronization back. On destroy, the parent
 * fragment is told the sheet was dismissed, unless the user left through one of the two exits.
 */
package com.valsafen.android.internal.offlinescan

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valsafen.android.internal.common.requireLong
import com.valsafen.android.internal.components.contentInAppThemeWithManager
import com.valsafen.android.internal.databinding2.ComposeBinding
import com.valsafen.android.internal.injection.ViewBindingHelper
import com.valsafen.android.internal.resources21.ResourceIds
import com.valsafen.android.internal.scanactions.ScanActions
import com.valsafen.android.internal.synchronization.OfflineScansSynchronizationGuard
import com.valsafen.android.internal.theme.ThemeColoringRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OfflineQrScanFragment : HiltFragment() {

    @Inject
    lateinit var appColoringManager: ThemeColoringRepository

    @Inject
    lateinit var offlineScansSynchronizationGuard: OfflineScansSynchronizationGuard

    /**
     * Assigned in onCreateView and first read in onViewCreated, so the inflate must happen before
     * setContent.
     */
    private var binding: ComposeBinding by ViewBindingHelper.viewBinding(this)

    // Cleared when the fragment closes itself to navigate elsewhere
    private var shouldNotifyListener = false

    /**
     * Read lazily, only on the qualify click, so the arguments must come from newInstance under
     * the same key.
     */
    private val offlineScanId by lazy {
        requireArguments().requireLong(OFFLINE_SCAN_ID_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ComposeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer gets this fragment's create and destroy events, so synchronization stays
        // blocked for the fragment's whole life, including while the sheet is shown.
        lifecycle.addObserver(OfflineScansLifecycleObserver(offlineScansSynchronizationGuard))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun onDestroy() {
        if (shouldNotifyListener) {
            // The parent fragment must implement EventListener, or this cast throws during
            // destroy.
            val eventListener = requireParentFragment() as EventListener
            eventListener.onOfflineScanDismissed()
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Make the bottom sheet container transparent
        dialog?.window?.findViewById<View>(ResourceIds.id.bottom_sheet_container)
            ?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set only once the view exists, so a fragment destroyed before its view was created never
        // reports a dismissal.
        shouldNotifyListener = true
        binding.composeView.setContent {
            contentInAppThemeWithManager(
                coloringManager = appColoringManager,
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Both callbacks close the sheet before leaving, so the user never returns to
                    // a stale sheet.
                    OfflineQrScanContent(
                        onOpenToQualifyClick = ::onOpenToQualifyClick,
                        onSeeMyPendingScansClick = ::onSeeMyPendingScansClick,
                    )
                }
            }
        }
    }

    private fun onOpenToQualifyClick() {
        dismiss()
        // Cleared so that onDestroy, whenever it runs after this dismiss, skips the plain
        // dismissal callback and does not report the exit as a dismissal.
        shouldNotifyListener = false
        startActivity(OfflineScansActivity.createIntent(requireContext(),offlineScanId))
    }

    private fun onSeeMyPendingScansClick() {
        dismiss()
        shouldNotifyListener = false
        // Leaves through the navigation controller rather than an activity, and like the other
        // exit it suppresses the dismissal notice.
        findNavController().navigate(ScanActions.createEmptyAction())
    }

    interface EventListener {
        fun onOfflineScanDismissed()
    }

    companion object {
        private const val OFFLINE_SCAN_ID_KEY = "offline_scan_id"
        /**
         * Builds the fragment with the id already in its arguments, which offlineScanId reads
         * later.
         */
        fun newInstance(offlineScanId: Long): OfflineQrScanFragment =
            OfflineQrScanFragment().apply { arguments = createArguments(offlineScanId) }

        private fun createArguments(offlineScanId: Long) = Bundle().apply {
            putLong(OFFLINE_SCAN_ID_KEY, offlineScanId)
        }
    }
}
