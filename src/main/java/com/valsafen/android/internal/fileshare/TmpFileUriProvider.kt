/*
 * Creates a temporary file and returns a FileProvider content Uri for it, so a caller gets a
 * shareable Uri in one call; the file is created first, then converted.
 */
package com.valsafen.android.internal.fileshare

import android.content.Context
import android.net.Uri
import com.valsafen.android.internal.files.TmpFileManager
import java.io.IOException
import javax.inject.Inject

class TmpFileUriProvider @Inject constructor(
    private val fileProviderUriGenerator: FileUriGenerator,
    private val tmpFileManager: TmpFileManager,
) {
    /**
     * Any IOException from creating the file reaches the caller, and no Uri is produced in that
     * case.
     */
    @Throws(IOException::class)
    fun createUri(context: Context, fileNameSuffix: String): Uri {
        val file = tmpFileManager.createTmpFile(fileNameSuffix)
        return fileProviderUriGenerator.toUri(context, file)
    }
}
