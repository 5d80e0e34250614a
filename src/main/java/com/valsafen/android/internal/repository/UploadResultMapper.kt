/*
 * Pairs the create-upload-url response with the file info it was requested for, so FileUploader's
 * next step gets the server fields and the local file details in one value.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.CreateUploadUrlMutation
import com.valsafen.android.internal.fileupload.FileUploadInfo
import io.reactivex.rxjava3.functions.Function

/**
 * Maps [CreateUploadUrlMutation.Data] to [UploadMutationResult], using the given [FileUploadInfo].
 */
internal class UploadResultMapper(
    private val uploadInfo: FileUploadInfo
) : Function<CreateUploadUrlMutation.Data, UploadMutationResult> {

    override fun apply(data: CreateUploadUrlMutation.Data): UploadMutationResult {
        return UploadMutationResult(data.result, uploadInfo)
    }
}
