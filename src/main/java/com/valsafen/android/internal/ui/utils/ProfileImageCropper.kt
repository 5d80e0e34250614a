/*
 * Builds a uCrop request for a profile picture with a square aspect ratio and a circular dimmed
 * overlay. Bottom controls and the grid are hidden. Output is JPEG, capped at 1024 pixels per
 * side, and is written to a fixed file in the app cache directory.
 */
package com.valsafen.android.internal.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.ColorInt
import com.yalantis.ucrop.UCrop
import java.io.File

class ProfileImageCropper {

    private fun buildCropOptions(@ColorInt activeControlsColor: Int?): UCrop.Options {
        return UCrop.Options().apply {
            // A null color leaves uCrop's default control color in place.
            activeControlsColor?.let { setActiveControlsWidgetColor(it) }
            setCircleDimmedLayer(true)
            setHideBottomControls(true)
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            withMaxResultSize(MAX_IMAGE_SIZE, MAX_IMAGE_SIZE)
            setShowCropGrid(false)
        }
    }

    fun buildCropper(
        context: Context,
        sourceImageUri: Uri,
        @ColorInt activeControlsColor: Int? = null
    ): UCrop {
        // The destination file name is fixed, so each crop writes to the same profile.jpg in the
        // cache.
        return UCrop.of(sourceImageUri, Uri.fromFile(File(context.cacheDir, PROFILE_FILE_NAME)))
            .withOptions(buildCropOptions(activeControlsColor))
            .withAspectRatio(ASPECT_RATIO, ASPECT_RATIO)
    }

    private companion object {

        const val MAX_IMAGE_SIZE = 1024
        const val PROFILE_FILE_NAME = "profile.jpg"
        /**
         * Equal x and y ratios of 1 give a square crop.
         */
        const val ASPECT_RATIO = 1f
    }
}
