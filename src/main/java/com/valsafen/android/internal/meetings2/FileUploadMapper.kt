/*
 * Turns a file-upload mutation response into an UploadRequest holding the target URL, form fields
 * and file bytes. It first checks the local file size against the server's limit, then reads the
 * file through the repository's resolver.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.RequestFileUploadMutation
import com.valsafen.android.internal.errors.UploadSizeExceededException
import com.valsafen.android.internal.fileupload.FileUploadInfo
import io.reactivex.rxjava3.functions.Function
import java.util.Locale

internal class FileUploadMapper(
    private val fileUploadInfo: FileUploadInfo,
    private val chatsRepository: ChatsRepository
) : Function<RequestFileUploadMutation.Data, UploadRequest> {
    fun mapUpload(it: RequestFileUploadMutation.Data): UploadRequest {
        // Only the first upload entry is used; an empty list makes first() throw
        // NoSuchElementException.
        val upload = it.requestFileUpload.first()
        val maxSize = upload.postUploadUrl.maxSizeInBytes.toLong()
        // A file exactly at the limit passes; for example, size 5000001 against a maximum of
        // 5000000 throws.
        if (fileUploadInfo.size > maxSize) {
            throw UploadSizeExceededException(
                "Max chat api upload size exceeded!",
                fileUploadInfo.size, maxSize
            )
        }
        // requireNotNull throws IllegalArgumentException if the resolver returns null, so no
        // request is built without bytes.
        val bytes = requireNotNull(this.chatsRepository.fileUploadInfoResolver.readBytes(fileUploadInfo.uri))
        // Field names are lowercased with Locale.ENGLISH so the result does not depend on the
        // device locale; if two names match after lowercasing, associate keeps the last value.
        return UploadRequest(
            fileUrl = upload.postUploadUrl.url,
            fields = upload.postUploadUrl.fields.associate { f -> f.name.lowercase(Locale.ENGLISH) to f.value },
            dataToSend = bytes,
            uploadId = upload.id
        )
    }

    override fun apply(it: RequestFileUploadMutation.Data): UploadRequest = mapUpload(it)
}
