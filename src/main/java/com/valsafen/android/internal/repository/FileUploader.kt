/*
 * Uploads the content behind a Uri in three steps: resolve its file name and MIME type, ask the
 * core API for an upload URL, then send the bytes to that URL with the returned form fields. The
 * whole chain is subscribed on the IO scheduler and emits an UploadResult pointing at the remote
 * file URL. An error in any step fails the Single instead of emitting.
 */
package com.valsafen.android.internal.repository

import android.net.Uri
import com.valsafen.android.internal.api.CoreApiClient
import com.valsafen.android.internal.fileupload.FileUploadInfo
import com.valsafen.android.internal.fileupload.FileUploadInfoResolver
import com.valsafen.android.internal.graphqlcache.FileUploadClient
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.upload.UploadResult
import io.reactivex.rxjava3.core.Single
import java.io.FileNotFoundException
import java.util.Locale
import javax.inject.Inject

class FileUploader @Inject constructor(
    private val fileUploadInfoResolver: FileUploadInfoResolver,
    private val coreClient: CoreApiClient,
    private val amazonClient: FileUploadClient,
    private val schedulerProvider: SchedulerProvider,
) : UploadService {

    override fun getAttachment(uri: Uri): Single<UploadResult?> {
        return fetchUploadInfo(uri)
                .flatMap { uploadInfo ->
                    coreClient
                            .createUploadUrl(
                                    name = uploadInfo.fileName,
                                    contentType = uploadInfo.mimeType
                            )
                            .map(UploadResultMapper(uploadInfo))
                }.flatMap { (result, uploadInfo) ->
                    amazonClient.uploadBytes(
                            fields = result.fields.associate { it.name.lowercase(Locale.ENGLISH) to it.value },
                            mimeType = uploadInfo.mimeType,
                            bytes = requireNotNull(fileUploadInfoResolver.readBytes(uploadInfo.uri)),
                            uploadUrl = result.url
                    ).toSingleDefault(UploadResult(
                            remoteUrl = result.fileUrl,
                            mimeType = uploadInfo.mimeType,
                            fileName = uploadInfo.fileName
                    ))
                }
                .subscribeOn(schedulerProvider.ioScheduler)
    }

    private fun fetchUploadInfo(uri: Uri): Single<FileUploadInfo> {
        return Single.fromCallable { lookupUploadInfo(uri) }
    }

    /**
     * A Uri that cannot be resolved becomes a FileNotFoundException, and fromCallable delivers it
     * as an error of the Single.
     */
    @Throws(FileNotFoundException::class)
    private fun lookupUploadInfo(uri: Uri): FileUploadInfo {
        return fileUploadInfoResolver.resolve(uri) ?: throw FileNotFoundException("No access to uri: $uri")
    }
}
