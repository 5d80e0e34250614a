/*
 * A page of a multi-page profile editor that edits first name, last name, job, company and the
 * profile picture. Fields are filled from communicator.getProfile(). Text edits are debounced, and
 * page navigation also saves. Each save merges the field texts into a copy of the current profile
 * and passes it to communicator.emitProfile. A picture from the gallery picker or from the camera
 * (written to tmpFile) is sent to the cropper first, and only the cropped result is shown and
 * emitted as updatedPicture.
 */
package com.valsafen.android.internal.customfields

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.dravono.apps.core.ui.compose.components.validatabletextfield.ValidaTableTextFieldView
import com.dravono.apps.feature.people.PeopleResources
import com.valsafen.android.internal.editprofile.EditProfileCommunicator
import com.valsafen.android.internal.editprofile.EditableProfile
import com.valsafen.android.internal.fileshare.FileUriGenerator
import com.valsafen.android.internal.ba0.ImageLoader
import com.valsafen.android.internal.injection.DialogStyles
import com.valsafen.android.internal.injection.FragmentViewBindingDelegate
import com.valsafen.android.internal.injection.ViewBindingHelper
import com.valsafen.android.internal.people2.FragmentEditGeneralInfoBinding
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.files.TmpFileManager
import com.valsafen.android.internal.ui.utils.ProfileImageCropper
import com.valsafen.android.internal.ui.utils.delayInViewLifecycle
import com.valsafen.android.internal.ui.utils.hasPermissions
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import java.io.File
import java.io.IOException
import timber.log.Timber

@AndroidEntryPoint
class EditGeneralInfoFragment : HiltFragmentBaseA(), ListenerHolder {
    /**
     * A null title is stored as a missing argument, and onViewCreated then hides that navigation
     * button.
     */
    companion object Factory {

        /**
         * PERMISSION_REQUEST_CODE comes back in onRequestPermissionsResult. CAMERA_REQUEST_CODE
         * and CROP_REQUEST_CODE come back in onActivityResult, where they tell the camera result
         * apart from the crop result.
         */
        private const val PERMISSION_REQUEST_CODE = 0
        private const val CAMERA_REQUEST_CODE = 1
        private const val CROP_REQUEST_CODE = 123

        private const val PREV_PAGE_KEY = "prev_page"
        private const val NEXT_PAGE_KEY = "next_page"

        /**
         * Each keystroke restarts this wait. For example, edits at 0, 400 and 900 ms produce a
         * single save at about 1900 ms.
         */
        private const val DEBOUNCE_MILLIS = 1000L

        fun create(previousPageTitle: String?, nextPageTitle: String?) =
            EditGeneralInfoFragment().apply {
                val args = Bundle().apply {
                    putString(PREV_PAGE_KEY, previousPageTitle)
                    putString(NEXT_PAGE_KEY, nextPageTitle)
                }
                arguments = args
            }
    }

    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    @Inject
    lateinit var communicator: EditProfileCommunicator

    @Inject
    lateinit var tmpFileManager: TmpFileManager

    @Inject
    lateinit var uriGenerator: FileUriGenerator

    /**
     * Holds the camera output file between launchCamera and onActivityResult. A later launch
     * replaces the reference, and onDestroy deletes the file.
     */
    private var tmpFile: File? = null

