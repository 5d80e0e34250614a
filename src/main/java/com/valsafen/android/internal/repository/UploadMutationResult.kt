package com.valsafen.android.internal.repository

/** The name the upload mapper gives the mutation result paired with its file info. */
internal typealias UploadMutationResult = UploadResultAndUploadInfo
