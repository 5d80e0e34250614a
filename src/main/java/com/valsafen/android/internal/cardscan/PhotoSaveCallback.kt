/*
 * Handles the result of a capture started by CardScanFragment.takePicture. On success it navigates
 * from that fragment to the card action with the saved file's URI; on failure it only logs,
 * leaving the user on the camera screen.
 */
package com.valsafen.android.internal.cardscan

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.net.toUri
import androidx.navigation.fragment.NavHostFragment
import com.valsafen.android.internal.scanactions.ScanActions
import java.io.File
import timber.log.Timber

class PhotoSaveCallback(private val file: File, private val fragment: CardScanFragment) : ImageCapture.OnImageSavedCallback {

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        // The URI comes from the constructor's file, not from output.
        val savedUri = file.toUri()
        NavHostFragment.findNavController(fragment).navigate(ScanActions.createCardAction(savedUri.toString(), fragment.eventId, fragment.communityId))
        Timber.d("Image is successfully saved, saved URI:: $savedUri")
    }

    override fun onError(exc: ImageCaptureException) {
        Timber.e(exc, "Photo capture failed: ${exc.message}")
    }
}
