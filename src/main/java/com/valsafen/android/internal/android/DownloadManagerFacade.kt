package com.valsafen.android.internal.android

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap

internal class DownloadManagerFacade
@javax.inject.Inject
constructor(
    private val downloadManager: DownloadManager,
) {

    companion object {
        /**
         * Prefix used for exported files.
         */
        const val EXPORT_PREFIX = "export"

        /**
         * Prefix used for attachment files.
         */
        const val ATTACHMENT_PREFIX = "attachment"
    }

    /**
     * Downloads a file specified under given `url` and saves it on the device.
     */
    fun downloadFile(url: String, notificationTitle: String, fileNameWithoutExtension: String) {
        // The extension comes from url. For example, name "report" and a url ending in .pdf save
        // report.pdf in the public Downloads directory.
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(url)
        val request =
            DownloadManager.Request(Uri.parse(url))
                .setDescription(notificationTitle)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$fileNameWithoutExtension.$fileExtension")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // Returns at once while the download runs in DownloadManager. The returned id is
        // discarded, so callers cannot track the download.
        downloadManager.enqueue(request)
    }
}
