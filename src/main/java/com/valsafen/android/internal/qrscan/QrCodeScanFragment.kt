package com.valsafen.android.internal.qrscan

import com.valsafen.android.internal.offlinescan.OfflineQrScanFragment
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.feature.scan.dialog.ScanError
import com.dravono.apps.feature.scan.dialog.ScanErrorFragmentArgs
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.databinding.FragmentQrCodeScanBinding
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.peoplecard.QualificationMode
import com.valsafen.android.internal.resources21.IntentFactory
import javax.inject.Inject

/**
 * The QR-code mode of the scan switcher: the back camera's preview, with the scan view model's loading state over
 * it and its messages shown as toasts; its navigation effects open the person's profile, the qualification form, an
 * app link, the error screen or the offline-scan sheet.
 */
class QrCodeScanFragment : HiltBaseFragment<QrCodeViewState, QrCodeScanViewModel>(), OfflineQrScanFragment.EventListener {

    @Inject
    lateinit var navigator: IntentFactory

    @Inject
    lateinit var preferenceManager: PreferencesManager

    private var binding: FragmentQrCodeScanBinding by viewBinding()

    override fun createViewModel(): QrCodeScanViewModel = ViewModelProvider(this)[QrCodeScanViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQrCodeScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.stateLiveData.observe(viewLifecycleOwner) { effect ->
            if (effect is ConnectionEffect.ShowMessage) {
                Toast.makeText(requireContext(), effect.message, Toast.LENGTH_SHORT).show()
            } else if (effect is ConnectionEffect.NavigationEffect.RedirectToError) {
                showScanError(effect.result)
            } else if (effect is ConnectionEffect.NavigationEffect.ShowOfflineScanDialog) {
                // A code read offline is stored; its sheet offers to qualify it or to see the pending scans.
                OfflineQrScanFragment.newInstance(effect.offlineScanId).show(childFragmentManager, null)
            } else if (effect is ConnectionEffect.NavigationEffect.OpenProfile) {
                startActivity(navigator.createPersonIntent(requireContext(), effect.redirection.toPersonEntity()))
            } else if (effect is ConnectionEffect.NavigationEffect.OpenQualificationForm) {
                startActivity(navigator.createConnectionIntent(requireContext(), QualificationMode.Single(effect.eventId), effect.connectionId))
            } else if (effect is ConnectionEffect.NavigationEffect.OpenUniversalLink) {
                startActivity(navigator.createUriIntent(requireContext(), Uri.parse(effect.link)))
            }
        }
        startPreview()
    }

    private fun startPreview() {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            // The provider can arrive after the view is gone; there is nothing to show then.
            if (view != null) {
                val preview = Preview.Builder().build().apply { setSurfaceProvider(binding.cameraPreview.surfaceProvider) }
                val backCamera = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
                val provider = providerFuture.get()
                provider.unbindAll()
                // A device without a usable back camera refuses the binding; the preview then stays empty.
                runCatching { provider.bindToLifecycle(viewLifecycleOwner, backCamera, preview) }
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun ConnectionTarget.toPersonEntity(): PersonEntity = when (this) {
        is ConnectionTarget.ConnectionContact -> contact
        is ConnectionTarget.EventPerson -> PersonMapper.toEventPersonEntity(person)
        is ConnectionTarget.User -> user
    }

    /** The offline-scan sheet was closed: the scanner stays open for the next code. */
    override fun onOfflineScanDismissed() = Unit

    /** A refused or unknown code opens the scan graph's error screen in place of the scanner. */
    private fun showScanError(result: ScanResult) {
        val args = when (result) {
            is ScanResult.ScanNotAvailable -> ScanErrorFragmentArgs(ScanError.NOT_AVAILABLE, result.redirectUrl, result.content, null)
            is ScanResult.UnknownCode -> ScanErrorFragmentArgs(ScanError.UNKNOWN_CODE, result.redirectUrl, result.content, null)
        }
        findNavController().navigate(R.id.scanErrorFragment, args.toBundle())
    }

    override fun onStateRendered(state: QrCodeViewState) {
        binding.progress.isVisible = state.isLoading
    }

    companion object {
        fun newInstance(): QrCodeScanFragment = QrCodeScanFragment()
    }
}
