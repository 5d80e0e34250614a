/*
 * Groups the upload mutation's result with the matching file upload details into one value.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.CreateUploadUrlMutation
import com.valsafen.android.internal.fileupload.FileUploadInfo

internal data class UploadResultAndUploadInfo(
    val uploadResult: CreateUploadUrlMutation.Result,
    val uploadInfo: FileUploadInfo
)
