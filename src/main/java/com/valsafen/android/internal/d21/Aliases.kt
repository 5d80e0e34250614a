package com.valsafen.android.internal.d21

// okhttp3 under its renamed package name.
typealias b0 = okhttp3.OkHttpClient
typealias d0 = okhttp3.Request
typealias e0 = okhttp3.RequestBody
typealias f0 = okhttp3.Response
typealias v = okhttp3.HttpUrl
typealias w = okhttp3.Interceptor
typealias x = okhttp3.MediaType
typealias y = okhttp3.MultipartBody
typealias OkHttpClient = okhttp3.OkHttpClient
