package com.valsafen.android.internal.files

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Temporary files live in one folder under the app's cache directory (a FileProvider cache path),
 * emptied at each app start.
 */
@Singleton
class TmpFileManager @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    private val tmpDir: File
        get() = File(context.cacheDir, TMP_DIR).apply { mkdirs() }

    @Throws(IOException::class)
    fun createTmpFile(fileNameSuffix: String): File = File.createTempFile(TMP_PREFIX, fileNameSuffix, tmpDir)

    fun clearTmpFiles() {
        tmpDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    private companion object {
        const val TMP_DIR = "tmp"
        const val TMP_PREFIX = "tmp_"
    }
}
