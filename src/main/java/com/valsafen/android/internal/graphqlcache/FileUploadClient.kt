/*
 * Sends multipart uploads through a Retrofit UploadApi that is built once when the object is
 * constructed. Both public methods wrap their payload in a RequestBody and pass it to the private
 * upload. That method adds the text form fields and a part named "file". With the RxJava3 adapter,
 * nothing is sent until the returned Completable is subscribed.
 */
package com.valsafen.android.internal.graphqlcache

import android.net.Uri
import com.google.gson.Gson
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.network2.UploadApi
import io.reactivex.rxjava3.core.Completable
import java.io.File
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class FileUploadClient @javax.inject.Inject constructor(
    config: AppConfig,
    gson: Gson,
    @NetworkLogger networkLogger: Interceptor?,
) {
    private val api: UploadApi

    init {
        val httpClientBuilder = okhttp3.OkHttpClient.Builder()
        // The logger is optional; when it is null, the client has no interceptors.
        if (networkLogger != null) {
            httpClientBuilder.addInterceptor(networkLogger)
        }

        // Retrofit throws here, at construction time, if config.baseUrl is malformed.
        api = retrofit2.Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(httpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(UploadApi::class.java)
    }

    private fun upload(
        fields: Map<String, String>,
        fileName: String?,
        filePart: RequestBody,
        uploadUrl: String
    ): Completable {

        // Each value becomes a form-data text body; for example, "userId" to "42" is sent as a
        // plain form field.
        val fieldBodies: Map<String, RequestBody> = fields.mapValues {
            it.value.toRequestBody(okhttp3.MultipartBody.FORM)
        }

        // A null fileName, as uploadBytes passes, leaves the filename attribute out of the part's
        // Content-Disposition.
        val file = okhttp3.MultipartBody.Part.createFormData("file", fileName, filePart)

        return api.upload(fieldBodies, file, uploadUrl)
    }

    fun uploadBytes(
        fields: Map<String, String>,
        mimeType: String,
        bytes: ByteArray,
        uploadUrl: String,
    ): Completable {
        // toMediaType throws IllegalArgumentException if mimeType is malformed.
        return upload(
            fields,
            null,
            bytes.toRequestBody(mimeType.toMediaType()),
            uploadUrl
        )
    }

    fun uploadImage(
        fields: Map<String, String>,
        uri: Uri,
        path: String,
    ): Completable {
        // Throws NullPointerException if the Uri has no path; only that path is used to open the
        // file.
        val file = File(uri.path!!)
        // The part is always labelled image/jpeg, and the file is read when the request is
        // written, not here.
        val requestFile = file.asRequestBody("image/jpeg".toMediaType())
        return upload(
            fields,
            file.name,
            requestFile,
            path
        )
    }
}
