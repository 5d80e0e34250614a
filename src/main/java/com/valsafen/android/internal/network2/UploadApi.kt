/*
 * Retrofit multipart upload to a caller-supplied path, reported as an RxJava Completable.
 */
package com.valsafen.android.internal.network2

import io.reactivex.rxjava3.core.Completable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

interface UploadApi {
    /**
     * With encoded set to true, the url value is inserted as given, so its slashes stay path
     * separators; the wildcard suppression gives Retrofit the exact map type it needs.
     */
    @Multipart
    @POST("{url}")
    fun upload(
        @PartMap partMap: @JvmSuppressWildcards Map<String, RequestBody>,
        @Part parts: MultipartBody.Part,
        @Path("url", encoded = true) path: String
    ): Completable
}
