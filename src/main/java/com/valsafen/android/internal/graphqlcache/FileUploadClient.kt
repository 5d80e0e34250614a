package com.valsafen.android.internal.graphqlcache

import android.net.Uri
import com.google.gson.Gson
import com.valsafen.android.internal.bu0.c
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.d21.b0
import com.valsafen.android.internal.d21.e0
import com.valsafen.android.internal.d21.w
import com.valsafen.android.internal.d21.x
import com.valsafen.android.internal.d21.y
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.valsafen.android.internal.s81.h
import com.valsafen.android.internal.t81.a
import com.valsafen.android.internal.network2.UploadApi
import java.io.File

class FileUploadClient @com.valsafen.android.internal.sv0.a constructor(
    config: AppConfig,
    gson: Gson,
    @NetworkLogger networkLogger: w?,
) {
    private val api: UploadApi

    init {
        val httpClientBuilder = okhttp3.OkHttpClient.Builder()
        if (networkLogger != null) {
            httpClientBuilder.addInterceptor(networkLogger)
        }

        // The Retrofit-style client shares the configured base URL, the optionally logged HTTP
        // client and the Gson converter for all uploads.
        api = retrofit2.Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(httpClientBuilder.build())
            .addConverterFactory(a.g(gson))
            .addCallAdapterFactory(h.a())
            .build()
            .create(UploadApi::class.java)
    }

    private fun upload(
        fields: Map<String, String>,
        fileName: String?,
        filePart: e0,
        uploadUrl: String
    ): c {

        // Each form field is sent as its own plain-text multipart part, keyed by field name.
        val fieldBodies: Map<String, e0> = fields.mapValues {
            it.value.toRequestBody(y.FORM)
        }

        // The file part is always named "file"; a null file name is passed through unchanged.
        val file = okhttp3.MultipartBody.Part.createFormData("file", fileName, filePart)

        return api.upload(fieldBodies, file, uploadUrl)
    }

    fun uploadBytes(
        fields: Map<String, String>,
        mimeType: String,
        bytes: ByteArray,
        uploadUrl: String,
    ): c {
        // Raw bytes are sent with no file name, typed by the caller's MIME type.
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
    ): c {
        // Fails if the URI has no path; the file is read from local storage.
        val file = File(uri.path!!)
        // The content type is always image/jpeg, whatever the file actually holds.
        val requestFile = file.asRequestBody("image/jpeg".toMediaType())
        return upload(
            fields,
            file.name,
            requestFile,
            path
        )
    }
}
