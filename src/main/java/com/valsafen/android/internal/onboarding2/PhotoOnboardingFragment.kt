/*
 * Lets the user choose a profile photo from the gallery or take one with the camera, crops it with
 * UCrop, uploads the crop and hands the resulting URL to the hosting activity. The action button
 * opens a source dialog. Gallery picks go straight to startCrop. Camera picks pass through a
 * permission check, then launchCamera and the TakePicture callback. The crop callback calls
 * uploadPhoto. pendingPhotoUri is shared between launchCamera and the camera callback and is saved
 * across recreation. Upload subscriptions live in compositeDisposable until the view is destroyed.
 */
package com.valsafen.android.internal.onboarding2

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.valsafen.android.internal.appsupport.AppHelper
import com.valsafen.android.internal.databinding.OnboardingPhotoFragmentLayoutBinding
import com.valsafen.android.internal.fileshare.TmpFileUriProvider
import com.valsafen.android.internal.graphics.DrawableBitmaps
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.repository.ProfileRepository
import com.valsafen.android.internal.resources9.ResourceIds
import com.valsafen.android.internal.setup.SetupStep
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.ui.utils.ProfileImageCropper
import com.valsafen.android.internal.ui.utils.hasPermissions
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PhotoOnboardingFragment : PhotoOnboardingBaseFragment() {

    @Inject
    lateinit var fileProviderUriGenerator: TmpFileUriProvider

    @Inject
    lateinit var legacyRepository: ProfileRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    // Target of the camera capture; cropped once the picture has been taken.
    private var pendingPhotoUri: Uri? = null
    /**
     * Holds in-flight uploads so onDestroyView can drop them before their callbacks reach
     * requireContext or requireActivity on a dead view.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var binding: OnboardingPhotoFragmentLayoutBinding by viewBinding()
    /**
     * GetContent yields null when the user backs out without picking, and that case ends the flow
     * silently.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let { startCrop(it) }
    }

    /**
     * Only a grant starts the camera; a denial leaves the screen unchanged with no message.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) launchCamera()
    }

    /**
     * TakePicture only reports success and writes into the URI given at launch, so the callback
     * reads that URI back from pendingPhotoUri, which onCreate may have restored after recreation.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) pendingPhotoUri?.let { startCrop(it) }
    }

    /**
     * Only RESULT_OK with a non-null data intent is uploaded; cancelling the crop discards the
     * picture.
     */
    private val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // UCrop.getOutput reads the cropped file's URI from the result intent; uploadPhoto
            // ignores a null one.
            uploadPhoto(UCrop.getOutput(result.data!!))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the capture target so a camera result arriving after process or fragment
        // recreation can still be cropped; an existing value is not overwritten, and with no saved
        // state it stays null.
        if (pendingPhotoUri == null) {
            pendingPhotoUri = savedInstanceState?.getParcelable(KEY_PENDING_PHOTO_URI)
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored even when null, so nothing stale is restored later.
        outState.putParcelable(KEY_PENDING_PHOTO_URI, pendingPhotoUri)
    }


    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnboardingPhotoFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes current uploads but keeps the container usable, so a recreated view can
        // add new ones.
        compositeDisposable.clear()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }


    private fun setupViews() {
        val typeface = DrawableBitmaps.getTypeface(
            requireContext(),
            ResourceIds.Layout.titleFont
        )
        binding.collapsingToolbar.apply {
            setCollapsedTitleTypeface(typeface)
            setExpandedTitleTypeface(typeface)
        }
        // Moves the flow on past PHOTO_SET without uploading anything.
        binding.subtitle.setOnClickListener {
            getSignupInterface().navigateToPage(SetupStep.PHOTO_SET)
        }
        binding.actionButton.apply {
            setSolidColor(
                AppHelper.getThemeColor(requireContext(), android.R.attr.colorAccent)
            )
            setLabelText(getString(ResourceIds.StringIds.choosePhotoLabel))
            setContainerListener { showPhotoSourceDialog() }
        }
    }


    private fun showPhotoSourceDialog() {
        val items = arrayOf<CharSequence>(
            getString(ResourceIds.StringIds.pickFromGallery),
            getString(ResourceIds.StringIds.takePhoto)
        )
        AlertDialog.Builder(requireContext())
            .setItems(items) { _, which ->
                when (which) {
                    // Relies on the gallery entry being first in items; any other index, here only
                    // 1, takes the camera path, so reordering items requires changing
                    // GALLERY_OPTION_INDEX too.
                    GALLERY_OPTION_INDEX -> galleryLauncher.launch(IMAGE_MIME_TYPE)
                    else -> startCameraOrRequestPermission()
                }
            }
            .show()
    }


    private fun startCameraOrRequestPermission() {
        if (hasCameraPermission()) launchCamera() else requestCameraPermission()
    }


    private fun hasCameraPermission(): Boolean =
        hasPermissions(requireContext(), CAMERA_PERMISSION)


    private fun requestCameraPermission() {
        permissionLauncher.launch(CAMERA_PERMISSION)
    }


    /**
     * The URI is stored before launch because the camera callback needs it. An IOException or a
     * missing camera app is only logged, and the user gets no feedback.
     */
    private fun launchCamera() {
        try {
            val uri = createPhotoUri()
            pendingPhotoUri = uri
            cameraLauncher.launch(uri)
        } catch (e: IOException) {
            Timber.e(e)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }


    private fun createPhotoUri(): Uri =
        fileProviderUriGenerator.createUri(requireContext(), JPEG_EXTENSION)


    /**
     * The cropper intent goes through cropLauncher so its result arrives in that callback.
     */
    private fun startCrop(sourceUri: Uri) {
        val cropperBuilder = ProfileImageCropper()
            .buildCropper(requireContext(), sourceUri, null)
        cropLauncher.launch(cropperBuilder.getIntent(requireContext()))
    }


    /**
     * Uploads on the io scheduler and observes on main, so the Toast and the host callback run on
     * the UI thread. A failure only shows a message, and the user can pick again.
     */
    private fun uploadPhoto(resultUri: Uri?) {
        resultUri ?: return
        val upload = legacyRepository.uploadFile(resultUri)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())
        compositeDisposable.add(
            upload.subscribeBy(
                onError = {
                    Toast.makeText(
                        requireContext(), ResourceIds.StringIds.photoUploadError,
                        Toast.LENGTH_LONG
                    ).show()
                },
                onSuccess = { url ->
                    getSignupInterface().onPhotoUploaded(url)
                }
            )
        )
    }


    /**
     * Throws if the fragment is detached or the host activity does not implement SignupInterface.
     */
    private fun getSignupInterface(): SignupInterface = requireActivity() as SignupInterface


    companion object {
        private const val GALLERY_OPTION_INDEX = 0
        private const val IMAGE_MIME_TYPE = "image/*"
        private const val JPEG_EXTENSION = ".jpg"
        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA
        /**
         * Bundle key under which onSaveInstanceState stores pendingPhotoUri and onCreate reads it
         * back.
         */
        private const val KEY_PENDING_PHOTO_URI = "pending_photo_uri"


        fun newInstance() = PhotoOnboardingFragment()
    }
}
