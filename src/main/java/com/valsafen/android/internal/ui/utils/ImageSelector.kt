/*
 * Takes a photo or an existing image, can crop it square, and reports the final Uri or an error
 * through callback. captureImage checks the camera permission and asks for it if needed, then
 * launchCamera has the camera app write into a temp file. The host must forward
 * onRequestPermissionsResult and onActivityResult here. A camera result becomes a Uri from
 * tempFile and goes to startCrop, which either delivers it at once or starts UCrop, whose result
 * returns through onActivityResult. Set callback before starting, since every result and error is
 * dropped while it is null.
 */
package com.valsafen.android.internal.ui.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.valsafen.android.internal.files.TmpFileManager
import com.valsafen.android.internal.fileshare.FileUriGenerator
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class ImageSelector @Inject constructor(
    private val context: Context,
    private val uriGenerator: FileUriGenerator,
    private val appColoringManager: ThemeColoringRepository,
    private val tmpFileManager: TmpFileManager
) {

    companion object {
        /**
         * These request codes let onActivityResult tell camera results from crop results, and the
         * camera code is reused for the permission request.
         */
        private const val CAMERA_REQUEST_CODE = 241
        private const val CROP_REQUEST_CODE = 243
        private const val JPEG_EXTENSION = ".jpg"
        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA
    }

    /**
     * Holds the camera output file from launchCamera until onActivityResult reads the camera
     * result.
     */
    private var tempFile: File? = null
    /**
     * When false, startCrop skips UCrop and passes the incoming Uri straight to callback as the
     * result.
     */
    var cropEnabled: Boolean = true
    var callback: Callback? = null

    interface Callback {
        fun onUriReady(uri: Uri)
        fun onError(exception: Exception)
    }

    /**
     * Runs an existing image through the same crop step that a camera photo takes.
     */
    fun cropImage(fragment: Fragment, uri: Uri) {
        startCrop(fragment, uri)
    }

    private fun startCrop(fragment: Fragment, uri: Uri) {
        if (!cropEnabled) {
            deliverCropResult(uri)
        } else {
            val options = UCrop.Options().apply {
                setActiveControlsWidgetColor(appColoringManager.getDefaultColoring().primaryColor)
                setCircleDimmedLayer(true)
                setHideBottomControls(true)
                setCompressionFormat(Bitmap.CompressFormat.JPEG)
                // The output is capped at 1024 by 1024 pixels, and with the 1:1 aspect ratio set
                // below the result is square.
                withMaxResultSize(
                    1024,
                    1024
                )
                setShowCropGrid(false)
            }

            // UCrop writes the cropped JPEG to a new temp file, and that file's Uri comes back in
            // the crop result.
            val destinationUri = Uri.fromFile(tmpFileManager.createTmpFile(JPEG_EXTENSION))
            UCrop.of(uri, destinationUri)
                .withOptions(options)
                .withAspectRatio(1f, 1f)
                .start(context, fragment, CROP_REQUEST_CODE)
        }
    }

    /**
     * Returns null while tempFile is unset; otherwise uriGenerator turns the file into the Uri
     * that the camera app writes to.
     */
    private fun buildOutputUri(): Uri? {
        return tempFile?.let { uriGenerator.toUri(context, it) }
    }

    private fun deliverCropResult(output: Uri?) {
        // A crop result with no output Uri is reported as an error, not as a result.
        if (output == null) {
            callback?.onError(IllegalStateException("Cropping action didn't attach any file uri"))
        } else {
            callback?.onUriReady(output)
        }
    }

    private fun hasCameraPermission(): Boolean {
        return hasPermissions(context, CAMERA_PERMISSION)

    }

    private fun requestCameraPermission(fragment: Fragment) {
        // The permission request needs an attached activity, so without one the flow ends with an
        // error.
        if (fragment.activity == null) {
            callback?.onError(IllegalStateException("Fragment not attached to activity"))
        } else {
            // The answer arrives in onRequestPermissionsResult, which the host must forward.
            fragment.requestPermissions(
                arrayOf(CAMERA_PERMISSION),
                CAMERA_REQUEST_CODE
            )
        }
    }

    private fun launchCamera(fragment: Fragment) {
        try {
            // tempFile is set before the intent is built because buildOutputUri reads it for
            // EXTRA_OUTPUT.
            tempFile = tmpFileManager.createTmpFile(JPEG_EXTENSION)
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply { putExtra(MediaStore.EXTRA_OUTPUT, buildOutputUri()) }
                .also { intent ->
                    fragment.startActivityForResult(
                        intent,
                        CAMERA_REQUEST_CODE
                    )
                }
        } catch (e: IOException) {
            // A failure to create the temp file reaches the caller wrapped in an
            // IllegalStateException.
            Timber.e(e, "Error creating temp file!")
            callback?.onError(IllegalStateException("Error capturing the image!", e))
        } catch (e: ActivityNotFoundException) {
            // No app handles ACTION_IMAGE_CAPTURE, and this exception goes to callback unchanged.
            Timber.e(e, "no image capture activity available")
            callback?.onError(e)
        }
    }

    fun onActivityResult(fragment: Fragment, requestCode: Int, resultCode: Int, data: Intent?) {
        // Any non-OK result, such as a cancelled camera or crop, is reported as an error before
        // the request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            callback?.onError(IllegalStateException("Activity returned error code: $resultCode"))
        } else {
            // The camera app writes to the EXTRA_OUTPUT file, so the photo is found through
            // tempFile and data is not read.
            if (requestCode == CAMERA_REQUEST_CODE) {
                val uri = buildOutputUri()
                if (uri == null) {
                    callback?.onError(IllegalStateException("Output file is null!"))
                } else {
                    startCrop(fragment, uri)
                }
            }

            // A crop result that arrives without a data Intent delivers nothing to callback.
            if (data != null && requestCode == CROP_REQUEST_CODE) {
                deliverCropResult(UCrop.getOutput(data))
            }
        }
    }

    fun onRequestPermissionsResult(
        fragment: Fragment,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Whether to go on is decided by checking the permission again, and requestCode and
        // grantResults are not read.
        if (hasCameraPermission()) {
            launchCamera(fragment)
        } else {
            callback?.onError(IllegalStateException("User didn't grant required permissions"))
        }
    }

    fun captureImage(fragment: Fragment) {
        // When permission is already granted, the camera starts at once with no request.
        if (hasCameraPermission()) {
            launchCamera(fragment)
        } else {
            requestCameraPermission(fragment)
        }
    }
}