    private val bindingDelegate: FragmentViewBindingDelegate<FragmentEditGeneralInfoBinding> =
        ViewBindingHelper.bindingDelegate(this)
    private var binding by bindingDelegate

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires. The
     * callback gets null when the user closes the picker without choosing, and then nothing
     * happens.
     */
    private val pickMedia = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) {
        if (it != null) {
            startCrop(it)
        }
    }
    /**
     * The pending debounced save. At most one is kept, because scheduleSave cancels the previous
     * one.
     */
    private var debounceJob: Job? = null

    /**
     * When no listener is set, the navigation buttons still save but do not change the page.
     */
    override var listener: PageNavigationListener? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditGeneralInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A minimum length of 1 makes first and last name required, and areRequiredFieldsValid
        // checks exactly these two fields.
        binding.firstInputField.minInputLength.value = 1
        binding.secondInputField.minInputLength.value = 1

        val nextPageTitle = requireArguments().getString(NEXT_PAGE_KEY)
        binding.nextPageButton.buttonText.value = nextPageTitle.orEmpty()
        binding.nextPageButton.visibility = if (nextPageTitle != null) View.VISIBLE else View.GONE
        // The listener is told to change the page before the save runs.
        binding.nextPageButton.setOnClickListener {
            listener?.onNextPage()
            updatePicture()
        }

        val previousPageTitle = requireArguments().getString(PREV_PAGE_KEY)
        binding.prevPageButton.buttonText.value = previousPageTitle.orEmpty()
        binding.prevPageButton.visibility =
            if (previousPageTitle != null) View.VISIBLE else View.GONE
        binding.prevPageButton.setOnClickListener {
            listener?.onPreviousPage()
            updatePicture()
        }

        // Runs before the text listeners are assigned, so filling the fields does not schedule a
        // save.
        populateFields()

        listOf(binding.firstInputField, binding.secondInputField, binding.thirdInputField, binding.fourthInputField)
            .forEach { field ->
                field.afterTextChangedListener = {
                    scheduleSave(field)
                }
            }

        // The add button and the image both open the same options dialog.
        listOf(binding.addImageButton, binding.image).forEach {
            it.setOnClickListener { view -> handleImageClick(view) }
        }
    }

    private fun populateFields() {
        val profile: EditableProfile = communicator.getProfile()

        binding.firstInputField.setText(profile.firstName)
        binding.secondInputField.setText(profile.lastName)
        binding.thirdInputField.setText(profile.job)
        binding.fourthInputField.setText(profile.company)

        // Populate picture
        binding.placeholderText.text = profile.firstName.take(1)
        // The placeholder and the add button appear only when the profile has no image URL.
        binding.placeholderText.isVisible = profile.imageUrl.isNullOrEmpty()
        binding.addImageButton.isVisible = profile.imageUrl.isNullOrEmpty()
        ImageLoader.loadUrlModel(binding.image, profile.imageUrl)
    }

    /**
     * Job and company are optional and are not checked here.
     */
    private fun areRequiredFieldsValid(): Boolean {
        return binding.firstInputField.isValid() && (binding.secondInputField.isValid())
    }

    private fun handleImageClick(view: View) {
        showImageOptions(view)
    }

    private fun launchCamera() {
        try {
            // The file is kept in tmpFile because the photo is read back from it in
            // onActivityResult.
            val file = tmpFileManager.createTmpFile(".jpg").also {
                this.tmpFile = it
            }
            val photoUri = uriGenerator.toUri(requireContext(), file)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The camera app writes the full photo to this URI, so the result Intent's data is not
            // needed.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            startActivityForResult(intent,
                CAMERA_REQUEST_CODE
            )
        } catch (ex: IOException) {
            Timber.e(ex, "Error creating temp file!")
        } catch (ex: ActivityNotFoundException) {
            Timber.e(ex, "no image capture activity available")
        }
    }

    /**
     * Checks the permission again instead of reading grantResults. If the user denied it, nothing
     * happens.
     */
    private fun launchCameraIfGranted() {
        if (hasCameraPermission()) {
            launchCamera()
        }
    }

    /**
     * Saves the whole profile, not only the picture. The save is dropped while first or last name
     * is invalid, and a just-cropped picture is dropped with it. The imageUrl is kept unless
     * deletePicture is true, and updatedPicture is null on plain text saves.
     */
    private fun updatePicture(newPictureUri: Uri? = null, deletePicture: Boolean = false) {
        if (!areRequiredFieldsValid()) {
            return
        }
        val existingProfile: EditableProfile = communicator.getProfile()
        val mergedProfile = existingProfile.copy(
            firstName = binding.firstInputField.text,
            lastName = binding.secondInputField.text,
            imageUrl = if (deletePicture) null else existingProfile.imageUrl,
            job = binding.thirdInputField.text,
            company = binding.fourthInputField.text,
            updatedPicture = newPictureUri
        )

        // Runs only when the picture changed. A new picture hides the placeholder and add button,
        // and a deletion shows them again.
        if (deletePicture || newPictureUri != null) {
            binding.placeholderText.isVisible = deletePicture
            binding.addImageButton.isVisible = deletePicture
        }

        communicator.emitProfile(mergedProfile)
    }

    private fun launchGallery() {
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun showImageOptions(view: View) {
        val profile = communicator.getProfile()
        // "Remove" is offered only when the profile has an image URL, so index 2 can only be
        // chosen then.
        val actions = if (!profile.imageUrl.isNullOrEmpty()) {
            arrayOf(
                getString(PeopleResources.Ids2.chooseFromGallery),
                getString(PeopleResources.Ids2.takePhoto),
                getString(PeopleResources.Ids2.removePhoto)
            )
        } else {
            arrayOf(
                getString(PeopleResources.Ids2.chooseFromGallery),
                getString(PeopleResources.Ids2.takePhoto)
            )
        }
        DialogStyles.StyledAlertDialog(view.context)
            .setItems(actions, ::onImageOptionSelected)
            .show()
    }

    /**
     * The index is the position in the actions array, so this order must match the arrays built in
     * showImageOptions.
     */
    private fun onImageOptionSelected(dialog: DialogInterface, index: Int) {
        when (index) {
            0 -> launchGallery()
            1 -> takePhoto()
            2 -> removePicture()
        }
    }

    private fun scheduleSave(field: ValidaTableTextFieldView) {
        cancelScheduledSave()
        // The delay is started through delayInViewLifecycle on the field. The returned Job is kept
        // so the next keystroke can cancel it.
        debounceJob = field.delayInViewLifecycle(DEBOUNCE_MILLIS) {
            updatePicture()
        }
    }

    private fun requestCameraPermission() {
        requestPermissions(cameraPermissions, PERMISSION_REQUEST_CODE)
    }

    private fun cancelScheduledSave() {
        debounceJob?.cancel()
        debounceJob = null
    }

    // Fonction pour prendre une photo avec l'appareil photo
    private fun takePhoto() {
        // Without the permission, only the request is sent. The camera opens later from
        // onRequestPermissionsResult.
        if (hasCameraPermission()) {
            launchCamera()
        } else {
            requestCameraPermission()
        }
    }

    private fun startCrop(uri: Uri) {
        // A detached fragment has no context, so the crop is skipped.
        val context = context ?: return
        ProfileImageCropper()
            .buildCropper(
                context,
                uri,
                appColoringManager.getColoring().primaryColor
            )
            .start(context, this, CROP_REQUEST_CODE)
    }

    private fun removePicture() {
        // Resource id 0 clears the image view.
        binding.image.setImageResource(0)
        updatePicture(deletePicture = true)
    }

    override fun onDestroy() {
        // Removes the last camera file and any other temp files the manager created.
        tmpFile?.delete()
        tmpFileManager.clearTmpFiles()
        super.onDestroy()
    }

    @Deprecated("This method has been deprecated in favor of using the Activity Result API")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera permission request is handled here.
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                launchCameraIfGranted()
                return
            }
        }
    }

    @Deprecated("This method has been deprecated in favor of using the Activity Result API")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored. A cancelled capture leaves tmpFile in place
        // until onDestroy.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == CAMERA_REQUEST_CODE) {
                    // The camera wrote the photo into tmpFile, so the crop starts from that file.
                    tmpFile?.let { startCrop(Uri.fromFile(it)) }
                }
                // The cropper's result Intent carries the output URI, which UCrop.getOutput reads.
                if (data != null && requestCode == CROP_REQUEST_CODE) {
                    val output = UCrop.getOutput(data)
                    showCroppedImage(output)
                }

            }
        }
    }

    // Method used to show the image after being cropped
    private fun showCroppedImage(output: Uri?) {
        // A crop without an output URI changes nothing.
        if (output == null) return
            // Clearing the drawable first also resets the URI the ImageView remembers, so
            // setImageURI reloads even if the output URI is the same as last time.
            binding.image.setImageDrawable(null)
            binding.image.setImageURI(output)

            updatePicture(newPictureUri = output)
    }

    private fun hasCameraPermission(): Boolean {
        // Returns false when the fragment has no context.
        return context?.hasPermissions(cameraPermissions.toList()) ?: false
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        // Only the four text fields are recolored here. Everything else is left to the base class.
        for (field in listOf(binding.firstInputField, binding.secondInputField, binding.thirdInputField, binding.fourthInputField)) {
            field.setAppColoring(coloring)
        }
    }
}
