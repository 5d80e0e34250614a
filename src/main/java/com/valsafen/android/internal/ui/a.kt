/*
 * Keys a File by its path, adding a colon and lastModified when the flag is set, so an edited file
 * gets a new key.
 */
package com.valsafen.android.internal.ui

import coil.request.Options
import java.io.File

internal class a(private val addLastModifiedToFileCacheKey: Boolean) : b<File> {

    override fun a(data: File, options: Options): String {
        return if (addLastModifiedToFileCacheKey) "${data.path}:${data.lastModified()}" else data.path
    }
}
