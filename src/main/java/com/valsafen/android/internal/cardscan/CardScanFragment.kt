/*
 * Shows a camera preview for scanning a card and lets the user either take a photo or pick an
 * image from the gallery. Both paths navigate to ScanActions.createCardAction with the image URI
 * and with eventId and communityId, which are read lazily from the arguments set by newInstance.
 * onResume drives setup: it resets the torch, then binds the camera through initCamera and
 * bindCameraUseCases if permission is held, or asks for permission once per instance. torchEnabled
 * is shared by the torch button, the icon and the ImageCapture flash mode. imageCapture stays null
 * until binding completes, so takePicture and the flash toggle do nothing before then.
 */
package com.valsafen.android.internal.cardscan

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.core.content.ContextCompat
import com.dravono.apps.core.data.PreferencesManager
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.common.requireString
import com.valsafen.android.internal.databinding2.CameraBinding
import com.valsafen.android.internal.injection.required
import com.valsafen.android.internal.pa0.DateFormatterImpl
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.permissions.BlockedPermissionValidator
import com.valsafen.android.internal.resources19.ViewTransitions
import com.valsafen.android.internal.resources21.ResourceIds
import com.valsafen.android.internal.scanactions.ScanActions
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.torch.TorchIcons
import com.valsafen.android.internal.utils.applyTextColorStates
import com.valsafen.android.internal.utils.colorStateListOf
import com.valsafen.android.internal.utils.hasPermissions
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class CardScanFragment : BaseCardScanFragment() {

    @javax.inject.Inject
    lateinit var simpleDateFormatter: DateFormatterImpl

    @javax.inject.Inject
    lateinit var permissionBlockedValidator: BlockedPermissionValidator

    @javax.inject.Inject
    lateinit var preferenceManager: PreferencesManager

    /**
     * Torch flag read by updateTorchIcon and turned into a flash mode as 1 for true and 2 for
     * false, both in bindCameraUseCases and through TorchStateMapper; onResume resets it to false.
     */
    private var torchEnabled = false
    /**
     * Kept from applyColoring so updateTorchIcon can tint the icon later; it is null until
     * coloring is applied.
     */
    private var torchColoring: AppColoring? = null
    /**
     * Set before the request launches so each instance prompts at most once, even though onResume
     * can run again after the dialog closes; it is not saved in a bundle, so a recreated instance
     * starts at false.
     */
    private var cameraPermissionRequested = false

    /**
     * Null until bindCameraUseCases assigns it; takePicture and the flash toggle check for null
     * before using it.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * The block given to required sets imageCapture back to null.
     */
    private var binding: CameraBinding by required { imageCapture = null }

    /**
     * Lazy, so arguments are read on first use after newInstance has set them; communityId goes
     * through requireString, while eventId may be null.
     */
    internal val communityId: String by lazy { requireArguments().requireString(ARG_COMMUNITY_ID) }
    internal val eventId: String? by lazy { requireArguments().getString(ARG_EVENT_ID) }

    private fun hasCameraPermission() = requireContext().hasPermissions(CAMERA_PERMISSION)

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created. A null URI, as when the picker closes without a choice, returns without
     * navigating; otherwise the picked URI goes to the same card action as a captured photo.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
        it ?: return@registerForActivityResult
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(ScanActions.createCardAction(it.toString(), eventId, communityId))
    }
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // Denial leaves the camera unbound; onResume does not ask again for this screen.
        if (it) initCamera()
    }

    private fun openGallery() {
        galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun initCamera() {
        // The provider future completes asynchronously; the listener runs on the main executor
        // because binding touches views and the view lifecycle owner.
        val cameraProviderFuture = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(requireContext())
        val mainExecutor = ContextCompat.getMainExecutor(requireContext())

        cameraProviderFuture.addListener({
            // The view can be destroyed before the future completes, and bindCameraUseCases reads
            // binding and viewLifecycleOwner, which both need a live view.
            if (view != null) {
                val cameraProvider = cameraProviderFuture.get()
                bindCameraUseCases(cameraProvider)
            }
        }, mainExecutor)
    }

    private fun updateTorchIcon(enabled: Boolean) {
        binding.recordButton.apply {
            // Both the icon and its tint follow the enabled flag; torchColoring may still be null
            // here if applyColoring has not run yet.
            setImageDrawable(ContextCompat.getDrawable(requireContext(), TorchIcons.iconFor(enabled)))
            imageTintList = TorchIcons.iconTint(requireContext(), torchColoring, enabled)
        }
    }

    private fun takePicture() {
        val imageCapture = imageCapture ?: return

        // The photo goes into the app-specific pictures directory and is named by the current time
        // in DATETIME_FULL plus .jpg, so two captures that format to the same string share one
        // file name.
        val outputDirectory = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val photoFile = File(
            outputDirectory,
            simpleDateFormatter.formatWith(TimeProvider().currentZonedDateTime, DatePattern.DATETIME_FULL) + ".jpg"
        )

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // The callback runs on the main executor, so its navigation happens on the main thread.
        val saveCallback = PhotoSaveCallback(photoFile, this)
        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(requireContext()), saveCallback)
    }

    private fun bindCameraUseCases(cameraProvider: androidx.camera.lifecycle.ProcessCameraProvider) {
        // The flash mode below uses the same 1/2 mapping as TorchStateMapper, so a rebind keeps
        // the current torch flag.
        val cameraSelector = androidx.camera.core.CameraSelector.Builder().requireLensFacing(1).build()
        val preview = Preview.Builder().build().apply { setSurfaceProvider(binding.cameraPreview.surfaceProvider) }

        imageCapture = ImageCapture.Builder()
            .setCaptureMode(1)
            .setFlashMode(if (torchEnabled) 1 else 2)
            .build()

        // Unbinding first makes each resume replace the earlier use cases instead of adding to
        // them; binding to viewLifecycleOwner ties the camera to the view's lifetime.
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, imageCapture!!)
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        // Stored for later updateTorchIcon calls, while the preview image and hint controls are
        // tinted right away with the secondary color.
        torchColoring = coloring

        binding.apply {
            previewImage.imageTintList = coloring.secondaryColorValue().colorStateListOf()
            controls.hintContainer.setBackgroundColor(coloring.secondaryColorValue())
            controls.hintTitle.setTextColor(coloring.secondaryColorValue())
            controls.gotIt.applyTextColorStates(coloring.secondaryColorValue())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts with the torch off, and initCamera then rebuilds ImageCapture from
        // this value, so the flash and the icon agree.
        torchEnabled = false
        updateTorchIcon(torchEnabled)
        // With permission, the camera is rebound on every resume; without it, the request is made
        // only if this instance has not asked yet.
        if (hasCameraPermission()) initCamera() else if (!cameraPermissionRequested) {
            cameraPermissionRequested = true
            requestCameraPermission()
        }
    }

    private fun requestCameraPermission() = permissionLauncher.launch(CAMERA_PERMISSION)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTorchIcon(torchEnabled)

        binding.apply {
            // recordButton toggles the torch; if the camera is not bound yet, only the flag
            // changes, and bindCameraUseCases picks it up later.
            recordButton.setOnClickListener {
                torchEnabled = !torchEnabled
                updateTorchIcon(torchEnabled)

                imageCapture?.setFlashMode(TorchStateMapper.toIconIndex(torchEnabled))
            }

            switchButton.setOnClickListener {
                openGallery()
            }

            actionButton.setOnClickListener {
                takePicture()
            }

            // The torch toggle is disabled on devices without a camera flash.
            recordButton.isEnabled = requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
            controls.apply {
                // The overlay appears on every visit until gotIt sets the preference.
                root.visibility = if (preferenceManager.alreadyLaunchedCardScanHint.not()) View.VISIBLE else View.GONE
                hintTitle.text = getString(ResourceIds.string.card_scan_hint_title)
                hintMessage.text = getString(ResourceIds.string.card_scan_hint_message)
                gotIt.setOnClickListener {
                    (view as? ViewGroup)?.let { ViewTransitions.animateChanges(it) }
                    // disable hint overlay after one-time use
                    preferenceManager.alreadyLaunchedCardScanHint = true
                    root.visibility = View.GONE
                }
            }

        }
    }

    companion object {
        private const val ARG_COMMUNITY_ID = "community_id"
        private const val ARG_EVENT_ID = "event_id"
        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA

        private fun createArguments(communityId: String, eventId: String?): Bundle {
            val bundle = Bundle()
            bundle.putString(ARG_COMMUNITY_ID, communityId)
            bundle.putString(ARG_EVENT_ID, eventId)
            return bundle
        }

        /**
         * Builds the fragment with its arguments; a null eventId is stored as null, and the
         * eventId property reads it back as null.
         */
        fun newInstance(
            communityId: String,
            eventId: String?
        ): CardScanFragment {
            return CardScanFragment().apply {
                arguments = createArguments(communityId, eventId)
            }
        }
    }
}
