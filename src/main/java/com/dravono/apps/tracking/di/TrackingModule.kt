/*
 * Supplies the tracking client to the singleton component, along with the two things it is built
 * from: a Room database and a Retrofit interface for the upload endpoint. The database and the
 * client are singletons, so every injection point shares one client over one database.
 */
package com.dravono.apps.tracking.di

import android.content.Context
import androidx.room.Room
import com.dravono.apps.tracking.data.db.TrackingDatabase
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.remote.TrackingApi
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.tracking.TrackingClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The tracking client and what it is built from: its own Room database, and the upload endpoint
 * at the configured tracking URL, which takes the batch as a plain string body.
 */
@Module
@InstallIn(SingletonComponent::class)
class TrackingModule {

    @Provides
    @Singleton
    fun provideTrackingDatabase(context: Context): TrackingDatabase =
        Room.databaseBuilder(context, TrackingDatabase::class.java, DATABASE_NAME).build()

    /**
     * Not scoped, so each request for TrackingApi builds a new Retrofit instance; the singleton
     * client asks for one only once. Retrofit rejects a trackingUrl whose path does not end in a
     * slash.
     */
    @Provides
    fun provideTrackingApi(config: AppConfig2, httpClient: OkHttpClient): TrackingApi =
        Retrofit.Builder()
            .baseUrl(config.trackingUrl)
            .client(httpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(TrackingApi::class.java)

    @Provides
    @Singleton
    fun provideTrackingClient(
        database: TrackingDatabase,
        api: TrackingApi,
        schedulers: SchedulerProvider,
    ): TrackingClient = TrackingClient(database, api, schedulers)

    private companion object {
        // Also used as the database's file name; changing it opens a new, empty database and
        // leaves the old file in place.
        const val DATABASE_NAME = "tracking"
    }
}
