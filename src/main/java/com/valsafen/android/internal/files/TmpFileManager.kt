package com.valsafen.android.internal.files

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * Hands out temporary files in one folder of the app's cache, and empties that folder when the
 * app starts, so files shared or cropped in an earlier run do not pile up.
 */
class TmpFileManager @Inject constructor(@ApplicationContext private val context: Context) {

    private val tmpDir: File
        get() = File(context.cacheDir, TMP_DIR).apply { mkdirs() }

    /**
     * The suffix ends the file name, for example an extension such as ".jpg".
     */
    @Throws(IOException::class)
    fun createTmpFile(suffix: String): File = File.createTempFile(PREFIX, suffix, tmpDir)

    /**
     * Deletes every file left in the temporary folder.
     */
    fun clearTmpFiles() {
        tmpDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    private companion object {
        const val TMP_DIR = "tmp"
        const val PREFIX = "tmp_"
    }
}
