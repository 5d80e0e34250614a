/*
 * Creates the JSON converters and Retrofit clients for three APIs, all sharing the injected
 * OkHttpClient. LogoutApi uses plain Moshi, UploadApi uses the named Gson with RxJava 3 call
 * adapters, and TwitterApi uses Moshi with a ZonedDateTime adapter. No provider is scoped, so each
 * injection builds a new Retrofit instance.
 */
package com.valsafen.android.internal.di3

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.moshi.Moshi
import com.valsafen.android.internal.datetime.ZonedDateTimeAdapter
import com.valsafen.android.internal.network2.LogoutApi
import com.valsafen.android.internal.network2.TwitterApi
import com.valsafen.android.internal.network2.UploadApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import java.time.ZonedDateTime
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Builds a new Moshi on every call, and only TwitterApi gets this ZonedDateTime support.
     */
    private fun createMoshi(): Moshi = Moshi.Builder().add(ZonedDateTime::class.java, ZonedDateTimeAdapter())
        .build()

    @Provides
    @Named("obsolete")
    fun provideGson(): Gson {
        // Only @Expose fields are read or written, nulls are written out as JSON null, and lenient
        // parsing accepts loosely formed JSON.
        return GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .serializeNulls()
            .setLenient()
            .create()
    }

    @Provides
    fun provideConnectService(httpClient: OkHttpClient): LogoutApi {
        // Unlike UploadApi, no call adapter is added here, so LogoutApi methods cannot return
        // RxJava types.
        return Retrofit.Builder()
            .baseUrl("https://connect.events.example/")
            .client(httpClient)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(LogoutApi::class.java)
    }

    @Provides
    fun provideApiService(@Named("obsolete") gson: Gson, httpClient: OkHttpClient): UploadApi = Retrofit.Builder()
        .baseUrl("https://api.platform.example")
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
        .create(UploadApi::class.java)

    @Provides
    fun provideMoshiApiService(httpClient: OkHttpClient): TwitterApi = Retrofit.Builder()
        .baseUrl("https://api.platform.example")
        .client(httpClient)
        .addConverterFactory(MoshiConverterFactory.create(createMoshi()))
        .build()
        .create(TwitterApi::class.java)
}
