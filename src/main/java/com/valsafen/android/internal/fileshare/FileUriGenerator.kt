/*
 * Turns a local File into a content Uri through androidx FileProvider, using an authority made of
 * the configured application id plus the ".fileprovider" suffix.
 */
package com.valsafen.android.internal.fileshare

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.valsafen.android.internal.config.AppConfig
import java.io.File
import javax.inject.Inject

class FileUriGenerator @Inject constructor(
    private val applicationConfig: AppConfig,
) {
    fun toUri(context: Context, file: File): Uri {
        // The authority must match the provider declared in the manifest, for example id X gives
        // X.fileprovider; getUriForFile throws IllegalArgumentException when the file is outside
        // the provider's configured paths.
        return FileProvider.getUriForFile(
            context,
            applicationConfig.applicationId + ".fileprovider",
            file
        )
    }
}
